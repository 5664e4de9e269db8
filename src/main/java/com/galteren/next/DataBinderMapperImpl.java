package com.galteren.next;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galteren.next.databinding.ActivityBugsHandlerBindingImpl;
import com.galteren.next.databinding.ActivityEventoDetalleBindingImpl;
import com.galteren.next.databinding.CustomDialogBindingImpl;
import com.galteren.next.databinding.FragmentBirthdayItemListSkeletonBindingImpl;
import com.galteren.next.databinding.FragmentCanalBindingImpl;
import com.galteren.next.databinding.FragmentCanalSkeletonBindingImpl;
import com.galteren.next.databinding.FragmentConferenciaDetalleBindingImpl;
import com.galteren.next.databinding.FragmentDetalleContenidoBindingImpl;
import com.galteren.next.databinding.FragmentDetalleContenidoCopBindingImpl;
import com.galteren.next.databinding.FragmentItinerarioBindingImpl;
import com.galteren.next.databinding.FragmentNotificationItemListSkeletonBindingImpl;
import com.galteren.next.databinding.FragmentSkeletonDocumentsListBindingImpl;
import com.galteren.next.databinding.FragmentTransporteBindingImpl;
import com.galteren.next.databinding.FragmentVenueBindingImpl;
import com.galteren.next.databinding.ItemDocumentoBindingImpl;
import com.galteren.next.databinding.ItemEventoBindingImpl;
import com.galteren.next.databinding.ItemFeedCommentBindingImpl;
import com.galteren.next.databinding.ItemFeedFeaturedNewsBindingImpl;
import com.galteren.next.databinding.ItemFeedNewsBindingImpl;
import com.galteren.next.databinding.ItemFeedNewsDetalleBindingImpl;
import com.galteren.next.databinding.ItemFeedNormalBindingImpl;
import com.galteren.next.databinding.ItemFeedNormalDetalleBindingImpl;
import com.galteren.next.databinding.ItemFeedNormalGrupoBindingImpl;
import com.galteren.next.databinding.ItemHidePollResultsBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBUGSHANDLER = 1;

  private static final int LAYOUT_ACTIVITYEVENTODETALLE = 2;

  private static final int LAYOUT_CUSTOMDIALOG = 3;

  private static final int LAYOUT_FRAGMENTBIRTHDAYITEMLISTSKELETON = 4;

  private static final int LAYOUT_FRAGMENTCANAL = 5;

  private static final int LAYOUT_FRAGMENTCANALSKELETON = 6;

  private static final int LAYOUT_FRAGMENTCONFERENCIADETALLE = 7;

  private static final int LAYOUT_FRAGMENTDETALLECONTENIDO = 8;

  private static final int LAYOUT_FRAGMENTDETALLECONTENIDOCOP = 9;

  private static final int LAYOUT_FRAGMENTITINERARIO = 10;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONITEMLISTSKELETON = 11;

  private static final int LAYOUT_FRAGMENTSKELETONDOCUMENTSLIST = 12;

  private static final int LAYOUT_FRAGMENTTRANSPORTE = 13;

  private static final int LAYOUT_FRAGMENTVENUE = 14;

  private static final int LAYOUT_ITEMDOCUMENTO = 15;

  private static final int LAYOUT_ITEMEVENTO = 16;

  private static final int LAYOUT_ITEMFEEDCOMMENT = 17;

  private static final int LAYOUT_ITEMFEEDFEATUREDNEWS = 18;

  private static final int LAYOUT_ITEMFEEDNEWS = 19;

  private static final int LAYOUT_ITEMFEEDNEWSDETALLE = 20;

  private static final int LAYOUT_ITEMFEEDNORMAL = 21;

  private static final int LAYOUT_ITEMFEEDNORMALDETALLE = 22;

  private static final int LAYOUT_ITEMFEEDNORMALGRUPO = 23;

  private static final int LAYOUT_ITEMHIDEPOLLRESULTS = 24;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galteren.next.R.layout.activity_bugs_handler, LAYOUT_ACTIVITYBUGSHANDLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galteren.next.R.layout.activity_evento_detalle, LAYOUT_ACTIVITYEVENTODETALLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galteren.next.R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galteren.next.R.layout.fragment_birthday_item_list_skeleton, LAYOUT_FRAGMENTBIRTHDAYITEMLISTSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galteren.next.R.layout.fragment_canal, LAYOUT_FRAGMENTCANAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galteren.next.R.layout.fragment_canal_skeleton, LAYOUT_FRAGMENTCANALSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galteren.next.R.layout.fragment_conferencia_detalle, LAYOUT_FRAGMENTCONFERENCIADETALLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galteren.next.R.layout.fragment_detalle_contenido, LAYOUT_FRAGMENTDETALLECONTENIDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galteren.next.R.layout.fragment_detalle_contenido_cop, LAYOUT_FRAGMENTDETALLECONTENIDOCOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galteren.next.R.layout.fragment_itinerario, LAYOUT_FRAGMENTITINERARIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galteren.next.R.layout.fragment_notification_item_list_skeleton, LAYOUT_FRAGMENTNOTIFICATIONITEMLISTSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galteren.next.R.layout.fragment_skeleton_documents_list, LAYOUT_FRAGMENTSKELETONDOCUMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galteren.next.R.layout.fragment_transporte, LAYOUT_FRAGMENTTRANSPORTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galteren.next.R.layout.fragment_venue, LAYOUT_FRAGMENTVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galteren.next.R.layout.item_documento, LAYOUT_ITEMDOCUMENTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galteren.next.R.layout.item_evento, LAYOUT_ITEMEVENTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galteren.next.R.layout.item_feed_comment, LAYOUT_ITEMFEEDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galteren.next.R.layout.item_feed_featured_news, LAYOUT_ITEMFEEDFEATUREDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galteren.next.R.layout.item_feed_news, LAYOUT_ITEMFEEDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galteren.next.R.layout.item_feed_news_detalle, LAYOUT_ITEMFEEDNEWSDETALLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galteren.next.R.layout.item_feed_normal, LAYOUT_ITEMFEEDNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galteren.next.R.layout.item_feed_normal_detalle, LAYOUT_ITEMFEEDNORMALDETALLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galteren.next.R.layout.item_feed_normal_grupo, LAYOUT_ITEMFEEDNORMALGRUPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galteren.next.R.layout.item_hide_poll_results, LAYOUT_ITEMHIDEPOLLRESULTS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUGSHANDLER: {
          if ("layout/activity_bugs_handler_0".equals(tag)) {
            return new ActivityBugsHandlerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bugs_handler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTODETALLE: {
          if ("layout/activity_evento_detalle_0".equals(tag)) {
            return new ActivityEventoDetalleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evento_detalle is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOG: {
          if ("layout/custom_dialog_0".equals(tag)) {
            return new CustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIRTHDAYITEMLISTSKELETON: {
          if ("layout/fragment_birthday_item_list_skeleton_0".equals(tag)) {
            return new FragmentBirthdayItemListSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_birthday_item_list_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANAL: {
          if ("layout/fragment_canal_0".equals(tag)) {
            return new FragmentCanalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_canal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANALSKELETON: {
          if ("layout/fragment_canal_skeleton_0".equals(tag)) {
            return new FragmentCanalSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_canal_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFERENCIADETALLE: {
          if ("layout/fragment_conferencia_detalle_0".equals(tag)) {
            return new FragmentConferenciaDetalleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conferencia_detalle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETALLECONTENIDO: {
          if ("layout/fragment_detalle_contenido_0".equals(tag)) {
            return new FragmentDetalleContenidoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detalle_contenido is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETALLECONTENIDOCOP: {
          if ("layout/fragment_detalle_contenido_cop_0".equals(tag)) {
            return new FragmentDetalleContenidoCopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detalle_contenido_cop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITINERARIO: {
          if ("layout/fragment_itinerario_0".equals(tag)) {
            return new FragmentItinerarioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_itinerario is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONITEMLISTSKELETON: {
          if ("layout/fragment_notification_item_list_skeleton_0".equals(tag)) {
            return new FragmentNotificationItemListSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_item_list_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKELETONDOCUMENTSLIST: {
          if ("layout/fragment_skeleton_documents_list_0".equals(tag)) {
            return new FragmentSkeletonDocumentsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skeleton_documents_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSPORTE: {
          if ("layout/fragment_transporte_0".equals(tag)) {
            return new FragmentTransporteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transporte is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVENUE: {
          if ("layout/fragment_venue_0".equals(tag)) {
            return new FragmentVenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_venue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENTO: {
          if ("layout/item_documento_0".equals(tag)) {
            return new ItemDocumentoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_documento is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTO: {
          if ("layout/item_evento_0".equals(tag)) {
            return new ItemEventoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evento is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDCOMMENT: {
          if ("layout/item_feed_comment_0".equals(tag)) {
            return new ItemFeedCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDFEATUREDNEWS: {
          if ("layout/item_feed_featured_news_0".equals(tag)) {
            return new ItemFeedFeaturedNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_featured_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDNEWS: {
          if ("layout/item_feed_news_0".equals(tag)) {
            return new ItemFeedNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDNEWSDETALLE: {
          if ("layout/item_feed_news_detalle_0".equals(tag)) {
            return new ItemFeedNewsDetalleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_news_detalle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDNORMAL: {
          if ("layout/item_feed_normal_0".equals(tag)) {
            return new ItemFeedNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDNORMALDETALLE: {
          if ("layout/item_feed_normal_detalle_0".equals(tag)) {
            return new ItemFeedNormalDetalleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_normal_detalle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDNORMALGRUPO: {
          if ("layout/item_feed_normal_grupo_0".equals(tag)) {
            return new ItemFeedNormalGrupoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_normal_grupo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHIDEPOLLRESULTS: {
          if ("layout/item_hide_poll_results_0".equals(tag)) {
            return new ItemHidePollResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hide_poll_results is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "documentoViewModel");
      sKeys.put(2, "eventoViewModel");
      sKeys.put(3, "feedViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/activity_bugs_handler_0", com.galteren.next.R.layout.activity_bugs_handler);
      sKeys.put("layout/activity_evento_detalle_0", com.galteren.next.R.layout.activity_evento_detalle);
      sKeys.put("layout/custom_dialog_0", com.galteren.next.R.layout.custom_dialog);
      sKeys.put("layout/fragment_birthday_item_list_skeleton_0", com.galteren.next.R.layout.fragment_birthday_item_list_skeleton);
      sKeys.put("layout/fragment_canal_0", com.galteren.next.R.layout.fragment_canal);
      sKeys.put("layout/fragment_canal_skeleton_0", com.galteren.next.R.layout.fragment_canal_skeleton);
      sKeys.put("layout/fragment_conferencia_detalle_0", com.galteren.next.R.layout.fragment_conferencia_detalle);
      sKeys.put("layout/fragment_detalle_contenido_0", com.galteren.next.R.layout.fragment_detalle_contenido);
      sKeys.put("layout/fragment_detalle_contenido_cop_0", com.galteren.next.R.layout.fragment_detalle_contenido_cop);
      sKeys.put("layout/fragment_itinerario_0", com.galteren.next.R.layout.fragment_itinerario);
      sKeys.put("layout/fragment_notification_item_list_skeleton_0", com.galteren.next.R.layout.fragment_notification_item_list_skeleton);
      sKeys.put("layout/fragment_skeleton_documents_list_0", com.galteren.next.R.layout.fragment_skeleton_documents_list);
      sKeys.put("layout/fragment_transporte_0", com.galteren.next.R.layout.fragment_transporte);
      sKeys.put("layout/fragment_venue_0", com.galteren.next.R.layout.fragment_venue);
      sKeys.put("layout/item_documento_0", com.galteren.next.R.layout.item_documento);
      sKeys.put("layout/item_evento_0", com.galteren.next.R.layout.item_evento);
      sKeys.put("layout/item_feed_comment_0", com.galteren.next.R.layout.item_feed_comment);
      sKeys.put("layout/item_feed_featured_news_0", com.galteren.next.R.layout.item_feed_featured_news);
      sKeys.put("layout/item_feed_news_0", com.galteren.next.R.layout.item_feed_news);
      sKeys.put("layout/item_feed_news_detalle_0", com.galteren.next.R.layout.item_feed_news_detalle);
      sKeys.put("layout/item_feed_normal_0", com.galteren.next.R.layout.item_feed_normal);
      sKeys.put("layout/item_feed_normal_detalle_0", com.galteren.next.R.layout.item_feed_normal_detalle);
      sKeys.put("layout/item_feed_normal_grupo_0", com.galteren.next.R.layout.item_feed_normal_grupo);
      sKeys.put("layout/item_hide_poll_results_0", com.galteren.next.R.layout.item_hide_poll_results);
    }
  }
}
