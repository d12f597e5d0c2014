/*
 * Resolves a layout to its binding class in both directions. getDataBinder takes a layout resource
 * id and turns it into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the one string accepted for that layout and builds the matching binding
 * class. getLayoutId goes the other way, from a tag string back to the resource id, and
 * convertBrIdToString names the variable ids declared in BR. The two nested holder classes keep
 * their tables apart, so each table is only filled the first time its class is used.
 */
package com.belratix.tradiconsult2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belratix.tradiconsult2.databinding.*;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each of the app's layouts to its binding class, as data binding's compiler would.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 21 with no gaps. 0 is left free because SparseIntArray.get
   * returns 0 for a key it does not hold, so 0 means the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;
  private static final int LAYOUT_ACTIVITYMAIN = 2;
  private static final int LAYOUT_ACTIVITYREGISTER = 3;
  private static final int LAYOUT_ACTIVITYSPLASH = 4;
  private static final int LAYOUT_DIALOGPROGRESS = 5;
  private static final int LAYOUT_FRAGMENTCONTACT = 6;
  private static final int LAYOUT_FRAGMENTDISASTERDETAIL = 7;
  private static final int LAYOUT_FRAGMENTDISASTERS = 8;
  private static final int LAYOUT_FRAGMENTDOCUMENT = 9;
  private static final int LAYOUT_FRAGMENTINSURACECARD = 10;
  private static final int LAYOUT_FRAGMENTMENU = 11;
  private static final int LAYOUT_FRAGMENTMYPROFILE = 12;
  private static final int LAYOUT_FRAGMENTPOLICIES = 13;
  private static final int LAYOUT_FRAGMENTPREMIUMS = 14;
  private static final int LAYOUT_FRAGMENTSPECIALOFFER = 15;
  private static final int LAYOUT_FRAGMENTUSEFULADDRESSES = 16;
  private static final int LAYOUT_ITEMDISASTER = 17;
  private static final int LAYOUT_ITEMMENU = 18;
  private static final int LAYOUT_ITEMPOLICY = 19;
  private static final int LAYOUT_ITEMPREMIUM = 20;
  private static final int LAYOUT_ITEMSPECIALOFFER = 21;

  /**
   * Keyed by R.layout resource id and valued by the local code above; sized for exactly the 21
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Filled once when the class is initialised. Every key must be a distinct resource id, since a
    // repeated key would overwrite the earlier code and leave one layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belratix.tradiconsult2.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belratix.tradiconsult2.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belratix.tradiconsult2.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belratix.tradiconsult2.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belratix.tradiconsult2.R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belratix.tradiconsult2.R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belratix.tradiconsult2.R.layout.fragment_disaster_detail, LAYOUT_FRAGMENTDISASTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belratix.tradiconsult2.R.layout.fragment_disasters, LAYOUT_FRAGMENTDISASTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belratix.tradiconsult2.R.layout.fragment_document, LAYOUT_FRAGMENTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belratix.tradiconsult2.R.layout.fragment_insurace_card, LAYOUT_FRAGMENTINSURACECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belratix.tradiconsult2.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belratix.tradiconsult2.R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belratix.tradiconsult2.R.layout.fragment_policies, LAYOUT_FRAGMENTPOLICIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belratix.tradiconsult2.R.layout.fragment_premiums, LAYOUT_FRAGMENTPREMIUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belratix.tradiconsult2.R.layout.fragment_special_offer, LAYOUT_FRAGMENTSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belratix.tradiconsult2.R.layout.fragment_useful_addresses, LAYOUT_FRAGMENTUSEFULADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belratix.tradiconsult2.R.layout.item_disaster, LAYOUT_ITEMDISASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belratix.tradiconsult2.R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belratix.tradiconsult2.R.layout.item_policy, LAYOUT_ITEMPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belratix.tradiconsult2.R.layout.item_premium, LAYOUT_ITEMPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belratix.tradiconsult2.R.layout.item_special_offer, LAYOUT_ITEMSPECIALOFFER);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.item_policy gives local
   * code 19, the tag must be exactly "layout/item_policy_0", and the result is a new
   * ItemPolicyBindingImpl; an id not in the table gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids outside the table skip all checks and fall through to null, so the caller can treat the
    // layout as not handled here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be checked, so it is rejected outright rather than bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and otherwise throws IllegalArgumentException
      // naming the layout and the tag it got. The switch covers all 21 codes, so no code from the
      // table reaches the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // equals is called on the literal, so a tag of another type, such as an Integer, simply
          // fails the match instead of throwing ClassCastException.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISASTERDETAIL: {
          if ("layout/fragment_disaster_detail_0".equals(tag)) {
            return new FragmentDisasterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disaster_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISASTERS: {
          if ("layout/fragment_disasters_0".equals(tag)) {
            return new FragmentDisastersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disasters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENT: {
          if ("layout/fragment_document_0".equals(tag)) {
            return new FragmentDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document is invalid. Received: " + tag);
        }
        // Resource and class names here keep the layout file's own spelling. A renamed layout must
        // be renamed in the table, in this case and in InnerLayoutIdLookup together.
        case  LAYOUT_FRAGMENTINSURACECARD: {
          if ("layout/fragment_insurace_card_0".equals(tag)) {
            return new FragmentInsuraceCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insurace_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICIES: {
          if ("layout/fragment_policies_0".equals(tag)) {
            return new FragmentPoliciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMS: {
          if ("layout/fragment_premiums_0".equals(tag)) {
            return new FragmentPremiumsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premiums is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALOFFER: {
          if ("layout/fragment_special_offer_0".equals(tag)) {
            return new FragmentSpecialOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSEFULADDRESSES: {
          if ("layout/fragment_useful_addresses_0".equals(tag)) {
            return new FragmentUsefulAddressesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_useful_addresses is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISASTER: {
          if ("layout/item_disaster_0".equals(tag)) {
            return new ItemDisasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_disaster is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLICY: {
          if ("layout/item_policy_0".equals(tag)) {
            return new ItemPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREMIUM: {
          if ("layout/item_premium_0".equals(tag)) {
            return new ItemPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_premium is invalid. Received: " + tag);
        }
        // Last case. A new layout needs a constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case
        // like this and a key in InnerLayoutIdLookup.
        case  LAYOUT_ITEMSPECIALOFFER: {
          if ("layout/item_special_offer_0".equals(tag)) {
            return new ItemSpecialOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_offer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id not in the table.
    return null;
  }

  /**
   * Multi-view roots are never handled here: the call returns null for every layout id, including
   * the ones mapped above.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers need only test for 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_menu_0" gives R.layout.fragment_menu, while
    // "layout/fragment_menu_1" or any other string is absent and gives 0. The null check guards
    // the unboxing, so a missing key never throws.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id back to its variable name, for example 2 to "viewModel". An id outside 0 to 2
   * returns null, which is what SparseArray.get gives for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new empty list on each call, so this mapper brings in no further mappers when
   * merged.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * Holder for the BR names. By the rules of class initialisation, its table is built on the first
   * call to convertBrIdToString, and it must list the same ids as BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cardData");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource table, the reverse of INTERNAL_LAYOUT_ID_LOOKUP combined with
   * the tag checks in getDataBinder. Its keys must be the same strings those checks accept, or a
   * tag found here would fail there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // HashMap keys are tag strings, so a duplicate string would silently replace the earlier
      // layout's id.
      sKeys.put("layout/activity_login_0", com.belratix.tradiconsult2.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.belratix.tradiconsult2.R.layout.activity_main);
      sKeys.put("layout/activity_register_0", com.belratix.tradiconsult2.R.layout.activity_register);
      sKeys.put("layout/activity_splash_0", com.belratix.tradiconsult2.R.layout.activity_splash);
      sKeys.put("layout/dialog_progress_0", com.belratix.tradiconsult2.R.layout.dialog_progress);
      sKeys.put("layout/fragment_contact_0", com.belratix.tradiconsult2.R.layout.fragment_contact);
      sKeys.put("layout/fragment_disaster_detail_0", com.belratix.tradiconsult2.R.layout.fragment_disaster_detail);
      sKeys.put("layout/fragment_disasters_0", com.belratix.tradiconsult2.R.layout.fragment_disasters);
      sKeys.put("layout/fragment_document_0", com.belratix.tradiconsult2.R.layout.fragment_document);
      sKeys.put("layout/fragment_insurace_card_0", com.belratix.tradiconsult2.R.layout.fragment_insurace_card);
      sKeys.put("layout/fragment_menu_0", com.belratix.tradiconsult2.R.layout.fragment_menu);
      sKeys.put("layout/fragment_my_profile_0", com.belratix.tradiconsult2.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_policies_0", com.belratix.tradiconsult2.R.layout.fragment_policies);
      sKeys.put("layout/fragment_premiums_0", com.belratix.tradiconsult2.R.layout.fragment_premiums);
      sKeys.put("layout/fragment_special_offer_0", com.belratix.tradiconsult2.R.layout.fragment_special_offer);
      sKeys.put("layout/fragment_useful_addresses_0", com.belratix.tradiconsult2.R.layout.fragment_useful_addresses);
      sKeys.put("layout/item_disaster_0", com.belratix.tradiconsult2.R.layout.item_disaster);
      sKeys.put("layout/item_menu_0", com.belratix.tradiconsult2.R.layout.item_menu);
      sKeys.put("layout/item_policy_0", com.belratix.tradiconsult2.R.layout.item_policy);
      sKeys.put("layout/item_premium_0", com.belratix.tradiconsult2.R.layout.item_premium);
      // The 21 entries match the 21 local codes above one for one.
      sKeys.put("layout/item_special_offer_0", com.belratix.tradiconsult2.R.layout.item_special_offer);
    }
  }
}
