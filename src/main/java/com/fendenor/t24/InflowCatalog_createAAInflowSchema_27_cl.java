/*
 * Builds the set of XML schema documents for one inflow from a list of field records: it groups
 * the fields by property or application name, then asks the IF.InflowService component for one
 * master schema and one schema per group. invoke binds the eleven positional parameters, and main
 * runs initialise, buildCommonData, groupAAFields (or a fixed single group), processMasterSchema
 * and processChildSchema in that order. The labels pass data only through instance fields, chiefly
 * _groupedAAFields, whose three attributes hold parallel values per group, and
 * _importedComplexTypes/_importedSchemas, whose attributes are one row per imported schema.
 * Results are written into the _masterSchemaDocument, _importedSchemas and _errorMessage parameter
 * variables, and instances are cached per session and reset before reuse.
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
 * Inherits set/get, the dynamic-array helpers (FIELD, LOCATE, RAISE, LOWER, CONVERT_STMT), the
 * session and the _Sys_* return fields from jRunTime, since none of them is declared here.
 */
public class InflowCatalog_createAAInflowSchema_27_cl extends jRunTime
{
	/**
	 * Filled lazily by getIF_InflowService on first use and then reused for the rest of the
	 * instance's life.
	 */
	public component_IF_InflowService_20_cl IF_InflowService = null ;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * True until stack puts this instance in the session cache; init then calls reset on the
	 * existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;

	private static String[] _paramList_ = null ;

	/**
	 * Parameter: one attribute per field record; groupAAFields raises each attribute to reach the
	 * record's own attributes, such as the field name and the activity XML name.
	 */
	public jVar _t24FieldDetails ;
	public jVar _tmpVersionName ;
	public jVar _customDataType ;
	public jVar _masterSchemaDocument ;
	public jVar _flowName ;
	public jVar _inflowAttributes ;
	/**
	 * One attribute per imported schema: value 1 holds the namespace, value 3 the .xsd file name
	 * and value 4 the namespace prefix; value 2 is left for the schema text that
	 * processChildSchema writes into _importedSchemas.
	 */
	public jVar _importedComplexTypes ;
	public jVar _applicationName ;
	public jVar _commonEventErrorMessage ;
	public jVar _containerName ;
	/**
	 * Parallel group table: attribute 1 holds the application name of each group, attribute 2 the
	 * field records of that group as subvalues, and attribute 3 its property name, all at the same
	 * value position.
	 */
	public jVar _groupedAAFields ;
	public jVar _errorMessage ;
	public jVar _requestCommonSchema ;
	public jVar _detailedMetadata ;
	public jVar _fieldDetails ;
	/**
	 * Parameter whose attribute 1 is the source record; the service component supplies the
	 * positions of its function, app-or-version and activity-name parts.
	 */
	public jVar _t24FieldSourceDetails ;
	public jVar _tmpCustomDataType ;
	public jVar _isResponse ;
	public jVar _t24ObjectDetails ;
	public jVar _fieldName ;
	public jVar _importedCT ;
	public jVar _totalFields ;
	public jVar _appCnt ;
	public jVar _eachField ;
	public jVar _componentDetails ;
	/**
	 * Parameter receiving the final schema rows: processMasterSchema copies in the namespace rows
	 * and processChildSchema adds each group's schema text in value 2 plus a closing data-types
	 * row.
	 */
	public jVar _importedSchemas ;
	public jVar _eventCommonDetailedMetadata ;
	/**
	 * Next free group position in _groupedAAFields; it starts at 1 and rises only when a new group
	 * is opened.
	 */
	public jVar _pos ;
	public jVar _eachApp ;
	public jVar _activityName ;
	public jVar _t24Function ;
	public jVar _tmpinflowName ;
	public jVar _currentSource ;
	/**
	 * On entry attribute 1 holds the inflow name and attribute 2 the response flag; main keeps
	 * only attribute 1 here.
	 */
	public jVar _inflowName ;
	public jVar _updatedActivityName ;
	public jVar _pwActivityXmlName ;
	public jVar _property ;
	public jVar _eventCommonSummaryMetadata ;
	public jVar _ctPos ;
	public jVar _apiDetails ;
	public jVar _versionOrAppName ;
	public jVar _currentFieldDefinition ;
	public jVar _fndPos ;
	public jVar _objDet ;
	public jVar _processName ;
	public jVar _summaryMetadata ;
	public jVar _dataTypeSchema ;
	public jVar _schemaDocument ;
	public jVar _propertyName ;

	// Constantes de labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL is what a label returns when it ends normally; main passes any other value
	 * straight back to invoke, and GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; GOSUB can dispatch only main, while the others are named by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_groupAAFields = 1;
	protected static final int lbl_processChildSchema = 2;
	protected static final int lbl_processMasterSchema = 3;
	protected static final int lbl_buildCommonData = 4;
	protected static final int lbl_initialise = 5;




	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while ( _inMove_ )
		{
			move() ;
		}
	}
	public void move()
	{
		// An interrupt is swallowed, so the keepMoving loop goes on until _inMove_ is false.
		try{Thread.sleep(200);} catch ( InterruptedException e ) { } ;
	}
	public void stopMoving()
	{
		_inMove_ = false ;
	}
	protected int main()
	{
		_l  (  22);
		{ set(_tmpinflowName, _inflowName); }
		_l  (  23);
		{ set(_inflowName, "") ; }
		_l  (  24);
		{ set(_inflowName, get(_tmpinflowName, 1, 0, 0)) ; }
		_l  (  25);
		{ set(_isResponse, get(_tmpinflowName, 2, 0, 0)) ; }
		_l  (  27,180);
		// Each label shown here returns LABEL_NULL on every path, so these checks only pass on a
		// value that differs from it.
		_Sys_PostGlobus = lbl_initialise() ;
		if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
		_l  (  28,180);
		_Sys_PostGlobus = lbl_buildCommonData() ;
		if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
		// buildCommonData returns LABEL_NULL even when the common schema fails, so main checks the
		// error text itself and stops before any grouping or schema work.
		if (boolVal(op_ne(_commonEventErrorMessage,""))) { _Sys_ReturnTo = LABEL_NULL ;  return LABEL_NULL ; }
		_l  (  30);
		// Fields are grouped when the function is "I" or the process is anything but
		// "INFLOW.WITHOUT.PW"; for example function "A" with "INFLOW.WITHOUT.PW" takes the else
		// branch and gets one fixed group with no fields and no property.
		if (boolVal(op_or(op_equal(_t24Function,"I"),op_ne(_processName,"INFLOW.WITHOUT.PW"))))
		{
			_l  (  31,180);
			_Sys_PostGlobus = lbl_groupAAFields() ;
			if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
		}
		else
		{
			_l  (  32);
			_l  (  33);
			{ set(_groupedAAFields, 1, 0, 0, "AA.ARRANGEMENT.ACTIVITY") ; }
		}
		_l  (  34);
		_l  (  36,180);
		// The master schema must run first: it lays out the namespace rows in _importedSchemas
		// that processChildSchema fills by group position, and any error it sets stops the child
		// loop.
		_Sys_PostGlobus = lbl_processMasterSchema() ;
		if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
		_l  (  37,180);
		_Sys_PostGlobus = lbl_processChildSchema() ;
		if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
		_l  (  38,257);_Sys_ReturnTo = LABEL_NULL ;  return LABEL_NULL ;
	}
	/**
	 * Resets the group table and import rows, then reads the function code from the first source
	 * record.
	 */
	protected int lbl_initialise()
	{
		_l  (  42);
		{ set(_groupedAAFields, "") ; }
		_l  (  43);
		{ set(_importedComplexTypes, "") ; }
		_l  (  45);
		{ set(_currentSource, RAISE(get(_t24FieldSourceDetails, 1, 0, 0))) ; }
		_l  (  46);
		{ set(_t24Function, get(_currentSource, getIF_InflowService()._T24FieldSourceDetails_t24Function, 0, 0)) ; }
		_l  (  47,257);_Sys_ReturnTo = LABEL_NULL ;  return LABEL_NULL ;
	}
	/**
	 * Gets the shared request-common schema and records it as import row 1 plus the common summary
	 * and detailed metadata that processMasterSchema later puts in front of its own.
	 */
	protected int lbl_buildCommonData()
	{
		_l  (  53);
		{ set(_requestCommonSchema, "") ; }
		_l  (  54);
		{ set(_commonEventErrorMessage, "") ; }
		_l  (  55);
		// The service fills both variables; a non-empty _commonEventErrorMessage signals failure.
		getIF_InflowService().InflowCatalogCreateRequestCommonSchema(_requestCommonSchema ,_commonEventErrorMessage) ;

		_l  (  57);
		if (boolVal(op_ne(_commonEventErrorMessage,"")))
		{
			_l  (  58);
			{ set(_errorMessage, _commonEventErrorMessage) ; }
			_l  (  59,257);_Sys_ReturnTo = LABEL_NULL ;  return LABEL_NULL ;
		}
		_l  (  60);
		// LOWER moves the common schema's delimiters down a level so the whole schema fits in
		// attribute 1, value 1, making it import row 1.
		_l  (  62);
		{ set(_importedComplexTypes, 1, 0, 0, LOWER(_requestCommonSchema)) ; }
		_l  (  64);
		{ set(_eventCommonSummaryMetadata, "requestCommonDetails,1,1") ; }
		_l  (  65);
		{ set(_eventCommonDetailedMetadata, 1, 1, 0, "requestCommonDetails") ; }
		// Value 1 is the element name and value 2 its entries; each entry has the form
		// "SINGLE=element,prefix:type|".
		_l  (  66);
		{ set(_eventCommonDetailedMetadata, 1, 2, 0, "SINGLE=requestCommon,ns0:RequestCommon|") ; }
		_l  (  68,257);_Sys_ReturnTo = LABEL_NULL ;  return LABEL_NULL ;
	}
	/**
	 * Walks every field record once and files it into a group: by property name when the activity
	 * XML name has one, else by application name.
	 */
	protected int lbl_groupAAFields()
	{
		_l  (  72);
		{ set(_totalFields, DCOUNT(_t24FieldDetails,jAtVariable.FM)) ; }
		_l  (  73);
		{ set(_pos, 1) ; }
		_l  (  74);
		jVar vTmp_1=jVarFactory.get(1) ;
		while ( _TestFor_(vTmp_1,_totalFields,1) )
		{
			{ set(_eachField, vTmp_1) ; }
			_isContinue_ = false ;
			_l  (  75);
			{ set(_fieldDetails, RAISE(get(_t24FieldDetails, _eachField, 0, 0))) ; }
			_l  (  76);
			{ set(_fieldName, get(_fieldDetails, getIF_InflowService()._FieldDetails_fieldName, 0, 0)) ; }
			_l  (  77);
			{ set(_pwActivityXmlName, get(_fieldDetails, getIF_InflowService()._FieldDetails_pwActivityXmlName, 0, 0)) ; }
			_l  (  78);
			{ set(_applicationName, FIELD(_fieldName,":",1,1)) ; }
			_l  (  79);
			{ set(_propertyName, FIELD(_pwActivityXmlName,"#",2,1)) ; }
			_l  (  81);
			if (boolVal(_propertyName))
			{
				_l  (  82);
				// LOCATE searches attribute 3 (property names); case 0 means found and leaves the
				// match position in _fndPos, case 1 means not found.
				switch (LOCATE ( _propertyName, _groupedAAFields, 3, 1, 0, null, null, _fndPos, 3 ))
				{
				case 0 :
					_l  (  83);
					{ set(_groupedAAFields, 2, _fndPos, -1, LOWER(LOWER(get(_t24FieldDetails, _eachField, 0, 0)))) ; }
					break ;
				case 1 :

					_l  (  84);
					_l  (  85);
					{ set(_groupedAAFields, 1, _pos, 0, _applicationName) ; }
					_l  (  86);
					{ set(_groupedAAFields, 2, _pos, 0, LOWER(LOWER(get(_t24FieldDetails, _eachField, 0, 0)))) ; }
					_l  (  87);
					{ set(_groupedAAFields, 3, _pos, 0, _propertyName) ; }
					_l  (  88);
					{ set(_pos, op_add(_pos,1)) ; }
					break ;
				default :
				}
				_l  (  89);
			}
			else
			{
				_l  (  90);
				_l  (  91);
				// Same as the property branch, but the match is on the application name in
				// attribute 1.
				switch (LOCATE ( _applicationName, _groupedAAFields, 1, 1, 0, null, null, _fndPos, 3 ))
				{
				case 0 :
					_l  (  92);
					{ set(_groupedAAFields, 2, _fndPos, -1, LOWER(LOWER(get(_t24FieldDetails, _eachField, 0, 0)))) ; }
					break ;
				case 1 :

					_l  (  93);
					_l  (  94);
					{ set(_groupedAAFields, 1, _pos, 0, _applicationName) ; }
					_l  (  95);
					{ set(_groupedAAFields, 2, _pos, 0, LOWER(LOWER(get(_t24FieldDetails, _eachField, 0, 0)))) ; }
					_l  (  96);
					{ set(_groupedAAFields, 3, _pos, 0, _propertyName) ; }
					_l  (  97);
					{ set(_pos, op_add(_pos,1)) ; }
					break ;
				default :
				}
				if (_isBreak_)
					break ;
				_l  (  98);
			}
			_l  (  99);
			_l  ( 100);
			{ set(vTmp_1, _eachField) ; }
			{ set(vTmp_1, _inc2(_eachField,1)) ; }
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l  ( 101,257);_Sys_ReturnTo = LABEL_NULL ;  return LABEL_NULL ;
	}
	/**
	 * Builds the master schema metadata and import rows for every group, then calls one of two
	 * service builders depending on the process name.
	 */
	protected int lbl_processMasterSchema()
	{
		_l  ( 104);
		{ set(_summaryMetadata, "") ; }
		_l  ( 105);
		{ set(_detailedMetadata, "") ; }
		_l  ( 106);
		{ set(_customDataType, "") ; }
		_l  ( 107);
		{ set(_ctPos, "") ; }
		_l  ( 108);
		{ set(_masterSchemaDocument, "") ; }
		_l  ( 109);
		{ set(_errorMessage, "") ; }
		_l  ( 111);
		{ set(_containerName, DOWNCASE(get(_t24FieldSourceDetails, 1, getIF_InflowService()._T24FieldSourceDetails_t24AppOrVersion,0))) ; }
		_l  ( 112);
		{ set(_flowName, FIELD(_inflowName,"-",2,1)) ; }
		_l  ( 113);
		{ set(_appCnt, DCOUNT(get(_groupedAAFields, 1, 0, 0),jAtVariable.VM)) ; }
		_l  ( 114);
		// CONVERT with an empty replacement deletes every listed character, e.g. "my.app-v1"
		// becomes "myappv1"; underscore is not in the list and survives.
		CONVERT_STMT( " %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=","",_containerName ,null,null,null);
		_l  ( 115);
		{ set(_summaryMetadata, op_cat(_containerName,"Details").concat(",1,unbounded")) ; }
		_l  ( 116);
		{ set(_detailedMetadata, 1, 1, 0, op_cat(_containerName,"Details")) ; }
		_l  ( 118);
		if (boolVal(op_equal(_processName,"INFLOW.WITHOUT.PW")))
		{
			_l  ( 119);
			jVar vTmp_2=jVarFactory.get(1) ;
			while ( _TestFor_(vTmp_2,_appCnt,1) )
			{
				{ set(_eachApp, vTmp_2) ; }
				_isContinue_ = false ;
				_l  ( 121);
				// A group with a property is named application_property, e.g. "APP.X" with "TERM"
				// gives "app.x_term", which the CONVERT below turns into "appx_term".
				if (boolVal(get(_groupedAAFields, 3, _eachApp, 0)))
				{
					_l  ( 122);
					{ set(_applicationName, op_cat(DOWNCASE(get(_groupedAAFields, 1, _eachApp, 0)),"_").concat(DOWNCASE(get(_groupedAAFields, 3, _eachApp, 0)))) ; }
				}
				else
				{
					_l  ( 123);
					_l  ( 124);
					{ set(_applicationName, DOWNCASE(get(_groupedAAFields, 1, _eachApp, 0))) ; }
				}
				_l  ( 125);
				_l  ( 127);
				CONVERT_STMT( " %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=","",_applicationName ,null,null,null);
				_l  ( 128);
				{ set(_detailedMetadata, 1, 2, _eachApp, op_cat("SINGLE=",_applicationName).concat(",ns").concat(_eachApp).concat(":").concat(_applicationName).concat("|")) ; }
				_l  ( 129);
				{ set(_ctPos, op_add(_eachApp,1)) ; }
				_l  ( 130);
				{ set(_importedComplexTypes, _ctPos, 1, 0, op_cat("http://www.vendor.example/T24/inflow/",_flowName).concat("/").concat(_applicationName)) ; }
				_l  ( 131);
				{ set(_importedComplexTypes, _ctPos, 3, 0, op_cat(_flowName,"-").concat(_applicationName).concat(".xsd")) ; }
				_l  ( 132);
				{ set(_importedComplexTypes, _ctPos, 4, 0, op_cat("ns",_eachApp)) ; }
				_l  ( 133);
				{ set(vTmp_2, _eachApp) ; }
				{ set(vTmp_2, _inc2(_eachApp,1)) ; }
			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l  ( 135);
			{ set(_summaryMetadata, op_cat(_eventCommonSummaryMetadata,jAtVariable.FM).concat(_summaryMetadata)) ; }
			_l  ( 136);
			// Field marks become "|" so the summary is one delimited string, e.g.
			// "requestCommonDetails,1,1|myappDetails,1,unbounded".
			CONVERT_STMT(jAtVariable.FM,"|",_summaryMetadata ,null,null,null);
			_l  ( 137);
			{ set(_detailedMetadata, op_cat(_eventCommonDetailedMetadata,jAtVariable.FM).concat(_detailedMetadata)) ; }
			_l  ( 138);
			// The service writes the schema into _masterSchemaDocument and any failure text into
			// _errorMessage.
			getIF_InflowService().InflowCatalogbuildInflowSchema(_inflowName ,_importedComplexTypes ,_summaryMetadata ,_customDataType ,_detailedMetadata ,_masterSchemaDocument ,_errorMessage) ;

		}
		else
		{
			_l  ( 140);
			_l  ( 141);
			{ set(_containerName, DOWNCASE(get(_t24FieldSourceDetails, 1, getIF_InflowService()._T24FieldSourceDetails_pwActivityName,0))) ; }
			_l  ( 142);
			CONVERT_STMT( " %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=","",_containerName ,null,null,null);
			_l  ( 143);
			{ set(_detailedMetadata, 1, 1, 0, _containerName) ; }
			_l  ( 144);
			{ set(_importedComplexTypes, "") ; }
			_l  ( 146);
			jVar vTmp_3=jVarFactory.get(1) ;
			while ( _TestFor_(vTmp_3,_appCnt,1) )
			{
				{ set(_eachApp, vTmp_3) ; }
				_isContinue_ = false ;
				_l  ( 147);
				if (boolVal(get(_groupedAAFields, 3, _eachApp, 0)))
				{
					_l  ( 148);
					{ set(_applicationName, op_cat(DOWNCASE(get(_groupedAAFields, 1, _eachApp, 0)),"_").concat(DOWNCASE(get(_groupedAAFields, 3, _eachApp, 0)))) ; }
				}
				else
				{
					_l  ( 149);
					_l  ( 150);
					{ set(_applicationName, DOWNCASE(get(_groupedAAFields, 1, _eachApp, 0))) ; }
				}
				_l  ( 151);
				_l  ( 153);
				CONVERT_STMT( " %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=","",_applicationName ,null,null,null);
				_l  ( 154);
				// Strips the same characters from attribute 1 of the source record in place;
				// repeating it each pass leaves it unchanged after the first.
				CONVERT_STMT( " %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=","",_currentSource ,1,0,0);
				_l  ( 155);
				{ set(_detailedMetadata, 1, 2, _eachApp, op_cat("SINGLE=",_applicationName).concat(",ns").concat(_eachApp).concat(":").concat(_applicationName).concat("|")) ; }
				// The namespace uses the first dash piece of the inflow name and the cleaned
				// source name instead of the flow name.
				_l  ( 156);
				{ set(_importedComplexTypes, _eachApp, 1, 0, op_cat("http://www.vendor.example/T24/inflow/",FIELD(_inflowName,"-",1)).concat("/").concat(DOWNCASE(get(_currentSource, 1, 0, 0))).concat("/").concat(_applicationName)) ; }
				_l  ( 157);
				{ set(_importedComplexTypes, _eachApp, 3, 0, op_cat(DOWNCASE(get(_currentSource, 1, 0, 0)),"-").concat(_applicationName).concat(".xsd")) ; }
				_l  ( 158);
				{ set(_importedComplexTypes, _eachApp, 4, 0, op_cat("ns",_eachApp)) ; }
				_l  ( 159);
				{ set(vTmp_3, _eachApp) ; }
				{ set(vTmp_3, _inc2(_eachApp,1)) ; }
			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l  ( 161);
			// The inflow name, container name and process name are packed as three attributes of
			// one argument.
			getIF_InflowService().InflowCatalogBuildAAPwApplicationSchema(op_cat(_inflowName,jAtVariable.FM).concat(_containerName).concat(jAtVariable.FM).concat(_processName) ,_importedComplexTypes ,_tmpCustomDataType ,_detailedMetadata ,_masterSchemaDocument ,_errorMessage) ;

		}
		_l  ( 162);
		_l  ( 164);
		{ set(_importedSchemas, _importedComplexTypes) ; }
		_l  ( 166,257);_Sys_ReturnTo = LABEL_NULL ;  return LABEL_NULL ;
	}
	/**
	 * Builds one schema per group through the service, stores each in value 2 of that group's row
	 * in _importedSchemas, and appends a data-types row after the groups.
	 */
	protected int lbl_processChildSchema()
	{
		_l  ( 169);
		{ set(_appCnt, DCOUNT(get(_groupedAAFields, 1, 0, 0),jAtVariable.VM)) ; }
		_l  ( 171);
		jVar vTmp_4=jVarFactory.get(1) ;
		while ( _TestFor_(vTmp_4,_appCnt,1) )
		{
			{ set(_eachApp, vTmp_4) ; }
			_isContinue_ = false ;
			_l  ( 172);
			{ set(_property, "") ; }
			_l  ( 173);
			{ set(_currentFieldDefinition, RAISE(RAISE(get(_groupedAAFields, 2, _eachApp, 0) ))) ; }
			_l  ( 174);
			{ set(_versionOrAppName, get(_groupedAAFields, 1, _eachApp, 0)) ; }
			_l  ( 175);
			{ set(_property, get(_groupedAAFields, 3, _eachApp, 0)) ; }
			_l  ( 177);
			{ set(_t24Function, "") ; }
			_l  ( 178);
			// Removes every "application:" prefix from the field names so only the bare field
			// names remain.
			CHANGE_STMT(op_cat(_versionOrAppName,":"),"",_currentFieldDefinition ,null,null,null);
			_l  ( 180);
			{ set(_activityName, DOWNCASE(get(_currentFieldDefinition, 1, getIF_InflowService()._FieldDetails_pwActivityXmlName,0))) ; }
			_l  ( 182);
			{ set(_objDet, 1, 0, 0, DOWNCASE(_versionOrAppName)) ; }
			_l  ( 183);
			{ set(_objDet, 3, 0, 0, "INFLOW_TYPE_NO_PW") ; }
			_l  ( 184);
			{ set(_schemaDocument, "") ; }
			_l  ( 185);
			// A non-empty _errorMessage from processMasterSchema or from the previous group's
			// build stops the loop before the next build.
			if (boolVal(op_ne(_errorMessage,""))) { break ; }
			_l  ( 186);
			// Builds the group's metadata into _tmpCustomDataType and _detailedMetadata, which the
			// schema build below then receives.
			getIF_InflowService().InflowCatalogBuildAAInflowMetadata(_objDet ,_versionOrAppName ,_currentFieldDefinition ,_inflowAttributes ,_tmpCustomDataType ,_detailedMetadata) ;

			_l  ( 187);
			{ set(_importedCT, "") ; }
			// Each group schema imports only the common data-types schema, with prefix ns0.
			_l  ( 188);
			{ set(_importedCT, 1, 1, 0, "http://www.vendor.example/T24/inflow/Common/dataTypes") ; }
			_l  ( 189);
			{ set(_importedCT, 1, 3, 0, op_cat("Common-dataTypes",".xsd")) ; }
			_l  ( 190);
			{ set(_importedCT, 1, 4, 0, op_cat("ns",0)) ; }
			_l  ( 192);
			// A property makes the schema name application_property, matching the names used in
			// processMasterSchema.
			if (boolVal(_property))
			{
				_l  ( 193);
				{ set(_tmpVersionName, _versionOrAppName) ; }
				_l  ( 194);
				{ set(_versionOrAppName, "") ; }
				_l  ( 195);
				{ set(_versionOrAppName, op_cat(_tmpVersionName,"_").concat(_property)) ; }
			}
			_l  ( 196);
			_l  ( 198);
			CONVERT_STMT( " %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=","",_versionOrAppName ,null,null,null);
			_l  ( 199);
			if (boolVal(op_equal(_processName,"INFLOW.WITHOUT.PW")))
			{
				_l  ( 200);
				getIF_InflowService().InflowCatalogBuildAAApplicationSchema(op_cat(_inflowName,jAtVariable.FM).concat(DOWNCASE(_versionOrAppName)).concat(jAtVariable.FM).concat(_processName) ,_importedCT ,_tmpCustomDataType ,_detailedMetadata ,_schemaDocument ,_errorMessage) ;

				_l  ( 201);
				{ set(_importedSchemas, op_add(_eachApp,1), 2, 0,  _schemaDocument) ; }
			}
			else
			{
				_l  ( 202);
				_l  ( 203);
				if (boolVal(_property))
				{
					_l  ( 204);
					{ set(_updatedActivityName, FIELD(_activityName,"#",1,1)) ; }
					_l  ( 205);
					CONVERT_STMT( " %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=","",_updatedActivityName ,null,null,null);
					_l  ( 206);
					getIF_InflowService().InflowCatalogBuildAAApplicationSchema(op_cat(_inflowName,jAtVariable.FM).concat(DOWNCASE(_versionOrAppName)).concat(jAtVariable.FM).concat(_updatedActivityName) ,_importedCT ,_tmpCustomDataType ,_detailedMetadata ,_schemaDocument ,_errorMessage) ;

				}
				else
				{
					_l  ( 207);
					_l  ( 208);
					CONVERT_STMT( " %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=","",_activityName ,null,null,null);
					_l  ( 209);
					getIF_InflowService().InflowCatalogBuildAAApplicationSchema(op_cat(_inflowName,jAtVariable.FM).concat(DOWNCASE(_versionOrAppName)).concat(jAtVariable.FM).concat(_activityName) ,_importedCT ,_tmpCustomDataType ,_detailedMetadata ,_schemaDocument ,_errorMessage) ;

				}
				_l  ( 210);
				_l  ( 211);
				{ set(_importedSchemas, _eachApp, 2, 0,  _schemaDocument) ; }
			}
			_l  ( 212);
			_l  ( 214);
			{ set(vTmp_4, _eachApp) ; }
			{ set(vTmp_4, _inc2(_eachApp,1)) ; }
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l  ( 216);
		{ set(_dataTypeSchema, "") ; }
		_l  ( 217);
		{ set(_dataTypeSchema, "<xsd:schema targetNamespace=\"http://www.vendor.example/T24/inflow/Common/dataTypes\" elementFormDefault=\"qualified\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns=\"http://www.vendor.example/T24/inflow/Common/dataTypes\">") ; }
		_l  ( 218);
		_dataTypeSchema.concat("<xsd:simpleType name=\"t24CurrencyType\">") ;
		_l  ( 219);
		_dataTypeSchema.concat("<xsd:restriction base=\"xsd:string\">") ;
		_l  ( 220);
		_dataTypeSchema.concat("<xsd:pattern value=\"[A-Z]{3}\" />") ;
		_l  ( 221);
		_dataTypeSchema.concat("<xsd:maxLength value=\"3\" />") ;
		_l  ( 222);
		_dataTypeSchema.concat("</xsd:restriction>") ;
		_l  ( 223);
		_dataTypeSchema.concat("</xsd:simpleType>") ;
		_l  ( 224);
		_dataTypeSchema.concat("<xsd:simpleType name=\"t24DataRemovalPattern\">") ;
		_l  ( 225);
		_dataTypeSchema.concat("<xsd:restriction base=\"xsd:string\">") ;
		_l  ( 226);
		_dataTypeSchema.concat("<xsd:enumeration value=\"-\" />") ;
		_l  ( 227);
		_dataTypeSchema.concat("<xsd:enumeration value=\"|-|\" />") ;
		_l  ( 228);
		_dataTypeSchema.concat("</xsd:restriction>") ;
		_l  ( 229);
		_dataTypeSchema.concat("</xsd:simpleType>") ;
		_l  ( 230);
		_dataTypeSchema.concat("<xsd:simpleType name=\"t24Decimal\">") ;
		_l  ( 231);
		_dataTypeSchema.concat("<xsd:union memberTypes=\"t24DataRemovalPattern xsd:decimal\" />") ;
		_l  ( 232);
		_dataTypeSchema.concat("</xsd:simpleType>") ;
		_l  ( 233);
		_dataTypeSchema.concat("<xsd:simpleType name=\"t24Date\">") ;
		_l  ( 234);
		_dataTypeSchema.concat("<xsd:union memberTypes=\"t24DataRemovalPattern xsd:date\" />") ;
		_l  ( 235);
		_dataTypeSchema.concat("</xsd:simpleType>") ;
		_l  ( 236);
		_dataTypeSchema.concat("<xsd:simpleType name=\"t24Currency\">") ;
		_l  ( 237);
		_dataTypeSchema.concat("<xsd:union memberTypes=\"t24DataRemovalPattern t24CurrencyType\" />") ;
		_l  ( 238);
		_dataTypeSchema.concat("</xsd:simpleType>") ;
		_l  ( 239);
		_dataTypeSchema.concat("</xsd:schema>") ;
		_l  ( 240);
		{ set(_importedSchemas, op_add(_eachApp,2), 1, 0, "http://www.vendor.example/T24/inflow/Common/dataTypes") ; }
		_l  ( 241);
		{ set(_importedSchemas, op_add(_eachApp,2), 2, 0, _dataTypeSchema) ; }
		_l  ( 242);
		{ set(_importedSchemas, op_add(_eachApp,2), 3, 0, op_cat("Common-dataTypes",".xsd")) ; }
		_l  ( 243);
		{ set(_importedSchemas, op_add(_eachApp,2), 4, 0, op_cat("ns",op_add(_eachApp,2))) ; }
		_l  ( 245,257);_Sys_ReturnTo = LABEL_NULL ;  return LABEL_NULL ;
	}

	/**
	 * Accepts the eleven parameters as an array and retries the call from scratch whenever a
	 * NeedRestartException escapes.
	 */
	public jVar invoke( Object... vpList )
	{
		if ( vpList.length != 11 )
		{
			throw new RuntimeException("Wrong number of arguments : InflowCatalog.createAAInflowSchema has 11 arguments ");
		}

		while (true)
		{
			try
			{
				return invoke(vpList[0],vpList[1],vpList[2],vpList[3],vpList[4],vpList[5],vpList[6],vpList[7],vpList[8],vpList[9],vpList[10]) ;
			}
			catch ( NeedRestartException e )
			{
				// On restart the current parameter variables are reported to the runtime, the flag
				// is cleared and create allocates fresh working variables before the next attempt.
				invokeRestart("InflowCatalog_createAAInflowSchema_27_cl",false,new jVar[]{_inflowName,_processName,_inflowAttributes,_t24FieldSourceDetails,_t24FieldDetails,_componentDetails,_apiDetails,_masterSchemaDocument,_importedSchemas,_t24ObjectDetails,_errorMessage}
			) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime instance = session.getRuntimeCache("InflowCatalog_createAAInflowSchema_27_cl");
		if (instance==null)
		{
			instance = new InflowCatalog_createAAInflowSchema_27_cl();
			instance.init( session );
		}
		return instance;
	}
	/**
	 * Puts the instance back in the session cache; once the cache accepts it, later init calls
	 * reset variables instead of re-creating them.
	 */
	public void stack(InflowCatalog_createAAInflowSchema_27_cl instance)
	{
		if(session.setRuntimeCache("InflowCatalog_createAAInflowSchema_27_cl",instance))
		{
			this._NeedInitialise_ = false ;
		}
	}
	/**
	 * Binds the positional parameters, runs main, handles a caught runtime error, then releases,
	 * restores and re-caches the instance before returning.
	 */
	public jVar invoke( Object vp0,Object vp1,Object vp2,Object vp3,Object vp4,Object vp5,Object vp6,Object vp7,Object vp8,Object vp9,Object vp10 )
	{
		_inflowName = toVarNoCache(vp0) ;
		_processName = toVarNoCache(vp1) ;
		_inflowAttributes = toVarNoCache(vp2) ;
		_t24FieldSourceDetails = toVarNoCache(vp3) ;
		_t24FieldDetails = toVarNoCache(vp4) ;
		_componentDetails = toVarNoCache(vp5) ;
		_apiDetails = toVarNoCache(vp6) ;
		_masterSchemaDocument = toVarNoCache(vp7) ;
		_importedSchemas = toVarNoCache(vp8) ;
		_t24ObjectDetails = toVarNoCache(vp9) ;
		_errorMessage = toVarNoCache(vp10) ;
		// The session precision is saved so it can be restored after main, whatever main changes.
		int precision = session.getPrecision() ;
		invokeStart("InflowCatalog_createAAInflowSchema_27_cl",false,new jVar[]{_inflowName,_processName,_inflowAttributes,_t24FieldSourceDetails,_t24FieldDetails,_componentDetails,_apiDetails,_masterSchemaDocument,_importedSchemas,_t24ObjectDetails,_errorMessage}
			) ;
		JBCCatchableException pendingError = null ;
		int ret = 0 ;
		try
		{
			// An uncaught JBCCatchableException goes to the inherited catch handler below.
			ret = main();
		}
		catch (JBCCatchableException _catch0)
		{
			try
			{
				// the original error is rethrown only when the catch handler asks for it
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					pendingError = _catch0 ;
			}
			catch (JBCCatchableException _catch1)
			{
				// An error thrown by the handler itself replaces the first one and is rethrown
				// after cleanup.
				pendingError = _catch1 ;
			}
		}
		// A positive result is a label to run through CB; zero or a negative marker goes to check.
		if (ret>0) CB(ret);
		else check(ret);

		// Release, invokeStop, precision restore and stack all run before a pending error is
		// rethrown, so the instance is left reusable.
		release() ;
		invokeStop("InflowCatalog_createAAInflowSchema_27_cl",false,new jVar[]{_inflowName,_processName,_inflowAttributes,_t24FieldSourceDetails,_t24FieldDetails,_componentDetails,_apiDetails,_masterSchemaDocument,_importedSchemas,_t24ObjectDetails,_errorMessage}
			) ;
		session.setPrecision(precision);
		stack(this) ;
		if (  pendingError != null )
		{
			throw pendingError ;
		}
		return _Sys_RetRoutine;
		}
	 public String getBASICName()
	{
	 	return "InflowCatalog.createAAInflowSchema" ;
	}
	 public static String getBASICNameStatic()
	{
	 	return "InflowCatalog.createAAInflowSchema" ;
	}
	 public int getNbLines()
	{
	 	return 181 ;
	}
	 public static int getNbLinesStatic()
	{
	 	return 181 ;
	}
	/**
	 * Names carry a "(jVar)" type suffix, the form that getVarValue and setVarValue parse; the
	 * array is built once and reused.
	 */
	public String[] getVarList( )
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[49] ;
			_varList_[ 0] = "activityName(jVar)";
			_varList_[ 1] = "apiDetails(jVar)";
			_varList_[ 2] = "appCnt(jVar)";
			_varList_[ 3] = "applicationName(jVar)";
			_varList_[ 4] = "commonEventErrorMessage(jVar)";
			_varList_[ 5] = "componentDetails(jVar)";
			_varList_[ 6] = "containerName(jVar)";
			_varList_[ 7] = "ctPos(jVar)";
			_varList_[ 8] = "currentFieldDefinition(jVar)";
			_varList_[ 9] = "currentSource(jVar)";
			_varList_[10] = "customDataType(jVar)";
			_varList_[11] = "dataTypeSchema(jVar)";
			_varList_[12] = "detailedMetadata(jVar)";
			_varList_[13] = "eachApp(jVar)";
			_varList_[14] = "eachField(jVar)";
			_varList_[15] = "errorMessage(jVar)";
			_varList_[16] = "eventCommonDetailedMetadata(jVar)";
			_varList_[17] = "eventCommonSummaryMetadata(jVar)";
			_varList_[18] = "fieldDetails(jVar)";
			_varList_[19] = "fieldName(jVar)";
			_varList_[20] = "flowName(jVar)";
			_varList_[21] = "fndPos(jVar)";
			_varList_[22] = "groupedAAFields(jVar)";
			_varList_[23] = "importedCT(jVar)";
			_varList_[24] = "importedComplexTypes(jVar)";
			_varList_[25] = "importedSchemas(jVar)";
			_varList_[26] = "inflowAttributes(jVar)";
			_varList_[27] = "inflowName(jVar)";
			_varList_[28] = "isResponse(jVar)";
			_varList_[29] = "masterSchemaDocument(jVar)";
			_varList_[30] = "objDet(jVar)";
			_varList_[31] = "pos(jVar)";
			_varList_[32] = "processName(jVar)";
			_varList_[33] = "property(jVar)";
			_varList_[34] = "propertyName(jVar)";
			_varList_[35] = "pwActivityXmlName(jVar)";
			_varList_[36] = "requestCommonSchema(jVar)";
			_varList_[37] = "schemaDocument(jVar)";
			_varList_[38] = "summaryMetadata(jVar)";
			_varList_[39] = "t24FieldDetails(jVar)";
			_varList_[40] = "t24FieldSourceDetails(jVar)";
			_varList_[41] = "t24Function(jVar)";
			_varList_[42] = "t24ObjectDetails(jVar)";
			_varList_[43] = "tmpCustomDataType(jVar)";
			_varList_[44] = "tmpVersionName(jVar)";
			_varList_[45] = "tmpinflowName(jVar)";
			_varList_[46] = "totalFields(jVar)";
			_varList_[47] = "updatedActivityName(jVar)";
			_varList_[48] = "versionOrAppName(jVar)";
		}
		return _varList_ ;
	}
	/**
	 * Reads a variable by name for inspection and returns "N/A" when the field is missing or
	 * cannot be read.
	 */
	public String getVarValue( String pVarName )
	{
		// A name such as "pos(jVar)" splits into field name "pos" and type "jVar"; a name without
		// "(" keeps the default type jVar.
		int pos = pVarName.lastIndexOf( "(" ) ;
		String VarType = "jVar" ;
		if ( pos > 0 )
		{
			VarType = pVarName.substring( pos + 1, pVarName.length() - 1 ) ;
			pVarName = pVarName.substring( 0,pos ) ;
		}
		// jSystem.convertNameVar maps the given name to the form used for the reflective field
		// lookup.
		pVarName = jSystem.convertNameVar( pVarName ) ;
		try
		{
			java.lang.reflect.Field field = null ;
			try
			{
				// The class is searched first, then its direct superclass; once found, the field's
				// declared Java type name replaces the suffix type.
				field = this.getClass().getDeclaredField( pVarName ) ;
				VarType = field.getType().getName() ;
			}
			catch ( NoSuchFieldException exc )
			{
				field = this.getClass().getSuperclass().getDeclaredField( pVarName ) ;
				VarType = field.getType().getName() ;
			}
			if (VarType.equals("long"))
				return ""+((Long)field.get(this)).longValue() ;

			else if (VarType.equals("String"))
				return (String)field.get(this) ;
			else if (VarType.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString() ;
				}
				catch (Exception e2)
				{
					try
					{
						return (String)field.get(this) ;
					}
					catch (Exception e3)
					{
						try
						{
							return ""+((Long)field.get(this)).longValue() ;
						}
						catch (Exception e4)
						{
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar)field.get(this)).toExternalString() ;
		}
		catch (Exception exc)
		{
		}
		return "N/A";
	}
	/**
	 * Writes a variable by name, returning the value on success or "! Failure !" on any error.
	 */
	public String setVarValue( String pVarName,String value )
	{
		int pos = pVarName.lastIndexOf( "(" ) ;
		String VarType = "jVar" ;
		if ( pos > 0 )
		{
			VarType = pVarName.substring( pos + 1, pVarName.length() - 1 ) ;
			pVarName = pVarName.substring( 0,pos ) ;
		}
		pVarName = jSystem.convertNameVar( pVarName ) ;
		try
		{
			java.lang.reflect.Field field = null ;
			try
			{
				field = this.getClass().getDeclaredField( pVarName ) ;
			}
			catch ( NoSuchFieldException exc )
			{
				field = this.getClass().getSuperclass().getDeclaredField( pVarName ) ;
			}
			// Here the type comes only from the name's suffix; jVar fields are updated in place
			// through set rather than replaced.
			if (VarType.equals("long"))
				field.setLong(this,Long.parseLong(value)) ;

			else if (VarType.equals("String"))
				field.set(this,value) ;
			else
				((jVar)field.get(this)).set(value);
			return value ;
		}
		catch ( Exception exc )
		{
			return "! Failure !" ;
		}
	}
	/**
	 * Allocates the working variables on first use, or clears the existing ones when the instance
	 * came from the session cache.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_ == true )
			create() ;
		else
			reset() ;
	}
	/**
	 * Looks up the shared IF.InflowService component in the session cache, creating and caching
	 * one only when the cache has none.
	 */
	private component_IF_InflowService_20_cl getIF_InflowService()
	{
		if ( IF_InflowService != null )
		{
			return IF_InflowService;
		}
		IF_InflowService = (component_IF_InflowService_20_cl) ((Object)getSession().getComponentCache ( (Object)"IF.InflowService" ) );
		if ( IF_InflowService == null )
		{
			IF_InflowService =  (component_IF_InflowService_20_cl) getSession().putComponentInCache((Object)"IF.InflowService" ,  (component_IF_InflowService_20_cl)((Object)new component_IF_InflowService_20_cl(getSession() )));
		}

		return IF_InflowService ;
	}
	public String[] getComponentList( )
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2] ;
			_componentList_[0] = "IF.InflowService" ;
		}
		return _componentList_ ;
	}
	/**
	 * Allocates the working variables only; the parameter variables are bound by invoke on each
	 * call.
	 */
	public void create()
	{
		_tmpVersionName = jVarFactory.get() ;
		_customDataType = jVarFactory.get() ;
		_flowName = jVarFactory.get() ;
		_importedComplexTypes = jVarFactory.get() ;
		_applicationName = jVarFactory.get() ;
		_commonEventErrorMessage = jVarFactory.get() ;
		_containerName = jVarFactory.get() ;
		_groupedAAFields = jVarFactory.get() ;
		_requestCommonSchema = jVarFactory.get() ;
		_detailedMetadata = jVarFactory.get() ;
		_fieldDetails = jVarFactory.get() ;
		_tmpCustomDataType = jVarFactory.get() ;
		_isResponse = jVarFactory.get() ;
		_fieldName = jVarFactory.get() ;
		_importedCT = jVarFactory.get() ;
		_totalFields = jVarFactory.get() ;
		_appCnt = jVarFactory.get() ;
		_eachField = jVarFactory.get() ;
		_eventCommonDetailedMetadata = jVarFactory.get() ;
		_pos = jVarFactory.get() ;
		_eachApp = jVarFactory.get() ;
		_activityName = jVarFactory.get() ;
		_t24Function = jVarFactory.get() ;
		_tmpinflowName = jVarFactory.get() ;
		_currentSource = jVarFactory.get() ;
		_updatedActivityName = jVarFactory.get() ;
		_pwActivityXmlName = jVarFactory.get() ;
		_property = jVarFactory.get() ;
		_eventCommonSummaryMetadata = jVarFactory.get() ;
		_ctPos = jVarFactory.get() ;
		_versionOrAppName = jVarFactory.get() ;
		_currentFieldDefinition = jVarFactory.get() ;
		_fndPos = jVarFactory.get() ;
		_objDet = jVarFactory.get() ;
		_summaryMetadata = jVarFactory.get() ;
		_dataTypeSchema = jVarFactory.get() ;
		_schemaDocument = jVarFactory.get() ;
		_propertyName = jVarFactory.get() ;
	}
	/**
	 * Clears the working variables in place so a cached instance starts each call empty.
	 */
	public void reset()
	{
		_tmpVersionName.reset() ;
		_customDataType.reset() ;
		_flowName.reset() ;
		_importedComplexTypes.reset() ;
		_applicationName.reset() ;
		_commonEventErrorMessage.reset() ;
		_containerName.reset() ;
		_groupedAAFields.reset() ;
		_requestCommonSchema.reset() ;
		_detailedMetadata.reset() ;
		_fieldDetails.reset() ;
		_tmpCustomDataType.reset() ;
		_isResponse.reset() ;
		_fieldName.reset() ;
		_importedCT.reset() ;
		_totalFields.reset() ;
		_appCnt.reset() ;
		_eachField.reset() ;
		_eventCommonDetailedMetadata.reset() ;
		_pos.reset() ;
		_eachApp.reset() ;
		_activityName.reset() ;
		_t24Function.reset() ;
		_tmpinflowName.reset() ;
		_currentSource.reset() ;
		_updatedActivityName.reset() ;
		_pwActivityXmlName.reset() ;
		_property.reset() ;
		_eventCommonSummaryMetadata.reset() ;
		_ctPos.reset() ;
		_versionOrAppName.reset() ;
		_currentFieldDefinition.reset() ;
		_fndPos.reset() ;
		_objDet.reset() ;
		_summaryMetadata.reset() ;
		_dataTypeSchema.reset() ;
		_schemaDocument.reset() ;
		_propertyName.reset() ;
	}
/**
 * Unlike create, reset and release, this also clears the eleven parameter variables.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_t24FieldDetails.CLEAR();
	_tmpVersionName.CLEAR();
	_customDataType.CLEAR();
	_masterSchemaDocument.CLEAR();
	_flowName.CLEAR();
	_inflowAttributes.CLEAR();
	_importedComplexTypes.CLEAR();
	_applicationName.CLEAR();
	_commonEventErrorMessage.CLEAR();
	_containerName.CLEAR();
	_groupedAAFields.CLEAR();
	_errorMessage.CLEAR();
	_requestCommonSchema.CLEAR();
	_detailedMetadata.CLEAR();
	_fieldDetails.CLEAR();
	_t24FieldSourceDetails.CLEAR();
	_tmpCustomDataType.CLEAR();
	_isResponse.CLEAR();
	_t24ObjectDetails.CLEAR();
	_fieldName.CLEAR();
	_importedCT.CLEAR();
	_totalFields.CLEAR();
	_appCnt.CLEAR();
	_eachField.CLEAR();
	_componentDetails.CLEAR();
	_importedSchemas.CLEAR();
	_eventCommonDetailedMetadata.CLEAR();
	_pos.CLEAR();
	_eachApp.CLEAR();
	_activityName.CLEAR();
	_t24Function.CLEAR();
	_tmpinflowName.CLEAR();
	_currentSource.CLEAR();
	_inflowName.CLEAR();
	_updatedActivityName.CLEAR();
	_pwActivityXmlName.CLEAR();
	_property.CLEAR();
	_eventCommonSummaryMetadata.CLEAR();
	_ctPos.CLEAR();
	_apiDetails.CLEAR();
	_versionOrAppName.CLEAR();
	_currentFieldDefinition.CLEAR();
	_fndPos.CLEAR();
	_objDet.CLEAR();
	_processName.CLEAR();
	_summaryMetadata.CLEAR();
	_dataTypeSchema.CLEAR();
	_schemaDocument.CLEAR();
	_propertyName.CLEAR();
}
/**
 * Releases the working variables only; the parameter variables are left as the caller passed them.
 */
public void release()
{
	_tmpVersionName.release();
	_customDataType.release();
	_flowName.release();
	_importedComplexTypes.release();
	_applicationName.release();
	_commonEventErrorMessage.release();
	_containerName.release();
	_groupedAAFields.release();
	_requestCommonSchema.release();
	_detailedMetadata.release();
	_fieldDetails.release();
	_tmpCustomDataType.release();
	_isResponse.release();
	_fieldName.release();
	_importedCT.release();
	_totalFields.release();
	_appCnt.release();
	_eachField.release();
	_eventCommonDetailedMetadata.release();
	_pos.release();
	_eachApp.release();
	_activityName.release();
	_t24Function.release();
	_tmpinflowName.release();
	_currentSource.release();
	_updatedActivityName.release();
	_pwActivityXmlName.release();
	_property.release();
	_eventCommonSummaryMetadata.release();
	_ctPos.release();
	_versionOrAppName.release();
	_currentFieldDefinition.release();
	_fndPos.release();
	_objDet.release();
	_summaryMetadata.release();
	_dataTypeSchema.release();
	_schemaDocument.release();
	_propertyName.release();
}
/**
 * Defaults to checking the call stack before dispatching a label.
 */
protected void GOSUB(int label)
{
	GOSUB(label, true) ;
}
protected void GOSUB(int label, boolean checkCallStack)
{
	int ret = LABEL_NULL ;
	if(checkCallStack)
	{
		try
		{
			// When the call-stack check throws, the subroutine state is set to exit and the label
			// is replaced by LABEL_EXIT, so nothing is dispatched.
			checkCallStack("-gs:"+getLabelName(label)) ;
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT) ;
			label = LABEL_EXIT ;
			ret = LABEL_EXIT ;
		}
	}
	// Only main can be dispatched; any other label leaves ret unchanged before check.
	switch( label )
	{
	case main : 
		ret = main();
		break ;
	}
	check( ret ) ;
}
/**
 * Used by invoke for positive results; it skips the call-stack check.
 */
protected void CB( int label )
{
	GOSUB(label, false) ;
}
/**
 * Maps a label id to its name for the call-stack check; main and unknown ids give an empty string.
 */
private String getLabelName(int label)
{
	if ( label == lbl_groupAAFields ) return "groupAAFields" ;
	if ( label == lbl_processChildSchema ) return "processChildSchema" ;
	if ( label == lbl_processMasterSchema ) return "processMasterSchema" ;
	if ( label == lbl_buildCommonData ) return "buildCommonData" ;
	if ( label == lbl_initialise ) return "initialise" ;
	return "";
}
/**
 * The order matches invoke's positional parameters; the array is static and shared with
 * getParamListStatic.
 */
public String[] getParamList( )
{
	if ( _paramList_ == null )
	{
		_paramList_ = new String[11] ;
		_paramList_[ 0] = "inflowName" ;
		_paramList_[ 1] = "processName" ;
		_paramList_[ 2] = "inflowAttributes" ;
		_paramList_[ 3] = "t24FieldSourceDetails" ;
		_paramList_[ 4] = "t24FieldDetails" ;
		_paramList_[ 5] = "componentDetails" ;
		_paramList_[ 6] = "apiDetails" ;
		_paramList_[ 7] = "masterSchemaDocument" ;
		_paramList_[ 8] = "importedSchemas" ;
		_paramList_[ 9] = "t24ObjectDetails" ;
		_paramList_[10] = "errorMessage" ;
	}
	return _paramList_ ;
}
/**
 * Returns a new array holding the current parameter variables, in the same order as getParamList.
 */
public jVar[] getParams()
{
	return new jVar[]{_inflowName,_processName,_inflowAttributes,_t24FieldSourceDetails,_t24FieldDetails,_componentDetails,_apiDetails,_masterSchemaDocument,_importedSchemas,_t24ObjectDetails,_errorMessage}
	;
}
public static String[] getParamListStatic( )
{
	if ( _paramList_ == null )
	{
		_paramList_ = new String[11] ;
		_paramList_[ 0] = "inflowName" ;
		_paramList_[ 1] = "processName" ;
		_paramList_[ 2] = "inflowAttributes" ;
		_paramList_[ 3] = "t24FieldSourceDetails" ;
		_paramList_[ 4] = "t24FieldDetails" ;
		_paramList_[ 5] = "componentDetails" ;
		_paramList_[ 6] = "apiDetails" ;
		_paramList_[ 7] = "masterSchemaDocument" ;
		_paramList_[ 8] = "importedSchemas" ;
		_paramList_[ 9] = "t24ObjectDetails" ;
		_paramList_[10] = "errorMessage" ;
	}
	return _paramList_ ;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder dsNames = new StringBuilder() ;
	boolean first = true;
	Field[] fields = getClass().getFields();
	for ( Field field : fields )
	{
		if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
		{
			if ( first == false )
				dsNames.append( sFM ) ;
			first = false;
			dsNames.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.') );
		}
	}
	return jVarFactory.get( dsNames.toString() ) ;
}
/**
 * Turns dots in the name back into underscores to find the static String[] field and joins its
 * entries with field marks; any failure gives an empty result.
 */
public jVar getDataStructureFields(Object i_dataStructureName)
{
	String  dsName = i_dataStructureName.toString() ;
	StringBuilder dsFields = new StringBuilder() ;
	try
	{
		Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
		if (field != null )
		{
			String[] l_fields = (String[]) field.get(null);
			boolean first = true;
			for ( String value : l_fields )
			{
				if ( first == false )
					dsFields.append( sFM ) ;
				first = false;
				dsFields.append( value ) ;
			}
		}
	}
	catch(Exception e)
{
}
	return jVarFactory.get( dsFields.toString() ) ;
}
 public static String[] getDependenciesStatic()
{
	// No dependencies are declared, so the array is empty.
	return new String[]{
	} ;
}
 public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.createAAInflowSchema.b" ;
}
 public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.createAAInflowSchema.b" ;
}
 public String getCompileInfo()
{
	return "1588019686455\t27 Apr 2020 20:34:46\tbuildhost.example\t3" ;
}
 public static String getCompileInfoStatic()
{
	return "1588019686455\t27 Apr 2020 20:34:46\tbuildhost.example\t3" ;
}
 public String getPackageBasic()
{
	return "IF.InflowService" ;
}
 public static String getPackageBasicStatic()
{
	return "IF.InflowService" ;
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
		// Returns the text "false", not a boolean.
		return "false";
	}
}
