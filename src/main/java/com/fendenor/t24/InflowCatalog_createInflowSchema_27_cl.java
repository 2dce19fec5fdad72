/*
 * Builds an inflow schema and its side outputs from the field-source and field-detail records that
 * the caller passes to invoke, which binds the eleven arguments to fields and runs main. main
 * clears the outputs and may load the shared request-common entry. It then builds summary and
 * detailed metadata either from one source or activity by activity, and assembles the schema
 * document, imported types and any AA sub-schemas through the IF.InflowService component. The
 * label methods pass data only through instance fields, so their order matters: the common
 * prefixes and field 1 of _importedComplexTypes must exist before the metadata steps, and the
 * position counters carry over from one activity to the next. Each label returns -1 to carry on,
 * and any other value is returned straight up the chain to invoke.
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
 * Runtime object for one routine. All working values live in public jVar fields, so the label
 * methods, the reflection helpers getVarValue and setVarValue, and the lifecycle methods create,
 * reset, CLEAR and release can all reach them by name.
 */
public class InflowCatalog_createInflowSchema_27_cl extends jRunTime {
	 
	/**
	 * Service component shared through the session component cache. It stays null until
	 * getIF_InflowService first fills it, so read it through that accessor rather than directly.
	 */
	public component_IF_InflowService_20_cl IF_InflowService  = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * calls reset on the existing jVar objects instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Name tables built lazily on first request; _paramList_ is static, so every instance shares
	 * one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The eleven parameter fields (_inflowName, _processName, _inflowAttributes,
	 * _t24FieldSourceDetails, _t24FieldDetails, _componentDetails, _apiDetails, _inflowSchema,
	 * _importedSchemas, _t24ObjectDetails, _errorMessage) are assigned in the eleven-argument
	 * invoke, not in create; every other jVar here is a working variable that create allocates.
	 */
	public jVar _PASSED_CHAR;
	public jVar _totalInflowActivity;
	public jVar _requestCommonSchema;
	public jVar _t24Function;
	public jVar _detailedMetadata;
	public jVar _dataPosition;
	public jVar _isEnquiry;
	public jVar _attribFoundPos;
	public jVar _pos;
	public jVar _currentActivity;
	public jVar _readError;
	public jVar _apiDetails;
	public jVar _tmpT24ObjectDetails;
	public jVar _tmpActUniqueName;
	public jVar _summaryMetadata;
	public jVar _tmpCustomDataType;
	public jVar _position;
	public jVar _componentDetails;
	public jVar _isLoopingPossible;
	public jVar _activityName;
	public jVar _projectName;
	public jVar _tmpDataPosition;
	public jVar _totalNoOfCaseAct;
	public jVar _fieldPos;
	public jVar _commonEventErrorMessage;
	public jVar _objDet;
	public jVar _uniqueNames;
	public jVar _eachAaAct;
	public jVar _eventCommonSummaryMetadata;
	public jVar _customDataType;
	public jVar _tmpDetailedMetadata;
	public jVar _pwdFileName;
	public jVar _foundPos;
	public jVar _pwdRecord;
	public jVar _tmpActivityName;
	public jVar _t24FieldSourceDetails;
	public jVar _importNames;
	public jVar _branchActivities;
	public jVar _eachInflowActivity;
	public jVar _importedComplexTypes;
	public jVar _processedTypes;
	public jVar _inflowActivities;
	public jVar _tmpUniqueName;
	public jVar _curPWAct;
	public jVar _caseCnt;
	public jVar _cnt;
	public jVar _inflowAttributes;
	public jVar _noOfSwitchCases;
	public jVar _schemaDocument;
	public jVar _noOfFieldSourceDetails;
	public jVar _aaActivityName;
	public jVar _onlyOneCaseActivity;
	public jVar _sourceName;
	public jVar _noOfImportedComplexTypes;
	public jVar _pwActivities;
	public jVar _eachActivity;
	public jVar _noOfFieldDetails;
	public jVar _aaImportedSchemas;
	public jVar _switchCaseCnt;
	public jVar _currUniqueName;
	public jVar _tmpSummaryMetadata;
	/**
	 * _eachImportedType and _eachUpdate are plain longs used as loop counters, so create, reset,
	 * CLEAR and release set them to 0 instead of calling jVar methods on them.
	 */
	public long _eachImportedType;
	public jVar _noOfaaActivities;
	public jVar _PASSED_NO;
	public jVar _noOfUpdatedImportTypes;
	public jVar _importedType;
	public jVar _currentFieldDefinition;
	public jVar _aaT24FieldSourceDetails;
	public jVar _pwdFileHandle;
	public jVar _inflowSchema;
	public jVar _eventCommonDetailedMetadata;
	public jVar _totalActivities;
	public jVar _firstActOfSwitch;
	public jVar _caseAndFollowOnAct;
	public jVar _t24FieldDetails;
	public jVar _importedSchemas;
	public jVar _t24ObjectDetails;
	public jVar _inflowName;
	public jVar _caseActivities;
	public jVar _importedSchemaDocuments;
	public jVar _RUNNING_IN_JBASE;
	public jVar _eachField;
	public jVar _actUniqueName;
	public jVar _activitiesToProcess;
	public jVar _currAppUnqName;
	public jVar _errorMessage;
	public jVar _processedTargets;
	public jVar _ipos;
	public jVar _namespace;
	public jVar _currentT24FieldSources;
	public jVar _aaT24FieldDetails;
	public jVar _eachType;
	public jVar _versionOrAppName;
	public jVar _tmpAaT24FieldDetails;
	public jVar _isCase;
	public jVar _typeCount;
	public jVar _totalFieldCnt;
	public jVar _appOrVersionNames;
	public jVar _functions;
	public jVar _subProcessAvailable;
	public jVar _currentUniqueName;
	public jVar _tmpCasePwActivities;
	public jVar _aaPos;
	public jVar _aaInflowSchema;
	public jVar _isAA;
	public jVar _pwActTarget;
	public jVar _caseFlag;
	public long _eachUpdate;
	public jVar _aaActivities;
	public jVar _noOfCaseAct;
	public jVar _processName;
	public jVar _currentSource;
 
   
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
     * swallows interrupts, so the loop ends only through the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

 	/**
 	 * Label return codes. Every label method returns LABEL_NULL (-1) to mean carry on, and each
 	 * call site returns any other value unchanged, so LABEL_EXIT or LABEL_STOP unwinds back to
 	 * invoke. The positive constants number the labels for getLabelName.
 	 */
 	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_buildInflowMetadata=1;
	protected final static int lbl_identifyCurrentT24FieldDetails=2;
	protected final static int lbl_buildActitivyMetadata=3;
	protected final static int lbl_buildInflowMetadataWithPW=4;
	protected final static int lbl_buildSchemaDocument=5;
	protected final static int lbl_getActivities=6;
	protected final static int lbl_buildCommonData=7;
	protected final static int lbl_buildPWActivityList=8;
	protected final static int lbl_updateCustomDataType=9;
	protected final static int lbl_processActivities=10;
	protected final static int lbl_initialise=11;
	protected final static int lbl_buildInflowMetadataWithoutPW=12;
	protected final static int lbl_buildT24ObjectDetails=13;

 
 	/**
 	 * Drives the whole build. Of the INSERT__ calls, only INSERT__I__COMMON does any work: it sets
 	 * the precision and clears the PASSED_ variables. initialise then empties the buffers before
 	 * any other step runs.
 	 */
 	protected int main(){
 		_l(38,true);
 		INSERT__I__COMMON();
 		_l(39,true);
 		INSERT__I__EQUATE();
 		_l(40,true);
 		INSERT__I__F_PW_PROCESS_DEFINITION();
 		_l(41,true);
 		INSERT__I__InflowService__T24ObjectDetails();
 		_l(42,true);
 		INSERT__I__InflowService__T24FieldSourceDetails();
 		_l(43,true);
 		INSERT__I__F_PW_ACTIVITY();
 		_l(44,true);
 		INSERT__I__InflowService__FieldDetails();
 		_l(53,180);
 		/*GOSUB lbl_initialise*/
 		_Sys_PostGlobus=lbl_initialise();
 		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 		// Reads the app-or-version name from field 1 of the source records, at the value position
 		// that the service exposes as _T24FieldSourceDetails_t24AppOrVersion. Only this first
 		// source decides the AA test below.
 		_l(54);
 		set(_versionOrAppName,get(_t24FieldSourceDetails,Integer.valueOf(1),getIF_InflowService()._T24FieldSourceDetails_t24AppOrVersion,0));
 		_l(55);
 		set(_isAA,"");
 		_l(56);
 		// The inflow counts as AA only when the first 10 characters are exactly AA.ARRANGE and the
 		// text INFLOW_TYPE_NO_PW occurs anywhere in the attributes. INDEX is a substring test, so
 		// a longer attribute containing that text also qualifies. Example: AA.ARRANGE,NEW with the
 		// attribute present gives _isAA = Y.
 		if(boolVal(op_and(op_equal(fGet(_versionOrAppName,Integer.valueOf(1),Integer.valueOf(10)),"AA.ARRANGE"),INDEX(_inflowAttributes,"INFLOW_TYPE_NO_PW",Integer.valueOf(1))))) {
 			_l(57);
 			set(_isAA,"Y");

 		}
 		_l(58);
 		//* AA Inflows has only one application
 		//* There will also be no PW for this inflow.
 		_l(59);
 		set(_errorMessage,"");
 		// Clears the caller's error output again before any step can set it; each later step in
 		// main is gated on it staying empty.
 		_l(60);
 		// The request-common entry is loaded only when a name was found and the inflow is not AA.
 		// An empty name skips it and leaves the event-common prefixes and field 1 of
 		// _importedComplexTypes as they were.
 		if(boolVal(op_and(_versionOrAppName,op_equal(_isAA,"")))) {
 			_l(61,180);
 			/*GOSUB lbl_buildCommonData*/
 			_Sys_PostGlobus=lbl_buildCommonData();
 			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

 		}
 		_l(62);
 		_l(63);
 		// buildCommonData may have set _errorMessage; metadata is built only if it did not.
 		if(boolVal(op_equal(_errorMessage,""))) {
 			_l(64,180);
 			/*GOSUB lbl_buildInflowMetadata*/
 			_Sys_PostGlobus=lbl_buildInflowMetadata();
 			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

 		}
 		_l(65);
 		_l(67);
 		// AA inflows skip this step; for them the schema and imported-schema outputs were handed
 		// to InflowCatalogCreateAAInflowSchema in buildInflowMetadataWithoutPW instead.
 		if(boolVal(op_and(op_equal(_errorMessage,""),op_equal(_isAA,"")))) {
 			_l(68,180);
 			/*GOSUB lbl_buildSchemaDocument*/
 			_Sys_PostGlobus=lbl_buildSchemaDocument();
 			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

 		}
 		_l(69);
 		// Returning -1 tells invoke that main finished normally rather than on a label jump.
 		_l(71,257);
 		_Sys_ReturnTo=-1;
 		return -1;
 	}

//[initialise]
 	protected int lbl_initialise(){
 		// Empties the working buffers and the caller-facing _errorMessage and _t24ObjectDetails.
 		// In this class, _inflowSchema and _importedSchemas are assigned only at the end of
 		// buildSchemaDocument.
 		_l(81);
 		set(_schemaDocument,"");
 		_l(82);
 		set(_importedSchemaDocuments,"");
 		_l(83);
 		set(_importedComplexTypes,"");
 		_l(84);
 		set(_errorMessage,"");
 		_l(85);
 		set(_summaryMetadata,"");
 		_l(86);
 		set(_detailedMetadata,"");
 		_l(87);
 		set(_customDataType,"");
 		_l(88);
 		set(_t24ObjectDetails,"");
 		_l(91,257);
 		_Sys_ReturnTo=-1;
 		return -1;
 	}

//[buildCommonData]
 	protected int lbl_buildCommonData(){
 		// Asks the service for the shared request-common schema. On an error, the message is
 		// copied into _errorMessage and the label returns before the shared prefixes are set,
 		// which also stops main from building metadata.
 		_l(100);
 		set(_requestCommonSchema,"");
 		_l(101);
 		set(_commonEventErrorMessage,"");
 		_l(102);
 		getIF_InflowService().InflowCatalogCreateRequestCommonSchema(_requestCommonSchema,_commonEventErrorMessage);
 		_l(103);
 		if(boolVal(op_ne(_commonEventErrorMessage,""))) {
 			_l(104);
 			set(_errorMessage,_commonEventErrorMessage);
 			_l(105,257);
 			_Sys_ReturnTo=-1;
 			return -1;

 		}
 		_l(106);
 		// Field 1 of _importedComplexTypes holds the request-common schema. LOWER moves each of
 		// its delimiters down one level so the whole record fits in one field. This is why
 		// processActivities starts numbering the AA imported types at 2.
 		_l(108);
 		set(_importedComplexTypes,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_requestCommonSchema));
 		// These two prefixes are prepended to the summary and detailed metadata later on. The
 		// summary entry uses the same name,number,number form that AA activities use with
 		// 0,unbounded. The detailed entry ties the common block to prefix ns0, which is why AA
 		// prefixes in buildActitivyMetadata count from ns1.
 		_l(110);
 		set(_eventCommonSummaryMetadata,"requestCommonDetails,1,1");
 		_l(111);
 		set(_eventCommonDetailedMetadata,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"requestCommonDetails");
 		_l(112);
 		set(_eventCommonDetailedMetadata,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"SINGLE=requestCommon,ns0:RequestCommon|");
 		_l(114,257);
 		_Sys_ReturnTo=-1;
 		return -1;
 	}

//[buildInflowMetadata]
 	protected int lbl_buildInflowMetadata(){
 		// LOCATE returns 0 when INFLOW_TYPE_NO_PW is found in the attributes, which selects the
 		// single-source path, and 1 when it is absent, which selects the activity-by-activity
 		// path.
 		_l(122);
 		switch(LOCATE("INFLOW_TYPE_NO_PW",_inflowAttributes,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_attribFoundPos,3)) {
 		case 0:
 			//* No Pending Work
 			_l(123,180);
 			/*GOSUB lbl_buildInflowMetadataWithoutPW*/
 			_Sys_PostGlobus=lbl_buildInflowMetadataWithoutPW();
 			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 			break;
 		case 1:
 			_l(124);
 			//* With Pending Work
 			_l(125,180);
 			/*GOSUB lbl_buildInflowMetadataWithPW*/
 			_Sys_PostGlobus=lbl_buildInflowMetadataWithPW();
 			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 			break; 		}
 		_l(126);
 		
 		_l(128,257);
 		_Sys_ReturnTo=-1;
 		return -1;
 	}

//[buildInflowMetadataWithoutPW]
 	protected int lbl_buildInflowMetadataWithoutPW(){
 		// Uses every field-detail record as the field definition, because this path has only one
 		// source. Only source record 1 is read; RAISE turns its values into fields so that the
 		// service's attribute positions index it directly.
 		_l(134);
 		set(_currentFieldDefinition,_t24FieldDetails);
 	 
 		_l(135);
 		set(_currentSource,RAISE(get(_t24FieldSourceDetails,1L,0,0)));
 		_l(136);
 		set(_t24Function,"");
 		_l(137);
 		set(_versionOrAppName,get(_currentSource,getIF_InflowService()._T24FieldSourceDetails_t24AppOrVersion,0,0));
 		_l(138);
 		set(_t24Function,get(_currentSource,getIF_InflowService()._T24FieldSourceDetails_t24Function,0,0));
 		// _objDet is the object descriptor handed to the metadata service: field 1 holds the
 		// lower-cased name and field 2 holds the INFLOW_TYPE_NO_PW marker.
 		_l(139);
 		set(_objDet,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),DOWNCASE(_versionOrAppName));
 		_l(140);
 		set(_objDet,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INFLOW_TYPE_NO_PW");
 		_l(141);
 		set(_tmpUniqueName,_versionOrAppName);
 		// CONVERT deletes every listed punctuation character and the space, because the
 		// replacement list is empty. Example: ACCT.X,INPUT becomes ACCTXINPUT, which is later
 		// lower-cased to acctxinput for the XML name.
 		_l(142);
 		CONVERT_STMT(" %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=","",_tmpUniqueName,null,null,null);
 		_l(143);
 		// An AA source hands all inputs, plus this routine's own output fields, to the AA service.
 		// The non-AA branch instead builds the metadata here, adds the common prefixes and merges
 		// the custom types.
 		if(boolVal(op_equal(fGet(_versionOrAppName,Integer.valueOf(1),Integer.valueOf(10)),"AA.ARRANGE"))) {
 			_l(144);
 			getIF_InflowService().InflowCatalogCreateAAInflowSchema(_inflowName,_processName,_inflowAttributes,_t24FieldSourceDetails,_t24FieldDetails,_componentDetails,_apiDetails,_inflowSchema,_importedSchemas,_t24ObjectDetails,_errorMessage);
 		}
 		else {
 			_l(145);
 			_l(147);
 			getIF_InflowService().InflowCatalogbuildInflowMetadata(_objDet,_versionOrAppName,_currentFieldDefinition,_inflowAttributes,_summaryMetadata,_tmpCustomDataType,_detailedMetadata);
 			// Prepends the common summary entry and then turns field marks into pipes. Example:
 			// the service summary a,1,1 FM b,0,1 becomes requestCommonDetails,1,1|a,1,1|b,0,1.
 			_l(148);
 			set(_summaryMetadata,op_cat(_eventCommonSummaryMetadata,Character.valueOf(jAtVariable.FM)).concat(_summaryMetadata));
 			_l(149);
 			CONVERT_STMT(jAtVariable.FM,"|",_summaryMetadata,null,null,null);
 			_l(151);
 			// For function I, LOWER folds all of the detailed metadata into a single field; for
 			// any other function, only field 1 is kept and folded. In both cases the common
 			// detailed entry is placed in front, separated by a field mark.
 			if(boolVal(op_equal(_t24Function,"I"))) {
 				_l(152);
 				set(_detailedMetadata,op_cat(_eventCommonDetailedMetadata,Character.valueOf(jAtVariable.FM)).concat(LOWER(_detailedMetadata)));
 			}
 			else {
 				_l(153);
 				_l(154);
 				set(_detailedMetadata,op_cat(_eventCommonDetailedMetadata,Character.valueOf(jAtVariable.FM)).concat(LOWER(get(_detailedMetadata,1L,0,0))));
 			}
 			_l(155);
 			// Merges the custom types returned by the service into _customDataType, skipping any
 			// that are already present.
 			_l(157,180);
 			/*GOSUB lbl_updateCustomDataType*/
 			_Sys_PostGlobus=lbl_updateCustomDataType();
 			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 		}
 		_l(158);
 		// Runs for AA and non-AA sources alike: it builds one object-details record and then
 		// writes it, folded, into field 1 of _t24ObjectDetails. The activity name stays empty on
 		// this path.
 		_l(160);
 		set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_pwActivityName,Integer.valueOf(0),Integer.valueOf(0),"");
 		_l(161);
 		set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_pwActivityXmlName,Integer.valueOf(0),Integer.valueOf(0),DOWNCASE(_tmpUniqueName));
 		_l(162);
 		set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_t24AppOrVersion,Integer.valueOf(0),Integer.valueOf(0),_versionOrAppName);
 		_l(163);
 		set(_pwActTarget,"");
 		_l(165);
 		// Example: ACCT.X,INPUT is typed VERSION and ACCT.X is typed APPLICATION; both types store
 		// the same function value.
 		if(boolVal(INDEX(_versionOrAppName,",",Integer.valueOf(1)))) {
 			_l(166);
 			//* A comma in the name marks a version.
 			_l(167);
 			set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_t24ObjectType,Integer.valueOf(0),Integer.valueOf(0),"VERSION");
 			_l(168);
 			set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_t24Function,Integer.valueOf(0),Integer.valueOf(0),_t24Function);
 		}
 		else {
 			_l(169);
 			_l(170);
 			set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_t24ObjectType,Integer.valueOf(0),Integer.valueOf(0),"APPLICATION");
 			_l(171);
 			set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_t24Function,Integer.valueOf(0),Integer.valueOf(0),_t24Function);
 		}
 		_l(172);
 		// On this path the enquiry flag is always empty, and LOWER folds the whole record into
 		// field 1 of the output.
 		_l(174);
 		set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_isEnq,Integer.valueOf(0),Integer.valueOf(0),"");
 		_l(175);
 		set(_t24ObjectDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_tmpT24ObjectDetails));
 		_l(176,257);
 		_Sys_ReturnTo=-1;
 		return -1;
 	}

//[buildInflowMetadataWithPW]
 	protected int lbl_buildInflowMetadataWithPW(){
 		// Clears the working lists, then runs three steps whose order matters. buildPWActivityList
 		// maps the inflow's own activities to source-record positions, getActivities loads the
 		// process's parallel activity lists, and processActivities walks those lists and fills the
 		// metadata by position.
 		_l(183);
 		set(_summaryMetadata,"");
 		_l(184);
 		set(_detailedMetadata,"");
 		_l(186);
 		set(_pwdFileName,"F.PW.PROCESS.DEFINITION");
 		_l(187);
 		set(_pwdFileHandle,"");
 		_l(189);
 		set(_pwdRecord,"");
 		_l(190);
 		set(_readError,"");
 		_l(191);
 		set(_isLoopingPossible,"");
 		_l(192);
 		set(_processedTargets,"");
 		_l(193);
 		set(_pwActivities,"");
 		_l(194);
 		set(_uniqueNames,"");
 		_l(195);
 		set(_inflowActivities,"");
 		_l(196);
 		set(_subProcessAvailable,"Y");
 		_l(199);
 		set(_caseAndFollowOnAct,"");
 		_l(200,180);
 		/*GOSUB lbl_buildPWActivityList*/
 		_Sys_PostGlobus=lbl_buildPWActivityList();
 		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 		_l(201,180);
 		/*GOSUB lbl_getActivities*/
 		_Sys_PostGlobus=lbl_getActivities();
 		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 		_l(202,180);
 		/*GOSUB lbl_processActivities*/
 		_Sys_PostGlobus=lbl_processActivities();
 		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 		// Works on a copy, so the field count and first values stay fixed while _summaryMetadata
 		// is rewritten in place.
 		_l(205);
 		set(_tmpSummaryMetadata,_summaryMetadata);
 		_l(212);
 		set(_noOfSwitchCases,DCOUNT(_tmpSummaryMetadata,Character.valueOf(jAtVariable.FM)));
 		_l(213);
 		for (jVar _to_0 = jVarFactory.get(1); _TestFor_(_to_0,_noOfSwitchCases,1L);set(_to_0,_switchCaseCnt),set(_to_0,_inc2(_switchCaseCnt,1L))) {
 			set(_switchCaseCnt,_to_0);
 			_isContinue_=false;
 			// A field with at least one value mark holds a case group that buildActitivyMetadata
 			// appended value by value. Such a field is prefixed with its first value and %.
 			// Example: x VM y becomes x%x VM y, and after the conversions below it reads x%x*y.
 			_l(214);
 			set(_isCase,COUNT(get(_tmpSummaryMetadata,_switchCaseCnt,0,0),jAtVariable.VM));
 			_l(215);
 			if(boolVal(op_gt(_isCase,0L))) {
 				_l(217);
 				set(_firstActOfSwitch,get(_tmpSummaryMetadata,_switchCaseCnt,1,0));
 				_l(218);
 				//;* Prefix the first activity details to the summary to identify the switching case in inflow
 				set(_summaryMetadata,_switchCaseCnt,Integer.valueOf(0),Integer.valueOf(0),op_cat(_firstActOfSwitch,"%").concat(get(_summaryMetadata,_switchCaseCnt,0,0)));
 			}
 			_l(219);
 			
 			_l(220);
 			
 		}
 		// The loop-control flags are reset after every loop, so the next loop starts with fresh
 		// break and continue state.
 		_loop_=true;_isBreak_=false;_isContinue_=false;
 		// Adds the common entry, then flattens the delimiters: field marks become | and value
 		// marks become *. Example with common entry C: a FM x%x VM y gives C|a|x%x*y.
 		_l(221);
 		set(_summaryMetadata,op_cat(_eventCommonSummaryMetadata,Character.valueOf(jAtVariable.FM)).concat(_summaryMetadata));
 		_l(222);
 		CONVERT_STMT(jAtVariable.FM,"|",_summaryMetadata,null,null,null);
 		_l(223);
 		CONVERT_STMT(jAtVariable.VM,"*",_summaryMetadata,null,null,null);
 		// The detailed metadata receives only the common prefix; its delimiters are left
 		// unchanged.
 		_l(224);
 		set(_detailedMetadata,op_cat(_eventCommonDetailedMetadata,Character.valueOf(jAtVariable.FM)).concat(_detailedMetadata));
 		_l(226,257);
 		_Sys_ReturnTo=-1;
 		return -1;
 	}

//[getActivities]
 	protected int lbl_getActivities(){
 		// Clears five lists and has the service fill them for the process. processActivities reads
 		// them in step: field n describes activity n, and value m describes its m-th case member.
 		_l(230);
 		set(_pwActivities,"");
 		_l(231);
 		set(_branchActivities,"");
 		_l(232);
 		set(_appOrVersionNames,"");
 		_l(233);
 		set(_uniqueNames,"");
 		_l(234);
 		set(_functions,"");
 		_l(236);
 		getIF_InflowService().InflowCatalogGetPwdDetails(_processName,_pwActivities,_branchActivities,_appOrVersionNames,_uniqueNames,_functions);
 		_l(237,257);
 		_Sys_ReturnTo=-1;
 		return -1;
 	}

//[processActivities]
 	protected int lbl_processActivities(){
 		// Counters shared with buildActitivyMetadata. _dataPosition is the next detailed and
 		// object-details field, _tmpDataPosition is the summary field for the next case group,
 		// _namespace is the next nsN suffix, and _importedType is the next imported-type field.
 		// _importedType starts at 2 because field 1 holds the request common. Example: two AA
 		// activities get ns1 and ns2 in fields 2 and 3.
 		_l(243);
 		set(_totalActivities,DCOUNT(_pwActivities,Character.valueOf(jAtVariable.FM)));
 		_l(244);
 		set(_dataPosition,1L);
 		_l(245);
 		set(_tmpDataPosition,1L);
 		_l(246);
 		set(_namespace,1L);
 		_l(247);
 		set(_importedType,2L);
 		_l(249);
 		for (jVar _to_1 = jVarFactory.get(1); _TestFor_(_to_1,_totalActivities,1L);set(_to_1,_eachActivity),set(_to_1,_inc2(_eachActivity,1L))) {
 			set(_eachActivity,_to_1);
 			_isContinue_=false;
 			_l(250);
 			set(_tmpT24ObjectDetails,"");
 			_l(251);
 			set(_tmpCustomDataType,"");
 			_l(252);
 			set(_tmpSummaryMetadata,"");
 			_l(253);
 			set(_tmpDetailedMetadata,"");
 			_l(255);
 			set(_currentActivity,get(_branchActivities,_eachActivity,0,0));
 			_l(256);
 			set(_caseActivities,_currentActivity);
 			_l(258);
 			set(_noOfCaseAct,DCOUNT(_caseActivities,Character.valueOf(jAtVariable.VM)));
 			_l(260);
 			set(_onlyOneCaseActivity,"");
 			_l(262);
 			// More than one value in the branch entry marks a case group. Each member is processed
 			// with _caseFlag 1 and with the whole group in _tmpCasePwActivities, so that
 			// buildActitivyMetadata can keep all members in one summary field.
 			if(boolVal(op_gt(_noOfCaseAct,1L))) {
 				_l(263);
 				for (jVar _to_2 = jVarFactory.get(1); _TestFor_(_to_2,_noOfCaseAct,1L);set(_to_2,_caseCnt),set(_to_2,_inc2(_caseCnt,1L))) {
 					set(_caseCnt,_to_2);
 					_isContinue_=false;
 					_l(264);
 					set(_tmpT24ObjectDetails,"");
 					_l(265);
 					set(_tmpCustomDataType,"");
 					_l(266);
 					set(_tmpSummaryMetadata,"");
 					_l(267);
 					set(_tmpDetailedMetadata,"");
 					_l(268);
 					set(_pos,"");
 					_l(269);
 					set(_currentActivity,get(_caseActivities,Integer.valueOf(1),_caseCnt,0));
 					_l(270);
 					set(_currUniqueName,get(_uniqueNames,_eachActivity,_caseCnt,0));
 					_l(271);
 					set(_pwActTarget,get(_appOrVersionNames,_eachActivity,_caseCnt,0));
 					// _currAppUnqName is the text before the first $, so ACT1$2 gives ACT1; this
 					// is the name buildActitivyMetadata looks up. _sourceName keeps the full entry
 					// for the object details.
 					_l(272);
 					set(_currAppUnqName,FIELD(get(_branchActivities,_eachActivity,_caseCnt,0),"$",Integer.valueOf(1),Integer.valueOf(1)));
 					_l(273);
 					set(_sourceName,get(_branchActivities,_eachActivity,_caseCnt,0));
 					_l(274);
 					set(_t24Function,get(_functions,_eachActivity,_caseCnt,0));
 					_l(275);
 					set(_caseFlag,1L);
 					_l(276);
 					set(_totalNoOfCaseAct,_noOfCaseAct);
 					_l(277);
 					set(_tmpCasePwActivities,_caseActivities);
 					_l(278,180);
 					/*GOSUB lbl_buildActitivyMetadata*/
 					_Sys_PostGlobus=lbl_buildActitivyMetadata();
 					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 					_l(279);
 					
 				}
 				_loop_=true;_isBreak_=false;_isContinue_=false;
 				// Clearing the group state afterwards makes the next single activity fail the
 				// group search, so its summary position advances normally.
 				_l(280);
 				set(_tmpCasePwActivities,"");
 				_l(281);
 				set(_totalNoOfCaseAct,0L);
 			}
 			else {
 				_l(282);
 				// A single activity reads whole fields of the lists and has its summary written at
 				// _dataPosition.
 				_l(283);
 				set(_caseFlag,0L);
 				_l(284);
 				set(_currUniqueName,get(_uniqueNames,_eachActivity,0,0));
 				_l(285);
 				set(_currAppUnqName,FIELD(get(_branchActivities,_eachActivity,0,0),"$",Integer.valueOf(1),Integer.valueOf(1)));
 				_l(286);
 				set(_sourceName,get(_branchActivities,_eachActivity,0,0));
 				_l(287);
 				set(_pwActTarget,get(_appOrVersionNames,_eachActivity,0,0));
 				_l(288);
 				set(_t24Function,get(_functions,_eachActivity,0,0));
 				_l(289,180);
 				/*GOSUB lbl_buildActitivyMetadata*/
 				_Sys_PostGlobus=lbl_buildActitivyMetadata();
 				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 			}
 			_l(290);
 			
 			_l(291);
 			
 		}
 		_loop_=true;_isBreak_=false;_isContinue_=false;

 		_l(293,257);
 		_Sys_ReturnTo=-1;
 		return -1;
 	}

//[buildPWActivityList]
 	protected int lbl_buildPWActivityList(){
 		// Stores each source's pwActivityName at the same field number as the source itself, so a
 		// LOCATE in _inflowActivities returns the field of _t24FieldSourceDetails to read.
 		_l(300);
 		set(_totalInflowActivity,DCOUNT(_t24FieldSourceDetails,Character.valueOf(jAtVariable.FM)));
 		_l(301);
 		for (jVar _to_3 = jVarFactory.get(1); _TestFor_(_to_3,_totalInflowActivity,1L);set(_to_3,_eachInflowActivity),set(_to_3,_inc2(_eachInflowActivity,1L))) {
 			set(_eachInflowActivity,_to_3);
 			_isContinue_=false;
 			_l(302);
 			set(_inflowActivities,_eachInflowActivity,Integer.valueOf(0),Integer.valueOf(0),get(_t24FieldSourceDetails,_eachInflowActivity,getIF_InflowService()._T24FieldSourceDetails_pwActivityName,0));
 			// _activitiesToProcess keeps the text before the first underscore; for example, PAY_2
 			// gives PAY.
 			_l(303);
 			set(_activitiesToProcess,_eachInflowActivity,Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_inflowActivities,_eachInflowActivity,0,0),"_",Integer.valueOf(1)));
 			_l(304);
 			
 		}
 		_loop_=true;_isBreak_=false;_isContinue_=false;

 		_l(306,257);
 		_Sys_ReturnTo=-1;
 		return -1;
 	}

//[buildActitivyMetadata]
 	protected int lbl_buildActitivyMetadata(){
 		// _curPWAct ends up holding _currAppUnqName, the $-stripped name set by processActivities.
 		// An activity that is not among the inflow's own activities takes no case of the switch,
 		// so it writes nothing and does not advance _dataPosition.
 		_l(315);
 		set(_curPWAct,FIELD(_currentActivity,"$",Integer.valueOf(1),Integer.valueOf(1)));
 		_l(317);
 		set(_curPWAct,_currAppUnqName);
 		_l(318);
 		switch(LOCATE(_curPWAct,_inflowActivities,_position,1)) {
 		case 0:
 			// The position from the LOCATE selects the matching source record, and RAISE makes its
 			// values addressable as fields, as in the single-source path.
 			_l(319);
 			set(_currentT24FieldSources,RAISE(get(_t24FieldSourceDetails,_position,0,0)));
 			_l(320);
 			set(_versionOrAppName,get(_currentT24FieldSources,getIF_InflowService()._T24FieldSourceDetails_t24AppOrVersion,0,0));
 			_l(321);
 			set(_isEnquiry,get(_currentT24FieldSources,getIF_InflowService()._T24FieldSourceDetails_isEnq,0,0));
 			_l(322);
 			set(_currentFieldDefinition,"");
 			_l(324);
 			set(_actUniqueName,_currentActivity);
 			_l(325);
 			set(_currentUniqueName,"");
 			_l(327);
 			set(_actUniqueName,_curPWAct);
 			_l(328);
 			set(_currentUniqueName,_currUniqueName);
 			// Collects into _currentFieldDefinition the field details whose XML name, taken up to
 			// the first $, equals _actUniqueName.
 			_l(329,180);
 			/*GOSUB lbl_identifyCurrentT24FieldDetails*/
 			_Sys_PostGlobus=lbl_identifyCurrentT24FieldDetails();
 			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 			_l(330);
 			set(_tmpUniqueName,_actUniqueName);
 			_l(331);
 			CONVERT_STMT(" %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=","",_tmpUniqueName,null,null,null);
 			_l(332);
 			// An AA activity gets a placeholder and an imported-type entry whose value 2 is left
 			// empty; buildSchemaDocument later finds that empty value and fills it with the AA
 			// schema. Example: inflow PROJ-In1, activity AA.NEW, namespace 1 gives aanew, summary
 			// aanewDetails,0,unbounded and detailed SINGLE=aanew,ns1:aanew|.
 			if(boolVal(op_equal(fGet(_versionOrAppName,Integer.valueOf(1),Integer.valueOf(10)),"AA.ARRANGE"))) {
 				_l(333);
 				set(_projectName,FIELD(_inflowName,"-",Integer.valueOf(1)));
 				_l(334);
 				set(_aaActivityName,DOWNCASE(_curPWAct));
 				_l(335);
 				CONVERT_STMT(" %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=","",_aaActivityName,null,null,null);
 				_l(336);
 				//* AA activities get placeholder metadata that refers to their own imported schema
 				set(_tmpSummaryMetadata,op_cat(_aaActivityName,"Details,0,unbounded"));
 				_l(337);
 				set(_tmpDetailedMetadata,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_aaActivityName,"Details"));
 				_l(338);
 				set(_tmpDetailedMetadata,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("SINGLE=",_aaActivityName).concat(",ns").concat(_namespace).concat(":").concat(_aaActivityName).concat("|"));
 				_l(339);
 				//;* Schema Details
 				set(_importedComplexTypes,_importedType,Integer.valueOf(1),Integer.valueOf(0),op_cat("http://schemas.example/T24/inflow/",_projectName).concat("/").concat(_aaActivityName));
 				// Value 1 above holds a namespace URI built from the project and activity names;
 				// value 3 gets the file name, such as PROJ-aanew.xsd, and value 4 gets the prefix.
 				// Both counters then advance, so the next AA activity gets its own field and
 				// prefix.
 				_l(340);
 				set(_importedComplexTypes,_importedType,Integer.valueOf(3),Integer.valueOf(0),op_cat(_projectName,"-").concat(_aaActivityName).concat(".xsd"));
 				_l(341);
 				set(_importedComplexTypes,_importedType,Integer.valueOf(4),Integer.valueOf(0),op_cat("ns",_namespace));
 				_l(342);
 				set(_namespace,op_add(_namespace,1L));
 				_l(343);
 				set(_importedType,op_add(_importedType,1L));
 			}
 			else {
 				_l(344);
 				// The object descriptor is the lower-cased stripped name plus, as field 2, the
 				// entry of _isLoopingPossible at _foundPos. _foundPos still holds the position
 				// left by the most recent updateCustomDataType search, and
 				// buildInflowMetadataWithPW clears _isLoopingPossible.
 				_l(345);
 				set(_tmpActUniqueName,op_cat(DOWNCASE(_tmpUniqueName),Character.valueOf(jAtVariable.FM)).concat(get(_isLoopingPossible,_foundPos,0,0)));
 				_l(346);
 				getIF_InflowService().InflowCatalogbuildInflowMetadata(_tmpActUniqueName,_versionOrAppName,_currentFieldDefinition,_inflowAttributes,_tmpSummaryMetadata,_tmpCustomDataType,_tmpDetailedMetadata);
 			}
 			_l(347);
 			// Both helpers run for AA and non-AA activities; the object details are then stored,
 			// folded by LOWER, in field _dataPosition.
 			_l(348,180);
 			/*GOSUB lbl_updateCustomDataType*/
 			_Sys_PostGlobus=lbl_updateCustomDataType();
 			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 			_l(350,180);
 			/*GOSUB lbl_buildT24ObjectDetails*/
 			_Sys_PostGlobus=lbl_buildT24ObjectDetails();
 			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 			_l(351);
 			set(_t24ObjectDetails,_dataPosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(_tmpT24ObjectDetails));
 			_l(353);
 			// Within a case group, _tmpDataPosition moves on once _pos equals the group size.
 			// _totalNoOfCaseAct is 0 outside groups, which skips this test.
 			if(boolVal(_totalNoOfCaseAct)) {
 				_l(354);
 				if(boolVal(op_equal(_pos,_totalNoOfCaseAct))) {
 					_l(355);
 					set(_tmpDataPosition,op_add(_tmpDataPosition,1L));
 				}
 				_l(356);
 			}
 			_l(357);
 			_l(359);
 			// Case members are appended as new values of summary field _tmpDataPosition; single
 			// activities replace field _dataPosition. Example: A single, then group B1,B2. A goes
 			// to field 1 and sets _tmpDataPosition to 2. B1 and B2 both land in field 2 as B1 VM
 			// B2, while detailed fields 1, 2 and 3 hold A, B1 and B2.
 			if(boolVal(op_equal(_caseFlag,"1"))) {
 				_l(360);
 				set(_summaryMetadata,_tmpDataPosition,Integer.valueOf(-1),Integer.valueOf(0),_tmpSummaryMetadata);
 			}
 			else {
 				_l(361);
 				_l(362);
 				set(_summaryMetadata,_dataPosition,Integer.valueOf(0),Integer.valueOf(0),_tmpSummaryMetadata);
 			}
 			_l(363);
 			//;* case is only if there are multiple activities in same PW assigned to same activity.
 			_l(364);
 			if(boolVal(op_equal(_t24Function,"I"))) {
 				_l(365);
 				set(_detailedMetadata,_dataPosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(_tmpDetailedMetadata));
 			}
 			else {
 				_l(366);
 				_l(367);
 				set(_detailedMetadata,_dataPosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(get(_tmpDetailedMetadata,1L,0,0)));
 			}
 			_l(368);
 			_l(370);
 			// Searches for the current activity in the group list, which RAISE turns into one
 			// entry per field, and leaves the position found in _pos. Single activities find
 			// nothing because that list is empty.
 			switch(LOCATE(_currentActivity,RAISE(_tmpCasePwActivities),_pos,2)) {
 			case 1:
 				//* Not among the case activities: the next summary slot follows this one
 				_l(371);
 				set(_tmpDataPosition,op_add(_dataPosition,1L));
 				break; 			}
 			_l(372);
 			// _dataPosition advances once per matched activity, whether it is a case member or
 			// not.
 			_l(374);
 			set(_dataPosition,op_add(_dataPosition,1L));
 			break; 		}
 		_l(376);
 		
 		_l(378,257);
 		_Sys_ReturnTo=-1;
 		return -1;
 	}

//[identifyCurrentT24FieldDetails]
 	protected int lbl_identifyCurrentT24FieldDetails(){
 		// Appends each field-detail record whose pwActivityXmlName, taken up to the first $,
 		// equals _actUniqueName, keeping input order; for example, ACT1$F1 matches ACT1. With no
 		// match, _currentFieldDefinition stays empty.
 		_l(384);
 		set(_totalFieldCnt,DCOUNT(_t24FieldDetails,Character.valueOf(jAtVariable.FM)));
 		_l(386);
 		for (jVar _to_4 = jVarFactory.get(1); _TestFor_(_to_4,_totalFieldCnt,1L);set(_to_4,_fieldPos),set(_to_4,_inc2(_fieldPos,1L))) {
 			set(_fieldPos,_to_4);
 			_isContinue_=false;
 			_l(387);
 			if(boolVal(op_equal(FIELD(get(_t24FieldDetails,_fieldPos,getIF_InflowService()._FieldDetails_pwActivityXmlName,0),"$",Integer.valueOf(1),Integer.valueOf(1)),_actUniqueName))) {
 				_l(388);
 				set(_currentFieldDefinition,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_t24FieldDetails,_fieldPos,0,0));
 			}
 			_l(389);
 			
 			_l(390);
 			
 		}
 		_loop_=true;_isBreak_=false;_isContinue_=false;

 		_l(392,257);
 		_Sys_ReturnTo=-1;
 		return -1;
 	}

//[buildT24ObjectDetails]
 	protected int lbl_buildT24ObjectDetails(){
 		// Fills _tmpT24ObjectDetails, which processActivities clears for each activity.
 		// pwActivityName gets the full branch entry including any $ suffix, while the XML name is
 		// the stripped, lower-cased one.
 		_l(402);
 		set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_pwActivityName,Integer.valueOf(0),Integer.valueOf(0),_sourceName);
 		_l(403);
 		set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_pwActivityXmlName,Integer.valueOf(0),Integer.valueOf(0),DOWNCASE(_tmpUniqueName));
 		_l(404);
 		set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_t24AppOrVersion,Integer.valueOf(0),Integer.valueOf(0),_versionOrAppName);
 		_l(407);
 		// A target containing ENQUIRY.SELECT anywhere makes the object an enquiry and forces the
 		// flag to Y; that branch sets no function. Otherwise, the comma test picks VERSION or
 		// APPLICATION and stores the function.
 		if(boolVal(INDEX(_pwActTarget,"ENQUIRY.SELECT",Integer.valueOf(1)))) {
 			_l(408);
 			_l(409);
 			set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_t24ObjectType,Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY");
 			_l(410);
 			set(_isEnquiry,"Y");
 		}
 		else {
 			if(boolVal(INDEX(_versionOrAppName,",",Integer.valueOf(1)))) {
 				_l(411);
 				//* A comma in the name marks a version.
 				_l(412);
 				set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_t24ObjectType,Integer.valueOf(0),Integer.valueOf(0),"VERSION");
 				_l(413);
 				set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_t24Function,Integer.valueOf(0),Integer.valueOf(0),_t24Function);
 			}
 			else {
 				_l(414);
 				_l(415);
 				set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_t24ObjectType,Integer.valueOf(0),Integer.valueOf(0),"APPLICATION");
 				_l(416);
 				set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_t24Function,Integer.valueOf(0),Integer.valueOf(0),_t24Function);
 			}
 		}
 		_l(417);
 		// _isEnquiry is either Y from the branch above or the source record's isEnq value read in
 		// buildActitivyMetadata.
 		_l(419);
 		set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_isEnq,Integer.valueOf(0),Integer.valueOf(0),_isEnquiry);
 		_l(421,257);
 		_Sys_ReturnTo=-1;
 		return -1;
 	}

//[updateCustomDataType]
 	protected int lbl_updateCustomDataType(){
 		// Appends each field of _tmpCustomDataType that is not yet in _customDataType, so the list
 		// keeps first-seen order without duplicates. Example: A FM B merged with A FM C gives A FM
 		// B FM C. The search leaves its position in _foundPos, which buildActitivyMetadata reads
 		// for the next activity.
 		_l(427);
 		set(_typeCount,DCOUNT(_tmpCustomDataType,Character.valueOf(jAtVariable.FM)));
 		_l(428);
 		for (jVar _to_5 = jVarFactory.get(1); _TestFor_(_to_5,_typeCount,1L);set(_to_5,_eachType),set(_to_5,_inc2(_eachType,1L))) {
 			set(_eachType,_to_5);
 			_isContinue_=false;
 			_l(429);
 			switch(LOCATE(get(_tmpCustomDataType,_eachType,0,0),_customDataType,_foundPos,3)) {
 			case 1:
 				//* Entry not found
 				_l(431);
 				_l(432);
 				set(_customDataType,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_tmpCustomDataType,_eachType,0,0));
 				break; 			}
 			_l(433);
 			
 			_l(434);
 			
 		}
 		_loop_=true;_isBreak_=false;_isContinue_=false;

 		_l(436,257);
 		_Sys_ReturnTo=-1;
 		return -1;
 	}

//[buildSchemaDocument]
 	protected int lbl_buildSchemaDocument(){
 		_l(443);
 		// The service builds the main schema from the imported types, metadata and custom types.
 		// Any error it reports lands in _errorMessage, but the AA steps below still run.
 		getIF_InflowService().InflowCatalogbuildInflowSchema(_inflowName,_importedComplexTypes,_summaryMetadata,_customDataType,_detailedMetadata,_schemaDocument,_errorMessage);
 		//;* Collect the AA activities and their field sources
 		_l(445);
 		set(_noOfFieldSourceDetails,DCOUNT(_t24FieldSourceDetails,Character.valueOf(jAtVariable.FM)));
 		// Collects every source whose name starts with AA.ARRANGE, appending its activity name and
 		// its whole record as new fields in the same order, so field n of both lists describes AA
 		// activity n.
 		_l(446);
 		for (jVar _to_6 = jVarFactory.get(1); _TestFor_(_to_6,_noOfFieldSourceDetails,1L);set(_to_6,_cnt),set(_to_6,_inc2(_cnt,1L))) {
 			set(_cnt,_to_6);
 			_isContinue_=false;
 			_l(447);
 			if(boolVal(op_equal(fGet(get(_t24FieldSourceDetails,_cnt,getIF_InflowService()._T24FieldSourceDetails_t24AppOrVersion,0),Integer.valueOf(1),Integer.valueOf(10)),"AA.ARRANGE"))) {
 				_l(448);
 				set(_aaActivities,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_t24FieldSourceDetails,_cnt,getIF_InflowService()._T24FieldSourceDetails_pwActivityName,0));
 				_l(449);
 				set(_aaT24FieldSourceDetails,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_t24FieldSourceDetails,_cnt,0,0));
 			}
 			_l(450);
 			
 			_l(451);
 			
 		}
 		_loop_=true;_isBreak_=false;_isContinue_=false;

 		_l(453);
 		// All of the AA handling below needs at least one AA source; without one,
 		// _importedComplexTypes passes through unchanged.
 		if(boolVal(_aaActivities)) {
 			_l(454);
 			set(_noOfaaActivities,DCOUNT(_aaActivities,Character.valueOf(jAtVariable.FM)));
 			_l(455);
 			set(_noOfFieldDetails,DCOUNT(_t24FieldDetails,Character.valueOf(jAtVariable.FM)));
 			// Groups field details by AA activity. The XML name is cut at the first $ and then at
 			// the first #, so AANEW#2$F gives AANEW. Each match is folded by LOWER and stored as a
 			// new value in field n of _aaT24FieldDetails.
 			_l(456);
 			for (jVar _to_7 = jVarFactory.get(1); _TestFor_(_to_7,_noOfaaActivities,1L);set(_to_7,_eachAaAct),set(_to_7,_inc2(_eachAaAct,1L))) {
 				set(_eachAaAct,_to_7);
 				_isContinue_=false;
 				_l(457);
 				for (jVar _to_8 = jVarFactory.get(1); _TestFor_(_to_8,_noOfFieldDetails,1L);set(_to_8,_eachField),set(_to_8,_inc2(_eachField,1L))) {
 					set(_eachField,_to_8);
 					_isContinue_=false;
 					_l(458);
 					set(_tmpActivityName,get(_t24FieldDetails,_eachField,getIF_InflowService()._FieldDetails_pwActivityXmlName,0));
 					_l(459);
 					set(_activityName,FIELD(FIELD(_tmpActivityName,"$",Integer.valueOf(1),Integer.valueOf(1)),"#",Integer.valueOf(1),Integer.valueOf(1)));
 					_l(460);
 					if(boolVal(op_equal(_activityName,get(_aaActivities,_eachAaAct,0,0)))) {
 						_l(461);
 						set(_aaT24FieldDetails,_eachAaAct,Integer.valueOf(-1),Integer.valueOf(0),LOWER(get(_t24FieldDetails,_eachField,0,0)));
 					}
 					_l(462);
 					
 					_l(463);
 					
 				}
 				_loop_=true;_isBreak_=false;_isContinue_=false;

 				_l(464);
 				
 			}
 			_loop_=true;_isBreak_=false;_isContinue_=false;

 			// _aaPos lists, in field order, the imported-type fields whose value 2 is empty, which
 			// includes the placeholders made in buildActitivyMetadata. The nth AA activity below
 			// is paired with the nth such field.
 			_l(466);
 			set(_noOfImportedComplexTypes,DCOUNT(_importedComplexTypes,Character.valueOf(jAtVariable.FM)));
 			_l(467);
 			for (long _to_9 = 1L; _TestFor_(_to_9,_noOfImportedComplexTypes,1L);_to_9=_inc2(_eachImportedType,1L)) {
 				_eachImportedType = _to_9;
 				_isContinue_=false;
 				_l(468);
 				if(boolVal(op_equal(get(_importedComplexTypes,_eachImportedType,2,0),""))) {
 					_l(469);
 					set(_aaPos,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(_eachImportedType));
 				}
 				_l(470);
 				
 				_l(471);
 				
 			}
 			_loop_=true;_isBreak_=false;_isContinue_=false;

 			_l(473);
 			// RAISE undoes the folding, so the AA service receives one field-detail record per
 			// field. The service also receives this routine's _t24ObjectDetails and _errorMessage
 			// directly.
 			for (jVar _to_A = jVarFactory.get(1); _TestFor_(_to_A,_noOfaaActivities,1L);set(_to_A,_eachAaAct),set(_to_A,_inc2(_eachAaAct,1L))) {
 				set(_eachAaAct,_to_A);
 				_isContinue_=false;
 				_l(474);
 				set(_tmpAaT24FieldDetails,RAISE(get(_aaT24FieldDetails,_eachAaAct,0,0)));
 				_l(475);
 				getIF_InflowService().InflowCatalogCreateAAInflowSchema(_inflowName,_processName,_inflowAttributes,get(_aaT24FieldSourceDetails,_eachAaAct,0,0),_tmpAaT24FieldDetails,_componentDetails,_apiDetails,_aaInflowSchema,_aaImportedSchemas,_t24ObjectDetails,_errorMessage);
 				_l(476);
 				//;* Store the AA inflow schema in its imported type entry
 				set(_importedComplexTypes,get(_aaPos,_eachAaAct,0,0),Integer.valueOf(2),Integer.valueOf(0),_aaInflowSchema);
 				_l(477);
 				//;* Append the AA imported schemas
 				set(_importedComplexTypes,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_aaImportedSchemas);
 				_l(478);
 				
 			}
 			_loop_=true;_isBreak_=false;_isContinue_=false;

 			// Rebuilds the imported types, keeping the first entry for each file name in value 3
 			// and dropping empty fields. Example: two fields naming P-aanew.xsd keep only the
 			// first one. The filtered list then replaces _importedComplexTypes.
 			_l(481);
 			set(_noOfUpdatedImportTypes,DCOUNT(_importedComplexTypes,Character.valueOf(jAtVariable.FM)));
 			_l(482);
 			for (long _to_B = 1L; _TestFor_(_to_B,_noOfUpdatedImportTypes,1L);_to_B=_inc2(_eachUpdate,1L)) {
 				_eachUpdate = _to_B;
 				_isContinue_=false;
 				_l(483);
 				switch(LOCATE(get(_importedComplexTypes,_eachUpdate,3,0),_importNames,_ipos,2)) {
 				case 1:
 					//* Not Found
 					_l(484);
 					if(boolVal(op_ne(get(_importedComplexTypes,_eachUpdate,0,0),""))) {
 						_l(485);
 						set(_processedTypes,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_importedComplexTypes,_eachUpdate,0,0));
 					}
 					_l(486);
 					break; 				}
 				_l(487);
 				
 				_l(488);
 				if(boolVal(op_ne(get(_importedComplexTypes,_eachUpdate,0,0),""))) {
 					_l(489);
 					set(_importNames,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_importedComplexTypes,_eachUpdate,3,0));
 				}
 				_l(490);
 				
 				_l(491);
 				
 			}
 			_loop_=true;_isBreak_=false;_isContinue_=false;

 			_l(493);
 			set(_importedComplexTypes,"");
 			_l(494);
 			set(_importedComplexTypes,_processedTypes);
 		}
 		_l(495);
 		
 		_l(497);
 		// On any error, the message is logged at ERROR through IF.TAF.LOGGER.WRAPPER, via the
 		// session stub in unit tests. If the logger leaves the session in LABEL_EXIT, the label
 		// returns that code and the two outputs below are not set.
 		if(boolVal(op_ne(_errorMessage,""))) {
 			_l(498);
 			if(session.isUnitTest()) {
 				session.findStub(new String[]{"IF.TAF.LOGGER.WRAPPER"}).invoke(new Object[]{"ERROR",op_cat("Failed to generate schema for inflow [",_inflowName).concat("]. Error [").concat(_errorMessage).concat("]")});
 			}
 			else {
 				IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke(new Object[]{"ERROR",op_cat("Failed to generate schema for inflow [",_inflowName).concat("]. Error [").concat(_errorMessage).concat("]")});
 			}
 			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
 				return LABEL_EXIT;
 			}
 		}
 		_l(499);
 		
 		// Both outputs are set even after a logged error, from whatever was built above.
 		_l(500);
 		set(_importedSchemas,_importedComplexTypes);
 		_l(501);
 		set(_inflowSchema,_schemaDocument);
 		_l(502,257);
 		_Sys_ReturnTo=-1;
 		return -1;
 	}

 	/**
 	 * Entry point for generic callers; any argument count other than eleven raises a
 	 * RuntimeException. A NeedRestartException restarts the call: the runtime is notified, the
 	 * restart flag is cleared, create allocates fresh working variables, and the same arguments
 	 * are invoked again, with no limit on retries.
 	 */
 	@Override
 	public jVar invoke(Object ... params) {
 		if(params.length != 11)
 			throw new RuntimeException("Wrong number of arguments : InflowCatalog.createInflowSchema has 11 arguments ");
 		while(true){
			try{
				return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7],params[8],params[9],params[10]);
			} catch (NeedRestartException e) {
				invokeRestart("InflowCatalog_createInflowSchema_27_cl",false,new jVar[]{_inflowName,_processName,_inflowAttributes,_t24FieldSourceDetails,_t24FieldDetails,_componentDetails,_apiDetails,_inflowSchema,_importedSchemas,_t24ObjectDetails,_errorMessage});
				super.setNeedRestart(false);
				create();
			}
		}
 	}
	/**
	 * Returns the session's cached runtime for this class, or a new instance that init prepares
	 * with create. invoke returns the instance to the cache through stack when it ends.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance=session.getRuntimeCache("InflowCatalog_createInflowSchema_27_cl");
		if(instance==null){
			instance=new InflowCatalog_createInflowSchema_27_cl();
			instance.init(session);
		}
		return instance;
	}
 	/**
 	 * Once the cache accepts the instance, later init calls reset its variables instead of
 	 * allocating new ones.
 	 */
 	public void stack(InflowCatalog_createInflowSchema_27_cl instance){
 		if(session.setRuntimeCache("InflowCatalog_createInflowSchema_27_cl",instance))
 			_NeedInitialise_=false;
 	}
 	/**
 	 * Binds the arguments to the parameter fields and saves the session precision, which
 	 * INSERT__I__COMMON changes, before running main. A JBCCatchableException goes to
 	 * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws, the exception is held and
 	 * rethrown after cleanup. A positive result from main is dispatched through CB, and anything
 	 * else goes to check.
 	 */
 	public jVar invoke(Object __inflowName,Object __processName,Object __inflowAttributes,Object __t24FieldSourceDetails,Object __t24FieldDetails,Object __componentDetails,Object __apiDetails,Object __inflowSchema,Object __importedSchemas,Object __t24ObjectDetails,Object __errorMessage){
 		_inflowName = toVarNoCache(__inflowName);
		_processName = toVarNoCache(__processName);
		_inflowAttributes = toVarNoCache(__inflowAttributes);
		_t24FieldSourceDetails = toVarNoCache(__t24FieldSourceDetails);
		_t24FieldDetails = toVarNoCache(__t24FieldDetails);
		_componentDetails = toVarNoCache(__componentDetails);
		_apiDetails = toVarNoCache(__apiDetails);
		_inflowSchema = toVarNoCache(__inflowSchema);
		_importedSchemas = toVarNoCache(__importedSchemas);
		_t24ObjectDetails = toVarNoCache(__t24ObjectDetails);
		_errorMessage = toVarNoCache(__errorMessage);

 		int precision = session.getPrecision();

	    invokeStart("InflowCatalog_createInflowSchema_27_cl",false,new jVar[]{_inflowName,_processName,_inflowAttributes,_t24FieldSourceDetails,_t24FieldDetails,_componentDetails,_apiDetails,_inflowSchema,_importedSchemas,_t24ObjectDetails,_errorMessage});

 		JBCCatchableException JBCEX_0=null;
 		int n=0; 
 		try{
			n = main();
 		}catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) JBCEX_0=e;
			} catch (JBCCatchableException e1) {	JBCEX_0=e1; }
 		}
 		if(n>0) CB(n); else check(n);
 		release();
 		invokeStop("InflowCatalog_createInflowSchema_27_cl",false,new jVar[]{_inflowName,_processName,_inflowAttributes,_t24FieldSourceDetails,_t24FieldDetails,_componentDetails,_apiDetails,_inflowSchema,_importedSchemas,_t24ObjectDetails,_errorMessage});

		session.setPrecision(precision);
		// stack also runs when a caught exception is about to be rethrown, so the instance goes
		// back to the cache in that case too.
		stack(this);		
		if(JBCEX_0!=null) throw JBCEX_0;
		return _Sys_RetRoutine;
 	}

 	/**
 	 * Returns the dotted routine name; the static method below returns the same text.
 	 */
 	public String getBASICName() {
 		return "InflowCatalog.createInflowSchema";
 	}

 	public static String getBASICNameStatic() {
 		return "InflowCatalog.createInflowSchema";
 	}

 	public int getNbLines() {
 		return 315;
 	}

 	public static int getNbLinesStatic() {
 		return 315;
 	}

 	/**
 	 * Names every variable with its type in parentheses, in the form that getVarValue and
 	 * setVarValue accept; the array is built once per instance.
 	 */
 	public String[] getVarList(){
	    if(_varList_==null){
			_varList_=new String[112];
 			_varList_[0]="PASSED.CHAR(jVar)";
 			_varList_[1]="PASSED.NO(jVar)";
 			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 			_varList_[3]="aaActivities(jVar)";
 			_varList_[4]="aaActivityName(jVar)";
 			_varList_[5]="aaImportedSchemas(jVar)";
 			_varList_[6]="aaInflowSchema(jVar)";
 			_varList_[7]="aaPos(jVar)";
 			_varList_[8]="aaT24FieldDetails(jVar)";
 			_varList_[9]="aaT24FieldSourceDetails(jVar)";
 			_varList_[10]="actUniqueName(jVar)";
 			_varList_[11]="activitiesToProcess(jVar)";
 			_varList_[12]="activityName(jVar)";
 			_varList_[13]="apiDetails(jVar)";
 			_varList_[14]="appOrVersionNames(jVar)";
 			_varList_[15]="attribFoundPos(jVar)";
 			_varList_[16]="branchActivities(jVar)";
 			_varList_[17]="caseActivities(jVar)";
 			_varList_[18]="caseAndFollowOnAct(jVar)";
 			_varList_[19]="caseCnt(jVar)";
 			_varList_[20]="caseFlag(jVar)";
 			_varList_[21]="cnt(jVar)";
 			_varList_[22]="commonEventErrorMessage(jVar)";
 			_varList_[23]="componentDetails(jVar)";
 			_varList_[24]="curPWAct(jVar)";
 			_varList_[25]="currAppUnqName(jVar)";
 			_varList_[26]="currUniqueName(jVar)";
 			_varList_[27]="currentActivity(jVar)";
 			_varList_[28]="currentFieldDefinition(jVar)";
 			_varList_[29]="currentSource(jVar)";
 			_varList_[30]="currentT24FieldSources(jVar)";
 			_varList_[31]="currentUniqueName(jVar)";
 			_varList_[32]="customDataType(jVar)";
 			_varList_[33]="dataPosition(jVar)";
 			_varList_[34]="detailedMetadata(jVar)";
 			_varList_[35]="eachAaAct(jVar)";
 			_varList_[36]="eachActivity(jVar)";
 			_varList_[37]="eachField(jVar)";
 			_varList_[38]="eachImportedType(long)";
 			_varList_[39]="eachInflowActivity(jVar)";
 			_varList_[40]="eachType(jVar)";
 			_varList_[41]="eachUpdate(long)";
 			_varList_[42]="errorMessage(jVar)";
 			_varList_[43]="eventCommonDetailedMetadata(jVar)";
 			_varList_[44]="eventCommonSummaryMetadata(jVar)";
 			_varList_[45]="fieldPos(jVar)";
 			_varList_[46]="firstActOfSwitch(jVar)";
 			_varList_[47]="foundPos(jVar)";
 			_varList_[48]="functions(jVar)";
 			_varList_[49]="importNames(jVar)";
 			_varList_[50]="importedComplexTypes(jVar)";
 			_varList_[51]="importedSchemaDocuments(jVar)";
 			_varList_[52]="importedSchemas(jVar)";
 			_varList_[53]="importedType(jVar)";
 			_varList_[54]="inflowActivities(jVar)";
 			_varList_[55]="inflowAttributes(jVar)";
 			_varList_[56]="inflowName(jVar)";
 			_varList_[57]="inflowSchema(jVar)";
 			_varList_[58]="ipos(jVar)";
 			_varList_[59]="isAA(jVar)";
 			_varList_[60]="isCase(jVar)";
 			_varList_[61]="isEnquiry(jVar)";
 			_varList_[62]="isLoopingPossible(jVar)";
 			_varList_[63]="namespace(jVar)";
 			_varList_[64]="noOfCaseAct(jVar)";
 			_varList_[65]="noOfFieldDetails(jVar)";
 			_varList_[66]="noOfFieldSourceDetails(jVar)";
 			_varList_[67]="noOfImportedComplexTypes(jVar)";
 			_varList_[68]="noOfSwitchCases(jVar)";
 			_varList_[69]="noOfUpdatedImportTypes(jVar)";
 			_varList_[70]="noOfaaActivities(jVar)";
 			_varList_[71]="objDet(jVar)";
 			_varList_[72]="onlyOneCaseActivity(jVar)";
 			_varList_[73]="pos(jVar)";
 			_varList_[74]="position(jVar)";
 			_varList_[75]="processName(jVar)";
 			_varList_[76]="processedTargets(jVar)";
 			_varList_[77]="processedTypes(jVar)";
 			_varList_[78]="projectName(jVar)";
 			_varList_[79]="pwActTarget(jVar)";
 			_varList_[80]="pwActivities(jVar)";
 			_varList_[81]="pwdFileHandle(jVar)";
 			_varList_[82]="pwdFileName(jVar)";
 			_varList_[83]="pwdRecord(jVar)";
 			_varList_[84]="readError(jVar)";
 			_varList_[85]="requestCommonSchema(jVar)";
 			_varList_[86]="schemaDocument(jVar)";
 			_varList_[87]="sourceName(jVar)";
 			_varList_[88]="subProcessAvailable(jVar)";
 			_varList_[89]="summaryMetadata(jVar)";
 			_varList_[90]="switchCaseCnt(jVar)";
 			_varList_[91]="t24FieldDetails(jVar)";
 			_varList_[92]="t24FieldSourceDetails(jVar)";
 			_varList_[93]="t24Function(jVar)";
 			_varList_[94]="t24ObjectDetails(jVar)";
 			_varList_[95]="tmpAaT24FieldDetails(jVar)";
 			_varList_[96]="tmpActUniqueName(jVar)";
 			_varList_[97]="tmpActivityName(jVar)";
 			_varList_[98]="tmpCasePwActivities(jVar)";
 			_varList_[99]="tmpCustomDataType(jVar)";
 			_varList_[100]="tmpDataPosition(jVar)";
 			_varList_[101]="tmpDetailedMetadata(jVar)";
 			_varList_[102]="tmpSummaryMetadata(jVar)";
 			_varList_[103]="tmpT24ObjectDetails(jVar)";
 			_varList_[104]="tmpUniqueName(jVar)";
 			_varList_[105]="totalActivities(jVar)";
 			_varList_[106]="totalFieldCnt(jVar)";
 			_varList_[107]="totalInflowActivity(jVar)";
 			_varList_[108]="totalNoOfCaseAct(jVar)";
 			_varList_[109]="typeCount(jVar)";
 			_varList_[110]="uniqueNames(jVar)";
 			_varList_[111]="versionOrAppName(jVar)";
 		}
 		return _varList_;
 	}

	/**
	 * Strips a trailing (type), converts the name with jSystem.convertNameVar and finds the field
	 * by reflection in this class or its superclass. long fields are returned as numbers and jVar
	 * fields through toExternalString; any failure gives N/A.
	 */
	public String getVarValue(String varName){
		int n1=varName.lastIndexOf("("); 
		String n2="";
		if(n1>0){
			n2=varName.substring(n1+1,varName.length()-1);
			varName=varName.substring(0,n1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class<? extends InflowCatalog_createInflowSchema_27_cl> c=this.getClass();
			Object o=null;
			try {
				f = c.getDeclaredField(varName);
				n2=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				n2=f.getType().getName();
			}
			// n2 now holds the field's declared type name, which replaces the type given in
			// parentheses.
			if(n2.equals("long")) return String.valueOf(f.getLong(this));
			if(n2.equals("String")) return (String)f.get(this);
			if(!n2.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch (Exception e) {
			}
			try{
				return (String)f.get(this);
			}catch (Exception e) {
			}
			try{
				return String.valueOf(f.getLong(this));
			}catch (Exception e) {
			}

		} catch (Exception e) {}
	    return "N/A";
	}

	/**
	 * The type in parentheses chooses how to write, defaulting to jVar. A long is parsed and a
	 * String is assigned, while a jVar is changed in place with set, so every holder of that jVar
	 * sees the new value. Returns the value, or ! Failure ! on any error such as a bad number or
	 * an unknown name.
	 */
	public String setVarValue(String varName,String value){
		int n1=varName.lastIndexOf("("); 
		String n2="jVar";
		if(n1>0){
			n2=varName.substring(n1+1,varName.length()-1);
			varName=varName.substring(0,n1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class<? extends jRunTime> c=this.getClass();
			Object o=null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(n2.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			}
			else if(n2.equals("String")) {
				f.set(this,value);
			}
			else {
				jVar v=(jVar) f.get(this);
				v.set(value);
			}
		    return value;
		} catch (Exception e) {}
	    return "! Failure !";
	}

 	public int INSERT__I__InflowService__T24ObjectDetails(){
 		return 0;
 	}

 	/**
 	 * Binds _RUNNING_IN_JBASE to slot 9 of the named common GLOBUS1 on first use and clears
 	 * PASSED_NO and PASSED_CHAR. It sets arithmetic precision to 13 when that flag is true and to
 	 * 6 otherwise; invoke restores the caller's precision afterward.
 	 */
 	public int INSERT__I__COMMON(){
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
 		_l(249,"I_COMMON",false);
 	
 		set(_PASSED_NO,"");
 		_l(250,"I_COMMON",false);
 		set(_PASSED_CHAR,"");
 		_l(251,"I_COMMON",false);
 	
 		_l(252,"I_COMMON",false);
 	
 		_l(253,"I_COMMON",false);
 		
 	
 		_l(254,"I_COMMON",false);
 		
 	
 		_l(256,"I_COMMON",false);
 		if(boolVal(_RUNNING_IN_JBASE)) {
 			_l(257,"I_COMMON",false);
 			PRECISION(13);
 	
 		}
 		else {
 			_l(258,"I_COMMON",false);
 			_l(259,"I_COMMON",false);
 			PRECISION(6);
 	
 		}
 		_l(260,"I_COMMON",false);
 		return 0;
 	}

 	public int INSERT__I__InflowService__FieldDetails(){
 		return 0;
 	}

 	public int INSERT__I__F_PW_ACTIVITY(){
 		return 0;
 	}

 	public int INSERT__I__F_PW_PROCESS_DEFINITION(){
 		return 0;
 	}

 	public int INSERT__I__EQUATE(){
 		return 0;
 	}

 	public int INSERT__I__InflowService__T24FieldSourceDetails(){
 		return 0;
 	}

 	/**
 	 * Allocates fresh variables on first use and otherwise resets the existing ones.
 	 */
 	@Override
 	public void init(jSession session){
 		super.init(session);
 		if(_NeedInitialise_) create(); else reset();
 	}

 	/**
 	 * Looks first in this field, then in the session component cache under IF.InflowService, and
 	 * only then creates and caches a new component, so routines in one session share it.
 	 */
 	private component_IF_InflowService_20_cl getIF_InflowService(){
 		if(IF_InflowService!=null) return IF_InflowService;
 		IF_InflowService=(component_IF_InflowService_20_cl)getSession().getComponentCache("IF.InflowService");
 		if(IF_InflowService==null) IF_InflowService=(component_IF_InflowService_20_cl)getSession().putComponentInCache("IF.InflowService",new component_IF_InflowService_20_cl(getSession()));
 		return IF_InflowService;
 	}

 	public String[] getComponentList(){
	    if(_componentList_==null){
			_componentList_=new String[2];
 			_componentList_[0]="IF.InflowService";
 		}
 		return _componentList_;
 	}

 	/**
 	 * Allocates a new jVar for each working variable and zeroes the two long counters. Parameter
 	 * fields are not touched here, because invoke assigns them.
 	 */
 	public void create(){
	  	_PASSED_CHAR=jVarFactory.get();
	  	_totalInflowActivity=jVarFactory.get();
	  	_requestCommonSchema=jVarFactory.get();
	  	_t24Function=jVarFactory.get();
	  	_detailedMetadata=jVarFactory.get();
	  	_dataPosition=jVarFactory.get();
	  	_isEnquiry=jVarFactory.get();
	  	_attribFoundPos=jVarFactory.get();
	  	_pos=jVarFactory.get();
	  	_currentActivity=jVarFactory.get();
	  	_readError=jVarFactory.get();
	  	_tmpT24ObjectDetails=jVarFactory.get();
	  	_tmpActUniqueName=jVarFactory.get();
	  	_summaryMetadata=jVarFactory.get();
	  	_tmpCustomDataType=jVarFactory.get();
	  	_position=jVarFactory.get();
	  	_isLoopingPossible=jVarFactory.get();
	  	_activityName=jVarFactory.get();
	  	_projectName=jVarFactory.get();
	  	_tmpDataPosition=jVarFactory.get();
	  	_totalNoOfCaseAct=jVarFactory.get();
	  	_fieldPos=jVarFactory.get();
	  	_commonEventErrorMessage=jVarFactory.get();
	  	_objDet=jVarFactory.get();
	  	_uniqueNames=jVarFactory.get();
	  	_eachAaAct=jVarFactory.get();
	  	_eventCommonSummaryMetadata=jVarFactory.get();
	  	_customDataType=jVarFactory.get();
	  	_tmpDetailedMetadata=jVarFactory.get();
	  	_pwdFileName=jVarFactory.get();
	  	_foundPos=jVarFactory.get();
	  	_pwdRecord=jVarFactory.get();
	  	_tmpActivityName=jVarFactory.get();
	  	_importNames=jVarFactory.get();
	  	_branchActivities=jVarFactory.get();
	  	_eachInflowActivity=jVarFactory.get();
	  	_importedComplexTypes=jVarFactory.get();
	  	_processedTypes=jVarFactory.get();
	  	_inflowActivities=jVarFactory.get();
	  	_tmpUniqueName=jVarFactory.get();
	  	_curPWAct=jVarFactory.get();
	  	_caseCnt=jVarFactory.get();
	  	_cnt=jVarFactory.get();
	  	_noOfSwitchCases=jVarFactory.get();
	  	_schemaDocument=jVarFactory.get();
	  	_noOfFieldSourceDetails=jVarFactory.get();
	  	_aaActivityName=jVarFactory.get();
	  	_onlyOneCaseActivity=jVarFactory.get();
	  	_sourceName=jVarFactory.get();
	  	_noOfImportedComplexTypes=jVarFactory.get();
	  	_pwActivities=jVarFactory.get();
	  	_eachActivity=jVarFactory.get();
	  	_noOfFieldDetails=jVarFactory.get();
	  	_aaImportedSchemas=jVarFactory.get();
	  	_switchCaseCnt=jVarFactory.get();
	  	_currUniqueName=jVarFactory.get();
	  	_tmpSummaryMetadata=jVarFactory.get();
	  	_eachImportedType=0L;
	  	_noOfaaActivities=jVarFactory.get();
	  	_PASSED_NO=jVarFactory.get();
	  	_noOfUpdatedImportTypes=jVarFactory.get();
	  	_importedType=jVarFactory.get();
	  	_currentFieldDefinition=jVarFactory.get();
	  	_aaT24FieldSourceDetails=jVarFactory.get();
	  	_pwdFileHandle=jVarFactory.get();
	  	_eventCommonDetailedMetadata=jVarFactory.get();
	  	_totalActivities=jVarFactory.get();
	  	_firstActOfSwitch=jVarFactory.get();
	  	_caseAndFollowOnAct=jVarFactory.get();
	  	_caseActivities=jVarFactory.get();
	  	_importedSchemaDocuments=jVarFactory.get();
	  	_eachField=jVarFactory.get();
	  	_actUniqueName=jVarFactory.get();
	  	_activitiesToProcess=jVarFactory.get();
	  	_currAppUnqName=jVarFactory.get();
	  	_processedTargets=jVarFactory.get();
	  	_ipos=jVarFactory.get();
	  	_namespace=jVarFactory.get();
	  	_currentT24FieldSources=jVarFactory.get();
	  	_aaT24FieldDetails=jVarFactory.get();
	  	_eachType=jVarFactory.get();
	  	_versionOrAppName=jVarFactory.get();
	  	_tmpAaT24FieldDetails=jVarFactory.get();
	  	_isCase=jVarFactory.get();
	  	_typeCount=jVarFactory.get();
	  	_totalFieldCnt=jVarFactory.get();
	  	_appOrVersionNames=jVarFactory.get();
	  	_functions=jVarFactory.get();
	  	_subProcessAvailable=jVarFactory.get();
	  	_currentUniqueName=jVarFactory.get();
	  	_tmpCasePwActivities=jVarFactory.get();
	  	_aaPos=jVarFactory.get();
	  	_aaInflowSchema=jVarFactory.get();
	  	_isAA=jVarFactory.get();
	  	_pwActTarget=jVarFactory.get();
	  	_caseFlag=jVarFactory.get();
	  	_eachUpdate=0L;
	  	_aaActivities=jVarFactory.get();
	  	_noOfCaseAct=jVarFactory.get();
	  	_currentSource=jVarFactory.get();
 	}

 	/**
 	 * Resets the same working variables in place for an instance reused from the cache; parameter
 	 * fields are left to invoke.
 	 */
 	public void reset(){
 		_PASSED_CHAR.reset();
 		_totalInflowActivity.reset();
 		_requestCommonSchema.reset();
 		_t24Function.reset();
 		_detailedMetadata.reset();
 		_dataPosition.reset();
 		_isEnquiry.reset();
 		_attribFoundPos.reset();
 		_pos.reset();
 		_currentActivity.reset();
 		_readError.reset();
 		_tmpT24ObjectDetails.reset();
 		_tmpActUniqueName.reset();
 		_summaryMetadata.reset();
 		_tmpCustomDataType.reset();
 		_position.reset();
 		_isLoopingPossible.reset();
 		_activityName.reset();
 		_projectName.reset();
 		_tmpDataPosition.reset();
 		_totalNoOfCaseAct.reset();
 		_fieldPos.reset();
 		_commonEventErrorMessage.reset();
 		_objDet.reset();
 		_uniqueNames.reset();
 		_eachAaAct.reset();
 		_eventCommonSummaryMetadata.reset();
 		_customDataType.reset();
 		_tmpDetailedMetadata.reset();
 		_pwdFileName.reset();
 		_foundPos.reset();
 		_pwdRecord.reset();
 		_tmpActivityName.reset();
 		_importNames.reset();
 		_branchActivities.reset();
 		_eachInflowActivity.reset();
 		_importedComplexTypes.reset();
 		_processedTypes.reset();
 		_inflowActivities.reset();
 		_tmpUniqueName.reset();
 		_curPWAct.reset();
 		_caseCnt.reset();
 		_cnt.reset();
 		_noOfSwitchCases.reset();
 		_schemaDocument.reset();
 		_noOfFieldSourceDetails.reset();
 		_aaActivityName.reset();
 		_onlyOneCaseActivity.reset();
 		_sourceName.reset();
 		_noOfImportedComplexTypes.reset();
 		_pwActivities.reset();
 		_eachActivity.reset();
 		_noOfFieldDetails.reset();
 		_aaImportedSchemas.reset();
 		_switchCaseCnt.reset();
 		_currUniqueName.reset();
 		_tmpSummaryMetadata.reset();
 		_eachImportedType=0L;
 		_noOfaaActivities.reset();
 		_PASSED_NO.reset();
 		_noOfUpdatedImportTypes.reset();
 		_importedType.reset();
 		_currentFieldDefinition.reset();
 		_aaT24FieldSourceDetails.reset();
 		_pwdFileHandle.reset();
 		_eventCommonDetailedMetadata.reset();
 		_totalActivities.reset();
 		_firstActOfSwitch.reset();
 		_caseAndFollowOnAct.reset();
 		_caseActivities.reset();
 		_importedSchemaDocuments.reset();
 		_eachField.reset();
 		_actUniqueName.reset();
 		_activitiesToProcess.reset();
 		_currAppUnqName.reset();
 		_processedTargets.reset();
 		_ipos.reset();
 		_namespace.reset();
 		_currentT24FieldSources.reset();
 		_aaT24FieldDetails.reset();
 		_eachType.reset();
 		_versionOrAppName.reset();
 		_tmpAaT24FieldDetails.reset();
 		_isCase.reset();
 		_typeCount.reset();
 		_totalFieldCnt.reset();
 		_appOrVersionNames.reset();
 		_functions.reset();
 		_subProcessAvailable.reset();
 		_currentUniqueName.reset();
 		_tmpCasePwActivities.reset();
 		_aaPos.reset();
 		_aaInflowSchema.reset();
 		_isAA.reset();
 		_pwActTarget.reset();
 		_caseFlag.reset();
 		_eachUpdate=0L;
 		_aaActivities.reset();
 		_noOfCaseAct.reset();
 		_currentSource.reset();
 	}

 	/**
 	 * Unlike reset and release, this also clears the parameter fields, including the output
 	 * arguments.
 	 */
 	public void CLEAR(){
 		_file0001.CLEAR();
 		_PASSED_CHAR.CLEAR();
 		_totalInflowActivity.CLEAR();
 		_requestCommonSchema.CLEAR();
 		_t24Function.CLEAR();
 		_detailedMetadata.CLEAR();
 		_dataPosition.CLEAR();
 		_isEnquiry.CLEAR();
 		_attribFoundPos.CLEAR();
 		_pos.CLEAR();
 		_currentActivity.CLEAR();
 		_readError.CLEAR();
 		_apiDetails.CLEAR();
 		_tmpT24ObjectDetails.CLEAR();
 		_tmpActUniqueName.CLEAR();
 		_summaryMetadata.CLEAR();
 		_tmpCustomDataType.CLEAR();
 		_position.CLEAR();
 		_componentDetails.CLEAR();
 		_isLoopingPossible.CLEAR();
 		_activityName.CLEAR();
 		_projectName.CLEAR();
 		_tmpDataPosition.CLEAR();
 		_totalNoOfCaseAct.CLEAR();
 		_fieldPos.CLEAR();
 		_commonEventErrorMessage.CLEAR();
 		_objDet.CLEAR();
 		_uniqueNames.CLEAR();
 		_eachAaAct.CLEAR();
 		_eventCommonSummaryMetadata.CLEAR();
 		_customDataType.CLEAR();
 		_tmpDetailedMetadata.CLEAR();
 		_pwdFileName.CLEAR();
 		_foundPos.CLEAR();
 		_pwdRecord.CLEAR();
 		_tmpActivityName.CLEAR();
 		_t24FieldSourceDetails.CLEAR();
 		_importNames.CLEAR();
 		_branchActivities.CLEAR();
 		_eachInflowActivity.CLEAR();
 		_importedComplexTypes.CLEAR();
 		_processedTypes.CLEAR();
 		_inflowActivities.CLEAR();
 		_tmpUniqueName.CLEAR();
 		_curPWAct.CLEAR();
 		_caseCnt.CLEAR();
 		_cnt.CLEAR();
 		_inflowAttributes.CLEAR();
 		_noOfSwitchCases.CLEAR();
 		_schemaDocument.CLEAR();
 		_noOfFieldSourceDetails.CLEAR();
 		_aaActivityName.CLEAR();
 		_onlyOneCaseActivity.CLEAR();
 		_sourceName.CLEAR();
 		_noOfImportedComplexTypes.CLEAR();
 		_pwActivities.CLEAR();
 		_eachActivity.CLEAR();
 		_noOfFieldDetails.CLEAR();
 		_aaImportedSchemas.CLEAR();
 		_switchCaseCnt.CLEAR();
 		_currUniqueName.CLEAR();
 		_tmpSummaryMetadata.CLEAR();
 		_eachImportedType=0L;
 		_noOfaaActivities.CLEAR();
 		_PASSED_NO.CLEAR();
 		_noOfUpdatedImportTypes.CLEAR();
 		_importedType.CLEAR();
 		_currentFieldDefinition.CLEAR();
 		_aaT24FieldSourceDetails.CLEAR();
 		_pwdFileHandle.CLEAR();
 		_inflowSchema.CLEAR();
 		_eventCommonDetailedMetadata.CLEAR();
 		_totalActivities.CLEAR();
 		_firstActOfSwitch.CLEAR();
 		_caseAndFollowOnAct.CLEAR();
 		_t24FieldDetails.CLEAR();
 		_importedSchemas.CLEAR();
 		_inflowName.CLEAR();
 		_caseActivities.CLEAR();
 		_importedSchemaDocuments.CLEAR();
 		_eachField.CLEAR();
 		_actUniqueName.CLEAR();
 		_activitiesToProcess.CLEAR();
 		_currAppUnqName.CLEAR();
 		_errorMessage.CLEAR();
 		_processedTargets.CLEAR();
 		_ipos.CLEAR();
 		_namespace.CLEAR();
 		_currentT24FieldSources.CLEAR();
 		_aaT24FieldDetails.CLEAR();
 		_eachType.CLEAR();
 		_versionOrAppName.CLEAR();
 		_tmpAaT24FieldDetails.CLEAR();
 		_isCase.CLEAR();
 		_typeCount.CLEAR();
 		_totalFieldCnt.CLEAR();
 		_appOrVersionNames.CLEAR();
 		_functions.CLEAR();
 		_subProcessAvailable.CLEAR();
 		_currentUniqueName.CLEAR();
 		_tmpCasePwActivities.CLEAR();
 		_aaPos.CLEAR();
 		_aaInflowSchema.CLEAR();
 		_t24ObjectDetails.CLEAR();
 		_isAA.CLEAR();
 		_pwActTarget.CLEAR();
 		_caseFlag.CLEAR();
 		_eachUpdate=0L;
 		_aaActivities.CLEAR();
 		_noOfCaseAct.CLEAR();
 		_processName.CLEAR();
 		_currentSource.CLEAR();
 	}

 	/**
 	 * Called by invoke after main finishes; it covers working variables only, not parameters.
 	 */
 	public void release(){
 		_PASSED_CHAR.release();
 		_totalInflowActivity.release();
 		_requestCommonSchema.release();
 		_t24Function.release();
 		_detailedMetadata.release();
 		_dataPosition.release();
 		_isEnquiry.release();
 		_attribFoundPos.release();
 		_pos.release();
 		_currentActivity.release();
 		_readError.release();
 		_tmpT24ObjectDetails.release();
 		_tmpActUniqueName.release();
 		_summaryMetadata.release();
 		_tmpCustomDataType.release();
 		_position.release();
 		_isLoopingPossible.release();
 		_activityName.release();
 		_projectName.release();
 		_tmpDataPosition.release();
 		_totalNoOfCaseAct.release();
 		_fieldPos.release();
 		_commonEventErrorMessage.release();
 		_objDet.release();
 		_uniqueNames.release();
 		_eachAaAct.release();
 		_eventCommonSummaryMetadata.release();
 		_customDataType.release();
 		_tmpDetailedMetadata.release();
 		_pwdFileName.release();
 		_foundPos.release();
 		_pwdRecord.release();
 		_tmpActivityName.release();
 		_importNames.release();
 		_branchActivities.release();
 		_eachInflowActivity.release();
 		_importedComplexTypes.release();
 		_processedTypes.release();
 		_inflowActivities.release();
 		_tmpUniqueName.release();
 		_curPWAct.release();
 		_caseCnt.release();
 		_cnt.release();
 		_noOfSwitchCases.release();
 		_schemaDocument.release();
 		_noOfFieldSourceDetails.release();
 		_aaActivityName.release();
 		_onlyOneCaseActivity.release();
 		_sourceName.release();
 		_noOfImportedComplexTypes.release();
 		_pwActivities.release();
 		_eachActivity.release();
 		_noOfFieldDetails.release();
 		_aaImportedSchemas.release();
 		_switchCaseCnt.release();
 		_currUniqueName.release();
 		_tmpSummaryMetadata.release();
 		_eachImportedType=0L;
 		_noOfaaActivities.release();
 		_PASSED_NO.release();
 		_noOfUpdatedImportTypes.release();
 		_importedType.release();
 		_currentFieldDefinition.release();
 		_aaT24FieldSourceDetails.release();
 		_pwdFileHandle.release();
 		_eventCommonDetailedMetadata.release();
 		_totalActivities.release();
 		_firstActOfSwitch.release();
 		_caseAndFollowOnAct.release();
 		_caseActivities.release();
 		_importedSchemaDocuments.release();
 		_eachField.release();
 		_actUniqueName.release();
 		_activitiesToProcess.release();
 		_currAppUnqName.release();
 		_processedTargets.release();
 		_ipos.release();
 		_namespace.release();
 		_currentT24FieldSources.release();
 		_aaT24FieldDetails.release();
 		_eachType.release();
 		_versionOrAppName.release();
 		_tmpAaT24FieldDetails.release();
 		_isCase.release();
 		_typeCount.release();
 		_totalFieldCnt.release();
 		_appOrVersionNames.release();
 		_functions.release();
 		_subProcessAvailable.release();
 		_currentUniqueName.release();
 		_tmpCasePwActivities.release();
 		_aaPos.release();
 		_aaInflowSchema.release();
 		_isAA.release();
 		_pwActTarget.release();
 		_caseFlag.release();
 		_eachUpdate=0L;
 		_aaActivities.release();
 		_noOfCaseAct.release();
 		_currentSource.release();
 	}

 	protected void GOSUB(int sub){
 		GOSUB(sub,true);
 	}

 	/**
 	 * Only main can be dispatched by number, because the other labels are called directly. With
 	 * toTest set, a failing call-stack check switches the session to LABEL_EXIT and skips the
 	 * call; the result then goes to check.
 	 */
 	protected void GOSUB(int sub,boolean toTest) {
 		int n=LABEL_NULL;
 		if(toTest) try {checkCallStack("-gs:"+getLabelName(sub));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);sub=LABEL_EXIT;n=LABEL_EXIT;}
 		switch(sub){
 			case main:
 			n=main();
 			break;
 		}
 		check(n);
 	}

 	/**
 	 * Same dispatch without the call-stack check; invoke uses it when main returns a positive
 	 * label.
 	 */
 	protected void CB(int sub) {
 		GOSUB(sub,false);
 	}

 	/**
 	 * Maps label constants 1 to 13 to their names for the call-stack check; main and any unknown
 	 * number give an empty string.
 	 */
 	private String getLabelName(int sub){
 		if(sub==1) return "buildInflowMetadata";
 		if(sub==2) return "identifyCurrentT24FieldDetails";
 		if(sub==3) return "buildActitivyMetadata";
 		if(sub==4) return "buildInflowMetadataWithPW";
 		if(sub==5) return "buildSchemaDocument";
 		if(sub==6) return "getActivities";
 		if(sub==7) return "buildCommonData";
 		if(sub==8) return "buildPWActivityList";
 		if(sub==9) return "updateCustomDataType";
 		if(sub==10) return "processActivities";
 		if(sub==11) return "initialise";
 		if(sub==12) return "buildInflowMetadataWithoutPW";
 		if(sub==13) return "buildT24ObjectDetails";
 		return "";
 	}

 	/**
 	 * Parameter names in invoke order. The static array is shared with getParamListStatic, and
 	 * whichever method runs first fills it.
 	 */
 	public String[] getParamList(){
 		if(_paramList_==null){
 			_paramList_=new String[11];
 			_paramList_[0]="inflowName";
 			_paramList_[1]="processName";
 			_paramList_[2]="inflowAttributes";
 			_paramList_[3]="t24FieldSourceDetails";
 			_paramList_[4]="t24FieldDetails";
 			_paramList_[5]="componentDetails";
 			_paramList_[6]="apiDetails";
 			_paramList_[7]="inflowSchema";
 			_paramList_[8]="importedSchemas";
 			_paramList_[9]="t24ObjectDetails";
 			_paramList_[10]="errorMessage";
 		}
 		return _paramList_;
 	}

 	/**
 	 * Returns the current parameter jVars in the same order as getParamList.
 	 */
 	public jVar[] getParams(){
 		return new jVar[]{_inflowName,_processName,_inflowAttributes,_t24FieldSourceDetails,_t24FieldDetails,_componentDetails,_apiDetails,_inflowSchema,_importedSchemas,_t24ObjectDetails,_errorMessage};
 	}

 	public static String[] getParamListStatic(){
 		if(_paramList_==null){
 			_paramList_=new String[11];
 			_paramList_[0]="inflowName";
 			_paramList_[1]="processName";
 			_paramList_[2]="inflowAttributes";
 			_paramList_[3]="t24FieldSourceDetails";
 			_paramList_[4]="t24FieldDetails";
 			_paramList_[5]="componentDetails";
 			_paramList_[6]="apiDetails";
 			_paramList_[7]="inflowSchema";
 			_paramList_[8]="importedSchemas";
 			_paramList_[9]="t24ObjectDetails";
 			_paramList_[10]="errorMessage";
 		}
 		return _paramList_;
 	}

 	/**
 	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, drops
 	 * the prefix, turns underscores into dots and joins the results with field marks.
 	 */
 	public jVar getDataStructureNames(){
 		StringBuilder s=new StringBuilder();
 		boolean first=true;
 		for (Field f:this.getClass().getFields()) {
 			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
 				if(!first) s.append(sFM);
 				first=false;
 				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 			}
 		}
 		return jVarFactory.get(s.toString());
 	}

 	/**
 	 * Reverses that mapping, turning dots into underscores, to find the static String[] field and
 	 * joins its entries with field marks. An unknown name or any error yields an empty value.
 	 */
 	public jVar getDataStructureFields(Object params){
 		String columnPoolName=params.toString();
 		StringBuilder s=new StringBuilder();
 		try{
 			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + columnPoolName.replace('.','_'));
 			if(f!=null){
 				String fields[]=(String[]) f.get(null);
				boolean first=true;
	 			for (String field:fields) {
	 				if(!first) s.append(sFM);
	 				first=false;
	 				s.append(field);
	 			}
 			}
 		}catch (Exception e) {
 		}
 		return jVarFactory.get(s.toString());
 	}

 	/**
 	 * Lists the five routines this one declares as dependencies, starting with the logger that
 	 * buildSchemaDocument calls.
 	 */
 	public static String[] getDependenciesStatic(){
 			String[] s=new String[5];
 		s[0]="IF.TAF.LOGGER.WRAPPER";
 			s[1]="SEQSX";
 			s[2]="CHARX";
 			s[3]="CHARSX";
 			s[4]="SEQX";
 			return s;
 	}

 	public String getPathFileNameBasic(){
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.createInflowSchema.b";
 	}

 	public static String getPathFileNameBasicStatic(){
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.createInflowSchema.b";
 	}

 	public String getCompileInfo(){
 		return "1588019686522\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
 	}

 	public static String getCompileInfoStatic(){
 		return "1588019686522\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
 	}

 	public String getPackageBasic(){
 		return "IF.InflowService";
 	}

 	public static String getPackageBasicStatic(){
 		return "IF.InflowService";
 	}

 	public String getImportBasic(){
 		return "com.fendenor.t24";
 	}

 	public static String getImportBasicStatic(){
 		return "com.fendenor.t24";
 	}

 	public String getVersion(){
 		return "R20_AMR.0";
 	}

 	public static String getVersionStatic(){
 		return "R20_AMR.0";
 	}

 	public String getReplacementInfo(){
 		return "false";
 	}

 }
