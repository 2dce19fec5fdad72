/*
 * Builds an XML description of one product-group activity and hands back a service response.
 * invoke stores the four parameters, then main binds common variables and calls lbl_init, then
 * lbl_process. lbl_process reads the activity and its activity class. It keeps the property
 * classes flagged for user input, asks the catalog component for property and field details, and
 * assembles rXml through lbl_formOutput, lbl_formPropertyXml and lbl_buildFieldsXml before copying
 * it into activityXml. All labels share the instance's jVar fields, and each label returns
 * LABEL_NULL to continue or another value that its callers pass straight up.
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

public class T24CatalogServiceImpl_getAAActivityMetadataAsXml_35_cl extends jRunTime
{
	/**
	 * Component handles stay null until the matching private getter first fetches them from the
	 * session component cache or creates them there.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ =  false ;
	private boolean _commonWasNull =  false ;
	private boolean _isBreak_ =  false ;
	private boolean _isContinue_ =  false ;
	private boolean _loop_ =  true ;
	/**
	 * Starts true, so the first init() allocates variables with create(); stack() sets it false
	 * once the session caches this runtime, and later init() calls use reset() instead.
	 */
	private boolean _NeedInitialise_ =  true ;
	private String[] _varList_ =  null ;
	private String[] _componentList_ =  null ;
	/**
	 * Static, so every instance shares the parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ =  null ;
	public jVar _PASSED_CHAR ;
	public jVar _productGroupId ;
	public jVar _classType ;
	public jVar _propertyData ;
	public jVar _activityClassId ;
	public jVar _productGroup ;
	public jVar _propertyCount ;
	public jVar _svGroup ;
	public jVar _rAaProductGroup ;
	public jVar _productLine ;
	public jVar _actPropertyClass ;
	/**
	 * Bound by INSERT__I__COMMON to a named common slot; when it tests true, lbl_process skips all
	 * building and goes straight to lbl_finalise.
	 */
	public jVar _ETEXT ;
	public jVar _property ;
	public jVar _propertyClass ;
	public jVar _propertyClassList ;
	public jVar _propertyFieldDetails ;
	public jVar _mvGroup ;
	public jVar _inputAccess ;
	public jVar _fieldAttribute ;
	public jVar _actPropertyClassList ;
	/**
	 * 0 or 1 set by lbl_filterPropertyClassList; only 1 lets lbl_process build and return XML.
	 */
	public long _processActivity ;
	public long _linePos ;
	public jVar _totalFields ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _activityDesc ;
	public jVar _actErr ;
	public jVar _propertyDetails ;
	public jVar _rActivityClass ;
	public jVar _fieldName ;
	public jVar _activity ;
	/**
	 * Output parameter; it receives rXml only when the activity is processed, otherwise it keeps
	 * the empty value from lbl_init.
	 */
	public jVar _activityXml ;
	public jVar _noOfClasses ;
	public jVar _actProperty ;
	/**
	 * Working buffer that the XML-building labels append to in call order.
	 */
	public jVar _rXml ;
	public jVar _classPos ;
	public long _mvPos ;
	public jVar _activityTypes ;
	public jVar _responseDetails ;
	public jVar _propertyApplication ;
	public jVar _rAaActivity ;
	public jVar _fieldData ;
	public jVar _pgError ;
	public jVar _enrichment ;
	public jVar _multiLanguage ;
	/**
	 * LABEL_NULL means "carry on"; every label compares each callee's result against it and
	 * returns any other value unchanged, so an exit unwinds the whole chain.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	/**
	 * Label ids 1 to 9 match the names returned by getLabelName, which GOSUB uses for its
	 * call-stack check.
	 */
	protected static final int lbl_process = 1 ;
	protected static final int lbl_finalise = 2 ;
	protected static final int lbl_buildFieldsXml = 3 ;
	protected static final int lbl_filterPropertyClassList = 4 ;
	protected static final int lbl_getPropertyList = 5 ;
	protected static final int lbl_formPropertyXml = 6 ;
	protected static final int lbl_formOutput = 7 ;
	protected static final int lbl_getActPropertyClassList = 8 ;
	protected static final int lbl_init = 9 ;
	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true ; 
		while (_inMove_) { move() ; }
	}
	public void move()
	{ try { Thread.sleep(200) ; }catch (InterruptedException ie ) {} }
	public void stopMoving()
	{ _inMove_ = false ; }
	/**
	 * Runs the three includes, then lbl_init and lbl_process in that order; lbl_process depends on
	 * productGroupId, rXml and responseDetails being set by lbl_init.
	 */
	protected int main()
	{
	_l(70 , true  ) ;
	{
		INSERT__I__COMMON() ;
	}
	_l(71 , true  ) ;
	{
		INSERT__I__responseDetails() ;
	}
	_l(72 , true  ) ;
	{
		INSERT__I__DESIGN_STUDIO_TAGS() ;
	}
	_l(82 , 180) ; _Sys_PostGlobus = lbl_init() ;
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
	_l(83 , 180) ; _Sys_PostGlobus = lbl_process() ;
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
	_l(85 , 257 ) ;
		 _Sys_ReturnTo = LABEL_NULL ; return (LABEL_NULL) ;
	}
	/**
	 * Prepares shared state for one call; the SetServiceCommon call comes first and an exit state
	 * after it aborts the routine before anything else is set.
	 */
	protected int lbl_init()
	{
	_l(94 ) ;
	// In unit tests the session supplies a stub under the same name instead of the real routine
	// instance.
	if (session.isUnitTest()) session.findStub(new String[] { "SetServiceCommon" }).invoke(); else SetServiceCommon_13_cl.INSTANCE(session).invoke() ;
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT ; }
	_l(96 ) ;
	set(_responseDetails , (""));
	// responseDetails is emptied, then its attribute 2 is set to this routine's name, so no value
	// from an earlier call survives.
	_l(97 ) ;
	set(_responseDetails , (2 ),(0 ),(0 ),("T24CatalogServiceImpl.getAAActivityMetadataAsXml"));
	// productGroupId is the copy used in later reads and in the PrimaryKey element, taken from the
	// productGroup parameter.
	_l(99 ) ;
	set(_productGroupId , _productGroup) ;
	// Both outputs start empty, so a call that ends without processing returns an empty
	// activityXml.
	_l(102 ) ;
	set(_activityXml , ("")) ;
	_l(103 ) ;
	set(_rXml , ("")) ;
	_l(105 , 257 ) ;
		 _Sys_ReturnTo = LABEL_NULL ; return (LABEL_NULL) ;
	}
	/**
	 * Either finalises straight away when ETEXT is set, or gathers data, builds XML when allowed,
	 * and then finalises; lbl_finalise runs on both branches.
	 */
	protected int lbl_process()
	{
	_l(113 ) ;
	if (boolVal(_ETEXT))
	{
		_l(114 , 180) ; _Sys_PostGlobus = lbl_finalise() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
	}
	else
	{
		_l(115 ) ;
		_l(116 , 180) ; _Sys_PostGlobus = lbl_getActPropertyClassList() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
		_l(117 ) ;
		// Property details are fetched only when at least one user-input property class was kept
		// by lbl_filterPropertyClassList.
		if (boolVal(op_ne(_actPropertyClassList,("")))) 
		{
			_l(118 , 180) ; _Sys_PostGlobus = lbl_getPropertyList() ;
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
		}
		_l(119 ) ;
		_l(120 ) ;
		// A false flag skips XML building entirely, leaving activityXml empty.
		if (boolVal(_processActivity))
		{
			_l(121 , 180) ; _Sys_PostGlobus = lbl_formOutput() ;
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
			// After lbl_formOutput, each field mark in rXml is changed to a space, and the
			// flattened text is copied into the activityXml parameter.
			_l(123 ) ;
			CHANGE_STMT( jAtVariable.FM , " " , _rXml , (( null )), (( null )), (( null )));
			_l(124 ) ;
			set(_activityXml , _rXml) ;
		}
		_l(125 ) ;
		// Sends responseDetails even when no XML was produced.
		_l(126 , 180) ; _Sys_PostGlobus = lbl_finalise() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
	}
	_l(128 ) ;
	_l(130 , 257 ) ;
		 _Sys_ReturnTo = LABEL_NULL ; return (LABEL_NULL) ;
	}
	/**
	 * Reads the product group record, then asks the catalog component for details of the kept
	 * property classes.
	 */
	protected int lbl_getPropertyList()
	{
	_l(137 ) ;
	set(_pgError , ("")) ;
	// pgError is cleared first so the read's error output starts empty.
	_l(138 ) ;
	set(_rAaProductGroup , getAA_ProductFramework() . ProductGroup_Read(_productGroupId ,_pgError)) ;
	_l(140 ) ;
	set(_classType , ("PROPERTY.CLASS")) ;
	// Two attributes, property class then property; for example class C and property P give "C", a
	// field mark, then "P".
	_l(141 ) ;
	set(_propertyDetails , op_cat(_actPropertyClass ,( jAtVariable.FM)).concat(_actProperty)) ;
	_l(142 ) ;
	set(_propertyFieldDetails , ("")) ;
	_l(143 ) ;
	// propertyDetails and propertyFieldDetails go in as arguments here; lbl_formPropertyXml later
	// reads them as line-aligned lists, one entry per property.
	getEB_CatalogService().DSGetPropertyDetails(_classType,_rAaProductGroup,_actPropertyClassList,_propertyDetails,_propertyFieldDetails);
	_l(145 , 257 ) ;
		 _Sys_ReturnTo = LABEL_NULL ; return (LABEL_NULL) ;
	}
	/**
	 * Loads the activity record and pulls out description, product line and property, resolves
	 * that property's class, loads the activity class record, and then filters the property
	 * classes.
	 */
	protected int lbl_getActPropertyClassList()
	{
	_l(153 ) ;
	set(_actErr , ("")) ;
	// actErr is cleared so Activity_Read's error output starts empty.
	_l(154 ) ;
	set(_rAaActivity , getAA_ProductFramework() . Activity_Read(_activity ,_actErr)) ;
	_l(155 ) ;
	// Each get pulls a whole attribute at a position constant held by the product framework
	// component; the getter call beforehand makes sure that component exists.
	jVar activityDescTarget = _activityDesc ;
	jVar activitySource = _rAaActivity ;
	getAA_ProductFramework() ; 
	set(activityDescTarget , get(activitySource, component_AA_ProductFramework_23_cl . _Activity_ActDescription , 0 , 0)) ;
	_l(156 ) ;
	jVar productLineTarget = _productLine ;
	jVar productLineSource = _rAaActivity ;
	getAA_ProductFramework() ; 
	set(productLineTarget , get(productLineSource, component_AA_ProductFramework_23_cl . _Activity_ActProductLine , 0 , 0)) ;
	_l(158 ) ;
	jVar actPropertyTarget = _actProperty ;
	jVar actPropertySource = _rAaActivity ;
	getAA_ProductFramework() ; 
	set(actPropertyTarget , get(actPropertySource, component_AA_ProductFramework_23_cl . _Activity_ActProperty , 0 , 0)) ;
	// actPropertyClass is emptied so that GetPropertyClass fills a clean variable from
	// actProperty.
	_l(160 ) ;
	set(_actPropertyClass , ("")) ;
	_l(161 ) ;
	getAA_ProductFramework().GetPropertyClass(_actProperty,_actPropertyClass);
	_l(162 ) ;
	// Fills activityClassId and rActivityClass for the activity; lbl_filterPropertyClassList reads
	// rActivityClass right after.
	getAA_ProductFramework().GetActivityClass(_activity,_activityClassId,_rActivityClass);
	_l(164 , 180) ; _Sys_PostGlobus = lbl_filterPropertyClassList() ;
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
	_l(166 , 257 ) ;
		 _Sys_ReturnTo = LABEL_NULL ; return (LABEL_NULL) ;
	}
	/**
	 * Appends, in order, the XML declaration, the root element named after the activity,
	 * PrimaryKey, ActivityDetails and a Properties wrapper; property elements are added only when
	 * field details exist.
	 */
	protected int lbl_formOutput()
	{
	// Plain assignment rather than an append, so rXml starts fresh on each call.
	_l(174 ) ;
	set(_rXml , ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")) ;
	_l(175 ) ;
	_rXml.concat("<aaactivity:Activity xmlns:aaactivity=\"http://www.vendor.example/t24/Activity\" xmlns:translationDsl=\"http://www.vendor.example/translation/TranslationDsl\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" ");
	_l(176 ) ;
	// dsAddTag is given rXml, a prefix, a value and a suffix; here the suffix closes the root
	// element's opening tag.
	getEB_CatalogService().dsAddTag(_rXml,("name=\""),_activity,("\">"));
	_l(178 ) ;
	// PrimaryKey and ActivityDetails are self-closing elements whose attributes come from
	// consecutive dsAddTag calls.
	_rXml.concat("<PrimaryKey");
	_l(179 ) ;
	getEB_CatalogService().dsAddTag(_rXml,("ProductGroupName=\""),_productGroupId,("\""));
	_l(180 ) ;
	getEB_CatalogService().dsAddTag(_rXml,("ActivityName=\""),_activity,("\"/>"));
	_l(182 ) ;
	_rXml.concat("<ActivityDetails");
	_l(183 ) ;
	getEB_CatalogService().dsAddTag(_rXml,("Description=\""),_activityDesc,("\""));
	_l(184 ) ;
	getEB_CatalogService().dsAddTag(_rXml,("ProductLine=\""),_productLine,("\"/>"));
	_l(185 ) ;
	_rXml.concat("<Properties>");
	_l(187 ) ;
	// With empty field details the output still holds an empty Properties element.
	if (boolVal(op_ne(_propertyFieldDetails,("")))) 
	{
		_l(188 , 180) ; _Sys_PostGlobus = lbl_formPropertyXml() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
	}
	_l(189 ) ;
	_l(191 ) ;
	// Closing tags follow the nesting opened above: Properties, then the root element.
	_rXml.concat("</Properties>");
	_l(192 ) ;
	_rXml.concat("</aaactivity:Activity>");
	_l(194 , 257 ) ;
		 _Sys_ReturnTo = LABEL_NULL ; return (LABEL_NULL) ;
	}
	/**
	 * Emits one Property element per field-mark entry of propertyDetails, pairing entry N with
	 * entry N of propertyFieldDetails.
	 */
	protected int lbl_formPropertyXml()
	{
	// DCOUNT counts FM-separated entries; "a/b/c/d" FM "e/f/g/h" gives 2, and an empty string
	// gives 0, so the loop does not run.
	_l(202 ) ;
	set(_propertyCount , DCOUNT(_propertyDetails,( jAtVariable.FM))) ;
	_l(203 ) ;
	// The counter is advanced from _linePos, which the body sets to the current line at the start
	// of each pass.
	for( long line = 1  ; _TestFor_(line , _propertyCount , 1   ); line = _inc2(_linePos ,( 1   )))
	{
		_linePos = line ;
		_isContinue_ = false ; 
		_l(204 ) ;
		set(_propertyData , get(_propertyDetails ,_linePos,0,0)) ;
		_l(205 ) ;
		set(_fieldData , get(_propertyFieldDetails ,_linePos,0,0)) ;
		// Each entry is split on "/": for "P1/C1/T1/APP1" the property is P1, class C1, class type
		// T1 and application APP1. This overwrites the shared classType field set earlier in
		// lbl_getPropertyList.
		_l(206 ) ;
		set(_property , FIELD(_propertyData,( "/"),1  )) ;
		_l(207 ) ;
		set(_propertyClass , FIELD(_propertyData,( "/"),2  )) ;
		_l(208 ) ;
		set(_classType , FIELD(_propertyData,( "/"),3  )) ;
		_l(209 ) ;
		set(_propertyApplication , FIELD(_propertyData,( "/"),4  )) ;
		_l(214 ) ;
		// Every property element holds a Fields block filled by lbl_buildFieldsXml from the
		// current fieldData.
		_rXml.concat("<Property");
		_l(215 ) ;
		getEB_CatalogService().dsAddTag(_rXml,("PropertyName=\""),_property,("\""));
		_l(216 ) ;
		getEB_CatalogService().dsAddTag(_rXml,("PropertyClass=\""),_propertyClass,("\""));
		_l(217 ) ;
		getEB_CatalogService().dsAddTag(_rXml,("ClassType=\""),_classType,("\""));
		_l(218 ) ;
		getEB_CatalogService().dsAddTag(_rXml,("PropertyClassAppName=\""),_propertyApplication,("\">"));
		_l(220 ) ;
		_rXml.concat("<Fields>");
		_l(221 , 180) ; _Sys_PostGlobus = lbl_buildFieldsXml() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
		_l(222 ) ;
		_rXml.concat("</Fields>");
		_l(223 ) ;
		_rXml.concat("</Property>");
		_l(224 ) ;
	}
	// Loop control flags are put back to their defaults so the next loop in this instance starts
	// clean.
	_loop_ = true ;
	_isBreak_ = false ; 
	_isContinue_ = false ;
	_l(226 , 257 ) ;
		 _Sys_ReturnTo = LABEL_NULL ; return (LABEL_NULL) ;
	}
	/**
	 * Emits one empty Field element per value in fieldData, with six attributes taken from that
	 * value's "/"-separated parts.
	 */
	protected int lbl_buildFieldsXml()
	{
	// Values are counted on the value mark within fieldData; for example "a/b" VM "c/d" gives 2.
	_l(233 ) ;
	set(_totalFields , DCOUNT(_fieldData,(jAtVariable.VM))) ;
	_l(234 ) ;
	for( long mvIdx = 1  ; _TestFor_(mvIdx , _totalFields , 1   ); mvIdx = _inc2(_mvPos ,( 1   )))
	{
		_mvPos = mvIdx ;
		_isContinue_ = false ; 
		// Picks value _mvPos of attribute 1 in fieldData, which holds one property's fields.
		_l(235 ) ;
		set(_fieldAttribute , get(_fieldData ,1,_mvPos,0)) ;
		_l(236 ) ;
		set(_fieldName , FIELD(_fieldAttribute,( "/"),1  )) ;
		_l(237 ) ;
		set(_inputAccess , FIELD(_fieldAttribute,( "/"),2  )) ;
		_l(238 ) ;
		set(_multiLanguage , FIELD(_fieldAttribute,( "/"),3  )) ;
		_l(239 ) ;
		set(_enrichment , FIELD(_fieldAttribute,( "/"),4  )) ;
		_l(240 ) ;
		set(_mvGroup , FIELD(_fieldAttribute,( "/"),5  )) ;
		// Asks FIELD for up to 99 parts from the sixth one onward, so any later slashes stay in
		// svGroup; "F/Y/N/E/M/S/x" gives "S/x".
		_l(241 ) ;
		set(_svGroup , FIELD(_fieldAttribute,( "/"),6  ,( 99  ))) ;
		_l(246 ) ;
		_rXml.concat("<Field");
		_l(247 ) ;
		getEB_CatalogService().dsAddTag(_rXml,("FieldName=\""),_fieldName,("\""));
		_l(248 ) ;
		getEB_CatalogService().dsAddTag(_rXml,("Inputable=\""),_inputAccess,("\""));
		_l(249 ) ;
		getEB_CatalogService().dsAddTag(_rXml,("MultiLanguage=\""),_multiLanguage,("\""));
		_l(250 ) ;
		getEB_CatalogService().dsAddTag(_rXml,("Enrichment=\""),_enrichment,("\""));
		_l(251 ) ;
		getEB_CatalogService().dsAddTag(_rXml,("MultiValueGroup=\""),_mvGroup,("\""));
		_l(252 ) ;
		getEB_CatalogService().dsAddTag(_rXml,("SubValueGroup=\""),_svGroup,("\""));
		_l(253 ) ;
		// The tag is closed with no content, so each Field has attributes only.
		_rXml.concat(">");
		_l(254 ) ;
		_rXml.concat("</Field>");
		_l(255 ) ;
	}
	_loop_ = true ;
	_isBreak_ = false ; 
	_isContinue_ = false ;
	_l(257 , 257 ) ;
		 _Sys_ReturnTo = LABEL_NULL ; return (LABEL_NULL) ;
	}
	/**
	 * Passes responseDetails to SetServiceResponse and stops with LABEL_EXIT if that call leaves
	 * the session in an exit state.
	 */
	protected int lbl_finalise()
	{
	_l(265 ) ;
	if (session.isUnitTest()) session.findStub(new String[] { "SetServiceResponse" }).invoke(_responseDetails); else SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails) ;
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT ; }
	_l(267 , 257 ) ;
		 _Sys_ReturnTo = LABEL_NULL ; return (LABEL_NULL) ;
	}
	/**
	 * Clears processActivity, then sets it to 1 only when the activity class's types pass the USER
	 * or TRANSACTION match. In that case it appends to actPropertyClassList each property class
	 * whose matching user-input value is "YES".
	 */
	protected int lbl_filterPropertyClassList()
	{
	_l(275 ) ;
	_processActivity = 0 ; 
	_l(276 ) ;
	jVar activityTypesTarget = _activityTypes ;
	jVar activityClassSource = _rActivityClass ;
	getAA_ProductFramework() ; 
	set(activityTypesTarget , get(activityClassSource, component_AA_ProductFramework_23_cl . _ActivityClass_AccActivityType , 0 , 0)) ;
	_l(277 ) ;
	// op_match is applied with "USER", then with "TRANSACTION", against activityTypes; a true
	// result from either is enough.
	if (boolVal(op_or(op_match(("USER"),_activityTypes),op_match(("TRANSACTION"),_activityTypes)))) 
	{
		_l(278 ) ;
		_processActivity = 1 ; 
		_l(279 ) ;
		// The full property class list is read, and its value count drives the loop below.
		jVar propertyClassTarget = _propertyClassList ;
		jVar propertyClassSource = _rActivityClass ;
		getAA_ProductFramework() ; 
		set(propertyClassTarget , get(propertyClassSource, component_AA_ProductFramework_23_cl . _ActivityClass_AccPropertyClass , 0 , 0)) ;
		_l(280 ) ;
		set(_noOfClasses , DCOUNT(_propertyClassList,(jAtVariable.VM))) ;
		_l(281 ) ;
		// the counter is advanced at the end of the loop body
		for ( jVar classNo = jVarFactory.get(1) ; _TestFor_(classNo , _noOfClasses , 1 ) ; )
		{
			set(_classPos , classNo) ;
			_isContinue_ = false ; 
			_l(282 ) ;
			jVar rActivityClassRef = _rActivityClass ;
			getAA_ProductFramework() ; 
			// The user-input attribute is read at the same value position as the property class,
			// so the two lists must stay aligned.
			if (boolVal(op_equal(get(rActivityClassRef ,component_AA_ProductFramework_23_cl . _ActivityClass_AccUserInput,_classPos,0) ,( "YES")))) 
			{
				_l(283 ) ;
				jVar actPropertyClassTarget = _actPropertyClassList ;
				// Index -1 appends a new field; classes A, B, C with user input YES, NO, YES give
				// actPropertyClassList "A" FM "C".
				Integer attrIndex = -1;
				Integer mvIndex = 0;
				Integer svIndex = 0;
				jVar rActivityClassSrc = _rActivityClass ;
				getAA_ProductFramework() ; 
				set(actPropertyClassTarget ,attrIndex, mvIndex, svIndex ,  get(rActivityClassSrc, component_AA_ProductFramework_23_cl . _ActivityClass_AccPropertyClass , _classPos , 0)) ;
			}
			// classNo is resynced from _classPos before being advanced by one.
			_l(284 ) ;
			_l(285 ) ;
			set(classNo , _classPos) ;
			set(classNo , _inc2(_classPos ,( 1  )));
		}
		// Loop flags are restored as after the other loops.
		_loop_ = true ;
		_isBreak_ = false ; 
		_isContinue_ = false ;
	}
	_l(287 ) ;
	_l(289 , 257 ) ;
		 _Sys_ReturnTo = LABEL_NULL ; return (LABEL_NULL) ;
	}
	/**
	 * Varargs entry point; it requires exactly four arguments. On NeedRestartException it records
	 * the restart, clears the flag, reallocates variables with create(), and retries the typed
	 * invoke until that returns or throws something else.
	 */
	@Override
	public jVar invoke( final Object... args )
	{
		if (args.length != 4 ) throw new RuntimeException ("Wrong number of arguments : T24CatalogServiceImpl.getAAActivityMetadataAsXml has 4 arguments ");
		while (true)
		{
			try
			{return invoke(args[ 0 ], args[ 1 ], args[ 2 ], args[ 3 ]);}
			catch (NeedRestartException e)
			{
			invokeRestart("T24CatalogServiceImpl_getAAActivityMetadataAsXml_35_cl" ,false  , new jVar[] {_productGroup, _activity, _activityXml, _responseDetails} );
			super.setNeedRestart(false);
			create() ;
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under this class's name, or builds and initialises
	 * a new one; stack() puts instances back into the cache.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime T24CatalogServiceImpl_getAAActivityMetadataAsXml = session.getRuntimeCache("T24CatalogServiceImpl_getAAActivityMetadataAsXml_35_cl");
		if (T24CatalogServiceImpl_getAAActivityMetadataAsXml == null)
		{
			T24CatalogServiceImpl_getAAActivityMetadataAsXml = new T24CatalogServiceImpl_getAAActivityMetadataAsXml_35_cl();
			T24CatalogServiceImpl_getAAActivityMetadataAsXml.init(session);
		}
		return T24CatalogServiceImpl_getAAActivityMetadataAsXml;
	}
	/**
	 * Hands the runtime back to the session cache; only when the cache accepts it is later
	 * initialisation switched from create() to reset().
	 */
	public void stack( T24CatalogServiceImpl_getAAActivityMetadataAsXml_35_cl runTime)
	{
		if (session.setRuntimeCache("T24CatalogServiceImpl_getAAActivityMetadataAsXml_35_cl" ,runTime)){ _NeedInitialise_ = false ; }
	}

	/**
	 * Runs one call: it wraps the parameters, records start and stop around main, releases working
	 * variables, restores precision, returns the runtime to the cache, and rethrows any exception
	 * kept from error handling.
	 */
	public jVar invoke( final Object productGroup, final Object activity, final Object activityXml, final Object responseDetails)
	{
		_productGroup = toVarNoCache(productGroup) ;
		_activity = toVarNoCache(activity) ;
		_activityXml = toVarNoCache(activityXml) ;
		_responseDetails = toVarNoCache(responseDetails) ;
		// INSERT__I__COMMON changes precision, so the caller's value is saved here and restored
		// before returning.
		int precision = session.getPrecision();

		invokeStart("T24CatalogServiceImpl_getAAActivityMetadataAsXml_35_cl" ,false  , new jVar[] {_productGroup, _activity, _activityXml, _responseDetails} );

		JBCCatchableException currentException = null ;
		int ok = 0;
		try { ok = main(); }
		catch (JBCCatchableException e)
		{
			try
			{
				// The error label decides: a result of Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception thrown by the label itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) currentException = e ;
			}
			catch (JBCCatchableException e1)
			{
				currentException = e1 ;
			}
		}
		// A positive result from main is treated as a label and run through CB without the
		// call-stack check; other values go to check().
		if(ok > 0) CB(ok);
		else check(ok);
		// Working variables are released before invokeStop, and the parameter jVars are not part
		// of release().
		this.release() ;
		
		invokeStop("T24CatalogServiceImpl_getAAActivityMetadataAsXml_35_cl" ,false  , new jVar[] {_productGroup, _activity, _activityXml, _responseDetails} ); 
		session.setPrecision(precision); 

		// Caching happens before any rethrow, so a failed call still leaves the runtime available
		// for reuse.
		stack(this);
		if (currentException != null) throw currentException;
		return _Sys_RetRoutine ;
	}

	/**
	 * Name and size accessors return constants that do not depend on instance state.
	 */
	public String getBASICName() { return "T24CatalogServiceImpl.getAAActivityMetadataAsXml"; }
	public static String getBASICNameStatic() { return "T24CatalogServiceImpl.getAAActivityMetadataAsXml"; }
	public int getNbLines() { return 116 ; }
	public static int getNbLinesStatic() { return 116 ; }
	/**
	 * Each entry uses the form "name(type)", which getVarValue and setVarValue parse to find the
	 * type; the list is built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null )
		{
		_varList_ = new String[ 45] ;
		_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
		_varList_[1] = "PASSED.CHAR(jVar)" ;
		_varList_[2] = "PASSED.NO(jVar)" ;
		_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		_varList_[4] = "actErr(jVar)" ;
		_varList_[5] = "actProperty(jVar)" ;
		_varList_[6] = "actPropertyClass(jVar)" ;
		_varList_[7] = "actPropertyClassList(jVar)" ;
		_varList_[8] = "activity(jVar)" ;
		_varList_[9] = "activityClassId(jVar)" ;
		_varList_[10] = "activityDesc(jVar)" ;
		_varList_[11] = "activityTypes(jVar)" ;
		_varList_[12] = "activityXml(jVar)" ;
		_varList_[13] = "classPos(jVar)" ;
		_varList_[14] = "classType(jVar)" ;
		_varList_[15] = "enrichment(jVar)" ;
		_varList_[16] = "fieldAttribute(jVar)" ;
		_varList_[17] = "fieldData(jVar)" ;
		_varList_[18] = "fieldName(jVar)" ;
		_varList_[19] = "inputAccess(jVar)" ;
		_varList_[20] = "linePos(long)" ;
		_varList_[21] = "multiLanguage(jVar)" ;
		_varList_[22] = "mvGroup(jVar)" ;
		_varList_[23] = "mvPos(long)" ;
		_varList_[24] = "noOfClasses(jVar)" ;
		_varList_[25] = "pgError(jVar)" ;
		_varList_[26] = "processActivity(long)" ;
		_varList_[27] = "productGroup(jVar)" ;
		_varList_[28] = "productGroupId(jVar)" ;
		_varList_[29] = "productLine(jVar)" ;
		_varList_[30] = "property(jVar)" ;
		_varList_[31] = "propertyApplication(jVar)" ;
		_varList_[32] = "propertyClass(jVar)" ;
		_varList_[33] = "propertyClassList(jVar)" ;
		_varList_[34] = "propertyCount(jVar)" ;
		_varList_[35] = "propertyData(jVar)" ;
		_varList_[36] = "propertyDetails(jVar)" ;
		_varList_[37] = "propertyFieldDetails(jVar)" ;
		_varList_[38] = "rAaActivity(jVar)" ;
		_varList_[39] = "rAaProductGroup(jVar)" ;
		_varList_[40] = "rActivityClass(jVar)" ;
		_varList_[41] = "rXml(jVar)" ;
		_varList_[42] = "responseDetails(jVar)" ;
		_varList_[43] = "svGroup(jVar)" ;
		_varList_[44] = "totalFields(jVar)" ;
		}
		
		return _varList_;
	}
	
	/**
	 * Reads a variable for display by reflection, looking first in this class and then in its
	 * direct superclass; any failure yields "N/A".
	 */
	public String getVarValue(String varname)
	{
		// For "linePos(long)" the text after the last "(" minus the final character gives type
		// "long" and name "linePos"; a name without "(" keeps type "jVar".
		final int cutting1 = varname.lastIndexOf( "(");
		String vartype = "jVar" ;
		if(cutting1>0)
		{
			final int cutting2 = varname.length() - 1;
			vartype = varname.substring(cutting1 + 1, cutting2);
			varname = varname.substring(0,cutting1);
		}
		final String variable = jSystem.convertNameVar(varname);
		try
		{
			java.lang.reflect.Field varField ;
			String varJavaType ;

			try 
			{
				varField = getClass().getDeclaredField(variable) ;
				varJavaType = varField.getType().getName() ;
			}
			catch(NoSuchFieldException e)
			{
				varField= getClass().getSuperclass().getDeclaredField(variable) ;
				varJavaType = varField.getType().getName() ;
			}

			// Branches on the field's Java type: long fields are read with getLong, and all other
			// types are cast to jVar and shown with toExternalString.
			if(varJavaType.equals("long")) return(String.valueOf(varField.getLong(this))) ;
			if(varJavaType.equals("String")) return((String)varField.get(this)) ;
			if(!varJavaType.equals("unknow"))
			{
				 jVar needIt = (jVar) varField.get(this) ;
				return(needIt.toExternalString()) ;
			}

			try
			{
				jVar needIt = (jVar) varField.get(this) ;
				return(needIt.toExternalString()) ;

			}
			catch(Exception e)
			{
				try
				{
				return((String)varField.get(this)) ;
				}
				catch(Exception e1)
				{
					try
					{
						return(String.valueOf(varField.getLong(this))) ;
					}
					catch(Exception e2){}
				}

			}
		}
		catch (Exception e) {}

		return("N/A") ;
	}
	
	/**
	 * Writes a variable by reflection, choosing how to store it from the type suffix in the name
	 * rather than from the field's Java type; any exception returns "! Failure !".
	 */
	public String setVarValue(String varname , String value)
	{
		final int cutting1 = varname.lastIndexOf( "(");
		String vartype = "jVar" ;
		if(cutting1>0)
		{
			final int cutting2 = varname.length() - 1;
			vartype = varname.substring(cutting1 + 1, cutting2);
			varname = varname.substring(0,cutting1);
		}
		final String variable = jSystem.convertNameVar(varname);

		try
		{
			java.lang.reflect.Field varField = null ;

			try 
			{
				varField = getClass().getDeclaredField(variable) ;
			}
			catch(NoSuchFieldException e)
			{
				varField= getClass().getSuperclass().getDeclaredField(variable) ;
			}

			if(vartype.equals("long"))
			{
				varField.setLong(this, Long.parseLong(value));
				return(value) ;
			}
			if(vartype.equals("String"))
			{
				varField.set(this, value);
				return(value) ;
			}
			else
			{
				// For jVar variables the existing object is updated in place rather than replaced.
				final jVar needIt = (jVar) varField.get(this) ;
				needIt.set(value);
			}
			return(value) ;

		}
		catch (Exception e) {}

		return("! Failure !") ;
	}
	
	/**
	 * Binds ETEXT and RUNNING_IN_JBASE to named common slots only when they are still null, so
	 * later calls on a cached runtime keep the same bindings. It clears PASSED_NO and PASSED_CHAR
	 * and sets precision 13 when RUNNING_IN_JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
	if(_ETEXT == null)
	{
		 _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON" , 33 , "ETEXT") ;
	}
	if(_RUNNING_IN_JBASE == null)
	{
		 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE") ;
	}
	_l(249 , "I_COMMON" , false ) ;
	set(_PASSED_NO , ("")) ;
	_l(250 , "I_COMMON" , false ) ;
	set(_PASSED_CHAR , ("")) ;
	_l(251 , "I_COMMON" , false ) ;
	_l(252 , "I_COMMON" , false ) ;
	_l(253 , "I_COMMON" , false ) ;
	_l(254 , "I_COMMON" , false ) ;
	_l(256 , "I_COMMON" , false ) ;
	if(boolVal(_RUNNING_IN_JBASE))
	{
	_l(257 , "I_COMMON" , false ) ;
	PRECISION( 13 );
	}
	else 	{
	_l(258 , "I_COMMON" , false ) ;
	_l(259 , "I_COMMON" , false ) ;
	PRECISION( 6 );
	}
	_l(260 , "I_COMMON" , false ) ;
	return( 0 ) ;
	}
	
	/**
	 * These includes add nothing and return 0.
	 */
	public int INSERT__I__responseDetails()
	{
	return( 0 ) ;
	}
	
	public int INSERT__I__DESIGN_STUDIO_TAGS()
	{
	return( 0 ) ;
	}

	/**
	 * After the base init, it allocates fresh variables on first use and only resets them when the
	 * runtime came back from the cache.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_){	create() ; } else reset() ;
	}

	
	/**
	 * Fetches the component once per instance: it takes the session cache entry, or creates one
	 * and stores it, so every routine in the session shares one component object.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null){		return AA_ProductFramework;}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) {AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new  component_AA_ProductFramework_23_cl(getSession())); }
		return AA_ProductFramework;
    }

	private component_EB_CatalogService_21_cl getEB_CatalogService()
	{
		if (EB_CatalogService != null){		return EB_CatalogService;}
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if(EB_CatalogService == null) {EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService",new  component_EB_CatalogService_21_cl(getSession())); }
		return EB_CatalogService;
    }

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null){		return AA_Framework;}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) {AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new  component_AA_Framework_17_cl(getSession())); }
		return AA_Framework;
    }

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null){		return EB_API;}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) {EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new  component_EB_API_9_cl(getSession())); }
		return EB_API;
    }

	/**
	 * Names of the components this routine can fetch, built once per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null){
		_componentList_ = new String[5] ;
		_componentList_[ 0] = "AA.ProductFramework" ;
		_componentList_[ 1] = "EB.CatalogService" ;
		_componentList_[ 2] = "AA.Framework" ;
		_componentList_[ 3] = "EB.API" ;
		}
		return _componentList_;
	
	}
	
	/**
	 * Allocates a new jVar for every working variable and zeroes the long counters; parameter
	 * variables and common-bound ones are set elsewhere.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get() ;
		_productGroupId = jVarFactory.get() ;
		_classType = jVarFactory.get() ;
		_propertyData = jVarFactory.get() ;
		_activityClassId = jVarFactory.get() ;
		_propertyCount = jVarFactory.get() ;
		_svGroup = jVarFactory.get() ;
		_rAaProductGroup = jVarFactory.get() ;
		_productLine = jVarFactory.get() ;
		_actPropertyClass = jVarFactory.get() ;
		_property = jVarFactory.get() ;
		_propertyClass = jVarFactory.get() ;
		_propertyClassList = jVarFactory.get() ;
		_propertyFieldDetails = jVarFactory.get() ;
		_mvGroup = jVarFactory.get() ;
		_inputAccess = jVarFactory.get() ;
		_fieldAttribute = jVarFactory.get() ;
		_actPropertyClassList = jVarFactory.get() ;
		_processActivity = 0 ;
		_linePos = 0 ;
		_totalFields = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_activityDesc = jVarFactory.get() ;
		_actErr = jVarFactory.get() ;
		_propertyDetails = jVarFactory.get() ;
		_rActivityClass = jVarFactory.get() ;
		_fieldName = jVarFactory.get() ;
		_noOfClasses = jVarFactory.get() ;
		_actProperty = jVarFactory.get() ;
		_rXml = jVarFactory.get() ;
		_classPos = jVarFactory.get() ;
		_mvPos = 0 ;
		_activityTypes = jVarFactory.get() ;
		_propertyApplication = jVarFactory.get() ;
		_rAaActivity = jVarFactory.get() ;
		_fieldData = jVarFactory.get() ;
		_pgError = jVarFactory.get() ;
		_enrichment = jVarFactory.get() ;
		_multiLanguage = jVarFactory.get() ;
	}
	
	/**
	 * Same variables as create(), but resetting the existing objects so a cached runtime reuses
	 * them.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset() ;
		_productGroupId.reset() ;
		_classType.reset() ;
		_propertyData.reset() ;
		_activityClassId.reset() ;
		_propertyCount.reset() ;
		_svGroup.reset() ;
		_rAaProductGroup.reset() ;
		_productLine.reset() ;
		_actPropertyClass.reset() ;
		_property.reset() ;
		_propertyClass.reset() ;
		_propertyClassList.reset() ;
		_propertyFieldDetails.reset() ;
		_mvGroup.reset() ;
		_inputAccess.reset() ;
		_fieldAttribute.reset() ;
		_actPropertyClassList.reset() ;
		_processActivity = 0 ;
		_linePos = 0 ;
		_totalFields.reset() ;
		_PASSED_NO.reset() ;
		_activityDesc.reset() ;
		_actErr.reset() ;
		_propertyDetails.reset() ;
		_rActivityClass.reset() ;
		_fieldName.reset() ;
		_noOfClasses.reset() ;
		_actProperty.reset() ;
		_rXml.reset() ;
		_classPos.reset() ;
		_mvPos = 0 ;
		_activityTypes.reset() ;
		_propertyApplication.reset() ;
		_rAaActivity.reset() ;
		_fieldData.reset() ;
		_pgError.reset() ;
		_enrichment.reset() ;
		_multiLanguage.reset() ;
	}
	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_productGroupId.CLEAR() ;
		_classType.CLEAR() ;
		_propertyData.CLEAR() ;
		_activityClassId.CLEAR() ;
		_productGroup.CLEAR() ;
		_propertyCount.CLEAR() ;
		_svGroup.CLEAR() ;
		_rAaProductGroup.CLEAR() ;
		_productLine.CLEAR() ;
		_actPropertyClass.CLEAR() ;
		_property.CLEAR() ;
		_propertyClass.CLEAR() ;
		_propertyClassList.CLEAR() ;
		_propertyFieldDetails.CLEAR() ;
		_mvGroup.CLEAR() ;
		_inputAccess.CLEAR() ;
		_fieldAttribute.CLEAR() ;
		_actPropertyClassList.CLEAR() ;
		_processActivity = 0 ;
		_linePos = 0 ;
		_totalFields.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_activityDesc.CLEAR() ;
		_actErr.CLEAR() ;
		_propertyDetails.CLEAR() ;
		_rActivityClass.CLEAR() ;
		_fieldName.CLEAR() ;
		_activity.CLEAR() ;
		_activityXml.CLEAR() ;
		_noOfClasses.CLEAR() ;
		_actProperty.CLEAR() ;
		_rXml.CLEAR() ;
		_classPos.CLEAR() ;
		_mvPos = 0 ;
		_activityTypes.CLEAR() ;
		_responseDetails.CLEAR() ;
		_propertyApplication.CLEAR() ;
		_rAaActivity.CLEAR() ;
		_fieldData.CLEAR() ;
		_pgError.CLEAR() ;
		_enrichment.CLEAR() ;
		_multiLanguage.CLEAR() ;
	}
	
	/**
	 * Called after every call; it covers working variables only, so the parameter jVars passed by
	 * the caller are left as they are.
	 */
	public void release() 
	{
		_PASSED_CHAR.release() ;
		_productGroupId.release() ;
		_classType.release() ;
		_propertyData.release() ;
		_activityClassId.release() ;
		_propertyCount.release() ;
		_svGroup.release() ;
		_rAaProductGroup.release() ;
		_productLine.release() ;
		_actPropertyClass.release() ;
		_property.release() ;
		_propertyClass.release() ;
		_propertyClassList.release() ;
		_propertyFieldDetails.release() ;
		_mvGroup.release() ;
		_inputAccess.release() ;
		_fieldAttribute.release() ;
		_actPropertyClassList.release() ;
		_processActivity = 0 ;
		_linePos = 0 ;
		_totalFields.release() ;
		_PASSED_NO.release() ;
		_activityDesc.release() ;
		_actErr.release() ;
		_propertyDetails.release() ;
		_rActivityClass.release() ;
		_fieldName.release() ;
		_noOfClasses.release() ;
		_actProperty.release() ;
		_rXml.release() ;
		_classPos.release() ;
		_mvPos = 0 ;
		_activityTypes.release() ;
		_propertyApplication.release() ;
		_rAaActivity.release() ;
		_fieldData.release() ;
		_pgError.release() ;
		_enrichment.release() ;
		_multiLanguage.release() ;
	}
	
	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true) ;
	}
	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT. The
	 * switch dispatches only label 0 to main, so any other label reaches check() with LABEL_NULL
	 * or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int value = LABEL_NULL ;
		if(checkStack)
		{
			try{ checkCallStack("-gs:" + getLabelName(label)) ; }
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT) ; label = LABEL_EXIT ; value = LABEL_EXIT ; }
		}
		switch ( label )
		{
			case 0:
				value = main();
				break;
		}
		check(value);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) { GOSUB(label,false) ; }

	/**
	 * Gives the names used in the "-gs:" stack entry; label 0 and unknown labels map to an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "process";
		if (label == 2) return "finalise";
		if (label == 3) return "buildFieldsXml";
		if (label == 4) return "filterPropertyClassList";
		if (label == 5) return "getPropertyList";
		if (label == 6) return "formPropertyXml";
		if (label == 7) return "formOutput";
		if (label == 8) return "getActPropertyClassList";
		if (label == 9) return "init";
		return "";
	}	
	public String[] getParamList() {
					if(_paramList_== null)
					{
					_paramList_ = new String[4] ;
					_paramList_[ 0] = "productGroup" ;
					_paramList_[ 1] = "activity" ;
					_paramList_[ 2] = "activityXml" ;
					_paramList_[ 3] = "responseDetails" ;
					}
						 
					return _paramList_;
				}
	/**
	 * Returns the current parameter jVars in declaration order.
	 */
	public jVar[] getParams() {
					final jVar _params_[] = { _productGroup , _activity , _activityXml , _responseDetails } ;
					return _params_ ;
				}
	public static String[] getParamListStatic()
				{
				if(_paramList_== null)
				{
				_paramList_ = new String[4] ;
				_paramList_[ 0] = "productGroup" ;
				_paramList_[ 1] = "activity" ;
				_paramList_[ 2] = "activityXml" ;
				_paramList_[ 3] = "responseDetails" ;
				}
				return _paramList_;
				}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns "_" into "." and joins them with field marks; a field suffix "AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
StringBuilder sb = new StringBuilder();
final String datadehName = "_h__i__d__d__e__n__fields_";
boolean first = true ;
for (final java.lang.reflect.Field field : getClass().getFields())
{
if (field.getName().startsWith(datadehName))
{
if (!first)
{
sb.append(sFM);
}
first = false ;
sb.append(field.getName().substring(datadehName.length()).replace('_', '.'));
}
}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames, reads the matching static String[] and joins
	 * it with field marks; an unknown name or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		final String structName = obj.toString();
		final StringBuilder sb = new StringBuilder();
try
{
java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
if (f != null)
{
boolean first = true ;
for (final String s : (String []) f.get(null))
{
if (!first)
{
sb.append(sFM);
}
first = false ;
sb.append(s);
}
}
}
catch (Exception e)
{ }
return jVarFactory.get(sb.toString());
}
	/**
	 * Names of the routines this one lists as dependencies, returned as a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		final String[] dependencies = {
			"SetServiceCommon" ,
			"SetServiceResponse" ,
			"SEQSX" ,
			"CHARX" ,
			"CHARSX" ,
			"SEQX" ,
		};
		return dependencies;
	}
	
	/**
	 * Returns a constant path string for the BASIC source; the static variant returns the same
	 * value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getAAActivityMetadataAsXml.b" ;
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getAAActivityMetadataAsXml.b" ;
	}
	
	/**
	 * Returns a constant tab-separated build string; the static variant is identical.
	 */
	public String getCompileInfo()
	{
		return "1588019365553\t27 Apr 2020 20:29:25\tbuildhost.example\t3" ;
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019365553\t27 Apr 2020 20:29:25\tbuildhost.example\t3" ;
	}
	
	/**
	 * Package, import, version and replacement accessors return constants, each with an identical
	 * static variant.
	 */
	public String getPackageBasic()
	{
		return "EB.CatalogService" ;
	}
	
	public static String getPackageBasicStatic()
	{
		return "EB.CatalogService" ;
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
	
	public String getVersion()
	{
		return "R20_AMR.0" ;
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}
	
	public String getReplacementInfo()
	{
		return "false" ;
	}
}
