/*
 * Loads surveys and submits answers through a DataManager built from the attached view, and passes
 * the results back to that view. attachView must come before either request, because it creates
 * the DataManager. The attached view has to be an Activity because of the cast. Only the
 * submission subscription is stored, so detachView cancels a pending submission but not a load.
 */
package com.galteren.next.view.encuestaDesvinculado.main;

import android.app.Activity;
import android.util.Log;

import com.galteren.next.data.DataManager;
import com.galteren.next.data.modelos.EncuestaDesvinculado;
import com.galteren.next.data.modelos.ResponderEncuesta;
import com.galteren.next.view.base.BasePresenter;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;

public class EncuestaDesvinculadoPresenter extends BasePresenter<EncuestaDesvinculadoMvpView> {

    Subscription mSubscription;
    DataManager mDataManager;
    String TAG = " BottomComunasPresenter";

    @Override
    public void attachView(EncuestaDesvinculadoMvpView mvpView) {
        // Built before super.attachView, so the DataManager exists by the time the view is
        // registered.
        mDataManager = new DataManager((Activity)mvpView);
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    public void getEncuesta(){
        mDataManager.getEncuestas()
                .subscribe(new Subscriber<ArrayList<EncuestaDesvinculado>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any load error is reported to the view as failure, the same callback
                        // that submission errors use.
                        getMvpView().failure();
                        Log.e("-->Encuesta", e.getMessage());
                    }

                    @Override
                    public void onNext(ArrayList<EncuestaDesvinculado> encuestas) {
                        getMvpView().setEncuestas(encuestas);
                    }
                });
    }

    public void responderEncuesta(int id, ResponderEncuesta data) {
        // Stored so detachView can unsubscribe it; a new call overwrites the previous reference.
        mSubscription = mDataManager.responderEncuesta(id, data)
                .subscribe(new Subscriber<ResponderEncuesta>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().failure();
                        Log.e("-->", e.getMessage());
                    }

                    @Override
                    public void onNext(ResponderEncuesta encuestas) {
                        // Each emitted response counts as success; the response body itself is not
                        // read.
                        getMvpView().successEncuesta();
                    }
                });
    }

}
