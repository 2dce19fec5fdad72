package com.fendenor.t24.api.records.cpdynamicopportunity;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * Typed view over one record, kept both as a JSON pointer and as DynTreeWalker handles per field.
 * Field positions are fixed: init reads them by absolute index and initInsertion by call order, so
 * both must change together.
 */
public class CpDynamicOpportunityRecord extends T24Record {

  private DynTreeWalker _customer;
  private DynTreeWalker _oppType;
  private DynTreeWalker _campaign;
  private DynTreeWalker _testId;
  private DynTreeWalker _program;
  private DynTreeWalker _outputChannel;
  private DynTreeWalker _contentLocation;
  private DynTreeWalker _campaignBankTrigger;
  private DynTreeWalker _campaignChannelTrigger;
  private DynTreeWalker _productGroup;
  private DynTreeWalker _product;
  private ProfileClass _Profile;
  private DynTreeWalker _takeupChannel;
  private DynTreeWalker _startDatetime;
  private DynTreeWalker _lastUpdateDatetime;
  private DynTreeWalker _numberViews;
  private DynTreeWalker _viewsDatetime;
  private DynTreeWalker _numberClicks;
  private DynTreeWalker _clicksDatetime;
  private DynTreeWalker _status;
  private DynTreeWalker _campaignOriginalId;
  private DynTreeWalker _statusType;
  private BwsDiscussedClass _BwsDiscussed;
  private DynTreeWalker _bwsTalkProductAgain;
  private DynTreeWalker _navType;
  private DynTreeWalker _clickUrl;
  private DynTreeWalker _delayTrigger;
  private DynTreeWalker _customerSource;
  private DynTreeWalker _crContactLogId;
  private DynTreeWalker _reserved57;
  private DynTreeWalker _reserved56;
  private DynTreeWalker _reserved55;
  private DynTreeWalker _reserved54;
  private DynTreeWalker _reserved53;
  private DynTreeWalker _reserved52;
  private DynTreeWalker _reserved51;
  private DynTreeWalker _reserved50;
  private DynTreeWalker _reserved49;
  private DynTreeWalker _reserved48;
  private DynTreeWalker _reserved47;
  private DynTreeWalker _reserved46;
  private DynTreeWalker _reserved45;
  private DynTreeWalker _reserved44;
  private DynTreeWalker _reserved43;
  private DynTreeWalker _reserved42;
  private DynTreeWalker _reserved41;
  private DynTreeWalker _reserved40;
  private DynTreeWalker _reserved39;
  private DynTreeWalker _reserved38;
  private DynTreeWalker _reserved37;
  private DynTreeWalker _reserved36;
  private DynTreeWalker _reserved35;
  private DynTreeWalker _reserved34;
  private DynTreeWalker _reserved33;
  private DynTreeWalker _reserved32;
  private DynTreeWalker _reserved31;
  private DynTreeWalker _reserved30;
  private DynTreeWalker _reserved29;
  private DynTreeWalker _reserved28;
  private DynTreeWalker _reserved27;
  private DynTreeWalker _reserved26;
  private DynTreeWalker _reserved25;
  private DynTreeWalker _reserved24;
  private DynTreeWalker _reserved23;
  private DynTreeWalker _reserved22;
  private DynTreeWalker _reserved21;
  private DynTreeWalker _reserved20;
  private DynTreeWalker _reserved19;
  private DynTreeWalker _reserved18;
  private DynTreeWalker _reserved17;
  private DynTreeWalker _reserved16;
  private DynTreeWalker _reserved15;
  private DynTreeWalker _reserved14;
  private DynTreeWalker _reserved13;
  private DynTreeWalker _reserved12;
  private DynTreeWalker _reserved11;
  private DynTreeWalker _reserved10;
  private DynTreeWalker _reserved9;
  private DynTreeWalker _reserved8;
  private DynTreeWalker _reserved7;
  private DynTreeWalker _reserved6;
  private DynTreeWalker _reserved5;
  private DynTreeWalker _reserved4;
  private DynTreeWalker _reserved3;
  private DynTreeWalker _reserved2;
  private DynTreeWalker _reserved1;
  private LocalRefClass _LocalRef;
  private DynTreeWalker _override;
  private DynTreeWalker _recordStatus;
  private DynTreeWalker _currNo;
  private DynTreeWalker _inputter;
  private DynTreeWalker _dateTime;
  private DynTreeWalker _authoriser;
  private DynTreeWalker _coCode;
  private DynTreeWalker _deptCode;
  private DynTreeWalker _auditorCode;
  private DynTreeWalker _auditDateTime;

  private int __level;
  private boolean isMulti;

  private JSONObject pointer = null;

  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * A conversion failure is printed to standard output, not thrown. The caller then gets the
   * pointer as it stood, which may still hold the previous content.
   */
  protected JSONObject toJsonObject(String fieldName) {
    try {
      // Check parsing for exception
      toJson(fieldName);
    } catch(Exception e) {
      System.out.println("Failed to convert "+fieldName+" to JSON");
    }
    return pointer;
  }

  @Override
  protected CpDynamicOpportunityRecord setDynArray(String dynArray) {
    // Braced text is tried as JSON first. If parsing fails, the exception is dropped on purpose
    // and the text falls through to the dyn-array conversion below.
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        setPointer(new JSONObject(dynArray));
        return this;
      } catch (Exception e) {
      }
    }
    // Reached by non-braced input and by braced text that was not valid JSON. The return value of
    // toJson is not used here, unlike in _initialise.
    toJson(dynArray);
    return this;
  }

  /**
   * Starts with an empty JSON object so toJSONString and toJsonObject have a pointer before any
   * data is loaded.
   */
  public CpDynamicOpportunityRecord(T24Context context) {
    super(TAFJRuntimeFactory.getTAFJRuntime(context));
    setPointer(new JSONObject("{}"));
  }

  public CpDynamicOpportunityRecord() {
    setPointer(new JSONObject("{}"));
  }

  /**
   * The base class receives the structure first. The dyn array taken from it is then parsed
   * through setDynArray, so JSON and dyn-array content are both accepted.
   */
  public CpDynamicOpportunityRecord(TStructure struct) {
    super(struct);
    String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
    setDynArray(dynArray);
  }

  /**
   * The dyn array is stored before the local-reference fields. The local-reference part is added
   * as a separate object, not folded into the dyn array.
   */
  public TStructure toStructure() {
    TStructure struct = new TStructure();
    // Set the dynamic array
    T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
    // Set the LocRef fields
    T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
    return struct;
  }

  /**
   * Null or empty input gives an empty JSON object. Braced input is tried as JSON and falls back
   * to dyn-array conversion if setJSONString throws. Any other input goes straight to dyn-array
   * conversion.
   */
  protected void _initialise(String dynData) {
    if (dynData == null || dynData.length() == 0) {
      setPointer(new JSONObject());
    } else {
      if (dynData.startsWith("{") && dynData.endsWith("}")) {
        try {
          setJSONString(dynData, null);
        } catch (Exception e) {
          setPointer(new JSONObject(toJson(dynData)));
        }
      } else {
        setPointer(new JSONObject(toJson(dynData)));
      }
    }
  }

  /**
   * 94 equals the plain DynTreeWalker fields assigned in init: 11 + 10 + 63 + 10. The three
   * grouped classes add their own counts, and 9 more is added on top. For example, if each group
   * reported 1, the total would be 94 + 1 + 1 + 1 + 9 = 106.
   */
  protected static int getNbFields() {
    int nb = 94;
    nb += ProfileClass.getNbFields();
    nb += BwsDiscussedClass.getNbFields();
    nb += LocalRefHelper.getNbFields();
    nb += 9;
    return nb;
  }

  public String toString() {
    return super.toString();
  }

  /**
   * Binds each field to an absolute walker position. Positions 11, 22 and 86 are never read
   * directly. The grouped objects created at those points are filled from the same walker instead,
   * through initInsertion with the current level.
   */
  protected CpDynamicOpportunityRecord init(DynTreeWalker walker, boolean isMulti, int multiLevel) {
    this.isMulti = isMulti;
    this.__level = multiLevel;
    // A multi-value record works one level down. For example, multiLevel 2 with isMulti true gives
    // __level 1.
    if (isMulti) {
      this.__level -= 1;
    }
      
    // With no walker, only isMulti and the level are stored. Every field reference keeps its
    // current value, which is null on a new object.
    if (walker == null) {
      return this;
    }
    _customer = walker.field(0);
    _oppType = walker.field(1);
    _campaign = walker.field(2);
    _testId = walker.field(3);
    _program = walker.field(4);
    _outputChannel = walker.field(5);
    _contentLocation = walker.field(6);
    _campaignBankTrigger = walker.field(7);
    _campaignChannelTrigger = walker.field(8);
    _productGroup = walker.field(9);
    _product = walker.field(10);
    // The group is set up between positions 10 and 12, so it must stay at this point in the
    // sequence.
    _Profile = new ProfileClass();
    T24TypesConvertibleHelper.initInsertion(_Profile, walker ,true,  __level);
    // If the grouped class is not read only, it should have the same read/write permision of the record containing it
    T24TypesConvertibleHelper.setIsUnmodifiable(_Profile, __isUnmodifiable());
    _takeupChannel = walker.field(12);
    _startDatetime = walker.field(13);
    _lastUpdateDatetime = walker.field(14);
    _numberViews = walker.field(15);
    _viewsDatetime = walker.field(16);
    _numberClicks = walker.field(17);
    _clicksDatetime = walker.field(18);
    _status = walker.field(19);
    _campaignOriginalId = walker.field(20);
    _statusType = walker.field(21);
    // The group is set up between positions 21 and 23, so it must stay at this point in the
    // sequence.
    _BwsDiscussed = new BwsDiscussedClass();
    T24TypesConvertibleHelper.initInsertion(_BwsDiscussed, walker ,true,  __level);
    // If the grouped class is not read only, it should have the same read/write permision of the record containing it
    T24TypesConvertibleHelper.setIsUnmodifiable(_BwsDiscussed, __isUnmodifiable());
    _bwsTalkProductAgain = walker.field(23);
    _navType = walker.field(24);
    _clickUrl = walker.field(25);
    _delayTrigger = walker.field(26);
    _customerSource = walker.field(27);
    _crContactLogId = walker.field(28);
    _reserved57 = walker.field(29);
    _reserved56 = walker.field(30);
    _reserved55 = walker.field(31);
    _reserved54 = walker.field(32);
    _reserved53 = walker.field(33);
    _reserved52 = walker.field(34);
    _reserved51 = walker.field(35);
    _reserved50 = walker.field(36);
    _reserved49 = walker.field(37);
    _reserved48 = walker.field(38);
    _reserved47 = walker.field(39);
    _reserved46 = walker.field(40);
    _reserved45 = walker.field(41);
    _reserved44 = walker.field(42);
    _reserved43 = walker.field(43);
    _reserved42 = walker.field(44);
    _reserved41 = walker.field(45);
    _reserved40 = walker.field(46);
    _reserved39 = walker.field(47);
    _reserved38 = walker.field(48);
    _reserved37 = walker.field(49);
    _reserved36 = walker.field(50);
    _reserved35 = walker.field(51);
    _reserved34 = walker.field(52);
    _reserved33 = walker.field(53);
    _reserved32 = walker.field(54);
    _reserved31 = walker.field(55);
    _reserved30 = walker.field(56);
    _reserved29 = walker.field(57);
    _reserved28 = walker.field(58);
    _reserved27 = walker.field(59);
    _reserved26 = walker.field(60);
    _reserved25 = walker.field(61);
    _reserved24 = walker.field(62);
    _reserved23 = walker.field(63);
    _reserved22 = walker.field(64);
    _reserved21 = walker.field(65);
    _reserved20 = walker.field(66);
    _reserved19 = walker.field(67);
    _reserved18 = walker.field(68);
    _reserved17 = walker.field(69);
    _reserved16 = walker.field(70);
    _reserved15 = walker.field(71);
    _reserved14 = walker.field(72);
    _reserved13 = walker.field(73);
    _reserved12 = walker.field(74);
    _reserved11 = walker.field(75);
    _reserved10 = walker.field(76);
    _reserved9 = walker.field(77);
    _reserved8 = walker.field(78);
    _reserved7 = walker.field(79);
    _reserved6 = walker.field(80);
    _reserved5 = walker.field(81);
    _reserved4 = walker.field(82);
    _reserved3 = walker.field(83);
    _reserved2 = walker.field(84);
    _reserved1 = walker.field(85);
    // The local-reference group is set up between positions 85 and 87. It uses LocalRefHelper
    // rather than T24TypesConvertibleHelper.
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, walker ,true,  __level);
    // If the grouped class is not read only, it should have the same read/write permision of the record containing it
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    _override = walker.field(87);
    _recordStatus = walker.field(88);
    _currNo = walker.field(89);
    _inputter = walker.field(90);
    _dateTime = walker.field(91);
    _authoriser = walker.field(92);
    _coCode = walker.field(93);
    _deptCode = walker.field(94);
    _auditorCode = walker.field(95);
    _auditDateTime = walker.field(96);
    return this;
  }

  /**
   * Binds fields by walking the tree in order. Each nextField call takes the next position, so the
   * call order is the layout. Moving, adding or removing a call shifts every later field,
   * including the grouped objects that consume positions in between. Every handle is put in
   * insertion mode.
   */
  protected CpDynamicOpportunityRecord initInsertion(DynTreeWalker walker, boolean isMulti, int multiLevel) {
    this.isMulti = isMulti;
    this.__level = multiLevel;
    if (isMulti) {
      this.__level -= 1;
    }
      
    if (walker == null) {
      return this;
    }
    _customer = walker.nextField(__level);
    _customer.setInsertionMode(true);
    _oppType = walker.nextField(__level);
    _oppType.setInsertionMode(true);
    _campaign = walker.nextField(__level);
    _campaign.setInsertionMode(true);
    _testId = walker.nextField(__level);
    _testId.setInsertionMode(true);
    // Requested at __level-1, one level apart from its neighbours. Keep that offset if the field
    // is moved.
    _program = walker.nextField(__level-1);
    _program.setInsertionMode(true);
    _outputChannel = walker.nextField(__level);
    _outputChannel.setInsertionMode(true);
    _contentLocation = walker.nextField(__level);
    _contentLocation.setInsertionMode(true);
    _campaignBankTrigger = walker.nextField(__level);
    _campaignBankTrigger.setInsertionMode(true);
    _campaignChannelTrigger = walker.nextField(__level);
    _campaignChannelTrigger.setInsertionMode(true);
    _productGroup = walker.nextField(__level);
    _productGroup.setInsertionMode(true);
    _product = walker.nextField(__level);
    _product.setInsertionMode(true);
    // The Profile group reads its positions from the walker here. It must stay between product and
    // takeupChannel, or the following fields shift.
    _Profile = new ProfileClass();
    T24TypesConvertibleHelper.initInsertion(_Profile, walker ,true, __level);
    // If the grouped class is not read only, it should have the same read/write permision of the record containing it
    T24TypesConvertibleHelper.setIsUnmodifiable(_Profile, __isUnmodifiable());
    _takeupChannel = walker.nextField(__level);
    _takeupChannel.setInsertionMode(true);
    _startDatetime = walker.nextField(__level);
    _startDatetime.setInsertionMode(true);
    _lastUpdateDatetime = walker.nextField(__level);
    _lastUpdateDatetime.setInsertionMode(true);
    _numberViews = walker.nextField(__level);
    _numberViews.setInsertionMode(true);
    // Requested at __level-1, unlike numberViews before it.
    _viewsDatetime = walker.nextField(__level-1);
    _viewsDatetime.setInsertionMode(true);
    _numberClicks = walker.nextField(__level);
    _numberClicks.setInsertionMode(true);
    // Requested at __level-1, unlike numberClicks before it.
    _clicksDatetime = walker.nextField(__level-1);
    _clicksDatetime.setInsertionMode(true);
    _status = walker.nextField(__level);
    _status.setInsertionMode(true);
    _campaignOriginalId = walker.nextField(__level);
    _campaignOriginalId.setInsertionMode(true);
    _statusType = walker.nextField(__level);
    _statusType.setInsertionMode(true);
    // The BwsDiscussed group reads its positions here. It must stay between statusType and
    // bwsTalkProductAgain.
    _BwsDiscussed = new BwsDiscussedClass();
    T24TypesConvertibleHelper.initInsertion(_BwsDiscussed, walker ,true, __level);
    // If the grouped class is not read only, it should have the same read/write permision of the record containing it
    T24TypesConvertibleHelper.setIsUnmodifiable(_BwsDiscussed, __isUnmodifiable());
    _bwsTalkProductAgain = walker.nextField(__level);
    _bwsTalkProductAgain.setInsertionMode(true);
    _navType = walker.nextField(__level);
    _navType.setInsertionMode(true);
    _clickUrl = walker.nextField(__level);
    _clickUrl.setInsertionMode(true);
    _delayTrigger = walker.nextField(__level);
    _delayTrigger.setInsertionMode(true);
    _customerSource = walker.nextField(__level);
    _customerSource.setInsertionMode(true);
    _crContactLogId = walker.nextField(__level);
    _crContactLogId.setInsertionMode(true);
    _reserved57 = walker.nextField(__level);
    _reserved57.setInsertionMode(true);
    _reserved56 = walker.nextField(__level);
    _reserved56.setInsertionMode(true);
    _reserved55 = walker.nextField(__level);
    _reserved55.setInsertionMode(true);
    _reserved54 = walker.nextField(__level);
    _reserved54.setInsertionMode(true);
    _reserved53 = walker.nextField(__level);
    _reserved53.setInsertionMode(true);
    _reserved52 = walker.nextField(__level);
    _reserved52.setInsertionMode(true);
    _reserved51 = walker.nextField(__level);
    _reserved51.setInsertionMode(true);
    _reserved50 = walker.nextField(__level);
    _reserved50.setInsertionMode(true);
    _reserved49 = walker.nextField(__level);
    _reserved49.setInsertionMode(true);
    _reserved48 = walker.nextField(__level);
    _reserved48.setInsertionMode(true);
    _reserved47 = walker.nextField(__level);
    _reserved47.setInsertionMode(true);
    _reserved46 = walker.nextField(__level);
    _reserved46.setInsertionMode(true);
    _reserved45 = walker.nextField(__level);
    _reserved45.setInsertionMode(true);
    _reserved44 = walker.nextField(__level);
    _reserved44.setInsertionMode(true);
    _reserved43 = walker.nextField(__level);
    _reserved43.setInsertionMode(true);
    _reserved42 = walker.nextField(__level);
    _reserved42.setInsertionMode(true);
    _reserved41 = walker.nextField(__level);
    _reserved41.setInsertionMode(true);
    _reserved40 = walker.nextField(__level);
    _reserved40.setInsertionMode(true);
    _reserved39 = walker.nextField(__level);
    _reserved39.setInsertionMode(true);
    _reserved38 = walker.nextField(__level);
    _reserved38.setInsertionMode(true);
    _reserved37 = walker.nextField(__level);
    _reserved37.setInsertionMode(true);
    _reserved36 = walker.nextField(__level);
    _reserved36.setInsertionMode(true);
    _reserved35 = walker.nextField(__level);
    _reserved35.setInsertionMode(true);
    _reserved34 = walker.nextField(__level);
    _reserved34.setInsertionMode(true);
    _reserved33 = walker.nextField(__level);
    _reserved33.setInsertionMode(true);
    _reserved32 = walker.nextField(__level);
    _reserved32.setInsertionMode(true);
    _reserved31 = walker.nextField(__level);
    _reserved31.setInsertionMode(true);
    _reserved30 = walker.nextField(__level);
    _reserved30.setInsertionMode(true);
    _reserved29 = walker.nextField(__level);
    _reserved29.setInsertionMode(true);
    _reserved28 = walker.nextField(__level);
    _reserved28.setInsertionMode(true);
    _reserved27 = walker.nextField(__level);
    _reserved27.setInsertionMode(true);
    _reserved26 = walker.nextField(__level);
    _reserved26.setInsertionMode(true);
    _reserved25 = walker.nextField(__level);
    _reserved25.setInsertionMode(true);
    _reserved24 = walker.nextField(__level);
    _reserved24.setInsertionMode(true);
    _reserved23 = walker.nextField(__level);
    _reserved23.setInsertionMode(true);
    _reserved22 = walker.nextField(__level);
    _reserved22.setInsertionMode(true);
    _reserved21 = walker.nextField(__level);
    _reserved21.setInsertionMode(true);
    _reserved20 = walker.nextField(__level);
    _reserved20.setInsertionMode(true);
    _reserved19 = walker.nextField(__level);
    _reserved19.setInsertionMode(true);
    _reserved18 = walker.nextField(__level);
    _reserved18.setInsertionMode(true);
    _reserved17 = walker.nextField(__level);
    _reserved17.setInsertionMode(true);
    _reserved16 = walker.nextField(__level);
    _reserved16.setInsertionMode(true);
    _reserved15 = walker.nextField(__level);
    _reserved15.setInsertionMode(true);
    _reserved14 = walker.nextField(__level);
    _reserved14.setInsertionMode(true);
    _reserved13 = walker.nextField(__level);
    _reserved13.setInsertionMode(true);
    _reserved12 = walker.nextField(__level);
    _reserved12.setInsertionMode(true);
    _reserved11 = walker.nextField(__level);
    _reserved11.setInsertionMode(true);
    _reserved10 = walker.nextField(__level);
    _reserved10.setInsertionMode(true);
    _reserved9 = walker.nextField(__level);
    _reserved9.setInsertionMode(true);
    _reserved8 = walker.nextField(__level);
    _reserved8.setInsertionMode(true);
    _reserved7 = walker.nextField(__level);
    _reserved7.setInsertionMode(true);
    _reserved6 = walker.nextField(__level);
    _reserved6.setInsertionMode(true);
    _reserved5 = walker.nextField(__level);
    _reserved5.setInsertionMode(true);
    _reserved4 = walker.nextField(__level);
    _reserved4.setInsertionMode(true);
    _reserved3 = walker.nextField(__level);
    _reserved3.setInsertionMode(true);
    _reserved2 = walker.nextField(__level);
    _reserved2.setInsertionMode(true);
    _reserved1 = walker.nextField(__level);
    _reserved1.setInsertionMode(true);
    // The local-reference group reads its positions here. It must stay between reserved1 and
    // override.
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, walker ,true, __level);
    // If the grouped class is not read only, it should have the same read/write permision of the record containing it
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    // override, inputter and dateTime are requested at __level-1. The other trailing fields use
    // __level.
    _override = walker.nextField(__level-1);
    _override.setInsertionMode(true);
    _recordStatus = walker.nextField(__level);
    _recordStatus.setInsertionMode(true);
    _currNo = walker.nextField(__level);
    _currNo.setInsertionMode(true);
    _inputter = walker.nextField(__level-1);
    _inputter.setInsertionMode(true);
    _dateTime = walker.nextField(__level-1);
    _dateTime.setInsertionMode(true);
    _authoriser = walker.nextField(__level);
    _authoriser.setInsertionMode(true);
    _coCode = walker.nextField(__level);
    _coCode.setInsertionMode(true);
    _deptCode = walker.nextField(__level);
    _deptCode.setInsertionMode(true);
    _auditorCode = walker.nextField(__level);
    _auditorCode.setInsertionMode(true);
    _auditDateTime = walker.nextField(__level);
    _auditDateTime.setInsertionMode(true);
    // Only initInsertion reapplies the record's own unmodifiable flag at the end. init leaves it
    // unchanged.
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;
  }

}
