/*
 * Binds a fixed list of categories to chip views in a RecyclerView: each row inflates one chip,
 * shows the category's name and tints the chip's background. The list and the fallback colour are
 * given once at construction and read on every bind.
 */
package com.galteren.next.view.feed.categorias.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galteren.next.data.modelos.CategoryResult.Categoria;
import com.galteren.next.databinding.CanalChipBinding;

import java.util.List;

/**
 * The categories of a post as chips, each in its own colour or, without one, the company's.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    private final String primaryColor;
    private final List<Categoria> categorias;

    public CategoryAdapter(String primaryColor, List<Categoria> categorias) {
        this.primaryColor = primaryColor;
        this.categorias = categorias;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder(CanalChipBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        Categoria categoria = categorias.get(position);
        holder.binding.tituloChip.setText(categoria.getNombre());
        // An empty or null category colour falls back to primaryColor, so a category with colour
        // "" gets the shared colour. Either string must parse with Color.parseColor, which throws
        // IllegalArgumentException otherwise.
        String color = categoria.getColor() != null && !categoria.getColor().isEmpty() ? categoria.getColor() : primaryColor;
        ViewCompat.setBackgroundTintList(holder.binding.tituloChip, ColorStateList.valueOf(Color.parseColor(color)));
    }

    @Override
    public int getItemCount() {
        return categorias.size();
    }

    /**
     * Keeps the chip binding so each bind reaches tituloChip without looking it up again.
     */
    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        final CanalChipBinding binding;

        CategoryViewHolder(CanalChipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
