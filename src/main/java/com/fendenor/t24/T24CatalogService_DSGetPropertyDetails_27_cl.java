/*
 * Builds, for one product group record, the list of its properties and the input fields of each,
 * and returns them through the propertyDetails and propertyFieldDetails arguments. invoke binds
 * the five arguments and calls main, which runs init and then process. init reads the active
 * property class and property out of propertyDetails and clears both outputs; process walks
 * actPropertyClassList one class at a time. For each class the group holds, the application's
 * fields are gathered once, then each selected property record is read and one entry is added to
 * both outputs at the same position. All labels share state through instance fields, and a label
 * result other than -1 is passed straight back up the chain.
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

                                                     /**
                                                      * T24CatalogService.DSGetPropertyDetails
                                                      * Compiled form of the BASIC routine of the same name.
                                                      */
                                                     public class T24CatalogService_DSGetPropertyDetails_27_cl extends jRunTime {
                                                     
                                                     	// $CI$ S <CMP AA.ProductFramework> 23
                                                     	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
                                                     	// $CI$ E <CMP AA.ProductFramework> 23

                                                     
                                                     	// $CI$ S <CMP AF.Framework> 17
                                                     	public component_AF_Framework_17_cl AF_Framework = null;
                                                     	// $CI$ E <CMP AF.Framework> 17

                                                     
                                                     	// $CI$ S <CMP EB.CatalogService> 21
                                                     	public component_EB_CatalogService_21_cl EB_CatalogService = null;
                                                     	// $CI$ E <CMP EB.CatalogService> 21

                                                     
                                                     	// $CI$ S <CMP EB.SystemTables> 19
                                                     	public component_EB_SystemTables_19_cl EB_SystemTables = null;
                                                     	// $CI$ E <CMP EB.SystemTables> 19

                                                     
                                                     	// $CI$ S <CMP AA.Framework> 17
                                                     	public component_AA_Framework_17_cl AA_Framework = null;
                                                     	// $CI$ E <CMP AA.Framework> 17

                                                     
                                                     
                                                     	private boolean _inMove_ = false;
                                                     	private boolean _commonWasNull = false;
                                                     	/**
                                                     	 * The three loop-control flags are reset together
                                                     	 * after every FOR loop: _loop_ back to true,
                                                     	 * _isBreak_ and _isContinue_ back to false.
                                                     	 * _isContinue_ is also cleared at the top of each
                                                     	 * pass. No loop body here sets them to anything
                                                     	 * else, so the resets only make sure a later loop
                                                     	 * never starts with a stale flag.
                                                     	 */
                                                     	private boolean _isBreak_ = false;
                                                     	private boolean _isContinue_ = false;
                                                     	private boolean _loop_ = true;
                                                     	/**
                                                     	 * While this is true, init allocates every local
                                                     	 * jVar through create(). stack() sets it to false
                                                     	 * once the session accepts this runtime into its
                                                     	 * cache, and after that init only calls reset() on
                                                     	 * the existing objects. A runtime that was never
                                                     	 * accepted into the cache always takes the create()
                                                     	 * path.
                                                     	 */
                                                     	private boolean _NeedInitialise_ = true;
                                                     	/**
                                                     	 * Built on the first call to getVarList and kept
                                                     	 * afterwards, so the 51-entry name array is
                                                     	 * allocated once per instance.
                                                     	 */
                                                     	private String[] _varList_ = null;
                                                     	private String[] _componentList_ = null;
                                                     	
                                                     	/**
                                                     	 * Static, so a single array of the five argument
                                                     	 * names is shared by every instance and by both
                                                     	 * getParamList and getParamListStatic. Whichever of
                                                     	 * the two runs first creates it.
                                                     	 */
                                                     	private static String[] _paramList_ = null;
                                                     	/**
                                                     	 * INSERT__I__COMMON sets PASSED_CHAR and PASSED_NO
                                                     	 * to the empty string on every run; the labels here
                                                     	 * do not touch them otherwise.
                                                     	 */
                                                     	public jVar _PASSED_CHAR;
                                                     	/**
                                                     	 * First argument. getFieldDetails overwrites it with
                                                     	 * "PROPERTY.CLASS" for each class before
                                                     	 * getPropertyDetails reads it, so the value the
                                                     	 * caller passes never appears in propertyDetails. It
                                                     	 * is one of the five jVars handed to invokeStart,
                                                     	 * invokeStop and invokeRestart.
                                                     	 */
                                                     	public jVar _classType;
                                                     	public jVar _propertyData;
                                                     	/**
                                                     	 * Number of attributes in actPropertyClassList,
                                                     	 * counted with DCOUNT on the field mark. It is the
                                                     	 * upper bound of the outer class loop in
                                                     	 * getPropertyList.
                                                     	 */
                                                     	public jVar _totalPropertyClass;
                                                     	/**
                                                     	 * One field definition from appFields after RAISE,
                                                     	 * so that its values become attributes.
                                                     	 * formFieldData and getFieldAttributes read its
                                                     	 * attributes 1, 5, 6, 7, 16 and 21.
                                                     	 */
                                                     	public jVar _appField;
                                                     	/**
                                                     	 * Constant set in init. getPropertyDetails tests it
                                                     	 * with MATCHES against each property's type to
                                                     	 * decide whether an EFFECTIVE.DATE entry is added to
                                                     	 * that property's field list.
                                                     	 */
                                                     	public jVar _forwardType;
                                                     	public long _includeProperty;
                                                     	/**
                                                     	 * FOR counter over the attributes of appFields in
                                                     	 * formFieldData; the loop index jVar is copied back
                                                     	 * from it at the end of each pass.
                                                     	 */
                                                     	public jVar _fieldNo;
                                                     	/**
                                                     	 * Cleared before each Property_Read in
                                                     	 * getPropertyRecord and passed as that call's second
                                                     	 * argument.
                                                     	 */
                                                     	public jVar _propErr;
                                                     	/**
                                                     	 * Second argument, the product group record. Its
                                                     	 * PgPropertyClass attribute decides which classes
                                                     	 * are accepted. Its PgProperty attribute, indexed by
                                                     	 * the same value position, lists the properties of
                                                     	 * each class as sub-values.
                                                     	 */
                                                     	public jVar _rAaProductGroup;
                                                     	/**
                                                     	 * Attribute 1 of the incoming propertyDetails,
                                                     	 * captured in init before that argument is cleared.
                                                     	 * filterPropertyList compares every visited class
                                                     	 * with it.
                                                     	 */
                                                     	public jVar _actPropertyClass;
                                                     	/**
                                                     	 * Value-mark list built once per accepted class by
                                                     	 * formFieldData. Value n is the descriptor of the
                                                     	 * n-th field that passed the filters. It is copied,
                                                     	 * and never changed, for each property of the class.
                                                     	 */
                                                     	public jVar _fieldDetails;
                                                     	public jVar _property;
                                                     	/**
                                                     	 * Cleared in process and passed to
                                                     	 * getLanguageDetails there. Later it is passed to
                                                     	 * App.getSsFields once for each accepted class.
                                                     	 */
                                                     	public jVar _languageDetails;
                                                     	public jVar _propertyClass;
                                                     	/**
                                                     	 * Fifth argument and an output. init empties it, and
                                                     	 * getPropertyDetails writes attribute propertyPos
                                                     	 * with the field list of that property. Attribute n
                                                     	 * here therefore pairs with attribute n of
                                                     	 * propertyDetails.
                                                     	 */
                                                     	public jVar _propertyFieldDetails;
                                                     	/**
                                                     	 * Third argument, an attribute-mark list of property
                                                     	 * classes. getPropertyList visits its attributes in
                                                     	 * order, starting from 1.
                                                     	 */
                                                     	public jVar _actPropertyClassList;
                                                     	/**
                                                     	 * Count of properties kept so far. getPropertyList
                                                     	 * resets it to 0, and getPropertyRecord adds 1
                                                     	 * before each getPropertyDetails call. It is also
                                                     	 * the attribute written in both outputs, so the
                                                     	 * first kept property lands in attribute 1 and the
                                                     	 * outputs have no gaps.
                                                     	 */
                                                     	public jVar _propertyPos;
                                                     	public jVar _errorList;
                                                     	public jVar _locrefFields;
                                                     	/**
                                                     	 * Kept as a Java long rather than a jVar. It mirrors
                                                     	 * the loop index in getApplicationFields, and
                                                     	 * create, reset and release all set it to 0.
                                                     	 */
                                                     	public long _ssFieldCnt;
                                                     	/**
                                                     	 * Bound to slot 9 of the named common GLOBUS1 on
                                                     	 * first use. INSERT__I__COMMON fetches it only while
                                                     	 * the field is null, so a cached instance keeps the
                                                     	 * same binding across runs. Its truth value picks
                                                     	 * the numeric precision.
                                                     	 */
                                                     	public jVar _RUNNING_IN_JBASE;
                                                     	public jVar _ssFieldName;
                                                     	public jVar _PASSED_NO;
                                                     	public jVar _noOfFields;
                                                     	public jVar _groupPropertyList;
                                                     	public jVar _locrefField;
                                                     	/**
                                                     	 * Next free value position in fieldDetails.
                                                     	 * formFieldData starts it at 1 and adds 1 for each
                                                     	 * accepted field, so after the loop it equals the
                                                     	 * accepted field count plus one. getPropertyDetails
                                                     	 * writes the EFFECTIVE.DATE entry at this position,
                                                     	 * just past the last field.
                                                     	 */
                                                     	public jVar _fieldPos;
                                                     	/**
                                                     	 * Fourth argument, used as both input and output.
                                                     	 * init reads attributes 1 and 2 from it and then
                                                     	 * clears it. getPropertyDetails then fills attribute
                                                     	 * propertyPos for each kept property.
                                                     	 */
                                                     	public jVar _propertyDetails;
                                                     	/**
                                                     	 * Result of looking up one ss field name in
                                                     	 * appFields. An empty attribute 1 means the name is
                                                     	 * not there yet, and the ss field is then appended.
                                                     	 */
                                                     	public jVar _alreadyExists;
                                                     	public jVar _propertyType;
                                                     	/**
                                                     	 * Per-property copy of fieldDetails. Adding
                                                     	 * EFFECTIVE.DATE for a forward-dated property
                                                     	 * changes only this copy, so the next property of
                                                     	 * the same class starts from the unchanged class
                                                     	 * list.
                                                     	 */
                                                     	public jVar _finalFieldDetails;
                                                     	/**
                                                     	 * Field-mark list of field definitions for the
                                                     	 * current class's application: first the base
                                                     	 * fields, then the local reference fields, then the
                                                     	 * ss fields not already present. formFieldData walks
                                                     	 * it attribute by attribute.
                                                     	 */
                                                     	public jVar _appFields;
                                                     	/**
                                                     	 * Value-mark list of field names, built in init
                                                     	 * across three statements. formFieldData drops any
                                                     	 * field whose name MATCHES it.
                                                     	 */
                                                     	public jVar _ignoreFields;
                                                     	/**
                                                     	 * "PRODUCT.ONLY". getPropertyRecord skips a property
                                                     	 * when this MATCHES the property's type, so such a
                                                     	 * property never takes a position in the outputs.
                                                     	 */
                                                     	public jVar _ignoreType;
                                                     	public jVar _ssFieldTot;
                                                     	/**
                                                     	 * Sixth argument of GetClassFileNames, cleared
                                                     	 * before each call. Its value is then the
                                                     	 * application name for the field lookups and the
                                                     	 * last part of each property descriptor.
                                                     	 */
                                                     	public jVar _instanceLevelFile;
                                                     	/**
                                                     	 * PgPropertyClass attribute of the group record.
                                                     	 * getPropertyfromGroup locates each class among its
                                                     	 * values to find classPos.
                                                     	 */
                                                     	public jVar _groupPropertyClass;
                                                     	public jVar _actProperty;
                                                     	public jVar _rProperty;
                                                     	/**
                                                     	 * Value position set by LOCATE. It is first used to
                                                     	 * test PropertyClassList, then cleared and set again
                                                     	 * from groupPropertyClass. That second value indexes
                                                     	 * PgProperty in filterPropertyList.
                                                     	 */
                                                     	public jVar _classPos;
                                                     	public jVar _applicationName;
                                                     	/**
                                                     	 * FOR counter over the sub-values of mvPropertyList;
                                                     	 * propIndex is copied back from it at the end of
                                                     	 * each pass.
                                                     	 */
                                                     	public jVar _propPos;
                                                     	/**
                                                     	 * FOR counter over actPropertyClassList. It is
                                                     	 * cleared before the loop and copied back into
                                                     	 * pcIndex at the end of each pass.
                                                     	 */
                                                     	public jVar _pcPos;
                                                     	/**
                                                     	 * The PgProperty value at classPos: the
                                                     	 * sub-value-mark list of properties the group holds
                                                     	 * for the current class.
                                                     	 */
                                                     	public jVar _mvPropertyList;
                                                     	/**
                                                     	 * Slash-separated descriptor of one field. It holds
                                                     	 * the name, then "true", then two flags taken from
                                                     	 * attributes 7 and 16, then the text of attributes 5
                                                     	 * and 6, so six parts in all.
                                                     	 */
                                                     	public jVar _fieldData;
                                                     	/**
                                                     	 * Long flag. getPropertyRecord sets it to 0 for each
                                                     	 * property, and getPropertyDetails sets it to 1 when
                                                     	 * the property's type matches forwardType.
                                                     	 */
                                                     	public long _forwardDated;
                                                     	/**
                                                     	 * Attribute-mark list of the classes already handled
                                                     	 * in this run. A class that appears twice in
                                                     	 * actPropertyClassList is skipped the second time
                                                     	 * because it is found here.
                                                     	 */
                                                     	public jVar _PropertyClassList;
                                                     	public jVar _noOfProperty;
                                                     	/**
                                                     	 * "AA*" followed by the class name, for example
                                                     	 * "AA*ACCOUNT" for class ACCOUNT. It is passed to
                                                     	 * GetClassFileNames.
                                                     	 */
                                                     	public jVar _classDefinition;
                                                     	/**
                                                     	 * Field-mark list returned through App.getSsFields.
                                                     	 * Value 1 of each attribute is taken as the field
                                                     	 * name in the ss loop.
                                                     	 */
                                                     	public jVar _ssFields;
                                                     
                                                     	/**
                                                     	 * Blocks the calling thread in a loop of 200 ms
                                                     	 * sleeps until another thread calls stopMoving. The
                                                     	 * flag is re-checked after each sleep.
                                                     	 */
                                                     	public void keepMoving() {
                                                     		_inMove_ = true;
                                                     		while (_inMove_) {
                                                     			move();
                                                     		}
                                                     	}
                                                     
                                                     	/**
                                                     	 * One polling step: sleeps 200 ms. An interrupt only
                                                     	 * ends the sleep early, and the loop in keepMoving
                                                     	 * goes on.
                                                     	 */
                                                     	public void move() {
                                                     		try {
                                                     			Thread.sleep(200);
                                                     		} catch (java.lang.InterruptedException e) {
                                                     		}
                                                     	}
                                                     
                                                     	/**
                                                     	 * Clears the flag, so the keepMoving loop ends after
                                                     	 * its current sleep.
                                                     	 */
                                                     	public void stopMoving() {
                                                     		_inMove_ = false;
                                                     	}
                                                     
                                                     	//Internal BASIC variable used in GOSUB commands
                                                     	protected static final int LABEL_EXIT = -3;
                                                     	/**
                                                     	 * Label return codes. -1 means a label returned
                                                     	 * normally. -3 is passed up when a called routine
                                                     	 * leaves the session in the exit state.
                                                     	 */
                                                     	protected static final int LABEL_STOP = -2;
                                                     	protected static final int LABEL_NULL = -1;
                                                     
                                                     
                                                     	/**
                                                     	 * Label identifiers, one per label method.
                                                     	 * getLabelName maps the same numbers back to names
                                                     	 * for the call-stack check in GOSUB.
                                                     	 */
                                                     	protected static final int main = 0;
                                                     	protected static final int lbl_getPropertyRecord	= 1;
                                                     	protected static final int lbl_getApplicationFields	= 2;
                                                     	protected static final int lbl_process	= 3;
                                                     	protected static final int lbl_getFieldAttributes	= 4;
                                                     	protected static final int lbl_getPropertyfromGroup	= 5;
                                                     	protected static final int lbl_getFieldDetails	= 6;
                                                     	protected static final int lbl_formFieldData	= 7;
                                                     	protected static final int lbl_getPropertyList	= 8;
                                                     	protected static final int lbl_filterPropertyList	= 9;
                                                     	protected static final int lbl_init	= 10;
                                                     	protected static final int lbl_getPropertyDetails	= 11;
                                                     	 
                                                     
                                                     	/**
                                                     	 * Runs the three insert routines and then the two
                                                     	 * top-level labels in a fixed order. init must come
                                                     	 * first because it reads the active class and
                                                     	 * property out of propertyDetails before clearing
                                                     	 * it; process then builds the outputs. Any label
                                                     	 * result other than -1 is returned at once, so a -3
                                                     	 * from a deep subroutine call reaches invoke
                                                     	 * unchanged.
                                                     	 */
                                                     	protected int main() {
                                                     	//LBMT Line:75=[INSERT _I_COMMON]
                                                             _l(75,true);
                                                             // Sets PASSED_NO and PASSED_CHAR to empty and fixes
                                                             // the precision at 13 or 6. invoke saves the session
                                                             // precision before this point and restores it
                                                             // afterwards.
                                                             INSERT__I__COMMON();
                                                             
                                                     	//LBMT Line:76=[INSERT _I_EQUATE]
                                                             _l(76,true);
                                                             INSERT__I__EQUATE();
                                                             
                                                     	//LBMT Line:77=[INSERT _I_CatalogService_AppField]
                                                             _l(77,true);
                                                             INSERT__I__CatalogService__AppField();
                                                             
                                                         // init must run before process; otherwise process
                                                         // would see the caller's propertyDetails and none of
                                                         // the ignore lists or constants would be set.
                                                         _l(89,180);
                                                         _Sys_PostGlobus = lbl_init();
                                                         if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                         _l(90,180);
                                                         // Runs only after init returned -1; any other result
                                                         // from init is returned without building the
                                                         // outputs.
                                                         _Sys_PostGlobus = lbl_process();
                                                         if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                         _l(92,257);
                                                         // Normal end. -1 tells invoke that no label asked
                                                         // for a jump or an exit.
                                                         _Sys_ReturnTo = -1;
                                                         return -1;
                                                     
                                                     	}
                                                     
                                                     	//LBMT Label:102=[actPropertyClass = propertyDetails<1>]
                                                     	protected int lbl_init() {
                                                         // Splits the incoming propertyDetails into
                                                         // actPropertyClass (attribute 1) and actProperty
                                                         // (attribute 2), then clears both outputs so no
                                                         // caller data survives into the result, and sets the
                                                         // constant lists used later. The two reads must come
                                                         // before the clear. Example: propertyDetails of
                                                         // INTEREST FM PRINCIPALINT gives actPropertyClass
                                                         // INTEREST and actProperty PRINCIPALINT, and
                                                         // propertyDetails becomes empty.
                                                         _l(102);
                                                         set(_actPropertyClass,get(_propertyDetails,1L,0,0));
                                                     
                                                         //LBMT Label:103=[actProperty = propertyDetails<2>]
                                                         _l(103);
                                                         set(_actProperty,get(_propertyDetails,2L,0,0));
                                                     
                                                         //LBMT Label:105=[propertyDetails = ""]
                                                         _l(105);
                                                         set(_propertyDetails,"");
                                                     
                                                         //LBMT Label:106=[propertyFieldDetails = ""]
                                                         _l(106);
                                                         set(_propertyFieldDetails,"");
                                                     
                                                         //LBMT Label:108=[ignoreType = "PRODUCT.ONLY"]
                                                         _l(108);
                                                         set(_ignoreType,"PRODUCT.ONLY");
                                                     
                                                         //LBMT Label:109=[ignoreFields = "AUDITOR.CODE": @VM:"AUDIT.DATE.TIME": @VM:"ARRANGEMENT.KEY": @VM:"TARGET.PRODUCT": @VM:"DEFAULT.NEGOTIABLE": @VM:"DEFAULT.ATTR.OPTION": @VM:"ID.COMP.6"]
                                                         _l(109);
                                                         set(_ignoreFields,op_cat("AUDITOR.CODE",Character.valueOf(jAtVariable.VM)).concat("AUDIT.DATE.TIME").concat(jAtVariable.VM).concat("ARRANGEMENT.KEY").concat(jAtVariable.VM).concat("TARGET.PRODUCT").concat(jAtVariable.VM).concat("DEFAULT.NEGOTIABLE").concat(jAtVariable.VM).concat("DEFAULT.ATTR.OPTION").concat(jAtVariable.VM).concat("ID.COMP.6"));
                                                     
                                                         //LBMT Label:110=[ignoreFields := @VM : "NR.ATTRIBUTE": @VM:"NR.OPTIONS": @VM:"NR.STD.COMP": @VM:"NR.MESSAGE": @VM:"NR.ATTRIBUTE.RULE": @VM:"NR.VALUE.SOURCE"]
                                                         _l(110);
                                                         // Appends to the list rather than replacing it, so
                                                         // the names from all three statements end up in one
                                                         // value-mark list that formFieldData tests.
                                                         _ignoreFields.concat(jAtVariable.VM).concat("NR.ATTRIBUTE").concat(jAtVariable.VM).concat("NR.OPTIONS").concat(jAtVariable.VM).concat("NR.STD.COMP").concat(jAtVariable.VM).concat("NR.MESSAGE").concat(jAtVariable.VM).concat("NR.ATTRIBUTE.RULE").concat(jAtVariable.VM).concat("NR.VALUE.SOURCE");
                                                     
                                                         //LBMT Label:111=[ignoreFields := @VM : "PR.ATTRIBUTE" : @VM : "PR.BRK.RES" : @VM : "PR.BRK.MSG" : @VM : "PR.BRK.CHARGE" : @VM : "PR.APP.METHOD" : @VM : "PR.APP.PERIOD"]
                                                         _l(111);
                                                         _ignoreFields.concat(jAtVariable.VM).concat("PR.ATTRIBUTE").concat(jAtVariable.VM).concat("PR.BRK.RES").concat(jAtVariable.VM).concat("PR.BRK.MSG").concat(jAtVariable.VM).concat("PR.BRK.CHARGE").concat(jAtVariable.VM).concat("PR.APP.METHOD").concat(jAtVariable.VM).concat("PR.APP.PERIOD");
                                                     
                                                         //LBMT Label:112=[forwardType = "FORWARD.DATED"]
                                                         _l(112);
                                                         set(_forwardType,"FORWARD.DATED");
                                                     
                                                         //LBMT Label:114=[RETURN]
                                                         _l(114,257);
                                                         // Returns -1 so that main goes on to process.
                                                         _Sys_ReturnTo = -1;
                                                         return -1;
                                                     
                                                     	}
                                                     
                                                     	//LBMT Label:121=[languageDetails = ""]
                                                     	protected int lbl_process() {
                                                         // Clears languageDetails before handing it to
                                                         // getLanguageDetails, then builds both outputs
                                                         // through getPropertyList.
                                                         _l(121);
                                                         set(_languageDetails,"");
                                                     
                                                         //LBMT Label:122=[getLanguageDetails(languageDetails)]
                                                         _l(122);
                                                         // In a unit-test session the call goes to a stub
                                                         // registered under the routine's name instead of the
                                                         // real routine. Both paths receive the same argument
                                                         // array, so the same languageDetails jVar is handed
                                                         // in either way.
                                                         if(session.isUnitTest()){
                                                         	session.findStub(new String[]{"getLanguageDetails"}).invoke(new Object[]{_languageDetails});
                                                         } else {
                                                         	getLanguageDetails_16_cl.INSTANCE(session).invoke(new Object[]{_languageDetails});
                                                         }
                                                         // After each subroutine call the session state is
                                                         // checked. If it is -3, this label returns -3 at
                                                         // once, and each caller up the chain returns it in
                                                         // turn without running any further steps.
                                                         if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                                                     
                                                         //LBMT Label:124=[GOSUB getPropertyList]
                                                         _l(124,180);
                                                         // getPropertyList does all the class and property
                                                         // work; a -3 from anywhere inside it is returned
                                                         // from here unchanged.
                                                         _Sys_PostGlobus = lbl_getPropertyList();
                                                         if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                         _l(126,257);
                                                         _Sys_ReturnTo = -1;
                                                         return -1;
                                                     
                                                     	}
                                                     
                                                     	//LBMT Label:133=[groupPropertyList = rAaProductGroup<ProductGroup.PgProperty>]
                                                     	protected int lbl_getPropertyList() {
                                                         // Drives the class loop. It reads the group's
                                                         // property and class attributes, resets the
                                                         // processed-class list and the output position, and
                                                         // then visits each class of actPropertyClassList in
                                                         // order. With an empty actPropertyClassList, DCOUNT
                                                         // gives 0, no class is visited and both outputs stay
                                                         // empty.
                                                         _l(133);
                                                         set(_groupPropertyList,get(_rAaProductGroup,getAA_ProductFramework()._ProductGroup_PgProperty,0,0));
                                                     
                                                         //LBMT Label:134=[groupPropertyClass = rAaProductGroup<ProductGroup.PgPropertyClass>]
                                                         _l(134);
                                                         set(_groupPropertyClass,get(_rAaProductGroup,getAA_ProductFramework()._ProductGroup_PgPropertyClass,0,0));
                                                     
                                                         //LBMT Label:136=[PropertyClassList = ""]
                                                         _l(136);
                                                         set(_PropertyClassList,"");
                                                     
                                                         //LBMT Label:137=[totalPropertyClass = DCOUNT(actPropertyClassList, @FM)]
                                                         _l(137);
                                                         set(_totalPropertyClass,DCOUNT(_actPropertyClassList,Character.valueOf(jAtVariable.FM)));
                                                     
                                                         //LBMT Label:138=[pcPos = ""]
                                                         _l(138);
                                                         set(_pcPos,"");
                                                     
                                                         //LBMT Label:139=[propertyPos = 0]
                                                         _l(139);
                                                         set(_propertyPos,0L);
                                                     
                                                         //LBMT Label:140=[FOR pcPos = 1 TO totalPropertyClass]
                                                         _l(140);
                                                         {
                                                         // Separate index jVar for the loop, starting at 1.
                                                         // pcPos is copied from it at the top of each pass
                                                         // and copied back at the end, so each next value is
                                                         // derived from pcPos.
                                                         jVar pcIndex=jVarFactory.get(1);
                                                         // _TestFor_ checks the index against
                                                         // totalPropertyClass. The update part derives the
                                                         // next index from pcPos with step 1 and stores it in
                                                         // pcIndex.
                                                         for (; _TestFor_(pcIndex,_totalPropertyClass,1L); set(pcIndex,_inc2(_pcPos,1L))) {
                                                         
                                                             set(_pcPos,pcIndex);
                                                             // Cleared at the start of every pass so that a
                                                             // continue request from an earlier pass cannot carry
                                                             // over.
                                                             _isContinue_=false;
                                                     
                                                         //LBMT Label:141=[  propertyClass = actPropertyClassList<pcPos>]
                                                             _l(141);
                                                             set(_propertyClass,get(_actPropertyClassList,_pcPos,0,0));
                                                     
                                                         //LBMT Label:142=[GOSUB getPropertyfromGroup]
                                                             _l(142,180);
                                                             // A -3 from any nested call ends the loop and is
                                                             // returned at once; the remaining classes are not
                                                             // visited.
                                                             _Sys_PostGlobus = lbl_getPropertyfromGroup();
                                                             if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                     
                                                         //LBMT Label:143=[NEXT pcPos]
                                                             _l(143);
                                                             set(pcIndex,_pcPos);
                                                         }
                                                         }
                                                         _loop_= true;
                                                         _isBreak_=false;
                                                         _isContinue_=false;
                                                     
                                                         //LBMT Label:145=[RETURN]
                                                         _l(145,257);
                                                         // Normal return to process after every class has
                                                         // been visited.
                                                         _Sys_ReturnTo = -1;
                                                         return -1;
                                                     
                                                     	}
                                                     
                                                     	//LBMT Label:152=[classPos = ""]
                                                     	protected int lbl_getPropertyfromGroup() {
                                                         // Handles one class. If the class is not yet in
                                                         // PropertyClassList and appears among the group's
                                                         // PgPropertyClass values, it is recorded, its fields
                                                         // are gathered once and its properties are
                                                         // processed. A class already seen, or one the group
                                                         // does not hold, is passed over without any output.
                                                         // Example: a class list of ACCOUNT FM INTEREST FM
                                                         // ACCOUNT processes ACCOUNT only once.
                                                         _l(152);
                                                         set(_classPos,"");
                                                     
                                                         //LBMT Label:153=[LOCATE propertyClass IN PropertyClassList SETTING classPos ELSE]
                                                         _l(153);
                                                         // Case 1 holds the body of the ELSE clause in the
                                                         // statement above, reached when the class is not yet
                                                         // in PropertyClassList. Any other result falls to
                                                         // the empty default and skips the class.
                                                         switch (LOCATE(_propertyClass,_PropertyClassList,_classPos,2)) {
                                                     
                                                         case 1:
                                                     	//LBMT Label:154=[classPos = ""]
                                                         _l(154);
                                                         set(_classPos,"");
                                                     	//LBMT Label:155=[LOCATE propertyClass IN groupPropertyClass<1,1> SETTING classPos THEN]
                                                         _l(155);
                                                         // Searches the values of attribute 1 of
                                                         // groupPropertyClass, starting at value 1, and
                                                         // leaves the position found in classPos. Case 0
                                                         // holds the THEN body.
                                                         switch (LOCATE(_propertyClass,_groupPropertyClass,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_classPos,1)) {
                                                     
                                                         // The class is appended before its fields are
                                                         // gathered, so any repeat of it later in
                                                         // actPropertyClassList is caught by the first
                                                         // LOCATE.
                                                         case 0:
                                                     	//LBMT Label:156=[PropertyClassList<-1> = propertyClass]
                                                         _l(156);
                                                         set(_PropertyClassList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_propertyClass);
                                                     
                                                         //LBMT Label:157=[GOSUB getFieldDetails]
                                                         _l(157,180);
                                                         // Must run before filterPropertyList. It sets
                                                         // classType, instanceLevelFile and fieldDetails,
                                                         // which getPropertyDetails copies into each
                                                         // property's output entries.
                                                         _Sys_PostGlobus = lbl_getFieldDetails();
                                                         if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                     
                                                         //LBMT Label:158=[GOSUB filterPropertyList]
                                                         _l(158,180);
                                                         // classPos here is the position from the second
                                                         // LOCATE, and filterPropertyList uses it to pick the
                                                         // matching PgProperty value.
                                                         _Sys_PostGlobus = lbl_filterPropertyList();
                                                         if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                     
                                                         // No break is needed: the case falls into this empty
                                                         // default, and the outer switch does the same, so
                                                         // every path reaches the RETURN.
                                                         default:
                                                         }
                                                     
                                                         //LBMT Label:159=[END]
                                                         _l(159);
                                                         default:
                                                         }
                                                     
                                                         //LBMT Label:160=[END]
                                                         _l(160);
                                                         //LBMT Label:162=[RETURN]
                                                         _l(162,257);
                                                         // Normal return to the class loop in
                                                         // getPropertyList.
                                                         _Sys_ReturnTo = -1;
                                                         return -1;
                                                     
                                                     	}
                                                     
                                                     	//LBMT Label:169=[mvPropertyList = rAaProductGroup<ProductGroup.PgProperty, classPos>]
                                                     	protected int lbl_filterPropertyList() {
                                                         // Chooses which properties of the current class to
                                                         // read. When the class is the active one and
                                                         // actProperty is not "ARRANGEMENT", only actProperty
                                                         // is read. Otherwise every sub-value of the class's
                                                         // PgProperty value is read in order. Example: with
                                                         // actPropertyClass INTEREST and actProperty
                                                         // PRINCIPALINT, class INTEREST reads just
                                                         // PRINCIPALINT, while class ACCOUNT reads each
                                                         // ACCOUNT property the group lists.
                                                         _l(169);
                                                         set(_mvPropertyList,get(_rAaProductGroup,Integer.valueOf(getAA_ProductFramework()._ProductGroup_PgProperty),_classPos,0));
                                                     
                                                         //LBMT Label:170=[includeProperty = FALSE]
                                                         _l(170);
                                                         _includeProperty=0;
                                                     
                                                         //LBMT Label:171=[IF propertyClass EQ actPropertyClass AND actProperty NE "ARRANGEMENT" THEN]
                                                         _l(171);
                                                         // op_and joins the two comparisons and boolVal turns
                                                         // the result into a Java boolean. When actProperty
                                                         // is "ARRANGEMENT", even the active class takes the
                                                         // full-list branch.
                                                         if(boolVal(op_and(op_equal(_propertyClass,_actPropertyClass),op_ne(_actProperty,"ARRANGEMENT")))) {
                                                     
                                                         //LBMT Label:172=[property = actProperty]
                                                     	_l(172);
                                                     	set(_property,_actProperty);
                                                     
                                                         //LBMT Label:173=[GOSUB getPropertyRecord]
                                                     	_l(173,180);
                                                     	// The single-property path still goes through
                                                     	// getPropertyRecord, so the PRODUCT.ONLY check and
                                                     	// the position count apply here too.
                                                     	_Sys_PostGlobus = lbl_getPropertyRecord();
                                                     	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                     
                                                         } else {
                                                     //LBMT Label:174=[END ELSE]
                                                         _l(174);
                                                         //LBMT Label:175=[noOfProperty = DCOUNT(mvPropertyList, @SM)]
                                                         _l(175);
                                                         set(_noOfProperty,DCOUNT(_mvPropertyList,Character.valueOf(jAtVariable.SM)));
                                                     
                                                         //LBMT Label:176=[FOR propPos = 1 TO noOfProperty]
                                                         _l(176);
                                                         {
                                                         // Index jVar for the sub-value loop. propPos is
                                                         // taken from it on each pass and written back at the
                                                         // end, in the same way as the class loop.
                                                         jVar propIndex=jVarFactory.get(1);
                                                         // The bound is noOfProperty, the DCOUNT of sub-value
                                                         // marks in mvPropertyList. An empty value gives 0
                                                         // and the body does not run, so that class adds
                                                         // nothing to the outputs.
                                                         for (; _TestFor_(propIndex,_noOfProperty,1L); set(propIndex,_inc2(_propPos,1L))) {
                                                         
                                                             set(_propPos,propIndex);
                                                             _isContinue_=false;
                                                     
                                                         //LBMT Label:177=[  property = mvPropertyList<1,1,propPos>]
                                                             _l(177);
                                                             set(_property,get(_mvPropertyList,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_propPos}));
                                                     
                                                         //LBMT Label:178=[GOSUB getPropertyRecord]
                                                             _l(178,180);
                                                             // Each property is read and, if kept, appended at
                                                             // the next output position. A -3 here stops the
                                                             // remaining properties and classes.
                                                             _Sys_PostGlobus = lbl_getPropertyRecord();
                                                             if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                     
                                                         //LBMT Label:179=[NEXT propPos]
                                                             _l(179);
                                                             set(propIndex,_propPos);
                                                         }
                                                         }
                                                         _loop_= true;
                                                         _isBreak_=false;
                                                         _isContinue_=false;
                                                         }
                                                     
                                                     
                                                         //LBMT Label:180=[END]
                                                         _l(180);
                                                         //LBMT Label:182=[RETURN]
                                                         _l(182,257);
                                                         _Sys_ReturnTo = -1;
                                                         return -1;
                                                     
                                                     	}
                                                     
                                                     	//LBMT Label:189=[propertyData = property]
                                                     	protected int lbl_getPropertyDetails() {
                                                         // Appends one entry to each output for the current
                                                         // property. propertyData is built as
                                                         // property/propertyClass/classType/instanceLevelFile
                                                         // and written at attribute propertyPos of
                                                         // propertyDetails. The class's field list is copied
                                                         // to finalFieldDetails, extended with an
                                                         // EFFECTIVE.DATE entry when the property's type
                                                         // matches FORWARD.DATED, and written at the same
                                                         // attribute of propertyFieldDetails.
                                                         _l(189);
                                                         set(_propertyData,_property);
                                                     
                                                         //LBMT Label:192=[propertyData := "/" : propertyClass]
                                                         _l(192);
                                                         // Each step adds a slash and one part, so the
                                                         // descriptor always has four slash-separated parts
                                                         // even when one of them is empty.
                                                         _propertyData.concat("/").concat(_propertyClass);
                                                     
                                                         //LBMT Label:193=[propertyData := "/" : classType]
                                                         _l(193);
                                                         _propertyData.concat("/").concat(_classType);
                                                     
                                                         //LBMT Label:194=[propertyData := "/" : instanceLevelFile]
                                                         _l(194);
                                                         _propertyData.concat("/").concat(_instanceLevelFile);
                                                     
                                                         //LBMT Label:195=[IF forwardType MATCHES propertyType THEN]
                                                         _l(195);
                                                         // forwardType is the subject and propertyType the
                                                         // pattern of the MATCHES test. forwardDated is only
                                                         // raised here; getPropertyRecord lowered it before
                                                         // this property was read.
                                                         if(boolVal(op_match(_forwardType,_propertyType))) {
                                                     
                                                         //LBMT Label:196=[forwardDated = TRUE]
                                                     	_l(196);
                                                     	_forwardDated=1;
                                                     
                                                         //LBMT Label:197=[END]
                                                         }
                                                     
                                                         // finalFieldDetails is cleared and then copied from
                                                         // fieldDetails, so each property starts from the
                                                         // unchanged class list. Without the copy, an
                                                         // EFFECTIVE.DATE entry added for one property would
                                                         // also appear for the next property of the same
                                                         // class.
                                                         _l(197);
                                                         //LBMT Label:199=[finalFieldDetails = ""]
                                                         _l(199);
                                                         set(_finalFieldDetails,"");
                                                     
                                                         //LBMT Label:200=[finalFieldDetails = fieldDetails]
                                                         _l(200);
                                                         set(_finalFieldDetails,_fieldDetails);
                                                     
                                                         //LBMT Label:202=[propertyDetails<propertyPos> = propertyData]
                                                         _l(202);
                                                         set(_propertyDetails,_propertyPos,Integer.valueOf(0),Integer.valueOf(0),_propertyData);
                                                     
                                                         //LBMT Label:203=[IF forwardDated THEN]
                                                         _l(203);
                                                         // fieldPos is one past the last accepted field, so
                                                         // the EFFECTIVE.DATE entry becomes a new last value
                                                         // and does not overwrite a field. With three
                                                         // accepted fields, fieldPos is 4 and the entry goes
                                                         // to value 4. Its six parts follow the field
                                                         // descriptor layout: a name, true, false, false and
                                                         // two empty parts.
                                                         if(boolVal(_forwardDated)) {
                                                     
                                                         //LBMT Label:204=[finalFieldDetails<1,fieldPos> = "EFFECTIVE.DATE/true/false/false//"]
                                                     	_l(204);
                                                     	set(_finalFieldDetails,Integer.valueOf(1),_fieldPos, Integer.valueOf(0),"EFFECTIVE.DATE/true/false/false//");
                                                     
                                                         //LBMT Label:205=[END]
                                                         }
                                                     
                                                         _l(205);
                                                         //LBMT Label:206=[propertyFieldDetails<propertyPos> = finalFieldDetails]
                                                         _l(206);
                                                         set(_propertyFieldDetails,_propertyPos,Integer.valueOf(0),Integer.valueOf(0),_finalFieldDetails);
                                                     
                                                         //LBMT Label:208=[RETURN]
                                                         _l(208,257);
                                                         // Normal return to getPropertyRecord.
                                                         _Sys_ReturnTo = -1;
                                                         return -1;
                                                     
                                                     	}
                                                     
                                                     	//LBMT Label:215=[classType = "PROPERTY.CLASS"]
                                                     	protected int lbl_getFieldDetails() {
                                                         // Gathers the field list for the current class. It
                                                         // asks GetClassFileNames for the class's
                                                         // instance-level file, uses that file as the
                                                         // application whose fields are fetched, and then
                                                         // builds fieldDetails. classType is set to
                                                         // "PROPERTY.CLASS" here and is read only later, in
                                                         // getPropertyDetails.
                                                         _l(215);
                                                         set(_classType,"PROPERTY.CLASS");
                                                     
                                                         //LBMT Label:216=[classDefinition = "AA*" : propertyClass]
                                                         _l(216);
                                                         set(_classDefinition,op_cat("AA*",_propertyClass));
                                                     
                                                         //LBMT Label:217=[instanceLevelFile = ""]
                                                         _l(217);
                                                         set(_instanceLevelFile,"");
                                                     
                                                         //LBMT Label:218=[AF.Framework.GetClassFileNames(classType, classDefinition,"","","",instanceLevelFile,"")]
                                                         _l(218);
                                                         // Empty strings fill the unused argument slots.
                                                         // instanceLevelFile, cleared just before, is the
                                                         // sixth argument, and getApplicationFields reads it
                                                         // next as the application name.
                                                         getAF_Framework().GetClassFileNames(_classType,_classDefinition,"","","",_instanceLevelFile,"");
                                                     
                                                         //LBMT Label:220=[GOSUB getApplicationFields]
                                                         _l(220,180);
                                                         // Fields must be collected into appFields before
                                                         // formFieldData filters them.
                                                         _Sys_PostGlobus = lbl_getApplicationFields();
                                                         if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                     
                                                         //LBMT Label:222=[GOSUB formFieldData]
                                                         _l(222,180);
                                                         // formFieldData replaces fieldDetails and fieldPos,
                                                         // and every property of this class then reuses them
                                                         // until the next accepted class.
                                                         _Sys_PostGlobus = lbl_formFieldData();
                                                         if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                     
                                                         //LBMT Label:225=[RETURN]
                                                         _l(225,257);
                                                         _Sys_ReturnTo = -1;
                                                         return -1;
                                                     
                                                     	}
                                                     
                                                     	//LBMT Label:232=[applicationName = instanceLevelFile]
                                                     	protected int lbl_getApplicationFields() {
                                                         // Builds appFields for the application named by
                                                         // instanceLevelFile: its own field definitions
                                                         // first, then its local reference fields, then any
                                                         // ss fields whose names are not already present.
                                                         // Each external call is followed by a check for the
                                                         // -3 exit state before the next step runs.
                                                         _l(232);
                                                         set(_applicationName,_instanceLevelFile);
                                                     
                                                         //LBMT Label:233=[appFields = ""]
                                                         _l(233);
                                                         set(_appFields,"");
                                                     
                                                         //LBMT Label:234=[App.getFields(applicationName, appFields, errorList);]
                                                         _l(234);
                                                         // Same stub-or-real dispatch as in process.
                                                         // appFields, cleared just before, is handed in with
                                                         // the application name and errorList.
                                                         if(session.isUnitTest()){
                                                         	session.findStub(new String[]{"App.getFields"}).invoke(new Object[]{_applicationName,_appFields,_errorList});
                                                         } else {
                                                         	App_getFields_10_cl.INSTANCE(session).invoke(new Object[]{_applicationName,_appFields,_errorList});
                                                         } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                                                     
                                                         //LBMT Label:235=[App.getField(appFields, "LOCAL.REF", locrefField)]
                                                         _l(235);
                                                         // Looks up the LOCAL.REF field in appFields.
                                                         // Attribute 2 of the result is then passed on to
                                                         // App.getLocrefFields.
                                                         if(session.isUnitTest()){
                                                         	session.findStub(new String[]{"App.getField"}).invoke(new Object[]{_appFields,"LOCAL.REF",_locrefField});
                                                         } else {
                                                         	App_getField_9_cl.INSTANCE(session).invoke(new Object[]{_appFields,"LOCAL.REF",_locrefField});
                                                         }
                                                         if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                                                     
                                                         //LBMT Label:236=[App.getLocrefFields(applicationName, locrefField<2>, locrefFields)]
                                                         _l(236);
                                                         // get(...,2L,0,0) extracts attribute 2 of
                                                         // locrefField before the call, so when no LOCAL.REF
                                                         // field was found an empty value is passed.
                                                         if(session.isUnitTest()){
                                                         	session.findStub(new String[]{"App.getLocrefFields"}).invoke(new Object[]{_applicationName,get(_locrefField,2L,0,0),_locrefFields});
                                                         } else {
                                                         	App_getLocrefFields_15_cl.INSTANCE(session).invoke(new Object[]{_applicationName,get(_locrefField,2L,0,0),_locrefFields});
                                                         } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                                                     
                                                         //LBMT Label:237=[IF locrefFields THEN]
                                                         _l(237);
                                                         // boolVal treats an empty or zero value as false, so
                                                         // nothing is appended when no local reference fields
                                                         // came back.
                                                         if(boolVal(_locrefFields)) {
                                                     
                                                         //LBMT Label:238=[  appFields := @FM:locrefFields]
                                                     	_l(238);
                                                     	// The field mark is added first so that the local
                                                     	// reference fields start as a new attribute after
                                                     	// the last base field.
                                                     	_appFields.concat(jAtVariable.FM).concat(_locrefFields);
                                                     
                                                         //LBMT Label:239=[END]
                                                         }
                                                     
                                                         _l(239);
                                                         //LBMT Label:241=[App.getSsFields(applicationName, FALSE, languageDetails, ssFields);]
                                                         _l(241);
                                                         // FALSE is passed as the second argument, together
                                                         // with the languageDetails prepared in process. The
                                                         // ss field definitions come back in ssFields.
                                                         if(session.isUnitTest()){
                                                         	session.findStub(new String[]{"App.getSsFields"}).invoke(new Object[]{_applicationName,jAtVariable.FALSE,_languageDetails,_ssFields});
                                                         } else {
                                                         	App_getSsFields_11_cl.INSTANCE(session).invoke(new Object[]{_applicationName,jAtVariable.FALSE,_languageDetails,_ssFields});
                                                         } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                                                     
                                                         //LBMT Label:242=[ssFieldTot = DCOUNT(ssFields, @FM)]
                                                         _l(242);
                                                         set(_ssFieldTot,DCOUNT(_ssFields,Character.valueOf(jAtVariable.FM)));
                                                     
                                                         //LBMT Label:243=[FOR ssFieldCnt = 1 TO ssFieldTot]
                                                         _l(243);
                                                         {
                                                         // Plain long index, unlike the jVar indexes of the
                                                         // other loops. ssFieldCnt is assigned from it on
                                                         // each pass, and the next index is computed from
                                                         // ssFieldCnt.
                                                         long ssIndex=1;
                                                         for (; _TestFor_(ssIndex,_ssFieldTot,1L); ssIndex=_inc2(_ssFieldCnt,1L)) {
                                                         
                                                             _ssFieldCnt=ssIndex;
                                                             _isContinue_=false;
                                                     
                                                         //LBMT Label:244=[  ssFieldName = ssFields<ssFieldCnt,1>]
                                                             _l(244);
                                                             set(_ssFieldName,get(_ssFields,_ssFieldCnt,1,0));
                                                     
                                                         //LBMT Label:245=[App.getField(appFields, ssFieldName, alreadyExists ) ;]
                                                     	_l(245);
                                                     	// Duplicate check: an ss field whose name is already
                                                     	// in appFields, for example one that also came back
                                                     	// from App.getFields, is not added a second time.
                                                     	if(session.isUnitTest()){
                                                     		session.findStub(new String[]{"App.getField"}).invoke(new Object[]{_appFields,_ssFieldName,_alreadyExists});
                                                     	} else {
                                                     		App_getField_9_cl.INSTANCE(session).invoke(new Object[]{_appFields,_ssFieldName,_alreadyExists});
                                                     	} if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                                                     
                                                         //LBMT Label:246=[IF alreadyExists<1> EQ "" THEN]
                                                         _l(246);
                                                         // Only an empty attribute 1 of alreadyExists counts
                                                         // as not found.
                                                         if(boolVal(op_equal(get(_alreadyExists,1L,0,0),""))) {
                                                     
                                                         //LBMT Label:247=[appFields := @FM:ssFields<ssFieldCnt>]
                                                     	_l(247);
                                                     	// The whole attribute ssFields<ssFieldCnt> is
                                                     	// appended, not just its name, so formFieldData sees
                                                     	// the full definition. Example: appFields with 10
                                                     	// attributes plus two new ss fields ends up with 12.
                                                     	_appFields.concat(jAtVariable.FM).concat(get(_ssFields,_ssFieldCnt,0,0));
                                                     
                                                         //LBMT Label:248=[END]
                                                         }
                                                     
                                                         _l(248);
                                                     	//LBMT Label:249=[NEXT ssFieldCnt]
                                                         _l(249);
                                                         }
                                                         }
                                                         _loop_=true;
                                                         _isBreak_=false;
                                                         _isContinue_=false;
                                                     //LBMT Label:251=[RETURN]
                                                         _l(251,257);
                                                         _Sys_ReturnTo = -1;
                                                         return -1;
                                                     
                                                     	}
                                                     
                                                     	//LBMT Label:258=[noOfFields = DCOUNT(appFields, @FM)]
                                                     	protected int lbl_formFieldData() {
                                                         // Turns appFields into fieldDetails. Each attribute
                                                         // is raised into a definition and kept only when
                                                         // attribute 21 is not "NOINPUT", attribute 1 (the
                                                         // name) is not empty, and the name does not MATCH
                                                         // ignoreFields. Kept fields get a six-part
                                                         // descriptor from getFieldAttributes and fill
                                                         // fieldDetails values 1, 2, 3 and so on with no
                                                         // gaps, since fieldPos advances only for a kept
                                                         // field.
                                                         _l(258);
                                                         set(_noOfFields,DCOUNT(_appFields,Character.valueOf(jAtVariable.FM)));
                                                     
                                                         //LBMT Label:259=[fieldDetails = ""]
                                                         _l(259);
                                                         set(_fieldDetails,"");
                                                     
                                                         //LBMT Label:260=[fieldPos = 1]
                                                         _l(260);
                                                         set(_fieldPos,1L);
                                                     
                                                         //LBMT Label:261=[FOR fieldNo = 1 TO noOfFields]
                                                         _l(261);
                                                         {
                                                         // Index jVar for the field loop, starting at 1.
                                                         // fieldNo is copied from it on each pass and copied
                                                         // back at the end.
                                                         jVar fieldIndex=jVarFactory.get(1);
                                                         for (; _TestFor_(fieldIndex,_noOfFields,1L); set(fieldIndex,_inc2(_fieldNo,1L))) {
                                                         
                                                             set(_fieldNo,fieldIndex);
                                                             _isContinue_=false;
                                                     
                                                         //LBMT Label:262=[  appField = RAISE(appFields<fieldNo>)]
                                                             _l(262);
                                                             set(_appField,RAISE(get(_appFields,_fieldNo,0,0)));
                                                     
                                                         //LBMT Label:263=[IF appField<21> NE "NOINPUT" AND appField<1> NE "" AND NOT(appField<1> MATCHES ignoreFields) THEN]
                                                         _l(263);
                                                         // All three conditions must hold. Example: a field
                                                         // named AUDIT.DATE.TIME is dropped by the ignore
                                                         // list, and a field whose attribute 21 is NOINPUT is
                                                         // dropped whatever its name.
                                                         if(boolVal(op_and(op_and(op_ne(get(_appField,21L,0,0),"NOINPUT"),op_ne(get(_appField,1L,0,0),"")),NOT(Long.valueOf(op_match(get(_appField,1L,0,0),_ignoreFields)))))) {
                                                     
                                                         //LBMT Label:264=[fieldData = appField<1>]
                                                     	_l(264);
                                                     	set(_fieldData,get(_appField,1L,0,0));
                                                     
                                                         //LBMT Label:265=[GOSUB getFieldAttributes]
                                                     	_l(265,180);
                                                     	// fieldData holds the field name on entry and the
                                                     	// full descriptor on return.
                                                     	_Sys_PostGlobus = lbl_getFieldAttributes();
                                                     	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                     
                                                         //LBMT Label:266=[fieldDetails<1,fieldPos> = fieldData]
                                                     	_l(266);
                                                     	set(_fieldDetails,Integer.valueOf(1),_fieldPos,Integer.valueOf(0),_fieldData);
                                                     
                                                         //LBMT Label:267=[fieldPos += 1]
                                                     	_l(267);
                                                     	set(_fieldPos,op_add(_fieldPos,1L));
                                                     
                                                         //LBMT Label:268=[END]
                                                         }
                                                     
                                                         _l(268);
                                                         //LBMT Label:270=[NEXT fieldNo]
                                                         _l(270);
                                                             set(fieldIndex,_fieldNo);
                                                         }
                                                         }
                                                         _loop_=true;
                                                         _isBreak_=false;
                                                         _isContinue_=false;
                                                     //LBMT Label:272=[RETURN]
                                                         _l(272,257);
                                                         _Sys_ReturnTo = -1;
                                                         return -1;
                                                     
                                                     	}
                                                     
                                                     	//LBMT Label:281=[fieldData := "/true"]
                                                     	protected int lbl_getFieldAttributes() {
                                                         // Extends fieldData, which holds the field name on
                                                         // entry, with five more slash-separated parts: a
                                                         // constant "true", then "true" or "false" from
                                                         // attributes 7 and 16, then the text of attributes 5
                                                         // and 6 or nothing. Example: a field CURRENCY whose
                                                         // attribute 7 is "Y", attribute 16 empty, attribute
                                                         // 5 "CCY" and attribute 6 empty gives
                                                         // "CURRENCY/true/true/false/CCY/". Every branch
                                                         // appends exactly one part, so the count stays
                                                         // fixed.
                                                         _l(281);
                                                         _fieldData.concat("/true");
                                                     
                                                         //LBMT Label:283=[IF appField<7> THEN]
                                                         _l(283);
                                                         // boolVal follows BASIC truth rules: an empty or
                                                         // zero value is false and any other value is true.
                                                         if(boolVal(get(_appField,7L,0,0))) {
                                                     
                                                         //LBMT Label:284=[fieldData := "/true"]
                                                     	_l(284);
                                                     	_fieldData.concat("/true");
                                                     
                                                         //LBMT Label:285=[ELSE]
                                                         } else {
                                                     	_l(285);
                                                     
                                                         //LBMT Label:286=[fieldData := "/false"]
                                                     	_l(286);
                                                     	_fieldData.concat("/false");
                                                     
                                                         //LBMT Label:287=[END]
                                                         }
                                                     
                                                         _l(287);
                                                         //LBMT Label:288=[IF appField<16> THEN]
                                                         _l(288);
                                                         // Same test on attribute 16, which gives the fourth
                                                         // part.
                                                         if(boolVal(get(_appField,16L,0,0))) {
                                                     
                                                         //LBMT Label:289=[fieldData := "/true"]
                                                     	_l(289);
                                                     	_fieldData.concat("/true");
                                                     
                                                         //LBMT Label:290=[ELSE]
                                                         } else {
                                                     	_l(290);
                                                     
                                                         //LBMT Label:291=[fieldData := "/false"]
                                                     	_l(291);
                                                     	_fieldData.concat("/false");
                                                     
                                                         //LBMT Label:292=[END]
                                                         }
                                                     
                                                         _l(292);
                                                         //LBMT Label:293=[IF appField<5> NE "" THEN]
                                                         _l(293);
                                                         // Both branches add the slash, so an empty attribute
                                                         // 5 still leaves an empty part in its place.
                                                         if(boolVal(op_ne(get(_appField,5L,0,0),""))) {
                                                     
                                                         //LBMT Label:294=[fieldData := "/" : appField<5>]
                                                     	_l(294);
                                                     	_fieldData.concat("/").concat(get(_appField,5L,0,0));
                                                     
                                                         //LBMT Label:295=[ELSE]
                                                         } else {
                                                     	_l(295);
                                                     
                                                         //LBMT Label:296=[fieldData := "/"]
                                                     	_l(296);
                                                     	_fieldData.concat("/");
                                                     
                                                         //LBMT Label:297=[END]
                                                         }
                                                     
                                                         _l(297);
                                                         //LBMT Label:298=[IF appField<6> NE "" THEN]
                                                         _l(298);
                                                         // Same for attribute 6, the last part. An empty
                                                         // value leaves the descriptor ending in a slash.
                                                         if(boolVal(op_ne(get(_appField,6L,0,0),""))) {
                                                     
                                                         //LBMT Label:299=[fieldData := "/" : appField<6>]
                                                     	_l(299);
                                                     	_fieldData.concat("/").concat(get(_appField,6L,0,0));
                                                     
                                                         //LBMT Label:300=[ELSE]
                                                         } else {
                                                     	_l(300);
                                                     
                                                         //LBMT Label:301=[fieldData := "/"]
                                                     	_l(301);
                                                     	_fieldData.concat("/");
                                                     
                                                         //LBMT Label:302=[END]
                                                         }
                                                     
                                                         _l(302);
                                                         //LBMT Label:304=[RETURN]
                                                         _l(304,257);
                                                         // Normal return to formFieldData.
                                                         _Sys_ReturnTo = -1;
                                                         return -1;
                                                     
                                                     	}
                                                     
                                                     	//LBMT Label:314=[propErr = ""]
                                                     	protected int lbl_getPropertyRecord() {
                                                         // Reads one property record and, unless its type
                                                         // matches PRODUCT.ONLY, claims the next output
                                                         // position and writes the property's entries.
                                                         // forwardDated is cleared first so that an earlier
                                                         // forward-dated property cannot mark this one.
                                                         _l(314);
                                                         set(_propErr,"");
                                                     
                                                         //LBMT Label:315=[forwardDated = FALSE]
                                                         _l(315);
                                                         _forwardDated=0;
                                                     
                                                         //LBMT Label:316=[rProperty = AA.ProductFramework.Property.Read(property, propErr)]
                                                         _l(316);
                                                         set(_rProperty,getAA_ProductFramework().Property_Read(_property,_propErr));
                                                     
                                                         //LBMT Label:317=[propertyType = rProperty<Property.PropPropertyType>]
                                                         _l(317);
                                                         set(_propertyType,get(_rProperty,getAA_ProductFramework()._Property_PropPropertyType,0,0));
                                                     
                                                         //LBMT Label:318=[IF NOT(ignoreType MATCHES propertyType) THEN]
                                                         _l(318);
                                                         // ignoreType is the subject and propertyType the
                                                         // pattern. On a match the property is skipped and
                                                         // propertyPos is not advanced, so both outputs stay
                                                         // free of gaps.
                                                         if(!boolVal(op_match(_ignoreType,_propertyType))) {
                                                     
                                                         //LBMT Label:319=[propertyPos += 1]
                                                     	_l(319);
                                                     	set(_propertyPos,op_add(_propertyPos,1L));
                                                     
                                                         //LBMT Label:320=[GOSUB getPropertyDetails]
                                                     	_l(320,180);
                                                     	// propertyPos is raised before the call because
                                                     	// getPropertyDetails writes both outputs at that
                                                     	// position.
                                                     	_Sys_PostGlobus = lbl_getPropertyDetails();
                                                     	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                     
                                                         //LBMT Label:321=[END]
                                                         }
                                                     
                                                         _l(321);
                                                         //LBMT Label:323=[RETURN]
                                                         _l(323,257);
                                                         _Sys_ReturnTo = -1;
                                                         return -1;
                                                     
                                                     	}
                                                     
                                                     
                                                     	/**
                                                     	 * Entry point taking an argument array. Exactly five
                                                     	 * arguments are required; otherwise a
                                                     	 * RuntimeException is thrown before any state
                                                     	 * changes. On NeedRestartException it reports the
                                                     	 * restart with the current argument jVars, clears
                                                     	 * the restart flag, allocates fresh locals through
                                                     	 * create() and runs again with the same arguments.
                                                     	 * It repeats until a run returns or throws something
                                                     	 * else.
                                                     	 */
                                                     	@Override
                                                     	public jVar invoke(Object ...argList) {
                                                     		if (argList.length != 5)
                                                     			throw new RuntimeException("Wrong number of arguments : T24CatalogService.DSGetPropertyDetails has 5 arguments ");
                                                     		do {
                                                     			try {
                                                     	            return invoke(argList[0],argList[1],argList[2],argList[3],argList[4]);
                                                     			} catch(NeedRestartException e) {
                                                     				// The argument jVars are passed in the same order as
                                                     				// getParamList: classType, rAaProductGroup,
                                                     				// actPropertyClassList, propertyDetails,
                                                     				// propertyFieldDetails.
                                                     				invokeRestart("T24CatalogService_DSGetPropertyDetails_27_cl",false,new jVar[]{_classType, _rAaProductGroup, _actPropertyClassList, _propertyDetails, _propertyFieldDetails});
                                                     				super.setNeedRestart(false);
                                                     				// Fresh locals are allocated so that the next
                                                     				// attempt does not start from the partly built state
                                                     				// of the aborted run.
                                                     				create();
                                                     			}
                                                     		} while (true);
                                                     	}
                                                     	
                                                     	/**
                                                     	 * Returns the runtime the session has cached under
                                                     	 * this class name, or builds and initialises a new
                                                     	 * one when the cache has none. A new instance has
                                                     	 * _NeedInitialise_ set to true, so its init runs
                                                     	 * create().
                                                     	 */
                                                     	public static jRunTime INSTANCE(jSession session) {
                                                     	    jRunTime runtime = null;
                                                     
                                                     	    runtime = session.getRuntimeCache("T24CatalogService_DSGetPropertyDetails_27_cl");
                                                     	    if (runtime == null) {
                                                     	      runtime = new T24CatalogService_DSGetPropertyDetails_27_cl();
                                                     	      runtime.init(session);
                                                     	    }
                                                     	    return runtime;
                                                     	}
                                                     	/**
                                                     	 * Offers the runtime back to the session cache after
                                                     	 * a run. Only when the session accepts it is
                                                     	 * _NeedInitialise_ cleared, so its next init resets
                                                     	 * the jVars instead of allocating them.
                                                     	 */
                                                     	public void stack(T24CatalogService_DSGetPropertyDetails_27_cl runtime) {
                                                     		if (session.setRuntimeCache("T24CatalogService_DSGetPropertyDetails_27_cl",runtime)) {
                                                     			_NeedInitialise_ = false;
                                                     		}
                                                     	}
                                                     	/**
                                                     	 * Runs the routine with the five arguments. They are
                                                     	 * wrapped as jVars, the session precision is saved,
                                                     	 * and main runs between invokeStart and invokeStop.
                                                     	 * A JBCCatchableException goes to lbl_CATCH__ERROR:
                                                     	 * if that returns Integer.MIN_VALUE the original
                                                     	 * exception is kept, and if it throws, its own
                                                     	 * exception is kept instead. Cleanup, precision
                                                     	 * restore and stack(this) run before a kept
                                                     	 * exception is rethrown.
                                                     	 */
                                                     	public jVar invoke(Object classType, Object rAaProductGroup, Object actPropertyClassList, Object propertyDetails, Object propertyFieldDetails) {
                                                     		// toVarNoCache wraps each argument. The labels write
                                                     		// the outputs propertyDetails and
                                                     		// propertyFieldDetails through these fields.
                                                     		_classType = toVarNoCache(classType);
                                                     		_rAaProductGroup = toVarNoCache(rAaProductGroup);
                                                     		_actPropertyClassList = toVarNoCache(actPropertyClassList);
                                                     		_propertyDetails = toVarNoCache(propertyDetails);
                                                     		_propertyFieldDetails = toVarNoCache(propertyFieldDetails);
                                                     		// Saved because INSERT__I__COMMON sets the precision
                                                     		// to 13 or 6 for this run; it is put back near the
                                                     		// end.
                                                     		int oldPrecision= session.getPrecision();
                                                     		invokeStart("T24CatalogService_DSGetPropertyDetails_27_cl",false,new jVar[]{_classType, _rAaProductGroup, _actPropertyClassList, _propertyDetails, _propertyFieldDetails});
                                                     		int returnRet=0;
                                                     		JBCCatchableException exepted = null;
                                                     		try {
                                                     			// returnRet stays 0 when main throws.
                                                     			returnRet = main();   
                                                     			} catch(JBCCatchableException e) {
                                                     				try {
                                                     					// Integer.MIN_VALUE is the only result of
                                                     					// lbl_CATCH__ERROR that keeps the original exception
                                                     					// for rethrowing.
                                                     					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                                                     					   exepted=e;
                                                     		          }
                                                     		        } catch(JBCCatchableException e2) {
                                                     				    exepted=e2;
                                                     				}
                                                     			}
                                                     			// A positive code is passed to CB, which runs that
                                                     			// label through GOSUB without the stack check.
                                                     			// Results of 0 or below, such as -1 and -3, go to
                                                     			// check instead.
                                                     			if (returnRet>0) {
                                                     				CB(returnRet);
                                                     			} else {
                                                     				check(returnRet);
                                                     			}	        
                                                     		// release frees the local jVars and sets the long
                                                     		// fields to 0; the five argument jVars are not in
                                                     		// its list.
                                                     		release();
                                                     		invokeStop("T24CatalogService_DSGetPropertyDetails_27_cl",false,new jVar[]{_classType, _rAaProductGroup, _actPropertyClassList, _propertyDetails, _propertyFieldDetails});
                                                     		session.setPrecision(oldPrecision);
                                                     		// Offers this runtime back to the session cache,
                                                     		// which also decides how the next init prepares the
                                                     		// locals.
                                                     		stack(this);
                                                     		// Rethrown only after precision, invokeStop and the
                                                     		// cache have been dealt with.
                                                     		if (exepted!=null) throw exepted;
                                                     		return _Sys_RetRoutine;
                                                     	}
                                                     	
                                                     	/**
                                                     	 * The routine's name in its BASIC form;
                                                     	 * getBASICNameStatic returns the same text.
                                                     	 */
                                                     	public String getBASICName() {
                                                     		return "T24CatalogService.DSGetPropertyDetails";
                                                     	}
                                                     	
                                                     	public static String getBASICNameStatic() {
                                                     		return "T24CatalogService.DSGetPropertyDetails";
                                                     	}
                                                     	public int getNbLines() { 
                                                     		return 139;
                                                     	}
                                                     	public static int getNbLinesStatic() { 
                                                     		return 139;
                                                     	}
                                                     	/**
                                                     	 * Lazily builds the 51 debug names, one per local
                                                     	 * and argument field, each followed by its type in
                                                     	 * parentheses: jVar, long, or the common reference
                                                     	 * for RUNNING.IN.JBASE. getVarValue and setVarValue
                                                     	 * accept these names and split off the part in
                                                     	 * parentheses.
                                                     	 */
                                                     	public String[] getVarList() {
                                                     		if (_varList_==null) {
                                                     			_varList_ = new String[51];
                                                     			_varList_[0] = "PASSED.CHAR(jVar)";
                                                     			_varList_[1] = "PASSED.NO(jVar)";
                                                     			_varList_[2] = "PropertyClassList(jVar)";
                                                     			// The text in parentheses names the common block and
                                                     			// slot that INSERT__I__COMMON binds.
                                                     			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                                                     			_varList_[4] = "actProperty(jVar)";
                                                     			_varList_[5] = "actPropertyClass(jVar)";
                                                     			_varList_[6] = "actPropertyClassList(jVar)";
                                                     			_varList_[7] = "alreadyExists(jVar)";
                                                     			_varList_[8] = "appField(jVar)";
                                                     			_varList_[9] = "appFields(jVar)";
                                                     			_varList_[10] = "applicationName(jVar)";
                                                     			_varList_[11] = "classDefinition(jVar)";
                                                     			_varList_[12] = "classPos(jVar)";
                                                     			_varList_[13] = "classType(jVar)";
                                                     			_varList_[14] = "errorList(jVar)";
                                                     			_varList_[15] = "fieldData(jVar)";
                                                     			_varList_[16] = "fieldDetails(jVar)";
                                                     			_varList_[17] = "fieldNo(jVar)";
                                                     			_varList_[18] = "fieldPos(jVar)";
                                                     			_varList_[19] = "finalFieldDetails(jVar)";
                                                     			_varList_[20] = "forwardDated(long)";
                                                     			_varList_[21] = "forwardType(jVar)";
                                                     			_varList_[22] = "groupPropertyClass(jVar)";
                                                     			_varList_[23] = "groupPropertyList(jVar)";
                                                     			_varList_[24] = "ignoreFields(jVar)";
                                                     			_varList_[25] = "ignoreType(jVar)";
                                                     			_varList_[26] = "includeProperty(long)";
                                                     			_varList_[27] = "instanceLevelFile(jVar)";
                                                     			_varList_[28] = "languageDetails(jVar)";
                                                     			_varList_[29] = "locrefField(jVar)";
                                                     			_varList_[30] = "locrefFields(jVar)";
                                                     			_varList_[31] = "mvPropertyList(jVar)";
                                                     			_varList_[32] = "noOfFields(jVar)";
                                                     			_varList_[33] = "noOfProperty(jVar)";
                                                     			_varList_[34] = "pcPos(jVar)";
                                                     			_varList_[35] = "propErr(jVar)";
                                                     			_varList_[36] = "propPos(jVar)";
                                                     			_varList_[37] = "property(jVar)";
                                                     			_varList_[38] = "propertyClass(jVar)";
                                                     			_varList_[39] = "propertyData(jVar)";
                                                     			_varList_[40] = "propertyDetails(jVar)";
                                                     			_varList_[41] = "propertyFieldDetails(jVar)";
                                                     			_varList_[42] = "propertyPos(jVar)";
                                                     			_varList_[43] = "propertyType(jVar)";
                                                     			_varList_[44] = "rAaProductGroup(jVar)";
                                                     			_varList_[45] = "rProperty(jVar)";
                                                     			_varList_[46] = "ssFieldCnt(long)";
                                                     			_varList_[47] = "ssFieldName(jVar)";
                                                     			_varList_[48] = "ssFieldTot(jVar)";
                                                     			_varList_[49] = "ssFields(jVar)";
                                                     			_varList_[50] = "totalPropertyClass(jVar)";
                                                     		}
                                                     		return _varList_;
                                                     	}
                                                     	/**
                                                     	 * Returns the current value of a variable given its
                                                     	 * debug name. The part in parentheses is stripped,
                                                     	 * the name is converted by jSystem.convertNameVar,
                                                     	 * and the field is looked up by reflection in this
                                                     	 * class and then in the direct superclass. A long
                                                     	 * field is returned as decimal text and other fields
                                                     	 * through toExternalString. Any failure, such as an
                                                     	 * unknown name, yields "N/A".
                                                     	 */
                                                     	public String getVarValue(String varName) {
                                                     		String type="jVar";
                                                     		// begin must be above 0, so a name that starts with
                                                     		// "(" keeps its full text.
                                                     		int begin = varName.lastIndexOf("(");
                                                     		if (begin>0) {
                                                     			type=varName.substring(begin+1,varName.length()-1);
                                                     			varName=varName.substring(0, begin);
                                                     		}
                                                     		varName=jSystem.convertNameVar(varName);
                                                     		try {
                                                     			Class targetClass = this.getClass();
                                                     			Field field=null;
                                                     			String typeVar="";
                                                     			try {
                                                     				// getDeclaredField also finds private fields, but
                                                     				// only those declared in this class; the catch then
                                                     				// tries one level up.
                                                     				field = targetClass.getDeclaredField(varName);
                                                     				typeVar=field.getType().getName();
                                                     			}catch (NoSuchFieldException e) {
                                                     				field = this.getClass().getSuperclass().getDeclaredField(varName);
                                                     				typeVar=field.getType().getName();
                                                     			}
                                                     			// The choice is made on the field's declared Java
                                                     			// type, not on the text in parentheses, so jVar and
                                                     			// long fields are told apart reliably.
                                                     			if (typeVar.equals("long")) {
                                                     				return String.valueOf(((Long)field.get(this)).longValue());
                                                     			}else if (typeVar.equals("String")) {
                                                     				return (String)field.get(this);
                                                     			}else if (!typeVar.equals("unknow")){
                                                     				return ((jVar)field.get(this)).toExternalString();
                                                     			}else {
                                                     				try {
                                                     					return ((jVar)field.get(this)).toExternalString();
                                                     				}catch (Exception e) {
                                                     					try {
                                                     						return (String)field.get(this);
                                                     					}catch (Exception e1) {
                                                     						try {
                                                     							return String.valueOf(((Long)field.get(this)).longValue());
                                                     						}catch (Exception e2) {
                                                     						}
                                                     					}
                                                     				}
                                                     			}
                                                     		}catch (Exception e) {
                                                     		}
                                                     		// Reached whenever no branch returned, including
                                                     		// after every exception.
                                                     		return "N/A";
                                                     	}
                                                     	/**
                                                     	 * Sets a variable from text. Unlike getVarValue, it
                                                     	 * picks the conversion from the type in parentheses:
                                                     	 * "long" parses the text with Long.parseLong,
                                                     	 * "String" stores it as it is, and anything else,
                                                     	 * including a bare name, calls set on the existing
                                                     	 * jVar. Example: a long-typed name with "3" stores
                                                     	 * 3, while "12x" throws NumberFormatException and
                                                     	 * the method returns "! Failure !".
                                                     	 */
                                                     	public String setVarValue(String varName, String value) {
                                                     		String type="jVar";
                                                     		int begin = varName.lastIndexOf("(");
                                                     		if (begin>0) {
                                                     			type=varName.substring(begin+1,varName.length()-1);
                                                     			varName=varName.substring(0, begin);
                                                     		}
                                                     		varName=jSystem.convertNameVar(varName);
                                                     		try {
                                                     			Class targetClass = this.getClass();
                                                     			Field field=null;
                                                     			try {
                                                     				field = targetClass.getDeclaredField(varName);
                                                     			}catch (NoSuchFieldException e) {
                                                     				field = this.getClass().getSuperclass().getDeclaredField(varName);
                                                     			}
                                                     			if (type.equals("long")) {
                                                     				// setLong needs a primitive long field; a mismatch
                                                     				// throws and ends in the failure result.
                                                     				field.setLong(this, Long.parseLong(value));
                                                     				return value;
                                                     			}else if (type.equals("String")) {
                                                     				field.set(this, value);
                                                     				return value;
                                                     			}else {
                                                     				((jVar)field.get(this)).set(value);
                                                     				return value;
                                                     			}
                                                     		}catch (Exception e) {
                                                     		}
                                                     		// Returned after any exception, for example an
                                                     		// unknown name or a jVar field that is still null.
                                                     		return "! Failure !";
                                                     	}
                                                     	               	
                                                     	 //LBMT Line:75=[INSERT _I_COMMON]
                                                     	public int INSERT__I__COMMON() {
                                                     		// Binds RUNNING.IN.JBASE to slot 9 of common GLOBUS1
                                                     		// only while the field is null, so later runs of a
                                                     		// cached instance keep the same binding. It then
                                                     		// clears PASSED_NO and PASSED_CHAR and sets the
                                                     		// precision to 13 when the flag is true and to 6
                                                     		// otherwise. The returned 0 is ignored by main.
                                                     		if (_RUNNING_IN_JBASE==null){
                                                                 _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                                                             }
                                                     
                                                     
                                                             _l(249, "I_COMMON",false);
                                                             set(_PASSED_NO,"");
                                                             _l(250, "I_COMMON",false);
                                                             set(_PASSED_CHAR,"");
                                                             _l(251, "I_COMMON",false);
                                                             _l(252, "I_COMMON",false);
                                                             _l(253, "I_COMMON",false);
                                                             _l(254, "I_COMMON",false);
                                                             _l(256, "I_COMMON",false);
                                                     	//LBMT Line:256=[IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6]
                                                         if (boolVal(_RUNNING_IN_JBASE)){
                                                                 _l(257, "I_COMMON",false);
                                                     		    PRECISION(13);
                                                             
                                                         } else {
                                                                 _l(258, "I_COMMON",false);
                                                                 _l(259, "I_COMMON",false);
                                                     		    PRECISION(6);
                                                             
                                                         }		
                                                             _l(260, "I_COMMON",false);
                                                     	return 0;
                                                     	}
                                                     
                                                     	 //LBMT Line:77=[INSERT _I_CatalogService_AppField]
                                                     	public int INSERT__I__CatalogService__AppField() {
                                                     		// Empty body returning 0; main calls it and discards
                                                     		// the result.
                                                     		return 0;
                                                     	}
                                                     
                                                     	 //LBMT Line:76=[INSERT _I_EQUATE]
                                                     	public int INSERT__I__EQUATE() {
                                                     		// Also an empty body returning 0, called from main
                                                     		// with its result discarded.
                                                     		return 0;
                                                     	}
                                                     	/**
                                                     	 * Runs the superclass init first so that the session
                                                     	 * is available, then either allocates every local
                                                     	 * with create() or reuses them with reset(),
                                                     	 * depending on whether an earlier stack() succeeded.
                                                     	 */
                                                     	@Override
                                                     	public void init(jSession session) {
                                                     		super.init(session);
                                                     		if (_NeedInitialise_) {
                                                     			create();
                                                     		} else {
                                                     			reset();
                                                     		}
                                                     
                                                     	}
                                                     	// $CI$ S <CMP AA.ProductFramework> 23
                                                     	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
                                                     		// $CI$ S <NTRCMP AA.ProductFramework> 23
                                                     		if (AA_ProductFramework != null)
                                                     			return AA_ProductFramework;
                                                     		// Lazy lookup in three steps: the field, then the
                                                     		// session's component cache under
                                                     		// "AA.ProductFramework", then a new component stored
                                                     		// in that cache. The field keeps the value
                                                     		// putComponentInCache returns, and once it is set,
                                                     		// later calls return it at once. getPropertyList,
                                                     		// filterPropertyList and getPropertyRecord reach the
                                                     		// product group and property record layouts through
                                                     		// this getter.
                                                     		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
                                                     		if (AA_ProductFramework == null)
                                                     			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
                                                     		return AA_ProductFramework;
                                                     	}
                                                     	// $CI$ E <NTRCMP AA.ProductFramework> 23
                                                     
                                                     
                                                     	// $CI$ E <CMP AA.ProductFramework> 23


                                                     	// $CI$ S <CMP AF.Framework> 17
                                                     	private component_AF_Framework_17_cl getAF_Framework() {
                                                     		// $CI$ S <NTRCMP AF.Framework> 17
                                                     		if (AF_Framework != null)
                                                     			return AF_Framework;
                                                     		// Same three-step lookup for AF.Framework.
                                                     		// getFieldDetails uses it to call GetClassFileNames.
                                                     		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
                                                     		if (AF_Framework == null)
                                                     			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
                                                     		return AF_Framework;
                                                     	}
                                                     	// $CI$ E <NTRCMP AF.Framework> 17
                                                     
                                                     
                                                     	// $CI$ E <CMP AF.Framework> 17


                                                     	// $CI$ S <CMP EB.CatalogService> 21
                                                     	private component_EB_CatalogService_21_cl getEB_CatalogService() {
                                                     		// $CI$ S <NTRCMP EB.CatalogService> 21
                                                     		if (EB_CatalogService != null)
                                                     			return EB_CatalogService;
                                                     		// Same three-step lookup for EB.CatalogService, kept
                                                     		// in its own field and in the session cache.
                                                     		EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
                                                     		if (EB_CatalogService == null)
                                                     			EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
                                                     		return EB_CatalogService;
                                                     	}
                                                     	// $CI$ E <NTRCMP EB.CatalogService> 21
                                                     
                                                     
                                                     	// $CI$ E <CMP EB.CatalogService> 21


                                                     	// $CI$ S <CMP EB.SystemTables> 19
                                                     	private component_EB_SystemTables_19_cl getEB_SystemTables() {
                                                     		// $CI$ S <NTRCMP EB.SystemTables> 19
                                                     		if (EB_SystemTables != null)
                                                     			return EB_SystemTables;
                                                     		// Same three-step lookup for EB.SystemTables.
                                                     		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
                                                     		if (EB_SystemTables == null)
                                                     			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
                                                     		return EB_SystemTables;
                                                     	}
                                                     	// $CI$ E <NTRCMP EB.SystemTables> 19
                                                     
                                                     
                                                     	// $CI$ E <CMP EB.SystemTables> 19


                                                     	// $CI$ S <CMP AA.Framework> 17
                                                     	private component_AA_Framework_17_cl getAA_Framework() {
                                                     		// $CI$ S <NTRCMP AA.Framework> 17
                                                     		if (AA_Framework != null)
                                                     			return AA_Framework;
                                                     		// Same three-step lookup for AA.Framework.
                                                     		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
                                                     		if (AA_Framework == null)
                                                     			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
                                                     		return AA_Framework;
                                                     	}
                                                     	// $CI$ E <NTRCMP AA.Framework> 17
                                                     
                                                     
                                                     	// $CI$ E <CMP AA.Framework> 17


                                                     
                                                     	public String[] getComponentList() {
                                                     		// Lazily fills in the component names in the same
                                                     		// order as the getters above: AA.ProductFramework,
                                                     		// AF.Framework, EB.CatalogService, EB.SystemTables,
                                                     		// AA.Framework. The array has six slots and the last
                                                     		// one is left null.
                                                     		if (_componentList_==null) {
                                                     			_componentList_ = new String[6];
                                                     			// $CI$ S <VAR AA.ProductFramework> 23
                                                     			_componentList_[0] = "AA.ProductFramework";
                                                     			// $CI$ E <VAR AA.ProductFramework> 23
                                                     
                                                     			// $CI$ S <VAR AF.Framework> 17
                                                     			_componentList_[1] = "AF.Framework";
                                                     			// $CI$ E <VAR AF.Framework> 17
                                                     
                                                     			// $CI$ S <VAR EB.CatalogService> 21
                                                     			_componentList_[2] = "EB.CatalogService";
                                                     			// $CI$ E <VAR EB.CatalogService> 21
                                                     
                                                     			// $CI$ S <VAR EB.SystemTables> 19
                                                     			_componentList_[3] = "EB.SystemTables";
                                                     			// $CI$ E <VAR EB.SystemTables> 19
                                                     
                                                     			// $CI$ S <VAR AA.Framework> 17
                                                     			_componentList_[4] = "AA.Framework";
                                                     			// $CI$ E <VAR AA.Framework> 17
                                                     
                                                     		}
                                                     		return _componentList_;
                                                     	}
                                                     
                                                     	/**
                                                     	 * Allocates a new jVar for every local and sets the
                                                     	 * long fields to 0. The five argument fields and
                                                     	 * RUNNING_IN_JBASE are not created here: invoke
                                                     	 * assigns the arguments and INSERT__I__COMMON binds
                                                     	 * the common flag. It is called from init on first
                                                     	 * use and from the varargs invoke after a restart.
                                                     	 */
                                                     	public void create() {
                                                     		_PASSED_CHAR = jVarFactory.get();
                                                     		_propertyData = jVarFactory.get();
                                                     		_totalPropertyClass = jVarFactory.get();
                                                     		_appField = jVarFactory.get();
                                                     		_forwardType = jVarFactory.get();
                                                     		_includeProperty = 0;
                                                     		_fieldNo = jVarFactory.get();
                                                     		_propErr = jVarFactory.get();
                                                     		_actPropertyClass = jVarFactory.get();
                                                     		_fieldDetails = jVarFactory.get();
                                                     		_property = jVarFactory.get();
                                                     		_languageDetails = jVarFactory.get();
                                                     		_propertyClass = jVarFactory.get();
                                                     		_propertyPos = jVarFactory.get();
                                                     		_errorList = jVarFactory.get();
                                                     		_locrefFields = jVarFactory.get();
                                                     		_ssFieldCnt = 0;
                                                     		_ssFieldName = jVarFactory.get();
                                                     		_PASSED_NO = jVarFactory.get();
                                                     		_noOfFields = jVarFactory.get();
                                                     		_groupPropertyList = jVarFactory.get();
                                                     		_locrefField = jVarFactory.get();
                                                     		_fieldPos = jVarFactory.get();
                                                     		_alreadyExists = jVarFactory.get();
                                                     		_propertyType = jVarFactory.get();
                                                     		_finalFieldDetails = jVarFactory.get();
                                                     		_appFields = jVarFactory.get();
                                                     		_ignoreFields = jVarFactory.get();
                                                     		_ignoreType = jVarFactory.get();
                                                     		_ssFieldTot = jVarFactory.get();
                                                     		_instanceLevelFile = jVarFactory.get();
                                                     		_groupPropertyClass = jVarFactory.get();
                                                     		_actProperty = jVarFactory.get();
                                                     		_rProperty = jVarFactory.get();
                                                     		_classPos = jVarFactory.get();
                                                     		_applicationName = jVarFactory.get();
                                                     		_propPos = jVarFactory.get();
                                                     		_pcPos = jVarFactory.get();
                                                     		_mvPropertyList = jVarFactory.get();
                                                     		_fieldData = jVarFactory.get();
                                                     		_forwardDated = 0;
                                                     		_PropertyClassList = jVarFactory.get();
                                                     		_noOfProperty = jVarFactory.get();
                                                     		_classDefinition = jVarFactory.get();
                                                     		_ssFields = jVarFactory.get();
                                                     	}
                                                     
                                                     	/**
                                                     	 * Covers the same fields as create but reuses each
                                                     	 * jVar through reset. init uses it once the runtime
                                                     	 * has been accepted into the session cache.
                                                     	 */
                                                     	public void reset() {
                                                     		_PASSED_CHAR.reset();
                                                     		_propertyData.reset();
                                                     		_totalPropertyClass.reset();
                                                     		_appField.reset();
                                                     		_forwardType.reset();
                                                     		_includeProperty = 0;
                                                     		_fieldNo.reset();
                                                     		_propErr.reset();
                                                     		_actPropertyClass.reset();
                                                     		_fieldDetails.reset();
                                                     		_property.reset();
                                                     		_languageDetails.reset();
                                                     		_propertyClass.reset();
                                                     		_propertyPos.reset();
                                                     		_errorList.reset();
                                                     		_locrefFields.reset();
                                                     		_ssFieldCnt = 0;
                                                     		_ssFieldName.reset();
                                                     		_PASSED_NO.reset();
                                                     		_noOfFields.reset();
                                                     		_groupPropertyList.reset();
                                                     		_locrefField.reset();
                                                     		_fieldPos.reset();
                                                     		_alreadyExists.reset();
                                                     		_propertyType.reset();
                                                     		_finalFieldDetails.reset();
                                                     		_appFields.reset();
                                                     		_ignoreFields.reset();
                                                     		_ignoreType.reset();
                                                     		_ssFieldTot.reset();
                                                     		_instanceLevelFile.reset();
                                                     		_groupPropertyClass.reset();
                                                     		_actProperty.reset();
                                                     		_rProperty.reset();
                                                     		_classPos.reset();
                                                     		_applicationName.reset();
                                                     		_propPos.reset();
                                                     		_pcPos.reset();
                                                     		_mvPropertyList.reset();
                                                     		_fieldData.reset();
                                                     		_forwardDated = 0;
                                                     		_PropertyClassList.reset();
                                                     		_noOfProperty.reset();
                                                     		_classDefinition.reset();
                                                     		_ssFields.reset();
                                                     	}
                                                     
                                                     	/**
                                                     	 * Clears every local, the five argument jVars and
                                                     	 * the inherited _file0001, and sets the long fields
                                                     	 * back to 0. RUNNING_IN_JBASE is left as it is.
                                                     	 */
                                                     	public void CLEAR() {
                                                     		_file0001.CLEAR();
                                                     		_PASSED_CHAR.CLEAR();
                                                     		_classType.CLEAR();
                                                     		_propertyData.CLEAR();
                                                     		_totalPropertyClass.CLEAR();
                                                     		_appField.CLEAR();
                                                     		_forwardType.CLEAR();
                                                     		_includeProperty = 0;
                                                     		_fieldNo.CLEAR();
                                                     		_propErr.CLEAR();
                                                     		_rAaProductGroup.CLEAR();
                                                     		_actPropertyClass.CLEAR();
                                                     		_fieldDetails.CLEAR();
                                                     		_property.CLEAR();
                                                     		_languageDetails.CLEAR();
                                                     		_propertyClass.CLEAR();
                                                     		_propertyFieldDetails.CLEAR();
                                                     		_actPropertyClassList.CLEAR();
                                                     		_propertyPos.CLEAR();
                                                     		_errorList.CLEAR();
                                                     		_locrefFields.CLEAR();
                                                     		_ssFieldCnt = 0;
                                                     		_ssFieldName.CLEAR();
                                                     		_PASSED_NO.CLEAR();
                                                     		_noOfFields.CLEAR();
                                                     		_groupPropertyList.CLEAR();
                                                     		_locrefField.CLEAR();
                                                     		_fieldPos.CLEAR();
                                                     		_propertyDetails.CLEAR();
                                                     		_alreadyExists.CLEAR();
                                                     		_propertyType.CLEAR();
                                                     		_finalFieldDetails.CLEAR();
                                                     		_appFields.CLEAR();
                                                     		_ignoreFields.CLEAR();
                                                     		_ignoreType.CLEAR();
                                                     		_ssFieldTot.CLEAR();
                                                     		_instanceLevelFile.CLEAR();
                                                     		_groupPropertyClass.CLEAR();
                                                     		_actProperty.CLEAR();
                                                     		_rProperty.CLEAR();
                                                     		_classPos.CLEAR();
                                                     		_applicationName.CLEAR();
                                                     		_propPos.CLEAR();
                                                     		_pcPos.CLEAR();
                                                     		_mvPropertyList.CLEAR();
                                                     		_fieldData.CLEAR();
                                                     		_forwardDated = 0;
                                                     		_PropertyClassList.CLEAR();
                                                     		_noOfProperty.CLEAR();
                                                     		_classDefinition.CLEAR();
                                                     		_ssFields.CLEAR();
                                                     	}
                                                     	/**
                                                     	 * Called by invoke after each run that reaches
                                                     	 * cleanup. It covers the same fields as create, so
                                                     	 * the five argument jVars and the common-bound flag
                                                     	 * are not released.
                                                     	 */
                                                     	public void release() {
                                                     		_PASSED_CHAR.release();
                                                     		_propertyData.release();
                                                     		_totalPropertyClass.release();
                                                     		_appField.release();
                                                     		_forwardType.release();
                                                     		_includeProperty = 0;
                                                     		_fieldNo.release();
                                                     		_propErr.release();
                                                     		_actPropertyClass.release();
                                                     		_fieldDetails.release();
                                                     		_property.release();
                                                     		_languageDetails.release();
                                                     		_propertyClass.release();
                                                     		_propertyPos.release();
                                                     		_errorList.release();
                                                     		_locrefFields.release();
                                                     		_ssFieldCnt = 0;
                                                     		_ssFieldName.release();
                                                     		_PASSED_NO.release();
                                                     		_noOfFields.release();
                                                     		_groupPropertyList.release();
                                                     		_locrefField.release();
                                                     		_fieldPos.release();
                                                     		_alreadyExists.release();
                                                     		_propertyType.release();
                                                     		_finalFieldDetails.release();
                                                     		_appFields.release();
                                                     		_ignoreFields.release();
                                                     		_ignoreType.release();
                                                     		_ssFieldTot.release();
                                                     		_instanceLevelFile.release();
                                                     		_groupPropertyClass.release();
                                                     		_actProperty.release();
                                                     		_rProperty.release();
                                                     		_classPos.release();
                                                     		_applicationName.release();
                                                     		_propPos.release();
                                                     		_pcPos.release();
                                                     		_mvPropertyList.release();
                                                     		_fieldData.release();
                                                     		_forwardDated = 0;
                                                     		_PropertyClassList.release();
                                                     		_noOfProperty.release();
                                                     		_classDefinition.release();
                                                     		_ssFields.release();
                                                     	}
                                                     
                                                     	//Internal BASIC function used in GOSUB commands
                                                     	protected void GOSUB(int label) {
                                                     		// Plain GOSUB with the call-stack check turned on.
                                                     		GOSUB(label, true);
                                                     	}
                                                     	
                                                     	/**
                                                     	 * Runs a label by its number. With checkStack set,
                                                     	 * checkCallStack is given "-gs:" plus the label
                                                     	 * name; if it throws, both the session state and the
                                                     	 * label become -3, so the switch runs nothing and
                                                     	 * check receives -3. Only label 0 is dispatched, to
                                                     	 * main; any other number leaves result at -1, which
                                                     	 * reaches check unchanged.
                                                     	 */
                                                     	protected void GOSUB(int label, boolean checkStack) {
                                                     		int result = LABEL_NULL;
                                                     		if (checkStack) {
                                                     			try {
                                                     				checkCallStack("-gs:"+getLabelName( label ));
                                                     			} catch(Exception e) {
                                                     				session.setStateSubroutine(LABEL_EXIT);
                                                     				result=LABEL_EXIT;
                                                     				label = LABEL_EXIT;
                                                     			}
                                                     		}
                                                     		switch(label) {
                                                     			case 0 : result = main();break;
                                                     			default:break;
                                                     
                                                     		}
                                                     		check( result );
                                                     	}
                                                     	/**
                                                     	* Call back: runs a label without updating the call stack.
                                                     	*/
                                                     	protected void CB(int label) {
                                                     		// invoke uses it for a positive return code; the
                                                     		// stack check is skipped.
                                                     		GOSUB(label, false);
                                                     	}
                                                     	
                                                     	/**
                                                     	 * Maps label numbers 1 to 11 to their names for the
                                                     	 * stack-check text. 0 and unknown numbers give an
                                                     	 * empty name, so GOSUB(0) checks just "-gs:".
                                                     	 */
                                                     	private String getLabelName(int label) {
                                                     		if (label==1)
                                                     			return "getPropertyRecord";
                                                     
                                                     		if (label==2)
                                                     			return "getApplicationFields";
                                                     
                                                     		if (label==3)
                                                     			return "process";
                                                     
                                                     		if (label==4)
                                                     			return "getFieldAttributes";
                                                     
                                                     		if (label==5)
                                                     			return "getPropertyfromGroup";
                                                     
                                                     		if (label==6)
                                                     			return "getFieldDetails";
                                                     
                                                     		if (label==7)
                                                     			return "formFieldData";
                                                     
                                                     		if (label==8)
                                                     			return "getPropertyList";
                                                     
                                                     		if (label==9)
                                                     			return "filterPropertyList";
                                                     
                                                     		if (label==10)
                                                     			return "init";
                                                     
                                                     		if (label==11)
                                                     			return "getPropertyDetails";
                                                     
                                                     		return "";
                                                     	}
                                                     
                                                     	/**
                                                     	 * Lazily builds the five argument names in call
                                                     	 * order, the same order as invoke's parameters and
                                                     	 * getParams.
                                                     	 */
                                                     	public String[] getParamList() {
                                                     		if (_paramList_==null) {
                                                     			_paramList_=new String[5];
                                                     			_paramList_[0]="classType";
                                                     			_paramList_[1]="rAaProductGroup";
                                                     			_paramList_[2]="actPropertyClassList";
                                                     			_paramList_[3]="propertyDetails";
                                                     			_paramList_[4]="propertyFieldDetails";
                                                     		}
                                                     		return _paramList_;
                                                     	}
                                                     	
                                                     	/**
                                                     	 * Returns the current argument jVars in the same
                                                     	 * order, in a new array on each call.
                                                     	 */
                                                     	public jVar[] getParams(){
                                                     		return new jVar[]{_classType, _rAaProductGroup, _actPropertyClassList, _propertyDetails, _propertyFieldDetails};
                                                     	}
                                                     	
                                                     	/**
                                                     	 * Static twin of getParamList that shares the same
                                                     	 * static array.
                                                     	 */
                                                     	public static String[] getParamListStatic() {
                                                     		if (_paramList_==null) {
                                                     			_paramList_=new String[5];
                                                     			_paramList_[0]="classType";
                                                     			_paramList_[1]="rAaProductGroup";
                                                     			_paramList_[2]="actPropertyClassList";
                                                     			_paramList_[3]="propertyDetails";
                                                     			_paramList_[4]="propertyFieldDetails";
                                                     		}
                                                     		return _paramList_;
                                                     	}
                                                     		
                                                     	 /**
                                                     	  * Lists data structure names taken from public
                                                     	  * fields, inherited ones included, whose names start
                                                     	  * with the marker prefix. The prefix is stripped,
                                                     	  * underscores become dots, and the names are joined
                                                     	  * with sFM. Example: a field ending in "_AA_Rec"
                                                     	  * gives "AA.Rec". None of this class's own fields
                                                     	  * carries the prefix.
                                                     	  */
                                                     	 public jVar getDataStructureNames() {
                                                     		 StringBuilder structures = new StringBuilder();
                                                     		 boolean first = true;
                                                     		 for (Field f:this.getClass().getFields()){
                                                     			 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                                     				 if (!first) {
                                                     					 structures.append(sFM);
                                                     				 }  
                                                     				 first=false;
                                                     				 structures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
                                                     			 }
                                                     		 }
                                                     		 return jVarFactory.get(structures.toString());
                                                     	 }
                                                     	 
                                                     	 /**
                                                     	  * Reverse lookup. Dots become underscores, the
                                                     	  * public static String[] under the prefixed name is
                                                     	  * read, and its entries are joined with sFM. An
                                                     	  * unknown name throws inside the try, and the result
                                                     	  * is then built from an empty string.
                                                     	  */
                                                     	 public jVar getDataStructureFields(Object objectDataStructureName)  {
                                                     		 String dataStructureName= objectDataStructureName.toString();
                                                     		 Field field;
                                                     		 StringBuilder structures = new StringBuilder();
                                                     		 try {
                                                      		 	field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
                                                      		 	if (field!=null) {
                                                      		 		// field.get(null) works only for a static field; a
                                                      		 		// failure here also lands in the catch and gives the
                                                      		 		// empty result.
                                                      		 		String[] objectStructures = (String[])field.get(null);
                                                      		 		boolean first = true;
                                                      		 		for (String f:objectStructures){
                                                      		 			if (!first) {
                                                      		 				structures.append(sFM);
                                                      		 			}  
                                                      		 			first=false;
                                                      		 			structures.append(f); 
                                                      		 		}
                                                      		 	}
                                                     		 	
                                                     		 } catch (Exception e) {
                                                     		 }
                                                     		 return jVarFactory.get(structures.toString());
                                                     	 }
                                                     	
                                                     	/**
                                                     	 * Lists the routine names this routine depends on.
                                                     	 * The first five are the routines the labels call
                                                     	 * through the stub-or-instance pattern.
                                                     	 */
                                                     	public static String[] getDependenciesStatic() {
                                                     		return new String[]{"App.getLocrefFields",
                                                     				"App.getField",
                                                     				"getLanguageDetails",
                                                     				"App.getSsFields",
                                                     				"App.getFields",
                                                     				"SEQSX",
                                                     				"CHARX",
                                                     				"CHARSX",
                                                     				"SEQX"
                                                     				};
                                                     	}
                                                     	/**
                                                     	 * Returns a fixed path of the BASIC source file; the
                                                     	 * static variant returns the same text.
                                                     	 */
                                                     	public String getPathFileNameBasic() {
                                                     		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogService.DSGetPropertyDetails.b";
                                                     	}
                                                     	
                                                     	public static String getPathFileNameBasicStatic() {
                                                     		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogService.DSGetPropertyDetails.b";
                                                     	}	
                                                     	
                                                     	/**
                                                     	 * Fixed tab-separated text in four parts; the static
                                                     	 * variant returns the same text.
                                                     	 */
                                                     	public String getCompileInfo() {
                                                     		return "1588019365334\t27 Apr 2020 20:29:25\tbuild-host.example\t3";
                                                     	}
                                                     	
                                                     	public static String getCompileInfoStatic() {
                                                     		return "1588019365334\t27 Apr 2020 20:29:25\tbuild-host.example\t3";
                                                     	}
                                                     	
                                                     	/**
                                                     	 * Package name "EB.CatalogService", the same name as
                                                     	 * one of the components listed in getComponentList.
                                                     	 */
                                                     	public String getPackageBasic() {
                                                     		return "EB.CatalogService";
                                                     	}
                                                     	
                                                     	public static String getPackageBasicStatic() {
                                                     		return "EB.CatalogService";
                                                     	}
                                                     	
                                                     	/**
                                                     	 * The import text equals this class's Java package.
                                                     	 */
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
                                                     	public String getReplacementInfo() {
                                                     		return "false";
                                                     	}
                                                     	
                                                     
                                                     }
                                                     //ENDSOURCE T24CatalogService.DSGetPropertyDetails.b
