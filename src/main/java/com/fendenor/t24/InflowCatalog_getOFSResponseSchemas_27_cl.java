/*
 * Builds the schema document for an inflow's OFS responses, together with a common response schema
 * and any error text. The four-argument invoke binds the caller's variables and runs main, which
 * calls the labelled steps in order. initialise clears the working variables. buildCommonData gets
 * the common schema from the inflow service component and writes its metadata. buildInflowMetadata
 * appends the OFS-response metadata after it, and buildSchemaDocument has the service build the
 * document. The steps share state only through the instance's jVar fields; each returns LABEL_NULL
 * to let main go on, and any other value ends main with that value.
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

public class InflowCatalog_getOFSResponseSchemas_27_cl extends jRunTime {


 /**
  * Filled lazily by getIF_InflowService from the session's component cache, so one component
  * instance can serve every routine in the session.
  */
 public component_IF_InflowService_20_cl IF_InflowService = null;

 public component_EB_SystemTables_19_cl EB_SystemTables = null;

 public component_EB_API_9_cl EB_API = null;


 /**
  * Polled by keepMoving; stopMoving clears it to end that loop.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Chooses between create and reset in init; stack clears it once this instance is stored in the
  * session cache.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so every instance shares the one list built by either getParamList or
  * getParamListStatic.
  */
 private static String[] _paramList_ = null;

 /**
  * The four caller parameters (_inflowName, _responseSchema, _responseCommonSchema,
  * _responseSchemaError) are bound in invoke; the remaining eleven are working variables owned by
  * create, reset and release.
  */
 public jVar _inflowName;
 public jVar _eventCommonDetailedMetadata;
 public jVar _commonEventErrorMessage;
 public jVar _importedSchemaDocuments;
 public jVar _eventCommonSummaryMetadata;
 public jVar _importedComplexTypes;
 public jVar _detailedMetadata;
 public jVar _responseSchema;
 public jVar _schemaDocument;
 public jVar _importedSchemas;
 public jVar _responseSchemaError;
 public jVar _errorMessage;
 public jVar _summaryMetadata;
 public jVar _responseCommonSchema;
 public jVar _customDataType;

 /**
  * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
  * interrupts are swallowed, so they do not end the wait.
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
  } catch (InterruptedException e) {}
 }

 public void stopMoving() {
  _inMove_ = false;
 }

 /**
  * Negative codes are control results, and LABEL_NULL means carry on; the non-negative values
  * below identify labels for GOSUB and getLabelName.
  */
 protected final static int LABEL_EXIT = -3;
 protected final static int LABEL_STOP = -2;
 protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_buildSchemaDocument = 1;
protected final static int lbl_buildCommonData = 2;
protected final static int lbl_initialise = 3;
protected final static int lbl_buildInflowMetadata = 4;

 protected int main() {
_l(27,180);
	 _Sys_PostGlobus = lbl_initialise();
	 if (_Sys_PostGlobus != LABEL_NULL) {
	 return _Sys_PostGlobus;
	 }
//Create response common schema
_l(28,180);
	 _Sys_PostGlobus = lbl_buildCommonData();
	 if (_Sys_PostGlobus != LABEL_NULL) {
	 return _Sys_PostGlobus;
	 }
_l(30);
 // The gate reads only _errorMessage; a failure in buildCommonData goes to
 // _commonEventErrorMessage and _responseSchemaError instead, so it does not skip this step.
 if (boolVal(op_equal(_errorMessage,""))){
_l(31,180);
	 _Sys_PostGlobus = lbl_buildInflowMetadata();
	 if (_Sys_PostGlobus != LABEL_NULL) {
	 return _Sys_PostGlobus;
	 }
 }
_l(32);
_l(34);
 if (boolVal(op_equal(_errorMessage,""))){
_l(35,180);
	 _Sys_PostGlobus = lbl_buildSchemaDocument();
	 if (_Sys_PostGlobus != LABEL_NULL) {
	 return _Sys_PostGlobus;
	 }
 }
_l(36);
_l(38,257);
 _Sys_ReturnTo = LABEL_NULL;
 return _Sys_ReturnTo;
 }


 /**
  * Resets the working values so nothing from an earlier call on this cached instance carries into
  * this one.
  */
 protected int lbl_initialise(){
_l(48);
 	set(_schemaDocument,"");
_l(49);
 	set(_importedSchemaDocuments,"");
_l(50);
 	set(_importedComplexTypes,"");
_l(51);
 	set(_errorMessage,"");
_l(52);
 	set(_summaryMetadata,"");
_l(53);
 	set(_detailedMetadata,"");
_l(54);
 	set(_customDataType,"");
_l(58,257);
 	_Sys_ReturnTo = LABEL_NULL;
 	return _Sys_ReturnTo;
 }


 protected int lbl_buildCommonData(){
_l(67);
 	set(_responseCommonSchema,"");
_l(68);
 	set(_commonEventErrorMessage,"");
_l(69);
        // The service fills both arguments: the schema on success, or error text in
        // _commonEventErrorMessage.
        getIF_InflowService().InflowCatalogCreateResponseCommonSchema(_responseCommonSchema,_commonEventErrorMessage);
_l(71);
 // On failure the text is handed back through the caller's responseSchemaError, and LABEL_NULL is
 // returned, so main still continues with the later steps.
 if (boolVal(op_ne(_commonEventErrorMessage,""))){
_l(72);
  set(_responseSchemaError,_commonEventErrorMessage);
_l(73,257);
  _Sys_ReturnTo = LABEL_NULL;
  return _Sys_ReturnTo;
 }
_l(74);
_l(76);
 	set(_importedComplexTypes,1,0,0,LOWER(_responseCommonSchema));
//Creating the metadata for the inflow for CommonEvent Data
_l(78);
 	set(_eventCommonSummaryMetadata,"responseCommonDetails,1,1");
_l(79);
 	set(_eventCommonDetailedMetadata,1,1,0,"responseCommonDetails");
_l(80);
 	set(_eventCommonDetailedMetadata,1,2,0,"SINGLE=responseCommon,ns0:ResponseCommon|");
_l(82,257);
 	_Sys_ReturnTo = LABEL_NULL;
 	return _Sys_ReturnTo;
 }


 /**
  * Each block is added after the common block, so the common-event entry always comes first in
  * both metadata lists.
  */
 protected int lbl_buildInflowMetadata(){
//Build the metadata for the OFS response, prefixed with the common event metadata.
_l(88);
 	set(_summaryMetadata,"ofsResponsesDetails,0,1");
_l(89);
 	set(_detailedMetadata,1,0,0,"ofsResponsesDetails");
_l(90);
 	set(_detailedMetadata,2,0,0,"SINGLE=ofsResponse,xsd:string|");
_l(91);
 	set(_summaryMetadata,op_cat(_eventCommonSummaryMetadata,jAtVariable.FM).concat(_summaryMetadata));
_l(92);
 	set(_detailedMetadata,op_cat(_eventCommonDetailedMetadata,jAtVariable.FM).concat(LOWER(_detailedMetadata)));
_l(93,257);
 	_Sys_ReturnTo = LABEL_NULL;
 	return _Sys_ReturnTo;
 }


 protected int lbl_buildSchemaDocument(){
_l(100);
        // Converts each field mark to a pipe in place, e.g. "responseCommonDetails,1,1" FM
        // "ofsResponsesDetails,0,1" becomes "responseCommonDetails,1,1|ofsResponsesDetails,0,1";
        // _detailedMetadata keeps its marks.
        CONVERT_STMT(jAtVariable.FM,"|",_summaryMetadata,null,null,null);
_l(101);
        // Reads the inflow name, imported types and both metadata lists, and writes the finished
        // document to _schemaDocument and any failure text to _errorMessage.
        getIF_InflowService().InflowCatalogBuildInflowResponseSchema(_inflowName,_importedComplexTypes,_summaryMetadata,_detailedMetadata,_schemaDocument,_errorMessage);
_l(103);
 // A failure is only logged at ERROR level, through a stub under unit tests and the logger wrapper
 // otherwise.
 if (boolVal(op_ne(_errorMessage,""))){
_l(104);
        if (session.isUnitTest())
        {        session.findStub(new String[]{"IF.TAF.LOGGER.WRAPPER"}).invoke(new Object[]{"ERROR",op_cat("Failed to generate schema for inflow [",_inflowName).concat("]. Error [").concat(_errorMessage).concat("]")});
        } else
        {        IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke(new Object[]{"ERROR",op_cat("Failed to generate schema for inflow [",_inflowName).concat("]. Error [").concat(_errorMessage).concat("]")});
        }
 // If the logger call left the session in the exit state, that state is passed up through main
 // instead of continuing.
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 }
_l(105);
// The results are copied to the outputs even after a logged failure, so responseSchema receives
// whatever _schemaDocument holds at that point.
_l(106);
 	set(_importedSchemas,_importedComplexTypes);
_l(107);
 	set(_responseSchema,_schemaDocument);
_l(108,257);
 	_Sys_ReturnTo = LABEL_NULL;
 	return _Sys_ReturnTo;
 }


	/**
	 * Varargs entry used by callers that pass an Object array; exactly four arguments are
	 * required, in the order given by getParamList.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : InflowCatalog.getOFSResponseSchemas has 4 arguments ");
		};
		// A NeedRestartException restarts the whole call: the restart is announced, the flag is
		// cleared, fresh working variables are made with create, and invoke runs again with the
		// same arguments.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException NRSE) {
				invokeRestart("InflowCatalog_getOFSResponseSchemas_27_cl", false, new jVar[] { _inflowName,_responseSchema,_responseCommonSchema,_responseSchemaError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name; only when none is cached is
	 * a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTimeObject = null;
		runTimeObject = session.getRuntimeCache("InflowCatalog_getOFSResponseSchemas_27_cl");
		if (runTimeObject == null) {
			runTimeObject = new InflowCatalog_getOFSResponseSchemas_27_cl();
			runTimeObject.init(session);
		}
		return runTimeObject;
	}

	public void stack(InflowCatalog_getOFSResponseSchemas_27_cl localRunTime) {
	    // Only when the session accepts the instance is initialisation switched to reset for later
	    // init calls.
	    if (session.setRuntimeCache("InflowCatalog_getOFSResponseSchemas_27_cl", localRunTime)) {
		_NeedInitialise_ = false;
	    }
	}

 /**
  * Runs one full call: binds parameters, runs main, settles its result, frees working variables,
  * restores precision and caches this instance.
  */
 public jVar invoke(Object inflowName,Object responseSchema,Object responseCommonSchema,Object responseSchemaError) {

  this._inflowName = toVarNoCache(inflowName);
  this._responseSchema = toVarNoCache(responseSchema);
  this._responseCommonSchema = toVarNoCache(responseCommonSchema);
  this._responseSchemaError = toVarNoCache(responseSchemaError);
  JBCCatchableException catchingRoutine = null;

  // Saved here and restored after the run, so any precision change made during the routine does
  // not reach the caller.
  int precision = session.getPrecision();
  int exitResult = 0;
  invokeStart("InflowCatalog_getOFSResponseSchemas_27_cl", false, new jVar[] { this._inflowName,this._responseSchema,this._responseCommonSchema,this._responseSchemaError});
     
  try {
   exitResult = main();
  } catch (JBCCatchableException e) {
   try {
    // A catchable runtime error goes to the catch handler; if that handler returns
    // Integer.MIN_VALUE, or throws, the exception is kept and rethrown only after cleanup.
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
     catchingRoutine = e;
    }
   } catch (JBCCatchableException e2) {
    catchingRoutine = e2;
   }
  }
  // A positive result is a label number and is run through CB, which skips the call-stack check;
  // zero or negative results go to check.
  if (exitResult > 0) {
   CB(exitResult);
  } else {
   check(exitResult);
  }
  release();
  invokeStop("InflowCatalog_getOFSResponseSchemas_27_cl", false, new jVar[] { this._inflowName,this._responseSchema,this._responseCommonSchema,this._responseSchemaError});
  session.setPrecision(precision);
  stack(this);
        
  // Cleanup and caching are already done, so a rethrown error still leaves the cached instance in
  // a usable state.
  if (catchingRoutine!=null) throw catchingRoutine;
  return _Sys_RetRoutine;
 }


 public String getBASICName() {
 return "InflowCatalog.getOFSResponseSchemas";
 }

 public static String getBASICNameStatic() {
 return "InflowCatalog.getOFSResponseSchemas";
 }

 public int getNbLines() {
 return 44;
 }

 public static int getNbLinesStatic() {
 return 44;
 }

 /**
  * Names carry a "(jVar)" type suffix; getVarValue and setVarValue strip that suffix before
  * looking up the field.
  */
 public String[] getVarList() {
  if (_varList_ == null) {
   _varList_ = new String[15];
   _varList_[0] = "commonEventErrorMessage(jVar)";
   _varList_[1] = "customDataType(jVar)";
   _varList_[2] = "detailedMetadata(jVar)";
   _varList_[3] = "errorMessage(jVar)";
   _varList_[4] = "eventCommonDetailedMetadata(jVar)";
   _varList_[5] = "eventCommonSummaryMetadata(jVar)";
   _varList_[6] = "importedComplexTypes(jVar)";
   _varList_[7] = "importedSchemaDocuments(jVar)";
   _varList_[8] = "importedSchemas(jVar)";
   _varList_[9] = "inflowName(jVar)";
   _varList_[10] = "responseCommonSchema(jVar)";
   _varList_[11] = "responseSchema(jVar)";
   _varList_[12] = "responseSchemaError(jVar)";
   _varList_[13] = "schemaDocument(jVar)";
   _varList_[14] = "summaryMetadata(jVar)";
  }
  return _varList_;
 }

 /**
  * Finds the field by reflection on this class, then on the superclass, and formats it by its
  * type; any failure yields "N/A".
  */
 public String getVarValue(String id) {
  String ref = "jVar";
  int ppos = id.lastIndexOf("(");
  if (ppos > 0) {
   id.substring(ppos+1,id.length()-1);
   id = id.substring(0,ppos);
  }
  id = jSystem.convertNameVar(id);
  try {
   Class c = getClass();
   Field defField = null;
   String typeField;
   try {
    defField = c.getDeclaredField(id);
    typeField = defField.getType().getName();
   } catch (NoSuchFieldException e) {
    defField = getClass().getSuperclass().getDeclaredField(id);
    typeField = defField.getType().getName();
   }
   if (typeField.equals("long")) return String.valueOf(((Long)defField.get(this)).longValue());
   if (typeField.equals("String")) return (String) defField.get(this);
   if (!typeField.equals("unknow"))
    return ((jVar)defField.get(this)).toExternalString();
   else {
    try {
     return ((jVar)defField.get(this)).toExternalString();
    } catch (Exception e) {
     try {
      return (String) defField.get(this);
     } catch (Exception s) {
      try {
       return String.valueOf(((Long)defField.get(this)).longValue());
      } catch (Exception l) {
      }
     }
    }
   }
  } catch (Exception e) {
   return "N/A";
  }
  return "N/A";
 }

 /**
  * The text in parentheses picks the write: "long" parses the value, "String" stores it as is, and
  * anything else goes through jVar.set. Any exception, such as a bad number, returns "! Failure
  * !".
  */
 public String setVarValue(String id, String value) {
  String ref;
  int ppos = id.lastIndexOf("(");
  if (ppos > 0) {
   ref = id.substring(ppos+1,id.length()-1);
   id = id.substring(0,ppos);
   
  } else ref = "jVar";
 	id = jSystem.convertNameVar(id);
  try {
   Class c = getClass();
   Field defField = null;
   try {
    defField = c.getDeclaredField(id);
   } catch (NoSuchFieldException e) {
    defField = getClass().getSuperclass().getDeclaredField(id);
   }
   if (ref.equals("long")) {
    defField.setLong(this,Long.parseLong(value));
    return value;
   }
   if (ref.equals("String")) {
    defField.set(this,value);
    return value;
   }
   ((jVar)defField.get(this)).set(value);
   return value;
  } catch (Exception e) {
   return "! Failure !";
  }
 }

	/**
	 * A new instance gets fresh jVars; a stacked one has its existing jVars reset instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

 /**
  * Looks in the field, then in the session component cache, and only then creates a component and
  * keeps whatever putComponentInCache returns.
  */
 private component_IF_InflowService_20_cl getIF_InflowService() {
  if (IF_InflowService != null) return IF_InflowService;
  IF_InflowService = (component_IF_InflowService_20_cl) getSession().getComponentCache("IF.InflowService");
  if (IF_InflowService == null) {
   IF_InflowService = (component_IF_InflowService_20_cl) getSession().putComponentInCache("IF.InflowService",new component_IF_InflowService_20_cl(getSession()));
  }
  return IF_InflowService;
 }

 private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) {
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
 }

 private component_EB_API_9_cl getEB_API() {
  if (EB_API != null) return EB_API;
  EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
  if (EB_API == null) {
   EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
  }
  return EB_API;
 }

 public String[] getComponentList() {
  if (_componentList_ == null) {
   _componentList_ = new String[4];
   _componentList_[0] = "IF.InflowService";
   _componentList_[1] = "EB.SystemTables";
   _componentList_[2] = "EB.API";
  }
  return _componentList_;
 }

	/**
	 * Only the working variables are made here; the four parameters are bound by invoke on each
	 * call.
	 */
	public void create()
	{
		_eventCommonDetailedMetadata = jVarFactory.get();
		_commonEventErrorMessage = jVarFactory.get();
		_importedSchemaDocuments = jVarFactory.get();
		_eventCommonSummaryMetadata = jVarFactory.get();
		_importedComplexTypes = jVarFactory.get();
		_detailedMetadata = jVarFactory.get();
		_schemaDocument = jVarFactory.get();
		_importedSchemas = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_summaryMetadata = jVarFactory.get();
		_customDataType = jVarFactory.get();
	}

	public void reset()
	{
		// Clears the working values in place, keeping the same jVar objects, as used when a cached
		// instance is initialised again.
		_eventCommonDetailedMetadata.reset();
		_commonEventErrorMessage.reset();
		_importedSchemaDocuments.reset();
		_eventCommonSummaryMetadata.reset();
		_importedComplexTypes.reset();
		_detailedMetadata.reset();
		_schemaDocument.reset();
		_importedSchemas.reset();
		_errorMessage.reset();
		_summaryMetadata.reset();
		_customDataType.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four caller-bound parameters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_inflowName.CLEAR();
		_eventCommonDetailedMetadata.CLEAR();
		_commonEventErrorMessage.CLEAR();
		_importedSchemaDocuments.CLEAR();
		_eventCommonSummaryMetadata.CLEAR();
		_importedComplexTypes.CLEAR();
		_detailedMetadata.CLEAR();
		_responseSchema.CLEAR();
		_schemaDocument.CLEAR();
		_importedSchemas.CLEAR();
		_responseSchemaError.CLEAR();
		_errorMessage.CLEAR();
		_summaryMetadata.CLEAR();
		_responseCommonSchema.CLEAR();
		_customDataType.CLEAR();
	}

	public void release()
	{
		_eventCommonDetailedMetadata.release();
		_commonEventErrorMessage.release();
		_importedSchemaDocuments.release();
		_eventCommonSummaryMetadata.release();
		_importedComplexTypes.release();
		_detailedMetadata.release();
		_schemaDocument.release();
		_importedSchemas.release();
		_errorMessage.release();
		_summaryMetadata.release();
		_customDataType.release();
	}

 protected void GOSUB(int label) {GOSUB(label,true);}

 /**
  * With verify set, the label is pushed onto the call-stack check as "-gs:" plus its name; if that
  * check throws, the session is set to exit and that exit code is passed to check instead.
  */
 protected void GOSUB(int label, boolean verify) {
  int breakTo = LABEL_NULL;
  if (verify) {
   try {
    checkCallStack("-gs:" + getLabelName(label));
   } catch (Exception e) {
    session.setStateSubroutine(LABEL_EXIT);
    label = LABEL_EXIT;
    breakTo = LABEL_EXIT;
   }
  }
  // Only the main label is dispatched; any other value leaves breakTo unchanged before check.
  switch (label) {
   case main: breakTo=main();
    break;
  }
  check(breakTo);
 }

 protected void CB(int label) {GOSUB(label,false);}

 /**
  * Maps a label id to its name for the call-stack check; main (0) and the sentinels map to "".
  */
 private String getLabelName(int label) {
 if (label==lbl_buildSchemaDocument) return "buildSchemaDocument";
 if (label==lbl_buildCommonData) return "buildCommonData";
 if (label==lbl_initialise) return "initialise";
 if (label==lbl_buildInflowMetadata) return "buildInflowMetadata";
 return "";
 }

 public String[] getParamList() {
  if (_paramList_ == null) {
   _paramList_ = new String[4];
   _paramList_[0] = "inflowName";
   _paramList_[1] = "responseSchema";
   _paramList_[2] = "responseCommonSchema";
   _paramList_[3] = "responseSchemaError";
  }
  return _paramList_;
 }

 /**
  * Returns the parameters in the same order as getParamList and the varargs invoke.
  */
 public jVar[] getParams() {
  return new jVar[] { _inflowName,_responseSchema,_responseCommonSchema,_responseSchemaError};
 }

 public static String[] getParamListStatic() {
  if (_paramList_ == null) {
   _paramList_ = new String[4];
   _paramList_[0] = "inflowName";
   _paramList_[1] = "responseSchema";
   _paramList_[2] = "responseCommonSchema";
   _paramList_[3] = "responseSchemaError";
  }
  return _paramList_;
 }

 /**
  * Collects public fields whose names carry the hidden-fields prefix, strips that prefix and turns
  * underscores into dots; the names are joined with field marks.
  */
 public jVar getDataStructureNames() {
  StringBuilder  sb = new StringBuilder();
   Boolean first = true;
  for (java.lang.reflect.Field f : this.getClass().getFields()) {
   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first) sb.append(sFM);
    first = false;
    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return jVarFactory.get(sb.toString());
 }

 /**
  * Reverses the naming from getDataStructureNames (dots become underscores), reads that static
  * String array and joins its entries with field marks; any failure returns an empty jVar.
  */
 public jVar getDataStructureFields(Object nameObj) {
  String name = nameObj.toString();
  StringBuilder  sb = new StringBuilder();
  try {
   java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
   if (f != null) {
    String[] val = (String[])f.get(null);
    Boolean first = true;
    for (String x : val) {
     if (!first) sb.append(sFM);
     first = false;
     sb.append(x);
    }
   }
  } catch (Exception e) {
  }
  return jVarFactory.get(sb.toString());
 }

 /**
  * Names the logger wrapper that buildSchemaDocument calls when schema generation fails.
  */
 public static String[] getDependenciesStatic() {
  return new String[]{"IF.TAF.LOGGER.WRAPPER"};
 }

 public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.getOFSResponseSchemas.b";
 }

  public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.getOFSResponseSchemas.b";
 }

 public String getCompileInfo() {
 return "1588019686574\t27 Apr 2020 20:34:46\tbuild-host.example\t3";
 }

 public static String getCompileInfoStatic() {
 return "1588019686574\t27 Apr 2020 20:34:46\tbuild-host.example\t3";
 }

 public String getPackageBasic() {
 return "IF.InflowService";
 }

 public static String getPackageBasicStatic() {
 return "IF.InflowService";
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

 public String getReplacementInfo() {
 return "false";
 }
}
