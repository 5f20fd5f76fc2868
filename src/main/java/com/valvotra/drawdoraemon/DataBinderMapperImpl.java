/*
 * Maps layout resource ids to generated binding classes for the app's thirteen data-bound layouts.
 * A static SparseIntArray translates each R.layout id into a local constant from 1 to 13. b
 * switches on that constant, checks the root view's tag and constructs the matching binding
 * implementation. Layouts not in the table yield null from b. a returns a list holding one
 * instance of the base adapters' DataBinderMapperImpl. c, the multi-view variant, only validates a
 * tag and returns null for every input.
 */
package com.valvotra.drawdoraemon;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import b.k.b_2;
import b.k.c_2;

import app.drawing.core.databinding.ATempLayoutBindingImpl;
import app.drawing.core.databinding.AdsItemBindingImpl;
import app.drawing.core.databinding.AppNameItemBindingImpl;
import app.drawing.core.databinding.DrawFragmentBindingImpl;
import app.drawing.core.databinding.InfoActivityBindingImpl;
import app.drawing.core.databinding.InfosFragmentBindingImpl;
import app.drawing.core.databinding.MainFragmentBindingImpl;
import app.drawing.core.databinding.NoteDrawItemBindingImpl;
import app.drawing.core.databinding.OptionFragmentBindingImpl;
import app.drawing.core.databinding.SavedFragmentBindingImpl;
import app.drawing.core.databinding.ThemeFragmentBindingImpl;
import app.drawing.core.databinding.TitleItemBindingImpl;
import app.drawing.core.databinding.TitleWithIconItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends b_2 {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and b treats 0 as
   * a layout this mapper does not handle.
   */
  private static final int LAYOUT_ATEMPLAYOUT = 1;

  private static final int LAYOUT_ADSITEM = 2;

  private static final int LAYOUT_APPNAMEITEM = 3;

  private static final int LAYOUT_DRAWFRAGMENT = 4;

  private static final int LAYOUT_INFOACTIVITY = 5;

  private static final int LAYOUT_INFOSFRAGMENT = 6;

  private static final int LAYOUT_MAINFRAGMENT = 7;

  private static final int LAYOUT_NOTEDRAWITEM = 8;

  private static final int LAYOUT_OPTIONFRAGMENT = 9;

  private static final int LAYOUT_SAVEDFRAGMENT = 10;

  private static final int LAYOUT_THEMEFRAGMENT = 11;

  private static final int LAYOUT_TITLEITEM = 12;

  private static final int LAYOUT_TITLEWITHICONITEM = 13;

  /**
   * Sized for the thirteen entries added below; keys are R.layout ids, values are the local
   * constants.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each put pairs one layout with its constant; a layout added to the app needs a put here and
    // a matching case in b, or b returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_temp_layout, LAYOUT_ATEMPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_item, LAYOUT_ADSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_name_item, LAYOUT_APPNAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.draw_fragment, LAYOUT_DRAWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_activity, LAYOUT_INFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.infos_fragment, LAYOUT_INFOSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_draw_item, LAYOUT_NOTEDRAWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_fragment, LAYOUT_OPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_fragment, LAYOUT_SAVEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theme_fragment, LAYOUT_THEMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_item, LAYOUT_TITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_with_icon_item, LAYOUT_TITLEWITHICONITEM);
  }

  @Override
  public List<b_2> a() {
    ArrayList<b_2> result = new ArrayList<b_2>(1);
    // A fresh mapper instance is created on each call; the list is sized for exactly this one
    // entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding b(c_2 bindingComponent, View view, int layoutId) {
    // For example R.layout.ads_item maps to 2 (LAYOUT_ADSITEM), while an id not put into the table
    // maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views of known layouts are checked, so an untagged view of an unknown layout still
      // just gets null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows this pattern: the exact tag string builds the binding, and anything
        // else throws with the received tag in the message.
        case  LAYOUT_ATEMPLAYOUT: {
          // equals is called on the expected string with the tag Object, so a tag that is not this
          // exact String, including a non-String tag, fails.
          if ("layout/a_temp_layout_0".equals(tag)) {
            return new ATempLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_temp_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSITEM: {
          if ("layout/ads_item_0".equals(tag)) {
            return new AdsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPNAMEITEM: {
          if ("layout/app_name_item_0".equals(tag)) {
            return new AppNameItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_name_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWFRAGMENT: {
          if ("layout/draw_fragment_0".equals(tag)) {
            return new DrawFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for draw_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOACTIVITY: {
          if ("layout/info_activity_0".equals(tag)) {
            return new InfoActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOSFRAGMENT: {
          if ("layout/infos_fragment_0".equals(tag)) {
            return new InfosFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for infos_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENT: {
          if ("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEDRAWITEM: {
          if ("layout/note_draw_item_0".equals(tag)) {
            return new NoteDrawItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for note_draw_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OPTIONFRAGMENT: {
          if ("layout/option_fragment_0".equals(tag)) {
            return new OptionFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for option_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEDFRAGMENT: {
          if ("layout/saved_fragment_0".equals(tag)) {
            return new SavedFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for saved_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_THEMEFRAGMENT: {
          if ("layout/theme_fragment_0".equals(tag)) {
            return new ThemeFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for theme_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEITEM: {
          if ("layout/title_item_0".equals(tag)) {
            return new TitleItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for title_item is invalid. Received: " + tag);
        }
        // The last case; the switch needs no default because the table only holds the values 1 to
        // 13, each of which has a case.
        case  LAYOUT_TITLEWITHICONITEM: {
          if ("layout/title_with_icon_item_0".equals(tag)) {
            return new TitleWithIconItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for title_with_icon_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the table, since each case above returns or throws.
    return null;
  }

  /**
   * It never builds a binding and returns null for all inputs; its only effect is the tag check on
   * the first view.
   */
  @Override
  public ViewDataBinding c(c_2 bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only views[0] is checked; tags on the remaining views are not looked at.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
