/*
 * Builds a list of field description records for one application id and returns it through the
 * appFields argument, with any problems reported in errorList. invoke wraps the three arguments
 * and runs main. main loads parallel per-field arrays through App.getCommonVars and fetches
 * language details. It then describes the key field, and after that each F-array entry up to the
 * first empty slot, handing each record to lbl_addField, which fills fixed attribute positions and
 * appends the record to appFields. All working values are instance jVars shared by main and
 * lbl_addField, and instances are cached per session, so stack() and init() decide whether the
 * next call recreates or resets them.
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
 * App.getFields
 */
public class App_getFields_10_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_CatalogService, which takes the instance from the session component
	 * cache or creates one and caches it.
	 */
	public component_EB_CatalogService_21_cl  EB_CatalogService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create(); stack() sets it false once the session cache
	 * accepts this instance, after which init calls reset() on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//variables   
	public jVar _PASSED_CHAR;
	public jVar _checkfileName;
	public jVar _idConcatfile;
	public jVar _mvGroupName;
	/**
	 * Dimensioned to 500 in main and filled by App.getCommonVars; it is indexed by field count
	 * together with _nArray, _fArray, _checkfileArray and _concatfileArray.
	 */
	public jVar _tArray;
	public jVar _checkfileComponentDescription;
	/**
	 * The single field record being assembled; it is cleared before each field, filled by
	 * App.parseTArray, and then completed by lbl_addField at fixed attribute positions.
	 */
	public jVar _appField;
	public jVar _checkfileArray;
	public jVar _isPrimaryKey;
	public jVar _concatfileName;
	public jVar _label;
	public jVar _idT;
	public jVar _mvPart;
	public jVar _idN;
	/**
	 * Loop index from 1 to 500 into the parallel arrays, also copied into fieldIndex; the key
	 * field uses index 0 instead.
	 */
	public jVar _fieldCnt;
	public jVar _nonStopOperation;
	public jVar _idF;
	public jVar _languageDetails;
	public jVar _concatfileComponentDescription;
	/**
	 * The caller's first argument; it also serves as the checkfile name of the key field.
	 */
	public jVar _applicationId;
	public jVar _checkfileComponent;
	public jVar _concatfileArray;
	public jVar _fArray;
	/**
	 * The caller's third argument; if it is non-empty after App.getCommonVars, main ends early.
	 */
	public jVar _errorList;
	public jVar _RUNNING_IN_JBASE;
	public jVar _svGroupName;
	public jVar _minLength;
	public jVar _nArray;
	public jVar _PASSED_NO;
	public jVar _concatfileModuleDescription;
	public jVar _checkfileModule;
	public jVar _toolTip;
	public jVar _fieldname;
	/**
	 * Bound to a named common block in INSERT__I__COMMON rather than created here, so create,
	 * reset and release leave it alone.
	 */
	public jVar _PGM_TYPE;
	public jVar _checkfileEnrichment;
	public jVar _concatfileComponent;
	public jVar _blockedFunctions;
	public jVar _checkfileModuleDescription;
	/**
	 * The caller's second argument; each lbl_addField call appends one lowered record to it as a
	 * new attribute.
	 */
	public jVar _appFields;
	public jVar _isLocalRefField;
	public jVar _isLanguageField;
	public jVar _svPart;
	public jVar _concatfileModule;
	public jVar _idCheckfile;
	public jVar _isLocalReference;
	public jVar _maxLength;
	public jVar _fieldIndex;
	public jVar _relatedEnquiry;
	public jVar _inputManipulation;

	/**
	 * Negative label codes are control results, not jump targets. LABEL_NULL is the normal return
	 * of main and lbl_addField, and LABEL_EXIT makes main unwind at once.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 

	/**
	 * Jump targets: GOSUB dispatches only 0, to main(), while 1 is known to getLabelName for
	 * call-stack names.
	 */
	protected static final int main = 0;
	protected static final int lbl_addField = 1;


	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass waits 200 ms in
	 * move, so noticing the cleared flag can take up to that long.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) this.move();
	}
	/**
	 * Sleeps briefly while the object keeps moving.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag; keepMoving returns after its current sleep ends.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL when it finishes or stops early because errorList is set. It returns
	 * LABEL_EXIT as soon as any called routine leaves the session in the exit state, or any
	 * non-null label that lbl_addField gives. The common binding has to come first, because the
	 * field loop reads PGM.TYPE.
	 */
	protected int main(){
		_l(40, true);
		// Binds the two common variables and sets the session precision; invoke restores the
		// caller's precision afterwards.
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__CatalogService__AppField();
		_l(46);
		set(_appFields, "");
		_l(47);
		set(_errorList, "");
		// * Storing common variables.
		_l(49);
		// Each of the five parallel arrays gets 500 slots, matching the upper bound of the field
		// loop; index i in every array refers to the same field.
		DIM(_nArray, 500);
		_l(50);
		DIM(_fArray, 500);
		_l(51);
		DIM(_tArray, 500);
		_l(52);
		DIM(_checkfileArray, 500);
		_l(53);
		DIM(_concatfileArray, 500);
		_l(54);
		// Every call below follows this pattern. In unit tests the stub registered under the
		// routine's name runs instead of the real class. Afterwards the session state is checked,
		// so an exit requested inside the callee ends main with LABEL_EXIT.
		if (session.isUnitTest()) {		
			session.findStub("App.getCommonVars").invoke(_applicationId,_idF,_idN,_idT,_idCheckfile,_idConcatfile,_nArray,_fArray,_tArray,_checkfileArray,_concatfileArray,_blockedFunctions,_nonStopOperation,_errorList);
		}
		else {
			App_getCommonVars_13_cl.INSTANCE(session).invoke(_applicationId,_idF,_idN,_idT,_idCheckfile,_idConcatfile,_nArray,_fArray,_tArray,_checkfileArray,_concatfileArray,_blockedFunctions,_nonStopOperation,_errorList);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(55);
		// A non-empty errorList after loading the arrays means no field records are built, and
		// appFields stays empty.
		if (boolVal(_errorList)){
			_l(56, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(57);
		// * Retrieve the language details.
		_l(58);
		set(_languageDetails, "");
		// Language details are fetched once and passed to every AppField.getLabels call, both for
		// the key field and for each loop field.
		_l(59);
		if (session.isUnitTest()) {		
			session.findStub("getLanguageDetails").invoke(_languageDetails);
		}
		else {
			getLanguageDetails_16_cl.INSTANCE(session).invoke(_languageDetails);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		// *---------------------------------------------------------------------------------------------------------
		// * Add the key field of the application to the application fields array.
		// *---------------------------------------------------------------------------------------------------------
		_l(62);
		set(_appField, "");
		// The key field is described first, with index 0 and the primary-key flag TRUE; loop
		// fields later use index 1 upwards and FALSE.
		_l(63);
		set(_fieldIndex, 0L);
		_l(64);
		set(_isLocalRefField, 0L);
		_l(65);
		// Splits the key field's F entry (idF) into the name, the multi-value and sub-value parts,
		// and the language and local-reference flags.
		if (session.isUnitTest()) {		
			session.findStub("App.parseFArray").invoke(_idF,_fieldname,_mvPart,_svPart,_isLanguageField,_isLocalRefField);
		}
		else {
			App_parseFArray_11_cl.INSTANCE(session).invoke(_idF,_fieldname,_mvPart,_svPart,_isLanguageField,_isLocalRefField);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(66);
		set(_mvGroupName, "");
		_l(67);
		set(_svGroupName, "");
		_l(68);
		set(_isPrimaryKey, jAtVariable.TRUE);
		_l(69);
		set(_isLocalReference, jAtVariable.FALSE);
		_l(70);
		set(_concatfileName, "");
		_l(71);
		set(_concatfileComponent, "");
		_l(72);
		set(_concatfileModule, "");
		// *---------------------------------------------------------------------------------------------------------
		// * Retrieve field details from checkfile
		// *---------------------------------------------------------------------------------------------------------
		_l(73);
		set(_checkfileName, _applicationId);
		// FIELD with count 6 starting at 2 takes attributes 2 through 7. LOWER turns their field
		// marks into value marks so the six parts fit in one attribute of the record. For example,
		// A^B^C^D^E^F^G (with ^ as the field mark) gives B]C]D]E]F]G (with ] as the value mark).
		_l(74);
		set(_checkfileEnrichment, LOWER(FIELD(_idCheckfile, jAtVariable.FM, 2, 6)));
		_l(75);
		// For the key field, the component and module are looked up from the application id
		// itself, which is also its checkfile name.
		if (session.isUnitTest()) {		
			session.findStub("App.getComponentInfo").invoke(_applicationId,_checkfileComponent,_checkfileComponentDescription,_checkfileModule,_checkfileModuleDescription);
		}
		else {
			App_getComponentInfo_16_cl.INSTANCE(session).invoke(_applicationId,_checkfileComponent,_checkfileComponentDescription,_checkfileModule,_checkfileModuleDescription);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(76);
		if (session.isUnitTest()) {		
			session.findStub("EB.GET.RELATED.ENQ.ID").invoke(_applicationId,_relatedEnquiry);
		}
		else {
			EB_GET_RELATED_ENQ_ID_cl.INSTANCE(session).invoke(_applicationId,_relatedEnquiry);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		// App.parseTArray writes into appField directly, so appField must be cleared (as done
		// above) before attribute 33 and lbl_addField add to it.
		_l(77);
		if (session.isUnitTest()) {		
			session.findStub("App.parseTArray").invoke(_idT,_appField);
		}
		else {
			App_parseTArray_11_cl.INSTANCE(session).invoke(_idT,_appField);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		// Fills minLength, maxLength and inputManipulation from the key field's N entry;
		// lbl_addField stores them at attributes 23, 24 and 22.
		_l(78);
		if (session.isUnitTest()) {		
			session.findStub("App.parseNArray").invoke(_idN,_minLength,_maxLength,_inputManipulation);
		}
		else {
			App_parseNArray_11_cl.INSTANCE(session).invoke(_idN,_minLength,_maxLength,_inputManipulation);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(79);
		if (session.isUnitTest()) {		
			session.findStub("AppField.getLabels").invoke(_applicationId,_fieldname,_label,_toolTip,_languageDetails);
		}
		else {
			AppField_getLabels_14_cl.INSTANCE(session).invoke(_applicationId,_fieldname,_label,_toolTip,_languageDetails);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(81);
		set(_appField, 33, 0, 0, "L"); // * 33 rep for special.table.ref [L = live ; R = request] 
		_l(82);
		// INDEX returns the position of the first "R", or 0 if there is none, so an "R" anywhere
		// in idConcatfile switches the value. For example, "XR" gives position 2 and the value
		// "R", while "" gives 0 and the value stays "L".
		if (boolVal(op_gt(INDEX(_idConcatfile, "R", 1), 0L))) {
			_l(83);
			set(_appField, 33, 0, 0, "R");
		}
		_l(84);
		_l(85, 180);
		// The key-field record is appended before any loop field, so it is the first attribute of
		// appFields whenever main gets this far.
		_Sys_PostGlobus = lbl_addField();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// *---------------------------------------------------------------------------------------------------------
		// * Loop through each field in the F parts of the application to add them into the application fields array.
		// *---------------------------------------------------------------------------------------------------------
		_l(88);
		// counter runs from 1 to 500 in steps of 1, but the loop stops earlier at the first empty
		// fArray slot. For example, with fArray(1..3) filled and fArray(4) empty, three fields are
		// added, and appFields ends with four records including the key field.
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter, 500L, 1L)) {
			set(_fieldCnt, counter);
			_isContinue_ = false;
			_l(90);
			// An empty slot ends the whole loop, so non-empty slots after it are never read.
			if (boolVal(op_equal(aGet(_fArray, _fieldCnt), ""))){
				_l(91);
				_isBreak_ = true;
				break;
			}
			_l(92);
			_l(94);
			set(_appField, "");
			_l(97);
			set(_fieldIndex, _fieldCnt);
			_l(98);
			if (session.isUnitTest()) {		
				session.findStub("App.parseFArray").invoke(aGet(_fArray, _fieldCnt),_fieldname,_mvPart,_svPart,_isLanguageField,_isLocalRefField);
			}
			else {
				App_parseFArray_11_cl.INSTANCE(session).invoke(aGet(_fArray, _fieldCnt),_fieldname,_mvPart,_svPart,_isLanguageField,_isLocalRefField);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(99);
			// When PGM.TYPE is "T", the parsed multi-value part is replaced by "XX." before group
			// names are derived, so both the group name and attribute 3 use that value.
			if (boolVal(op_equal(_PGM_TYPE, "T"))){
				_l(100);
				set(_mvPart, "XX.");
			}
			_l(101);
			_l(102);
			if (session.isUnitTest()) {		
				// Called twice with the same field name: once with the multi-value part to get
				// mvGroupName, and once with the sub-value part to get svGroupName.
				session.findStub("App.setGroupName").invoke(_fieldname,_mvPart,_mvGroupName);
			}
			else {
				App_setGroupName_12_cl.INSTANCE(session).invoke(_fieldname,_mvPart,_mvGroupName);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(103);
			if (session.isUnitTest()) {		
				session.findStub("App.setGroupName").invoke(_fieldname,_svPart,_svGroupName);
			}
			else {
				App_setGroupName_12_cl.INSTANCE(session).invoke(_fieldname,_svPart,_svGroupName);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(105);
			set(_isPrimaryKey, jAtVariable.FALSE);
			// isLocalReference is FALSE in every record this routine builds, including the key
			// field's.
			_l(106);
			set(_isLocalReference, jAtVariable.FALSE);
			_l(107);
			set(_concatfileName, get(aGet(_concatfileArray, _fieldCnt), 2L, 0, 0));
			_l(108);
			if (session.isUnitTest()) {		
				session.findStub("App.getComponentInfo").invoke(_concatfileName,_concatfileComponent,_concatfileComponentDescription,_concatfileModule,_concatfileModuleDescription);
			}
			else {
				App_getComponentInfo_16_cl.INSTANCE(session).invoke(_concatfileName,_concatfileComponent,_concatfileComponentDescription,_concatfileModule,_concatfileModuleDescription);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(109);
			set(_checkfileName, get(aGet(_checkfileArray, _fieldCnt), 1L, 0, 0));
			_l(110);
			set(_checkfileEnrichment, LOWER(FIELD(aGet(_checkfileArray, _fieldCnt), jAtVariable.FM, 2, 6)));
			_l(111);
			if (session.isUnitTest()) {		
				session.findStub("App.getComponentInfo").invoke(_checkfileName,_checkfileComponent,_checkfileComponentDescription,_checkfileModule,_checkfileModuleDescription);
			}
			else {
				App_getComponentInfo_16_cl.INSTANCE(session).invoke(_checkfileName,_checkfileComponent,_checkfileComponentDescription,_checkfileModule,_checkfileModuleDescription);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(112);
			set(_relatedEnquiry, "");
			_l(113);
			if (session.isUnitTest()) {		
				session.findStub("EB.GET.RELATED.ENQ.ID").invoke(_checkfileName,_relatedEnquiry);
			}
			else {
				EB_GET_RELATED_ENQ_ID_cl.INSTANCE(session).invoke(_checkfileName,_relatedEnquiry);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(114);
			if (session.isUnitTest()) {		
				session.findStub("App.parseTArray").invoke(aGet(_tArray, _fieldCnt),_appField);
			}
			else {
				App_parseTArray_11_cl.INSTANCE(session).invoke(aGet(_tArray, _fieldCnt),_appField);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(115);
			if (session.isUnitTest()) {		
				session.findStub("App.parseNArray").invoke(aGet(_nArray, _fieldCnt),_minLength,_maxLength,_inputManipulation);
			}
			else {
				App_parseNArray_11_cl.INSTANCE(session).invoke(aGet(_nArray, _fieldCnt),_minLength,_maxLength,_inputManipulation);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(116);
			if (session.isUnitTest()) {		
				session.findStub("AppField.getLabels").invoke(_applicationId,_fieldname,_label,_toolTip,_languageDetails);
			}
			else {
				AppField_getLabels_14_cl.INSTANCE(session).invoke(_applicationId,_fieldname,_label,_toolTip,_languageDetails);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(118, 180);
			// The same record append as for the key field; any label other than LABEL_NULL ends
			// main with that value.
			_Sys_PostGlobus = lbl_addField();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(119);
			set(counter, _fieldCnt);
			set(counter, _inc2(_fieldCnt, 1L));
		}
		// The loop flags are restored so they start clean on the next run of this instance, which
		// is reused from the session cache.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads only instance variables set by main, so every caller must set all of them first. It
	 * writes attributes 1 to 17, 22 to 24 and 34 to 35 of appField, leaving others such as 33 as
	 * they already are, then appends the lowered record and returns LABEL_NULL.
	 */
	protected int lbl_addField(){
		//Label addField
		// *---------------------------------------------------------------------------------------------------------
		// * Add a field to the appFields array.
		// *---------------------------------------------------------------------------------------------------------
		_l(126);
		set(_appField, 1, 0, 0, _fieldname);
		_l(127);
		set(_appField, 2, 0, 0, _fieldIndex);
		_l(128);
		set(_appField, 3, 0, 0, _mvPart);
		_l(129);
		set(_appField, 4, 0, 0, _svPart);
		_l(130);
		set(_appField, 5, 0, 0, _mvGroupName);
		_l(131);
		set(_appField, 6, 0, 0, _svGroupName);
		_l(132);
		set(_appField, 7, 0, 0, _isLanguageField);
		_l(133);
		set(_appField, 8, 0, 0, _isPrimaryKey);
		_l(134);
		set(_appField, 9, 0, 0, _isLocalReference);
		_l(135);
		set(_appField, 10, 0, 0, _concatfileName);
		_l(136);
		set(_appField, 11, 0, 0, _concatfileComponent);
		_l(137);
		set(_appField, 12, 0, 0, _concatfileModule);
		_l(138);
		set(_appField, 13, 0, 0, _checkfileName);
		_l(139);
		set(_appField, 14, 0, 0, _checkfileComponent);
		_l(140);
		set(_appField, 15, 0, 0, _checkfileModule);
		_l(141);
		set(_appField, 16, 0, 0, _checkfileEnrichment);
		_l(142);
		set(_appField, 17, 0, 0, _relatedEnquiry);
		_l(143);
		set(_appField, 22, 0, 0, _inputManipulation);
		_l(144);
		set(_appField, 23, 0, 0, _minLength);
		_l(145);
		set(_appField, 24, 0, 0, _maxLength);
		_l(146);
		set(_appField, 34, 0, 0, _label);
		_l(147);
		set(_appField, 35, 0, 0, _toolTip);
		_l(148);
		// -1 appends a new attribute
		set(_appFields, -1, 0, 0, LOWER(_appField));
		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		if(params.length != 3){
			throw new RuntimeException("Wrong number of arguments : App.getFields has 3 arguments ");
		}
		for (;;) {
			try {
				return invoke(params[0],params[1],params[2]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("App_getFields_10_cl",false,new jVar[]{_applicationId,_appFields,_errorList});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new instance initialised
	 * through create(). The new instance is not cached here; stack() at the end of invoke does
	 * that.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime result = null;
		result = session.getRuntimeCache("App_getFields_10_cl");
		if( result == null) {
			result = new App_getFields_10_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(App_getFields_10_cl program){
		// Only when the cache accepts this instance does the next init reuse the variables through
		// reset instead of create.
		if (session.setRuntimeCache("App_getFields_10_cl",program)) _NeedInitialise_=false;
	}



	/**
applicationId as CHAR
@IMPLICIT
appFields do
errorList as CHAR
	 */
	public jVar invoke(Object applicationId,Object appFields,Object errorList){
		// The three arguments are wrapped as jVars, and the changes main makes to appFields and
		// errorList reach the caller through them.
		_applicationId = toVarNoCache(applicationId);
		_appFields = toVarNoCache(appFields);
		_errorList = toVarNoCache(errorList);



		// Saved because INSERT__I__COMMON inside main changes the precision; it is restored before
		// returning.
		int saveNbdp = session.getPrecision();
		JBCCatchableException errorCatch = null;
		int result = 0;
		invokeStart("App_getFields_10_cl",false,new jVar[]{_applicationId,_appFields,_errorList});
		try {
			result = main();
		} catch (JBCCatchableException e) {
			// On a catchable error the CATCH.ERROR label gets a chance to handle it. A result of
			// Integer.MIN_VALUE means it was not handled, so the original exception is kept and
			// rethrown after cleanup; an exception thrown by the handler replaces it.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					errorCatch = e;
				}
			} catch (JBCCatchableException e1) {
				errorCatch = e1;
			}
		}
		// A positive result is a label to jump to and runs through CB without the call-stack
		// check; zero or negative results go to check.
		if(result > 0 ){
			CB(result);
		}else {
			check(result);
		}
		// Cleanup, the tracing stop, the precision restore and re-caching all happen before a
		// saved error is thrown, so the instance stays reusable.
		release();
		invokeStop("App_getFields_10_cl",false,new jVar[]{_applicationId,_appFields,_errorList});
		session.setPrecision(saveNbdp);
		stack(this);
		if( errorCatch != null){
			throw errorCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "App.getFields";
	}

	public static String getBASICNameStatic() {
		return "App.getFields";
	}

	/**
	 * A fixed count; the static twin below returns the same value.
	 */
	public int getNbLines() {
		return 91;
	}

	public static int getNbLinesStatic() {
		return 91;
	}
	/**
	 * Lists the program's variables for the debugger.
	 */
	public String[] getVarList(){
		// 49 entries in alphabetical order. The text in parentheses is the scope, or the common
		// block name and slot for the two common variables.
		if(_varList_ == null) {
			_varList_ = new String[49];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "appField(jVar)";
			_varList_[5] = "appFields(jVar)";
			_varList_[6] = "applicationId(jVar)";
			_varList_[7] = "blockedFunctions(jVar)";
			_varList_[8] = "checkfileArray(jVar)";
			_varList_[9] = "checkfileComponent(jVar)";
			_varList_[10] = "checkfileComponentDescription(jVar)";
			_varList_[11] = "checkfileEnrichment(jVar)";
			_varList_[12] = "checkfileModule(jVar)";
			_varList_[13] = "checkfileModuleDescription(jVar)";
			_varList_[14] = "checkfileName(jVar)";
			_varList_[15] = "concatfileArray(jVar)";
			_varList_[16] = "concatfileComponent(jVar)";
			_varList_[17] = "concatfileComponentDescription(jVar)";
			_varList_[18] = "concatfileModule(jVar)";
			_varList_[19] = "concatfileModuleDescription(jVar)";
			_varList_[20] = "concatfileName(jVar)";
			_varList_[21] = "errorList(jVar)";
			_varList_[22] = "fArray(jVar)";
			_varList_[23] = "fieldCnt(jVar)";
			_varList_[24] = "fieldIndex(jVar)";
			_varList_[25] = "fieldname(jVar)";
			_varList_[26] = "idCheckfile(jVar)";
			_varList_[27] = "idConcatfile(jVar)";
			_varList_[28] = "idF(jVar)";
			_varList_[29] = "idN(jVar)";
			_varList_[30] = "idT(jVar)";
			_varList_[31] = "inputManipulation(jVar)";
			_varList_[32] = "isLanguageField(jVar)";
			_varList_[33] = "isLocalRefField(jVar)";
			_varList_[34] = "isLocalReference(jVar)";
			_varList_[35] = "isPrimaryKey(jVar)";
			_varList_[36] = "label(jVar)";
			_varList_[37] = "languageDetails(jVar)";
			_varList_[38] = "maxLength(jVar)";
			_varList_[39] = "minLength(jVar)";
			_varList_[40] = "mvGroupName(jVar)";
			_varList_[41] = "mvPart(jVar)";
			_varList_[42] = "nArray(jVar)";
			_varList_[43] = "nonStopOperation(jVar)";
			_varList_[44] = "relatedEnquiry(jVar)";
			_varList_[45] = "svGroupName(jVar)";
			_varList_[46] = "svPart(jVar)";
			_varList_[47] = "tArray(jVar)";
			_varList_[48] = "toolTip(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names as listed by getVarList. The part after the last "(" is split off, and the
	 * rest is converted to a field name that is looked up first on this class and then on its
	 * direct superclass. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String nameVar) {
		String scope = null;
		String name = null;
		String type = "jVar";
		// The test is i > 0 rather than >= 0, so a name that starts with "(" is used whole.
		int i = nameVar.lastIndexOf("(") ;
		if (i > 0) {
			scope = nameVar.substring(i+1,nameVar.length()-1);
			name = nameVar.substring(0,i);
		}
		else {
			name = nameVar;
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> appClass = this.getClass();
			Field f = null;
			try {
				f = appClass.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// A long field is read with getLong; other values are treated as a jVar and shown with
			// toExternalString.
			if ( type.equals("long") ) {
				return String.valueOf(f.getLong(this));
			}
			else if (type.equals("String")) {
				return (String) f.get(this);
			}
			else {
				if (type.equals("unknow")) {
					try {
						return ((jVar) f.get(this)).toExternalString();
					}
					catch (Exception e) {
						try {
							return (String) f.get(this);
						}
						catch (Exception e2) {
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception e3) {}
						}
					}
					return "N/A";
				}
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable's value for the debugger; the type is taken from the parentheses in the name.
	 */
	public String setVarValue(String nameVar,String newValue) {
		// Unlike in getVarValue, the text in parentheses is used as the type. "long" parses
		// newValue as a number, "String" assigns it, and anything else, such as "jVar", sets the
		// existing jVar in place. A bad number or an unknown name returns "! Failure !".
		String name = null;
		String type = "jVar";
		int i = nameVar.lastIndexOf("(") ;
		if (i > 0) {
			type = nameVar.substring(i+1,nameVar.length()-1);
			name = nameVar.substring(0,i);
		}
		else {
			name = nameVar;
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> appClass = this.getClass();
			Field f = null;
			try {
				f = appClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if	(type.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			else {
				((jVar) f.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
Inserts for program App.getFields
	 */
	public int INSERT__I__COMMON(){
		String labelPrefix = "I_COMMON";
		 // Common variables are bound only while they are still null, so later calls keep the same
		 // shared session objects.
		 if (_PGM_TYPE == null) _PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,labelPrefix,false);
		set(_PASSED_NO, "");
		_l(250,labelPrefix,false);
		set(_PASSED_CHAR, "");
		_l(251,labelPrefix,false);
		_l(252,labelPrefix,false);
		_l(253,labelPrefix,false);
		_l(254,labelPrefix,false);
		_l(256,labelPrefix,false);
		// Session precision becomes 13 when the other common flag is true and 6 otherwise; invoke
		// puts the caller's precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,labelPrefix,false);
			PRECISION(13);
		}
		else {
			_l(258,labelPrefix,false);
			_l(259,labelPrefix,false);
			PRECISION(6);
		}
		_l(260,labelPrefix,false);
		return 0;
	}

	/**
Inserts for program App.getFields
	 */
	public int INSERT__I__CatalogService__AppField(){
		return 0;
	}

	/**
Inserts for program App.getFields
	 */
	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// The superclass must receive the session first; then the variables are either created
		// fresh or, for a cached instance, reset.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}


	/**
	 * Lookup order is this field, then the session component cache under "EB.CatalogService", then
	 * a new instance stored in that cache, so one instance is shared per session.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService(){
		if ( EB_CatalogService != null) {
			return EB_CatalogService;
		}
		else {
			EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
			if (EB_CatalogService == null){
				EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
			}
			return EB_CatalogService;
		}
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for each local variable; the three arguments and the two common
	 * variables are excluded because invoke and INSERT__I__COMMON bind them.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_checkfileName = jVarFactory.get();
		_idConcatfile = jVarFactory.get();
		_mvGroupName = jVarFactory.get();
		_tArray = jVarFactory.get();
		_checkfileComponentDescription = jVarFactory.get();
		_appField = jVarFactory.get();
		_checkfileArray = jVarFactory.get();
		_isPrimaryKey = jVarFactory.get();
		_concatfileName = jVarFactory.get();
		_label = jVarFactory.get();
		_idT = jVarFactory.get();
		_mvPart = jVarFactory.get();
		_idN = jVarFactory.get();
		_fieldCnt = jVarFactory.get();
		_nonStopOperation = jVarFactory.get();
		_idF = jVarFactory.get();
		_languageDetails = jVarFactory.get();
		_concatfileComponentDescription = jVarFactory.get();
		_checkfileComponent = jVarFactory.get();
		_concatfileArray = jVarFactory.get();
		_fArray = jVarFactory.get();
		_svGroupName = jVarFactory.get();
		_minLength = jVarFactory.get();
		_nArray = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_concatfileModuleDescription = jVarFactory.get();
		_checkfileModule = jVarFactory.get();
		_toolTip = jVarFactory.get();
		_fieldname = jVarFactory.get();
		_checkfileEnrichment = jVarFactory.get();
		_concatfileComponent = jVarFactory.get();
		_blockedFunctions = jVarFactory.get();
		_checkfileModuleDescription = jVarFactory.get();
		_isLocalRefField = jVarFactory.get();
		_isLanguageField = jVarFactory.get();
		_svPart = jVarFactory.get();
		_concatfileModule = jVarFactory.get();
		_idCheckfile = jVarFactory.get();
		_isLocalReference = jVarFactory.get();
		_maxLength = jVarFactory.get();
		_fieldIndex = jVarFactory.get();
		_relatedEnquiry = jVarFactory.get();
		_inputManipulation = jVarFactory.get();



	}




	/**
	 * Resets in place the same set of variables that create allocates, for an instance reused from
	 * the cache.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_checkfileName.reset();
		_idConcatfile.reset();
		_mvGroupName.reset();
		_tArray.reset();
		_checkfileComponentDescription.reset();
		_appField.reset();
		_checkfileArray.reset();
		_isPrimaryKey.reset();
		_concatfileName.reset();
		_label.reset();
		_idT.reset();
		_mvPart.reset();
		_idN.reset();
		_fieldCnt.reset();
		_nonStopOperation.reset();
		_idF.reset();
		_languageDetails.reset();
		_concatfileComponentDescription.reset();
		_checkfileComponent.reset();
		_concatfileArray.reset();
		_fArray.reset();
		_svGroupName.reset();
		_minLength.reset();
		_nArray.reset();
		_PASSED_NO.reset();
		_concatfileModuleDescription.reset();
		_checkfileModule.reset();
		_toolTip.reset();
		_fieldname.reset();
		_checkfileEnrichment.reset();
		_concatfileComponent.reset();
		_blockedFunctions.reset();
		_checkfileModuleDescription.reset();
		_isLocalRefField.reset();
		_isLanguageField.reset();
		_svPart.reset();
		_concatfileModule.reset();
		_idCheckfile.reset();
		_isLocalReference.reset();
		_maxLength.reset();
		_fieldIndex.reset();
		_relatedEnquiry.reset();
		_inputManipulation.reset();

	}

	/**
	 * Unlike reset and release, this also clears the three argument variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();

		
		_PASSED_CHAR.CLEAR();
		_checkfileName.CLEAR();
		_idConcatfile.CLEAR();
		_mvGroupName.CLEAR();
		_tArray.CLEAR();
		_checkfileComponentDescription.CLEAR();
		_appField.CLEAR();
		_checkfileArray.CLEAR();
		_isPrimaryKey.CLEAR();
		_concatfileName.CLEAR();
		_label.CLEAR();
		_idT.CLEAR();
		_mvPart.CLEAR();
		_idN.CLEAR();
		_fieldCnt.CLEAR();
		_nonStopOperation.CLEAR();
		_idF.CLEAR();
		_languageDetails.CLEAR();
		_concatfileComponentDescription.CLEAR();
		_applicationId.CLEAR();
		_checkfileComponent.CLEAR();
		_concatfileArray.CLEAR();
		_fArray.CLEAR();
		_errorList.CLEAR();
		_svGroupName.CLEAR();
		_minLength.CLEAR();
		_nArray.CLEAR();
		_PASSED_NO.CLEAR();
		_concatfileModuleDescription.CLEAR();
		_checkfileModule.CLEAR();
		_toolTip.CLEAR();
		_fieldname.CLEAR();
		_checkfileEnrichment.CLEAR();
		_concatfileComponent.CLEAR();
		_blockedFunctions.CLEAR();
		_checkfileModuleDescription.CLEAR();
		_appFields.CLEAR();
		_isLocalRefField.CLEAR();
		_isLanguageField.CLEAR();
		_svPart.CLEAR();
		_concatfileModule.CLEAR();
		_idCheckfile.CLEAR();
		_isLocalReference.CLEAR();
		_maxLength.CLEAR();
		_fieldIndex.CLEAR();
		_relatedEnquiry.CLEAR();
		_inputManipulation.CLEAR();

	}

	/**
	 * Called at the end of every invoke after main, so none of these locals can be relied on
	 * between calls.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_checkfileName.release();
		_idConcatfile.release();
		_mvGroupName.release();
		_tArray.release();
		_checkfileComponentDescription.release();
		_appField.release();
		_checkfileArray.release();
		_isPrimaryKey.release();
		_concatfileName.release();
		_label.release();
		_idT.release();
		_mvPart.release();
		_idN.release();
		_fieldCnt.release();
		_nonStopOperation.release();
		_idF.release();
		_languageDetails.release();
		_concatfileComponentDescription.release();
		_checkfileComponent.release();
		_concatfileArray.release();
		_fArray.release();
		_svGroupName.release();
		_minLength.release();
		_nArray.release();
		_PASSED_NO.release();
		_concatfileModuleDescription.release();
		_checkfileModule.release();
		_toolTip.release();
		_fieldname.release();
		_checkfileEnrichment.release();
		_concatfileComponent.release();
		_blockedFunctions.release();
		_checkfileModuleDescription.release();
		_isLocalRefField.release();
		_isLanguageField.release();
		_svPart.release();
		_concatfileModule.release();
		_idCheckfile.release();
		_isLocalReference.release();
		_maxLength.release();
		_fieldIndex.release();
		_relatedEnquiry.release();
		_inputManipulation.release();

	}

	protected void GOSUB(int label){
		this.GOSUB(label,true);
	}

	/**
	 * When bTestCallStack is set, the label name is checked against the call stack. If that check
	 * throws, the session state is set to -3 and the jump becomes LABEL_EXIT. Only label 0 runs
	 * main; any other label passes LABEL_NULL, or LABEL_EXIT after a failed check, to check.
	 */
	protected void GOSUB(int label,boolean bTestCallStack){
		int _jmpTo = LABEL_NULL;
		if (bTestCallStack) try {
			checkCallStack(("-gs:"+getLabelName(label)));
		} catch (Exception c){
			session.setStateSubroutine(-3);
			label  = _jmpTo = LABEL_EXIT;
		}
		switch (label) {
		case 0 : // main
			_jmpTo = main();
			break;
		}
		check(_jmpTo);
	}
	/**
	 * Used by invoke for positive results; skips the call-stack check.
	 */
	protected void CB(int label){
		this.GOSUB(label,false);
	}


	/**
	 * Only label 1 has a name; main and all other labels give an empty string.
	 */
	private String getLabelName(int label){
		switch (label) {
		case 1 : // addField
			return "addField";
		default:
			return "";
		}
	}


	/**
	 * Static and shared by every instance; filled on first use by either getter.
	 */
	private static String _paramList_[] = null;
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "applicationId";
			_paramList_[1] = "appFields";
			_paramList_[2] = "errorList";
		}

		return _paramList_;
	}
	/**
	 * Returns the current argument variables in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[] {_applicationId,_appFields,_errorList};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "applicationId";
			_paramList_[1] = "appFields";
			_paramList_[2] = "errorList";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder out = new StringBuilder();
		boolean first = true;
		// Only public fields with this prefix count. The rest of each name, with underscores
		// turned into dots, becomes one entry, and the entries are joined with field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					out.append(sFM);
				}
				else {
					first = false;
				}
				out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	public jVar getDataStructureFields(Object name){
		String dsName = name.toString();
		StringBuilder out = new StringBuilder();
		try {
			Field field = null;
			// getField throws for an unknown name rather than returning null, so an unknown
			// structure ends in the empty catch and gives an empty value.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (field != null) {
				String [] valuesField = (String[]) field.get(null);
				boolean first = true;
				for (String value : valuesField) {
					if (!first) {
						out.append(sFM);
					}
					else {
						first = false;
					}
					out.append(value);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(out.toString());
	}

	/**
	 * Builds a fresh array of 13 routine names on each call; nine of them are routines that main
	 * calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] tmp = new String[13];
		tmp[0] = "App.parseFArray";
		tmp[1] = "EB.GET.RELATED.ENQ.ID";
		tmp[2] = "App.parseTArray";
		tmp[3] = "getLanguageDetails";
		tmp[4] = "App.parseNArray";
		tmp[5] = "App.setGroupName";
		tmp[6] = "AppField.getLabels";
		tmp[7] = "App.getCommonVars";
		tmp[8] = "App.getComponentInfo";
		tmp[9] = "SEQSX";
		tmp[10] = "CHARX";
		tmp[11] = "CHARSX";
		tmp[12] = "SEQX";
		return tmp;
	}

	/**
	 * Fixed metadata strings follow; each instance getter has a static twin that returns the same
	 * value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.getFields.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.getFields.b";	}


	public String getCompileInfo() {
		return "1588019363972\t27 Apr 2020 20:29:23\tbuildhost.example\t3";	}
	public static String getCompileInfoStatic() {

		return "1588019363972\t27 Apr 2020 20:29:23\tbuildhost.example\t3";	}

	public String getPackageBasic() {
		return "EB.CatalogService";	}
	public static String getPackageBasicStatic() {
		return "EB.CatalogService";	}

	public String getImportBasic() {
		return "com.fendenor.t24";	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";	}

	public String getVersion() {
		return "R20_AMR.0";	}
	public static String getVersionStatic() {
		return "R20_AMR.0";	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";	} 
}
