/*
 * Maps a customized type name to a text description of that type's fields, returned through the
 * second parameter. A call enters through invoke, which binds the two arguments to
 * _customizedTypeName and _customizedTypeStruct and runs main. main clears the struct in
 * lbl_initialise, then lbl_process compares the name with fixed strings and runs exactly one
 * matching get…Structure label. Each of those labels overwrites the struct with field names joined
 * by FM, VM and SM delimiters and returns -1, the code every label here uses to mean "finished
 * normally". The instance is cached per session and reused, so the two parameter fields are
 * rebound on every call. The remaining members expose variables, parameters, labels and data
 * structures to the runtime by name, partly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CustomerService_getCustomizedTypeStructure_36_cl extends jRunTime {
  /**
   * Component handle filled lazily by getST_CustomerService from the session component cache; it
   * stays null until that accessor runs.
   */
  public component_ST_CustomerService_22_cl ST_CustomerService = null;

  /**
   * Loop flag for keepMoving: set true when that method starts, and only stopMoving clears it.
   */
  private boolean _inMove_;

  private boolean _commonWasNull;

  private boolean _isBreak_;

  private boolean _isContinue_;

  private boolean _loop_;

  /**
   * True until stack manages to place this instance in the session runtime cache; init reads it to
   * choose between create and reset.
   */
  private boolean _NeedInitialise_;

  /**
   * Built on the first getVarList call and returned as the same array afterwards.
   */
  private String[] _varList_;

  private String[] _componentList_;

  /**
   * Static, so the parameter-name array built by either getParamList or getParamListStatic is
   * shared by every instance of the class.
   */
  private static String[] _paramList_;

  /**
   * Input: the type name that lbl_process compares against its fixed list; it is rebound from the
   * first argument on each invoke.
   */
  public jVar _customizedTypeName;

  /**
   * Output: receives the field description. lbl_initialise and lbl_process both reset it to an
   * empty string before any structure label writes it.
   */
  public jVar _customizedTypeStruct;

  {
    // Runs for each new instance before the constructor body, so a fresh instance always takes the
    // create path on its first init.
    _loop_=true;
    _NeedInitialise_=true;
    _varList_=null;
    _componentList_=null;
  }

  /**
   * The three negative codes are control values, not labels. Every label method here returns -1
   * (LABEL_NULL) to say it finished normally, and GOSUB uses -3 when the call-stack check fails.
   */
  protected static final int LABEL_EXIT=-3;

  protected static final int LABEL_STOP=-2;

  protected static final int LABEL_NULL=-1;

  /**
   * Label numbers from here on are also the keys of getLabelName; main is 0, the only number GOSUB
   * dispatches on.
   */
  protected static final int main=0;

  protected static final int lbl_getMandatesStructure=1;

  protected static final int lbl_getQueryKeyStructure=2;

  protected static final int lbl_getAccountOfficerStructure=3;

  protected static final int lbl_getRelationStructure=4;

  protected static final int lbl_getParentStructure=5;

  protected static final int lbl_getPostingRestrictionStructure=6;

  protected static final int lbl_getICustomerIdStructure=7;

  protected static final int lbl_getLanguageStructure=8;

  protected static final int lbl_getSECUREMSGDetailsStructure=9;

  protected static final int lbl_getAuditStructure=10;

  protected static final int lbl_getEmailDetailsStructure=11;

  protected static final int lbl_getOAgencyIdStructure=12;

  protected static final int lbl_getPreferencesFieldStructure=13;

  protected static final int lbl_getDataFieldStructure=14;

  protected static final int lbl_getTELEXDetailsStructure=15;

  protected static final int lbl_getSWIFTDetailsStructure=16;

  protected static final int lbl_getHoldMailDetailsStructure=17;

  protected static final int lbl_getCustomerPrefPropertyStructure=18;

  protected static final int lbl_getIAgencyStructure=19;

  /**
   * initialise sits among the structure labels in the numbering. The numbers say nothing about
   * call order, which main fixes as initialise then process.
   */
  protected static final int lbl_initialise=20;

  protected static final int lbl_getCustomerPropertyStructure=21;

  protected static final int lbl_getQueryStructure=22;

  protected static final int lbl_getCustomerKeyStructure=23;

  protected static final int lbl_getKeyStructure=24;

  protected static final int lbl_getOLegalIdStructure=25;

  protected static final int lbl_getRelationDetailsStructure=26;

  protected static final int lbl_getOtherCarrierDetailsStructure=27;

  protected static final int lbl_getOPostalDetailsStructure=28;

  protected static final int lbl_getCustomerRecordStructure=29;

  protected static final int lbl_getAddressPropertyStructure=30;

  protected static final int lbl_getSMSDetailsStructure=31;

  protected static final int lbl_getErrordetailsStructure=32;

  protected static final int lbl_getOAgencyFullStructure=33;

  protected static final int lbl_getNameAddressStructure=34;

  protected static final int lbl_getAggregateBalancesRecordStructure=35;

  protected static final int lbl_getPortfolioDetailsStructure=36;

  protected static final int lbl_getOContactDetailsStructure=37;

  protected static final int lbl_getProfileStructure=38;

  protected static final int lbl_getAddressFieldStructure=39;

  protected static final int lbl_getCusPrefDetailsStructure=40;

  protected static final int lbl_getAddressKeyStructure=41;

  protected static final int lbl_getLegalIDDetailsStructure=42;

  protected static final int lbl_getAddressIDDetailsStructure=43;

  protected static final int lbl_getExistsStructure=44;

  protected static final int lbl_getOPrivateIdStructure=45;

  protected static final int lbl_getAddressStructure=46;

  /**
   * process has the highest number. getLabelName maps 1 through 47 and returns an empty string for
   * anything else, including 0.
   */
  protected static final int lbl_process=47;

  /**
   * Allow the runtime to keep moving
   */
  public void keepMoving() {
    // Blocks the calling thread in a polling loop. It returns only after another thread calls
    // stopMoving and the current 200 ms sleep has completed.
    this._inMove_=true;
    while(this._inMove_)
      move();

  }

  /**
   * Sleep briefly while the runtime is kept moving
   */
  public void move() {
    try {
      // An interrupt only cuts the current sleep short. It is swallowed, and the loop in
      // keepMoving goes on checking the flag.
      Thread.sleep(200);
    } catch(InterruptedException e) {
    }

  }

  /**
   * Stop the runtime from moving
   */
  public void stopMoving() {
    this._inMove_=false;

  }

  /**
   * Shift the running on the right label
   * Driver of the logic
   */
  protected  int main() {
    // Order matters: lbl_initialise must clear the struct before lbl_process fills it. Any return
    // code other than -1 skips the rest of main and is passed up to invoke unchanged.
    _l(15,180);
    _Sys_PostGlobus=lbl_initialise();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    // lbl_process is reached only when initialise returned -1, which it always does in this class.
    _l(16,180);
    _Sys_PostGlobus=lbl_process();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(18,257);
    // Reaching here means both labels completed. The -1 tells invoke that no label jump is
    // pending, so invoke takes the check path rather than CB.
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Process Implementation
   */
  protected  int lbl_process() {
    // Clearing again here means a name that matches none of the branches below leaves an empty
    // struct, not whatever an earlier call on this cached instance wrote.
    _l(22);
    set(
    _customizedTypeStruct,
    "" );
    _l(24);
    // The comparisons are tried top to bottom, and the first equal name wins, so only one label
    // runs. Example: "Audit" fails nine comparisons, and then lbl_getAuditStructure writes its
    // ten-entry list.
    if (boolVal(op_equal(this._customizedTypeName,"Profile"))) {
      _l(25);
      _l(26,180);
      // Each branch forwards a non -1 code from its label straight out of lbl_process, the same
      // way main forwards codes.
      _Sys_PostGlobus=lbl_getProfileStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"Language"))) {
      _l(27);
      _l(28,180);
      _Sys_PostGlobus=lbl_getLanguageStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"DataField"))) {
      _l(29);
      _l(30,180);
      _Sys_PostGlobus=lbl_getDataFieldStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"AccountOfficer"))) {
      _l(31);
      _l(32,180);
      _Sys_PostGlobus=lbl_getAccountOfficerStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"NameAddress"))) {
      _l(33);
      _l(34,180);
      _Sys_PostGlobus=lbl_getNameAddressStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"Relation"))) {
      _l(35);
      _l(36,180);
      _Sys_PostGlobus=lbl_getRelationStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"Mandates"))) {
      _l(37);
      _l(38,180);
      _Sys_PostGlobus=lbl_getMandatesStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"CustomerRecord"))) {
      _l(39);
      _l(40,180);
      _Sys_PostGlobus=lbl_getCustomerRecordStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"PostingRestriction"))) {
      _l(41);
      _l(42,180);
      _Sys_PostGlobus=lbl_getPostingRestrictionStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"Audit"))) {
      _l(43);
      _l(44,180);
      _Sys_PostGlobus=lbl_getAuditStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"EmailDetails"))) {
      _l(45);
      _l(46,180);
      _Sys_PostGlobus=lbl_getEmailDetailsStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"SMSDetails"))) {
      _l(47);
      _l(48,180);
      _Sys_PostGlobus=lbl_getSMSDetailsStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"Parent"))) {
      _l(49);
      _l(50,180);
      _Sys_PostGlobus=lbl_getParentStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"Address"))) {
      _l(51);
      _l(52,180);
      _Sys_PostGlobus=lbl_getAddressStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"AddressIDDetails"))) {
      _l(53);
      _l(54,180);
      _Sys_PostGlobus=lbl_getAddressIDDetailsStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"SWIFTDetails"))) {
      _l(55);
      _l(56,180);
      _Sys_PostGlobus=lbl_getSWIFTDetailsStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"TELEXDetails"))) {
      _l(57);
      _l(58,180);
      _Sys_PostGlobus=lbl_getTELEXDetailsStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"LegalIDDetails"))) {
      _l(59);
      _l(60,180);
      _Sys_PostGlobus=lbl_getLegalIDDetailsStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"Exists"))) {
      _l(61);
      _l(62,180);
      _Sys_PostGlobus=lbl_getExistsStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"Key"))) {
      _l(63);
      _l(64,180);
      _Sys_PostGlobus=lbl_getKeyStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"AddressField"))) {
      _l(65);
      _l(66,180);
      _Sys_PostGlobus=lbl_getAddressFieldStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"PreferencesField"))) {
      _l(67);
      _l(68,180);
      _Sys_PostGlobus=lbl_getPreferencesFieldStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"OtherCarrierDetails"))) {
      _l(69);
      _l(70,180);
      _Sys_PostGlobus=lbl_getOtherCarrierDetailsStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"SECUREMSGDetails"))) {
      _l(71);
      _l(72,180);
      _Sys_PostGlobus=lbl_getSECUREMSGDetailsStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"CustomerKey"))) {
      _l(73);
      _l(74,180);
      _Sys_PostGlobus=lbl_getCustomerKeyStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"CustomerProperty"))) {
      _l(75);
      _l(76,180);
      _Sys_PostGlobus=lbl_getCustomerPropertyStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"AddressProperty"))) {
      _l(77);
      _l(78,180);
      _Sys_PostGlobus=lbl_getAddressPropertyStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"CustomerPrefProperty"))) {
      _l(79);
      _l(80,180);
      _Sys_PostGlobus=lbl_getCustomerPrefPropertyStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"Query"))) {
      _l(81);
      _l(82,180);
      _Sys_PostGlobus=lbl_getQueryStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"QueryKey"))) {
      _l(83);
      _l(84,180);
      _Sys_PostGlobus=lbl_getQueryKeyStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"OPostalDetails"))) {
      _l(85);
      _l(86,180);
      _Sys_PostGlobus=lbl_getOPostalDetailsStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"OContactDetails"))) {
      _l(87);
      _l(88,180);
      _Sys_PostGlobus=lbl_getOContactDetailsStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"OPrivateId"))) {
      _l(89);
      _l(90,180);
      _Sys_PostGlobus=lbl_getOPrivateIdStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"OLegalId"))) {
      _l(91);
      _l(92,180);
      _Sys_PostGlobus=lbl_getOLegalIdStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"Errordetails"))) {
      _l(93);
      _l(94,180);
      _Sys_PostGlobus=lbl_getErrordetailsStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"ICustomerId"))) {
      _l(95);
      _l(96,180);
      _Sys_PostGlobus=lbl_getICustomerIdStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"IAgency"))) {
      _l(97);
      _l(98,180);
      _Sys_PostGlobus=lbl_getIAgencyStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"OAgencyId"))) {
      _l(99);
      _l(100,180);
      _Sys_PostGlobus=lbl_getOAgencyIdStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"OAgencyFull"))) {
      _l(101);
      _l(102,180);
      _Sys_PostGlobus=lbl_getOAgencyFullStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"AggregateBalancesRecord"))) {
      _l(103);
      _l(104,180);
      _Sys_PostGlobus=lbl_getAggregateBalancesRecordStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"PortfolioDetails"))) {
      _l(105);
      _l(106,180);
      _Sys_PostGlobus=lbl_getPortfolioDetailsStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"RelationDetails"))) {
      _l(107);
      _l(108,180);
      _Sys_PostGlobus=lbl_getRelationDetailsStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"HoldMailDetails"))) {
      _l(109);
      _l(110,180);
      _Sys_PostGlobus=lbl_getHoldMailDetailsStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"AddressKey"))) {
      _l(111);
      _l(112,180);
      _Sys_PostGlobus=lbl_getAddressKeyStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else if (boolVal(op_equal(this._customizedTypeName,"CusPrefDetails"))) {
      _l(113);
      _l(114,180);
      _Sys_PostGlobus=lbl_getCusPrefDetailsStructure();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    // There is no else branch. An unknown or empty type name falls through to here with the struct
    // still empty, and the call still returns -1 as a normal finish.
    _l(115);
    _l(117,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getProfileStructure Implementation
   */
  protected  int lbl_getProfileStructure() {
    // Entries are joined with the field mark FM, so the result holds ten entries, one per name,
    // from assetClass to target. op_cat starts the chain, and plain string concatenation appends
    // the rest.
    _l(120);
    set(
    _customizedTypeStruct,
    op_cat("assetClass",jAtVariable.FM) + "customerRating" + jAtVariable.FM + "customerStatus" + jAtVariable.FM
        + "globalCustomer" + jAtVariable.FM + "industry" + jAtVariable.FM + "nationality" + jAtVariable.FM
        + "region" + jAtVariable.FM + "residence" + jAtVariable.FM + "sector" + jAtVariable.FM + "target" );
    _l(121,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getLanguageStructure Implementation
   */
  protected  int lbl_getLanguageStructure() {
    // A single entry with no delimiter, so the struct is just the one name.
    _l(123);
    set(
    _customizedTypeStruct,
    "language" );
    _l(124,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getDataFieldStructure Implementation
   */
  protected  int lbl_getDataFieldStructure() {
    // Same one-entry form as the language structure.
    _l(126);
    set(
    _customizedTypeStruct,
    "enrichment" );
    _l(127,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getAccountOfficerStructure Implementation
   */
  protected  int lbl_getAccountOfficerStructure() {
    // Two FM-separated entries. The second is split by VM into a PRIMITIVE_LIST marker and the
    // list name, which is how every list-valued field is flagged in these structures. Example:
    // entry 2 reads PRIMITIVE_LIST, VM, otherOfficerList.
    _l(129);
    set(
    _customizedTypeStruct,
    op_cat("accountOfficer",jAtVariable.FM) + "PRIMITIVE_LIST" + jAtVariable.VM + "otherOfficerList" );
    _l(130,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getNameAddressStructure Implementation
   */
  protected  int lbl_getNameAddressStructure() {
    // Twenty entries. Only the fifth, addressList, carries the PRIMITIVE_LIST marker; all others
    // are plain names.
    _l(132);
    set(
    _customizedTypeStruct,
    op_cat("name1",jAtVariable.FM) + "name2" + jAtVariable.FM + "shortName" + jAtVariable.FM + "street" + jAtVariable.FM
        + "PRIMITIVE_LIST" + jAtVariable.VM + "addressList" + jAtVariable.FM + "townCountry" + jAtVariable.FM
        + "postCode" + jAtVariable.FM + "country" + jAtVariable.FM + "nameAlias" + jAtVariable.FM
        + "addressCountry" + jAtVariable.FM + "addressItem1" + jAtVariable.FM + "addressItem2" + jAtVariable.FM
        + "salutation" + jAtVariable.FM + "addressType" + jAtVariable.FM + "address" + jAtVariable.FM
        + "buildingNo" + jAtVariable.FM + "buildingName" + jAtVariable.FM + "flatNo" + jAtVariable.FM
        + "poboxNo" + jAtVariable.FM + "countrySubdivision" );
    _l(133,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getRelationStructure Implementation
   */
  protected  int lbl_getRelationStructure() {
    // Five entries, each a PRIMITIVE_LIST marker plus a list name, so every FM entry in this
    // struct holds exactly one VM.
    _l(135);
    set(
    _customizedTypeStruct,
    op_cat("PRIMITIVE_LIST",jAtVariable.VM) + "relCustomerList" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM
        + "reversRelCodeList" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "relDelivOptList" + jAtVariable.FM
        + "PRIMITIVE_LIST" + jAtVariable.VM + "ofCustomerList" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM
        + "isRelationList" );
    _l(136,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getMandatesStructure Implementation
   */
  protected  int lbl_getMandatesStructure() {
    // Three entries, all list-valued, in the same marker, VM, name form as the relation structure.
    _l(138);
    set(
    _customizedTypeStruct,
    op_cat("PRIMITIVE_LIST",jAtVariable.VM) + "mandateRecordList" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM
        + "mandateApplicationList" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "mandateRegList" );
    _l(139,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getCustomerRecordStructure Implementation
   */
  protected  int lbl_getCustomerRecordStructure() {
    // The longest structure: one plain name per FM entry and no VM anywhere, ending with the audit
    // fields. Positions follow the written order, so inserting a name moves every later entry by
    // one.
    _l(141);
    set(
    _customizedTypeStruct,
    op_cat("mnemonic",jAtVariable.FM) + "shortName" + jAtVariable.FM + "name1" + jAtVariable.FM + "name2" + jAtVariable.FM
        + "street" + jAtVariable.FM + "address" + jAtVariable.FM + "townCountry" + jAtVariable.FM + "postCode" + jAtVariable.FM
        + "country" + jAtVariable.FM + "relationCode" + jAtVariable.FM + "relCustomer" + jAtVariable.FM
        + "reverseRelCode" + jAtVariable.FM + "relDelivOpt" + jAtVariable.FM + "role" + jAtVariable.FM
        + "roleMoreInfo" + jAtVariable.FM + "roleNotes" + jAtVariable.FM + "relReserv6" + jAtVariable.FM
        + "relReserv5" + jAtVariable.FM + "relReserv4" + jAtVariable.FM + "relReserv3" + jAtVariable.FM
        + "relReserv2" + jAtVariable.FM + "relReserv1" + jAtVariable.FM + "sector" + jAtVariable.FM
        + "accountOfficer" + jAtVariable.FM + "otherOfficer" + jAtVariable.FM + "industry" + jAtVariable.FM
        + "target" + jAtVariable.FM + "nationality" + jAtVariable.FM + "customerStatus" + jAtVariable.FM
        + "residence" + jAtVariable.FM + "contactDate" + jAtVariable.FM + "introducer" + jAtVariable.FM
        + "text" + jAtVariable.FM + "legalId" + jAtVariable.FM + "legalDocName" + jAtVariable.FM
        + "legalHolderName" + jAtVariable.FM + "legalIssAuth" + jAtVariable.FM + "legalIssDate" + jAtVariable.FM
        + "legalExpDate" + jAtVariable.FM + "officePhone" + jAtVariable.FM + "reviewFrequency" + jAtVariable.FM
        + "birthCorpDate" + jAtVariable.FM + "globalCustomer" + jAtVariable.FM + "customerLiability" + jAtVariable.FM
        + "language" + jAtVariable.FM + "postingRestrict" + jAtVariable.FM + "dispoOfficer" + jAtVariable.FM
        + "companyBook" + jAtVariable.FM + "confidTxt" + jAtVariable.FM + "dispoExempt" + jAtVariable.FM
        + "issueCheques" + jAtVariable.FM + "clsCpary" + jAtVariable.FM + "fxCommGroupId" + jAtVariable.FM
        + "residenceRegion" + jAtVariable.FM + "assetClass" + jAtVariable.FM + "customerRating" + jAtVariable.FM
        + "crProfileType" + jAtVariable.FM + "crProfile" + jAtVariable.FM + "noUpdateCrm" + jAtVariable.FM
        + "title" + jAtVariable.FM + "givenName" + jAtVariable.FM + "familyName" + jAtVariable.FM
        + "gender" + jAtVariable.FM + "dateOfBirth" + jAtVariable.FM + "maritalStatus" + jAtVariable.FM
        + "noOfDependents" + jAtVariable.FM + "phone1" + jAtVariable.FM + "sms1" + jAtVariable.FM
        + "email1" + jAtVariable.FM + "addrLocation" + jAtVariable.FM + "employmentStatus" + jAtVariable.FM
        + "occupation" + jAtVariable.FM + "jobTitle" + jAtVariable.FM + "employersName" + jAtVariable.FM
        + "employersAdd" + jAtVariable.FM + "employersBuss" + jAtVariable.FM + "employmentStart" + jAtVariable.FM
        + "customerCurrency" + jAtVariable.FM + "salary" + jAtVariable.FM + "annualBonus" + jAtVariable.FM
        + "salaryDateFreq" + jAtVariable.FM + "netMonthlyIn" + jAtVariable.FM + "netMonthlyOut" + jAtVariable.FM
        + "residenceStatus" + jAtVariable.FM + "residenceType" + jAtVariable.FM + "residenceSince" + jAtVariable.FM
        + "residenceValue" + jAtVariable.FM + "mortgageAmt" + jAtVariable.FM + "otherFinRel" + jAtVariable.FM
        + "otherFinInst" + jAtVariable.FM + "commType" + jAtVariable.FM + "prefChannel" + jAtVariable.FM
        + "allowBulkProcess" + jAtVariable.FM + "legalIdDocName" + jAtVariable.FM + "interests" + jAtVariable.FM
        + "fax1" + jAtVariable.FM + "previousName" + jAtVariable.FM + "changeDate" + jAtVariable.FM
        + "changeReason" + jAtVariable.FM + "customerSince" + jAtVariable.FM + "customerType" + jAtVariable.FM
        + "reserved51" + jAtVariable.FM + "dateLastVerified" + jAtVariable.FM + "spokenLanguage" + jAtVariable.FM
        + "pastimes" + jAtVariable.FM + "furtherDetails" + jAtVariable.FM + "domicile" + jAtVariable.FM
        + "otherNationality" + jAtVariable.FM + "calcRiskClass" + jAtVariable.FM + "manualRiskClass" + jAtVariable.FM
        + "overrideReason" + jAtVariable.FM + "taxId" + jAtVariable.FM + "visType" + jAtVariable.FM
        + "visComment" + jAtVariable.FM + "visInternalReview" + jAtVariable.FM + "formerVisType" + jAtVariable.FM
        + "formerVisComment" + jAtVariable.FM + "riskAssetType" + jAtVariable.FM + "riskLevel" + jAtVariable.FM
        + "riskTolerance" + jAtVariable.FM + "riskFromDate" + jAtVariable.FM + "lastKYCReviewDate" + jAtVariable.FM
        + "autoNextKYCReviewDate" + jAtVariable.FM + "manualNextKYCReviewDate" + jAtVariable.FM
        + "lastSuitReviewDate" + jAtVariable.FM + "autoNextSuitReviewDate" + jAtVariable.FM
        + "manualNextSuitReviewDate" + jAtVariable.FM + "KYCRelationship" + jAtVariable.FM
        + "mandateAppl" + jAtVariable.FM + "mandateReg" + jAtVariable.FM + "mandateRecord" + jAtVariable.FM
        + "secureMessage" + jAtVariable.FM + "AMLCheck" + jAtVariable.FM + "AMLResult" + jAtVariable.FM
        + "lastAMLResultDate" + jAtVariable.FM + "KYCComplete" + jAtVariable.FM
        + "internetBankingService" + jAtVariable.FM + "mobileBankingService" + jAtVariable.FM
        + "reportTemplate" + jAtVariable.FM + "holdingsPivot" + jAtVariable.FM + "mergedTo" + jAtVariable.FM
        + "mergedStatus" + jAtVariable.FM + "altCusID" + jAtVariable.FM + "externSysID" + jAtVariable.FM
        + "externCusID" + jAtVariable.FM + "reserved22" + jAtVariable.FM + "reserved21" + jAtVariable.FM
        + "reserved20" + jAtVariable.FM + "reserved19" + jAtVariable.FM + "reserved18" + jAtVariable.FM
        + "reserved17" + jAtVariable.FM + "reserved16" + jAtVariable.FM + "reserved15" + jAtVariable.FM
        + "reserved14" + jAtVariable.FM + "reserved13" + jAtVariable.FM + "reserved12" + jAtVariable.FM
        + "reserved11" + jAtVariable.FM + "reserved10" + jAtVariable.FM + "reserved09" + jAtVariable.FM
        + "reserved08" + jAtVariable.FM + "nameAlias" + jAtVariable.FM + "addressCountry" + jAtVariable.FM
        + "addressItem1" + jAtVariable.FM + "addressItem2" + jAtVariable.FM + "addressType" + jAtVariable.FM
        + "reserved07" + jAtVariable.FM + "buildingNo" + jAtVariable.FM + "buildingName" + jAtVariable.FM
        + "flatNo" + jAtVariable.FM + "poboxNo" + jAtVariable.FM + "countrySubdividion" + jAtVariable.FM
        + "salutation" + jAtVariable.FM + "reserved06" + jAtVariable.FM + "reserved05" + jAtVariable.FM
        + "reserved04" + jAtVariable.FM + "reserved03" + jAtVariable.FM + "reserved02" + jAtVariable.FM
        + "reserved01" + jAtVariable.FM + "localRef" + jAtVariable.FM + "override" + jAtVariable.FM
        + "auditorCode" + jAtVariable.FM + "recordStatus" + jAtVariable.FM + "currNo" + jAtVariable.FM
        + "inputter" + jAtVariable.FM + "dateTime" + jAtVariable.FM + "authoriser" + jAtVariable.FM
        + "coCode" + jAtVariable.FM + "deptCode" + jAtVariable.FM + "auditDateTime" );
    _l(142,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getPostingRestrictionStructure Implementation
   */
  protected  int lbl_getPostingRestrictionStructure() {
    // Two plain entries.
    _l(144);
    set(
    _customizedTypeStruct,
    op_cat("restriction",jAtVariable.FM) + "dispoExempt" );
    _l(145,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getAuditStructure Implementation
   */
  protected  int lbl_getAuditStructure() {
    // Ten entries. The fourth and fifth, inputterList and dateTimeList, are list-valued; the rest
    // are single names.
    _l(147);
    set(
    _customizedTypeStruct,
    op_cat("companyBook",jAtVariable.FM) + "recordStatus" + jAtVariable.FM + "currNo" + jAtVariable.FM
        + "PRIMITIVE_LIST" + jAtVariable.VM + "inputterList" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM
        + "dateTimeList" + jAtVariable.FM + "authoriser" + jAtVariable.FM + "coCode" + jAtVariable.FM
        + "deptCode" + jAtVariable.FM + "auditorCode" + jAtVariable.FM + "auditDateTime" );
    _l(148,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getEmailDetailsStructure Implementation
   */
  protected  int lbl_getEmailDetailsStructure() {
    // Three entries, the last of them a list.
    _l(150);
    set(
    _customizedTypeStruct,
    op_cat("shortName",jAtVariable.FM) + "email" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "replyToAdrList" );
    _l(151,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getSMSDetailsStructure Implementation
   */
  protected  int lbl_getSMSDetailsStructure() {
    // Five entries. The two blackout entries in the middle are lists; shortName, sms and
    // smsIddPrefix are single names.
    _l(153);
    set(
    _customizedTypeStruct,
    op_cat("shortName",jAtVariable.FM) + "sms" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM
        + "blackoutStartList" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "blackoutEndList" + jAtVariable.FM
        + "smsIddPrefix" );
    _l(154,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getParentStructure Implementation
   */
  protected  int lbl_getParentStructure() {
    // One plain entry.
    _l(156);
    set(
    _customizedTypeStruct,
    "customerLiability" );
    _l(157,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getAddressStructure Implementation
   */
  protected  int lbl_getAddressStructure() {
    // Nineteen plain entries with no list markers.
    _l(159);
    set(
    _customizedTypeStruct,
    op_cat("shortName",jAtVariable.FM) + "name1" + jAtVariable.FM + "name2" + jAtVariable.FM + "streetAddress" + jAtVariable.FM
        + "townCounty" + jAtVariable.FM + "country" + jAtVariable.FM + "postCode" + jAtVariable.FM
        + "branchNameTitle" + jAtVariable.FM + "nameAlias" + jAtVariable.FM + "addressCountry" + jAtVariable.FM
        + "addressItem1" + jAtVariable.FM + "addressItem2" + jAtVariable.FM + "salutation" + jAtVariable.FM
        + "addressType" + jAtVariable.FM + "address" + jAtVariable.FM + "buildingNo" + jAtVariable.FM
        + "flatNo" + jAtVariable.FM + "poboxNo" + jAtVariable.FM + "countrySubdivision" );
    _l(160,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getAddressIDDetailsStructure Implementation
   */
  protected  int lbl_getAddressIDDetailsStructure() {
    // Ten entries. The second shows the nested form, with three VM-separated parts: a
    // COMPLEX_SINGLE marker, the name preferredLang and its one child field, language. The eighth
    // entry, bic, is a plain list.
    _l(162);
    set(
    _customizedTypeStruct,
    op_cat("customerKey",jAtVariable.FM) + "COMPLEX_SINGLE" + jAtVariable.VM + "preferredLang" + jAtVariable.VM
        + "language" + jAtVariable.FM + "companyCode" + jAtVariable.FM + "addressNumber" + jAtVariable.FM
        + "carrier" + jAtVariable.FM + "getDefault" + jAtVariable.FM + "addressId" + jAtVariable.FM
        + "PRIMITIVE_LIST" + jAtVariable.VM + "bic" + jAtVariable.FM + "accountIndicator" + jAtVariable.FM
        + "cusPrefId" );
    _l(163,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getSWIFTDetailsStructure Implementation
   */
  protected  int lbl_getSWIFTDetailsStructure() {
    // Four plain entries.
    _l(165);
    set(
    _customizedTypeStruct,
    op_cat("shortName",jAtVariable.FM) + "code" + jAtVariable.FM + "confidTxt" + jAtVariable.FM + "tag25Ind" );
    _l(166,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getTELEXDetailsStructure Implementation
   */
  protected  int lbl_getTELEXDetailsStructure() {
    // Three plain entries.
    _l(168);
    set(
    _customizedTypeStruct,
    op_cat("shortName",jAtVariable.FM) + "code" + jAtVariable.FM + "answerBack" );
    _l(169,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getLegalIDDetailsStructure Implementation
   */
  protected  int lbl_getLegalIDDetailsStructure() {
    // Six plain entries, identification through expiryDate.
    _l(171);
    set(
    _customizedTypeStruct,
    op_cat("identification",jAtVariable.FM) + "documentName" + jAtVariable.FM + "holderName" + jAtVariable.FM
        + "issuedBy" + jAtVariable.FM + "issuedDate" + jAtVariable.FM + "expiryDate" );
    _l(172,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getExistsStructure Implementation
   */
  protected  int lbl_getExistsStructure() {
    // One entry.
    _l(174);
    set(
    _customizedTypeStruct,
    "valid" );
    _l(175,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getKeyStructure Implementation
   */
  protected  int lbl_getKeyStructure() {
    // One entry.
    _l(177);
    set(
    _customizedTypeStruct,
    "customerID" );
    _l(178,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getAddressFieldStructure Implementation
   */
  protected  int lbl_getAddressFieldStructure() {
    // One entry.
    _l(180);
    set(
    _customizedTypeStruct,
    "anyAddressField" );
    _l(181,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getPreferencesFieldStructure Implementation
   */
  protected  int lbl_getPreferencesFieldStructure() {
    // One entry.
    _l(183);
    set(
    _customizedTypeStruct,
    "anyPreferenceField" );
    _l(184,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getOtherCarrierDetailsStructure Implementation
   */
  protected  int lbl_getOtherCarrierDetailsStructure() {
    // A long run of plain entries with one list-valued entry, localRef, marked PRIMITIVE_LIST.
    _l(186);
    set(
    _customizedTypeStruct,
    op_cat("shortName",jAtVariable.FM) + "deliveryAddress" + jAtVariable.FM + "answerBack" + jAtVariable.FM
        + "institutionCode" + jAtVariable.FM + "countryCode" + jAtVariable.FM + "authentication" + jAtVariable.FM
        + "name1" + jAtVariable.FM + "name2" + jAtVariable.FM + "streetAddress" + jAtVariable.FM
        + "townCountry" + jAtVariable.FM + "postCode" + jAtVariable.FM + "country" + jAtVariable.FM
        + "instructions" + jAtVariable.FM + "interfaceId" + jAtVariable.FM + "phone" + jAtVariable.FM
        + "sms" + jAtVariable.FM + "email" + jAtVariable.FM + "customerNo" + jAtVariable.FM
        + "blackoutStart" + jAtVariable.FM + "blackoutEnd" + jAtVariable.FM + "replyToAdr" + jAtVariable.FM
        + "addrLocation" + jAtVariable.FM + "buildingNumber" + jAtVariable.FM + "buildingName" + jAtVariable.FM
        + "flatNumber" + jAtVariable.FM + "tag25Ind" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM
        + "localRef" + jAtVariable.FM + "nameAlias" + jAtVariable.FM + "addressCountry" + jAtVariable.FM
        + "addressItem1" + jAtVariable.FM + "addressItem2" + jAtVariable.FM + "address" + jAtVariable.FM
        + "addressType" + jAtVariable.FM + "addressPurpose" + jAtVariable.FM + "poBoxNumber" + jAtVariable.FM
        + "countrySubDivision" + jAtVariable.FM + "title" + jAtVariable.FM + "salutation" + jAtVariable.FM
        + "idoPrefixPhone" + jAtVariable.FM + "addressValidatedBy" + jAtVariable.FM + "holdOutput" + jAtVariable.FM
        + "holdMailStart" + jAtVariable.FM + "holdMailEnd" + jAtVariable.FM + "holdMailOpt" + jAtVariable.FM
        + "smsIddPrefix" );
    _l(187,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getSECUREMSGDetailsStructure Implementation
   */
  protected  int lbl_getSECUREMSGDetailsStructure() {
    // Two plain entries.
    _l(189);
    set(
    _customizedTypeStruct,
    op_cat("shortName",jAtVariable.FM) + "customerNumber" );
    _l(190,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getCustomerKeyStructure Implementation
   */
  protected  int lbl_getCustomerKeyStructure() {
    // One entry.
    _l(192);
    set(
    _customizedTypeStruct,
    "id" );
    _l(193,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getCustomerPropertyStructure Implementation
   */
  protected  int lbl_getCustomerPropertyStructure() {
    // Three entries: fieldName, fieldNumber and fieldOption. The two property labels that follow
    // write the identical string on their own, so a change to one of the three does not reach the
    // others.
    _l(195);
    set(
    _customizedTypeStruct,
    op_cat("fieldName",jAtVariable.FM) + "fieldNumber" + jAtVariable.FM + "fieldOption" );
    _l(196,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getAddressPropertyStructure Implementation
   */
  protected  int lbl_getAddressPropertyStructure() {
    // Same three entries as the customer property structure, written independently here.
    _l(198);
    set(
    _customizedTypeStruct,
    op_cat("fieldName",jAtVariable.FM) + "fieldNumber" + jAtVariable.FM + "fieldOption" );
    _l(199,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getCustomerPrefPropertyStructure Implementation
   */
  protected  int lbl_getCustomerPrefPropertyStructure() {
    // Third copy of the fieldName, fieldNumber, fieldOption structure.
    _l(201);
    set(
    _customizedTypeStruct,
    op_cat("fieldName",jAtVariable.FM) + "fieldNumber" + jAtVariable.FM + "fieldOption" );
    _l(202,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getQueryStructure Implementation
   */
  protected  int lbl_getQueryStructure() {
    // Thirteen entries. fileName, sort and dasMode are single names, and the other ten are each
    // marked PRIMITIVE_LIST.
    _l(204);
    set(
    _customizedTypeStruct,
    op_cat("fileName",jAtVariable.FM) + "PRIMITIVE_LIST" + jAtVariable.VM + "fields" + jAtVariable.FM
        + "PRIMITIVE_LIST" + jAtVariable.VM + "operands" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM
        + "data" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "openBracket" + jAtVariable.FM
        + "PRIMITIVE_LIST" + jAtVariable.VM + "closeBracket" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM
        + "joins" + jAtVariable.FM + "sort" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM
        + "optionalFields" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "listSize" + jAtVariable.FM
        + "PRIMITIVE_LIST" + jAtVariable.VM + "preSelectList" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM
        + "fileType" + jAtVariable.FM + "dasMode" );
    _l(205,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getQueryKeyStructure Implementation
   */
  protected  int lbl_getQueryKeyStructure() {
    // One entry, which is itself a list: PRIMITIVE_LIST, VM, businessID.
    _l(207);
    set(
    _customizedTypeStruct,
    op_cat("PRIMITIVE_LIST",jAtVariable.VM) + "businessID" );
    _l(208,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getOPostalDetailsStructure Implementation
   */
  protected  int lbl_getOPostalDetailsStructure() {
    // Ten plain entries, customerNumber through postCode.
    _l(210);
    set(
    _customizedTypeStruct,
    op_cat("customerNumber",jAtVariable.FM) + "company" + jAtVariable.FM + "addressType" + jAtVariable.FM
        + "department" + jAtVariable.FM + "town" + jAtVariable.FM + "street" + jAtVariable.FM
        + "building" + jAtVariable.FM + "additionalDetails" + jAtVariable.FM + "residencyCountry" + jAtVariable.FM
        + "postCode" );
    _l(211,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getOContactDetailsStructure Implementation
   */
  protected  int lbl_getOContactDetailsStructure() {
    // Nineteen plain entries, customerNumber through countrySubdividion.
    _l(213);
    set(
    _customizedTypeStruct,
    op_cat("customerNumber",jAtVariable.FM) + "company" + jAtVariable.FM + "name" + jAtVariable.FM
        + "phoneNumber" + jAtVariable.FM + "emailId" + jAtVariable.FM + "smsNumber" + jAtVariable.FM
        + "fax" + jAtVariable.FM + "salutation" + jAtVariable.FM + "addressCountry" + jAtVariable.FM
        + "addressType" + jAtVariable.FM + "country" + jAtVariable.FM + "address" + jAtVariable.FM
        + "addressItem1" + jAtVariable.FM + "addressItem2" + jAtVariable.FM + "buildingNo" + jAtVariable.FM
        + "buildingName" + jAtVariable.FM + "flatNo" + jAtVariable.FM + "poboxNo" + jAtVariable.FM
        + "countrySubdividion" );
    _l(214,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getOPrivateIdStructure Implementation
   */
  protected  int lbl_getOPrivateIdStructure() {
    // Four plain entries.
    _l(216);
    set(
    _customizedTypeStruct,
    op_cat("customerNumber",jAtVariable.FM) + "dateOfBirth" + jAtVariable.FM + "nationality" + jAtVariable.FM
        + "residence" );
    _l(217,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getOLegalIdStructure Implementation
   */
  protected  int lbl_getOLegalIdStructure() {
    // Six plain entries.
    _l(219);
    set(
    _customizedTypeStruct,
    op_cat("legalId",jAtVariable.FM) + "docName" + jAtVariable.FM + "issuingAuthority" + jAtVariable.FM
        + "issueDate" + jAtVariable.FM + "expiryDate" + jAtVariable.FM + "holderName" );
    _l(220,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getErrordetailsStructure Implementation
   */
  protected  int lbl_getErrordetailsStructure() {
    // One entry.
    _l(222);
    set(
    _customizedTypeStruct,
    "error" );
    _l(223,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getICustomerIdStructure Implementation
   */
  protected  int lbl_getICustomerIdStructure() {
    // One entry.
    _l(225);
    set(
    _customizedTypeStruct,
    "customerId" );
    _l(226,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getIAgencyStructure Implementation
   */
  protected  int lbl_getIAgencyStructure() {
    // One entry.
    _l(228);
    set(
    _customizedTypeStruct,
    "agencyId" );
    _l(229,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getOAgencyIdStructure Implementation
   */
  protected  int lbl_getOAgencyIdStructure() {
    // Four plain entries.
    _l(231);
    set(
    _customizedTypeStruct,
    op_cat("customerNumber",jAtVariable.FM) + "company" + jAtVariable.FM + "clearingMemberIdentification" + jAtVariable.FM
        + "bic" );
    _l(232,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getOAgencyFullStructure Implementation
   */
  protected  int lbl_getOAgencyFullStructure() {
    // Eight plain entries. The first four repeat the agency-id structure in the same order, and
    // four more follow.
    _l(234);
    set(
    _customizedTypeStruct,
    op_cat("customerNumber",jAtVariable.FM) + "company" + jAtVariable.FM + "clearingMemberIdentification" + jAtVariable.FM
        + "bic" + jAtVariable.FM + "universalID" + jAtVariable.FM + "nationalId" + jAtVariable.FM
        + "swiftAddress" + jAtVariable.FM + "aBANumber" );
    _l(235,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getAggregateBalancesRecordStructure Implementation
   */
  protected  int lbl_getAggregateBalancesRecordStructure() {
    // Seventeen entries using the third delimiter level. A COMPLEX_LIST entry has three VM parts:
    // the marker, a type name, and that type's subfields joined by SM. Example: entry 9 splits on
    // VM into COMPLEX_LIST, STRelation and relatedCustomer SM relationCode, which is two
    // subfields; entry 10 names STAccountDetails with nine subfields.
    _l(237);
    set(
    _customizedTypeStruct,
    op_cat("aggBalanceId",jAtVariable.FM) + "processingTime" + jAtVariable.FM + "customerNumber" + jAtVariable.FM
        + "companyCode" + jAtVariable.FM + "customerType" + jAtVariable.FM + "sector" + jAtVariable.FM
        + "industry" + jAtVariable.FM + "customerStatus" + jAtVariable.FM + "COMPLEX_LIST" + jAtVariable.VM
        + "STRelation" + jAtVariable.VM + "relatedCustomer" + jAtVariable.SM + "relationCode" + jAtVariable.FM
        + "COMPLEX_LIST" + jAtVariable.VM + "STAccountDetails" + jAtVariable.VM + "acctPortfolioNo" + jAtVariable.SM
        + "accountType" + jAtVariable.SM + "jointOwner" + jAtVariable.SM + "jointOwnRelCode" + jAtVariable.SM
        + "accPortfolioCcy" + jAtVariable.SM + "accBalance" + jAtVariable.SM + "accExchRate" + jAtVariable.SM
        + "accReportingCcy" + jAtVariable.SM + "accBalInRepCcy" + jAtVariable.FM + "totAcBalDepRcy" + jAtVariable.FM
        + "totAcBalDepLcy" + jAtVariable.FM + "totAcBalCusRcy" + jAtVariable.FM + "totAcBalCusLcy" + jAtVariable.FM
        + "individualEntity" + jAtVariable.FM + "balanceStatus" + jAtVariable.FM + "custCurrNo" );
    _l(238,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getPortfolioDetailsStructure Implementation
   */
  protected  int lbl_getPortfolioDetailsStructure() {
    // Nine plain entries, with the same names in the same order as the STAccountDetails subfields
    // inside the aggregate balances structure.
    _l(240);
    set(
    _customizedTypeStruct,
    op_cat("acctPortfolioNo",jAtVariable.FM) + "accountType" + jAtVariable.FM + "jointOwner" + jAtVariable.FM
        + "jointOwnRelCode" + jAtVariable.FM + "accPortfolioCcy" + jAtVariable.FM + "accBalance" + jAtVariable.FM
        + "accExchRate" + jAtVariable.FM + "accReportingCcy" + jAtVariable.FM + "accBalInRepCcy" );
    _l(241,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getRelationDetailsStructure Implementation
   */
  protected  int lbl_getRelationDetailsStructure() {
    // Two entries, matching the STRelation subfields of the aggregate balances structure.
    _l(243);
    set(
    _customizedTypeStruct,
    op_cat("relatedCustomer",jAtVariable.FM) + "relationCode" );
    _l(244,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getHoldMailDetailsStructure Implementation
   */
  protected  int lbl_getHoldMailDetailsStructure() {
    // Four plain entries.
    _l(246);
    set(
    _customizedTypeStruct,
    op_cat("addHoldOutput",jAtVariable.FM) + "addHoldMailStart" + jAtVariable.FM + "addHoldMailEnd" + jAtVariable.FM
        + "addHoldMailOpt" );
    _l(247,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getAddressKeyStructure Implementation
   */
  protected  int lbl_getAddressKeyStructure() {
    // One list entry.
    _l(249);
    set(
    _customizedTypeStruct,
    op_cat("PRIMITIVE_LIST",jAtVariable.VM) + "deAddressKey" );
    _l(250,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * getCusPrefDetailsStructure Implementation
   */
  protected  int lbl_getCusPrefDetailsStructure() {
    // Three plain entries.
    _l(252);
    set(
    _customizedTypeStruct,
    op_cat("defaultStmtFqu1",jAtVariable.FM) + "printAttrName" + jAtVariable.FM + "printAttrValue" );
    _l(253,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * initialise Implementation
   */
  protected  int lbl_initialise() {
    // Clears the output so lbl_process starts from an empty value even when the cached instance
    // ran before.
    _l(257);
    set(
    _customizedTypeStruct,
    "" );
    _l(259,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Entry point that takes the arguments as an array. Anything but exactly two throws a
   * RuntimeException before any field is touched.
   */
  public jVar invoke(Object... nextArgs) {
    Object  arg0=null;
    Object  arg1=null;
    if (nextArgs.length!=2)
     throw new RuntimeException("Wrong number of arguments : " + "CustomerService.getCustomizedTypeStructure" + " has 2 arguments ");
    arg0=nextArgs[0];
    arg1=nextArgs[1];
    // Retries the whole call with the same arguments each time a NeedRestartException escapes. Any
    // other exception leaves the loop and reaches the caller.
    while(true) {
      try {
        return invoke(arg0,arg1);
      } catch(NeedRestartException needRestartException) {
        // Before retrying, this reports the restart with the current parameter values.
        invokeRestart("CustomerService_getCustomizedTypeStructure_36_cl",false,new jVar[] { this._customizedTypeName,this._customizedTypeStruct });
        // Clears the restart flag so the retry does not start out already flagged; create, which
        // follows, does nothing in this class.
        super.setNeedRestart(false);
         create();
      }
    }

  }

  /**
   * Returns the session's cached runtime for this routine if one exists, otherwise a new instance
   * initialised for the session. A cached instance comes back without init being called again.
   */
  public static jRunTime INSTANCE(jSession jsession) {
    jRunTime runtime = null;
    runtime=jsession.getRuntimeCache("CustomerService_getCustomizedTypeStructure_36_cl");
    // The cache key is the class name string, the same one stack stores under, so the two must
    // stay in step.
    if (runtime==null) {
      runtime=new CustomerService_getCustomizedTypeStructure_36_cl();
      runtime.init(jsession);
    }
    return runtime;
  }

  /**
   * Puts the instance in the session runtime cache. Only when the session accepts it is
   * _NeedInitialise_ cleared, so later init calls on this instance go to reset instead of create.
   */
  public void stack(CustomerService_getCustomizedTypeStructure_36_cl run) {
    if (session.setRuntimeCache("CustomerService_getCustomizedTypeStructure_36_cl",run)) {
      this._NeedInitialise_=false;
    }
  }

  /**
   * Main call path. The arguments are bound to the parameter fields, the session precision is
   * saved, main runs, and cleanup happens in a fixed order before the result or a held exception
   * leaves.
   */
  public jVar invoke(Object  arg0,Object  arg1) {

    // toVarNoCache wraps each argument as a jVar; the set calls in the labels then write into the
    // wrapped output object held in _customizedTypeStruct.
    this._customizedTypeName=toVarNoCache(arg0);
    this._customizedTypeStruct=toVarNoCache(arg1);
    // Saved so that any precision change made during the run is undone by setPrecision below
    // before returning.
    int tmpPrec = this.session.getPrecision();
    // invokeStart and invokeStop bracket the run with the same name and parameter array; the stop
    // call comes after release.
    invokeStart("CustomerService_getCustomizedTypeStructure_36_cl",false,new jVar[] { this._customizedTypeName,this._customizedTypeStruct });
    JBCCatchableException exc=null;
    int result=0;
    try {
      result=main();
    } catch(JBCCatchableException e) {
      // The exception is kept for rethrow only when the catch handler returns Integer.MIN_VALUE,
      // or when the handler throws one of its own, which then replaces it. Otherwise it counts as
      // handled and the call returns normally.
      try {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc=e;
      } catch(JBCCatchableException ee) {
        exc=ee;
      }
    }
    // A positive code is a pending label jump and goes to CB; zero and negative codes go to check.
    // main here always returns -1, and if main threw, result stays 0.
    if (result  > 0) {
      CB(result);
    } else {
      check(result);
    }

    // Cleanup runs even when an exception is held, because the rethrow waits until the last line;
    // release is empty here.
    release();
    invokeStop("CustomerService_getCustomizedTypeStructure_36_cl",false,new jVar[] { this._customizedTypeName,this._customizedTypeStruct });
    this.session.setPrecision(tmpPrec);
    // Caches this instance for the session, so the next INSTANCE call reuses it rather than
    // building a new one.
    stack(this);
    // Returns _Sys_RetRoutine, a field of the runtime base. The structure itself is delivered
    // through _customizedTypeStruct.
    if(exc != null) throw exc; else return this._Sys_RetRoutine;
  }

  /**
   * The routine name in dotted form, the same text used in the argument-count error of invoke.
   */
  public String getBASICName() {
    return "CustomerService.getCustomizedTypeStructure";
  }

  /**
   * Static twin for callers without an instance.
   */
  public static String getBASICNameStatic() {
    return "CustomerService.getCustomizedTypeStructure";
  }

  public int getNbLines() {
    return 189;
  }

  public static int getNbLinesStatic() {
    return 189;
  }

  /**
   * Entries use the name(type) form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (this._varList_==null) {
      this._varList_=new String[2];
      this._varList_[0]="customizedTypeName(jVar)";
      this._varList_[1]="customizedTypeStruct(jVar)";
    }
    return this._varList_;
  }

  /**
   * Reads a field by its display name through reflection. Example: "customizedTypeStruct(jVar)"
   * splits at the last parenthesis into the name customizedTypeStruct and the type jVar, and the
   * name then goes through jSystem.convertNameVar before lookup.
   */
  public String getVarValue(String varName) {
    String name="";
    String type = "jVar";
    int offS=-1;
    offS=varName.lastIndexOf("(");
    // The test is offS > 0 rather than >= 0, so a name with no parenthesis, or one that starts
    // with one, keeps its full text and the default type.
    if (offS  > 0) {
      type = varName.substring(offS + 1,varName.length() - 1);
      varName = varName.substring(0,offS);
    }
    name = jSystem.convertNameVar(varName);
    try {
      Class clazz = getClass();
      Field attr = null;
      String typeF = "";
      // Looks in this class first, then one level up in the direct superclass only. A field
      // further up raises NoSuchFieldException, which ends in "N/A".
      try {
        attr=clazz.getDeclaredField(name);
        typeF=attr.getType().getName();
      } catch(NoSuchFieldException toCatch)   {
        attr=getClass().getSuperclass().getDeclaredField(name);
        typeF=attr.getType().getName();
      }
      // Chooses the conversion by the field's declared Java type name, not by the type parsed from
      // varName, which this method does not use after parsing. The unknow branch tries jVar, then
      // String, then long, and gives "N/A" if all three fail.
      if (typeF.equals("long")) return String.valueOf(((Long)attr.get(this)).longValue()); else if (typeF.equals("String")) return (String)attr.get(this); else if (typeF.equals("unknow")) {
        try {
          return ((jVar)attr.get(this)).toExternalString();
        } catch(Exception e) {
          try {
            return (String)attr.get(this);
          } catch(Exception ee) {
            try {
              return String.valueOf(((Long)attr.get(this)).longValue());
            } catch(Exception eee) {

            }
          }
        }
        return "N/A";
      } else {
        // Any other type is treated as jVar. A field of another class fails the cast, and the
        // outer catch returns "N/A".
        return ((jVar)attr.get(this)).toExternalString();
      }
    } catch(Exception e)   {
      return "N/A";
    }
  }

  /**
   * Writes a field by display name, with the same parsing and lookup as getVarValue, but here the
   * parsed type decides how the value is stored. Example: a name ending in (long) with value "12"
   * calls setLong with 12; a name with no suffix defaults to jVar and the text goes through
   * jVar.set.
   */
  public String setVarValue(String varName,String value) {
    String name="";
    String type = "jVar";
    String missing = "! Failure !";
    int offS=-1;
    offS=varName.lastIndexOf("(");
    if (offS  > 0) {
      type = varName.substring(offS + 1,varName.length() - 1);
      varName = varName.substring(0,offS);
    }
    name = jSystem.convertNameVar(varName);
    try {
      Class clazz = getClass();
      Field attr = null;
      try {
        attr=clazz.getDeclaredField(name);
      } catch(NoSuchFieldException toCatch)   {
        attr=getClass().getSuperclass().getDeclaredField(name);
      }
      // Returns the given text on success. Any reflection, number-parse or cast failure returns
      // the "! Failure !" marker instead of throwing.
      if (type.equals("long"))     {
        attr.setLong(this,Long.parseLong(value));
        return value;
      } else if (type.equals("String"))     {
        attr.set(this,value);
        return value;
      } else {
        ((jVar)attr.get(this)).set(value);
        return value;
      }
    } catch(Exception e)     {
      return missing;
    }
  }

  @Override
  public void init(jSession jsession) {
    // Base initialisation comes first. Then an instance not yet placed in the cache gets create,
    // and one that was gets reset; both are empty in this class.
    super.init(jsession);
    if(_NeedInitialise_) create(); else reset();
  }

  /**
   * Checks this field, then the session component cache under "ST.CustomerService", and builds and
   * caches a new component only when both are empty. The value kept is whatever
   * putComponentInCache returns.
   */
  private component_ST_CustomerService_22_cl getST_CustomerService() {
    if (this.ST_CustomerService!=null) return this.ST_CustomerService;
    ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().getComponentCache((String)"ST.CustomerService");
    if (ST_CustomerService==null) {
      ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache((String)"ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
    }
    return this.ST_CustomerService;
  }

  /**
   * Built on the first call and reused afterwards.
   */
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[2];
      _componentList_[0]="ST.CustomerService";
    }
    return _componentList_;
  }

  public void create() {

  }

  public void reset() {

  }

  /**
   * Method which will take care of the cleaning of all the variables used.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    this._customizedTypeName.CLEAR();
    this._customizedTypeStruct.CLEAR();
  }

  public void release() {
  }

  /**
   * Checked form of GOSUB; CB below uses the unchecked form.
   */
  protected void GOSUB(int label)   {
    GOSUB(label,true);
  }

  /**
   * Runs a label by number after checking it on the call stack as "-gs:" plus its name. Example:
   * label 47 is checked as "-gs:process". If the check throws, the session subroutine state, the
   * label and the result all become -3 (LABEL_EXIT).
   */
  protected void GOSUB(int label,boolean check) {
    int result=-1;
    if (check) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch(Exception e)  {
        this.session.setStateSubroutine(-3); //LABEL_EXIT
        label=-3;
        result=-3;
      }
    }
    // Only label 0 has a case, which runs main. Every other number, -3 included, reaches default,
    // runs nothing and passes its result to check: -1 unless the check failed.
    switch(label)
    {
      case 0 :
          result=main();
      break;
      default:
      break;
    }
    check(result);
  }

  /**
   * Continues at a label code returned from main without the call-stack check; invoke calls it for
   * positive codes.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Inverse of the lbl_ constants, whose names feed the call-stack key built in GOSUB. Unknown
   * numbers and 0 give an empty string, so main is checked as "-gs:" alone.
   */
  private String getLabelName(int label) {
    if (label==1) return "getMandatesStructure";
    if (label==2) return "getQueryKeyStructure";
    if (label==3) return "getAccountOfficerStructure";
    if (label==4) return "getRelationStructure";
    if (label==5) return "getParentStructure";
    if (label==6) return "getPostingRestrictionStructure";
    if (label==7) return "getICustomerIdStructure";
    if (label==8) return "getLanguageStructure";
    if (label==9) return "getSECUREMSGDetailsStructure";
    if (label==10) return "getAuditStructure";
    if (label==11) return "getEmailDetailsStructure";
    if (label==12) return "getOAgencyIdStructure";
    if (label==13) return "getPreferencesFieldStructure";
    if (label==14) return "getDataFieldStructure";
    if (label==15) return "getTELEXDetailsStructure";
    if (label==16) return "getSWIFTDetailsStructure";
    if (label==17) return "getHoldMailDetailsStructure";
    if (label==18) return "getCustomerPrefPropertyStructure";
    if (label==19) return "getIAgencyStructure";
    if (label==20) return "initialise";
    if (label==21) return "getCustomerPropertyStructure";
    if (label==22) return "getQueryStructure";
    if (label==23) return "getCustomerKeyStructure";
    if (label==24) return "getKeyStructure";
    if (label==25) return "getOLegalIdStructure";
    if (label==26) return "getRelationDetailsStructure";
    if (label==27) return "getOtherCarrierDetailsStructure";
    if (label==28) return "getOPostalDetailsStructure";
    if (label==29) return "getCustomerRecordStructure";
    if (label==30) return "getAddressPropertyStructure";
    if (label==31) return "getSMSDetailsStructure";
    if (label==32) return "getErrordetailsStructure";
    if (label==33) return "getOAgencyFullStructure";
    if (label==34) return "getNameAddressStructure";
    if (label==35) return "getAggregateBalancesRecordStructure";
    if (label==36) return "getPortfolioDetailsStructure";
    if (label==37) return "getOContactDetailsStructure";
    if (label==38) return "getProfileStructure";
    if (label==39) return "getAddressFieldStructure";
    if (label==40) return "getCusPrefDetailsStructure";
    if (label==41) return "getAddressKeyStructure";
    if (label==42) return "getLegalIDDetailsStructure";
    if (label==43) return "getAddressIDDetailsStructure";
    if (label==44) return "getExistsStructure";
    if (label==45) return "getOPrivateIdStructure";
    if (label==46) return "getAddressStructure";
    if (label==47) return "process";
    return "";
  }

  /**
   * Lazily fills the static array shared with getParamListStatic; whichever method runs first
   * builds it.
   */
  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_=new String[2];
      _paramList_[0]="customizedTypeName";
      _paramList_[1]="customizedTypeStruct";
    }
    return _paramList_;
  }

  /**
   * A new array on each call, holding references to the current parameter objects.
   */
  public jVar[] getParams() {
    return new jVar[] { this._customizedTypeName,this._customizedTypeStruct };
  }

  /**
   * Static twin of getParamList, filling the same shared array.
   */
  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_=new String[2];
      _paramList_[0]="customizedTypeName";
      _paramList_[1]="customizedTypeStruct";
    }
    return _paramList_;
  }

  /**
   * Scans every public field, inherited ones included, for the _h__i__d__d__e__n__fields_ prefix,
   * turns each remaining suffix into a dotted name, and joins the names with sFM. Example: a field
   * named with that prefix plus A_B adds "A.B". With no matching field the result is an empty
   * jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder concat = new StringBuilder();
    boolean first = true;
    Field[] fds = this.getClass().getFields();
    for(Field fd:fds)    {
      if(fd.getName().startsWith("_h__i__d__d__e__n__fields_"))      {
        if(!first) concat.append(sFM);  else first = false;
        concat.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(concat.toString());
  }

  /**
   * Reverse of getDataStructureNames: dots in the name become underscores, the prefixed public
   * field is read as a static String[], and its elements are joined with sFM. A missing field, a
   * non-static field or any other failure is swallowed and yields an empty jVar.
   */
  public jVar getDataStructureFields(Object  arg0)  {
    String name;
    // arg0 must be non-null, because toString on null throws before the try block is entered.
    name = arg0.toString ();
    Field f;
    StringBuilder concat = new StringBuilder();
    try {
      f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      if (f != null) {
        boolean first = true;
        String[] fields = (String[])f.get(null);
        for(String field:fields)        {
          if(!first) concat.append(sFM);  else first = false;
          concat.append(field);
        }
      }
    } catch(Exception e)  {
    }

    return jVarFactory.get(concat.toString());
  }

  /**
   * No dependencies are declared, so the array is always empty.
   */
  public static String[] getDependenciesStatic() {
    return new String[] { }
;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getCustomizedTypeStructure.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getCustomizedTypeStructure.b";
  }

  public String getCompileInfo() {
        return "1588018344438\t27 Apr 2020 20:12:24\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
        return "1588018344438\t27 Apr 2020 20:12:24\tbuild-host.example\t3";
  }

  /**
   * The same package text that getST_CustomerService and getComponentList use as the component
   * cache key.
   */
  public String getPackageBasic() {
    return "ST.CustomerService";
  }

  public static String getPackageBasicStatic() {
    return "ST.CustomerService";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public  String getReplacementInfo() {
    return "false";
  }
}
