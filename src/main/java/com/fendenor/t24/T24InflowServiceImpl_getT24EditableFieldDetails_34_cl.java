/*
 * Builds the list of input fields a caller may fill for an application, for an
 * "application,version" pair or for an enquiry, and writes it into the editableFieldDetails
 * parameter with a status in responseDetails. invoke runs main, which calls lbl_initialise, then
 * lbl_process, then lbl_finalise. lbl_process picks the enquiry, version or application branch,
 * and each branch inserts lowered field records in name order. Field metadata comes from the
 * standard selection details and from the F and N arrays read after the application runs with the
 * function set to TEST; lbl_isFieldMandatory supplies the mandatory flag. Instances are reused per
 * session through INSTANCE and stack, and create, reset and release manage the working variables
 * around each call.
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
 * Extends jRunTime, whose session, set/get, LOCATE and dynamic-array helpers every label method
 * relies on. One instance keeps all working variables of a call as public fields, so two calls on
 * the same object share that state.
 */
@SuppressWarnings("all")
public class T24InflowServiceImpl_getT24EditableFieldDetails_34_cl extends jRunTime {
    // ---------------------------------------------------------------------
    // Sequential Execution Declarations
    // ---------------------------------------------------------------------
    private boolean _inMove_ = false;

    /**
     * Sleeps in a loop until stopMoving is called.
     */
    public void keepMoving() {
        // The flag is set before the loop starts, so only stopMoving, called from elsewhere, can
        // end it. Each pass sleeps 200 ms.
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    /**
     * One pause step of keepMoving.
     */
    public void move() {
        try {
            // An interrupt only cuts this sleep short and is dropped, so keepMoving keeps looping
            // until stopMoving clears the flag.
            Thread.sleep(200);
        }   catch(InterruptedException e) {
        }
    }
    /**
     * Ends the keepMoving loop.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    // ---------------------------------------------------------------------
    // Component Variable Assignment
    // ---------------------------------------------------------------------
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the loops in the label methods. Every loop sets
     * them back to false, false and true when it exits, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    
private String[] _varList_=null;
/**
 * Built once and then cached. Each entry is a variable name followed by its kind in parentheses,
 * the form that getVarValue and setVarValue split on the last '('; for example,
 * "response.messageCode(long)" carries the kind long.
 */
public String[] getVarList() {
    if(_varList_==null) {
    	_varList_=new String[61];
        _varList_[0]="ERR(jVar)";
        _varList_[1]="EText(jVar)";
        _varList_[2]="FIELD.NUMBER(jVar)";
        _varList_[3]="NUMERIC.FIELD(jVar)";
        _varList_[4]="NUMERIC.TYPES(jVar)";
        _varList_[5]="Pos(jVar)";
        _varList_[6]="R.VERSION.REC(jVar)";
        _varList_[7]="REC.VERSION(jVar)";
        _varList_[8]="VAL.PROG(jVar)";
        _varList_[9]="appName(jVar)";
        _varList_[10]="appOrVersionName(jVar)";
        _varList_[11]="applicationName(jVar)";
        _varList_[12]="auditFields(jVar)";
        _varList_[13]="cnt(jVar)";
        _varList_[14]="currState(jVar)";
        _varList_[15]="dataType(jVar)";
        _varList_[16]="eachField(jVar)";
        _varList_[17]="editableFieldDetails(jVar)";
        _varList_[18]="errorMessage(jVar)";
        _varList_[19]="errorMessageList(jVar)";
        _varList_[20]="fArray(jVar)";
        _varList_[21]="fArrayPos(jVar)";
        _varList_[22]="fPos(jVar)";
        _varList_[23]="field(long)";
        _varList_[24]="fieldsList(jVar)";
        _varList_[25]="finalListofFields(jVar)";
        _varList_[26]="isEnq(jVar)";
        _varList_[27]="isMandate(jVar)";
        _varList_[28]="mask(long)";
        _varList_[29]="maskVal(jVar)";
        _varList_[30]="minLength(jVar)";
        _varList_[31]="modifiedFieldName(jVar)";
        _varList_[32]="nArray(jVar)";
        _varList_[33]="nArrayVal(jVar)";
        _varList_[34]="noOfFields(jVar)";
        _varList_[35]="noOfFieldsRet(jVar)";
        _varList_[36]="originalType(jVar)";
        _varList_[37]="phyOrd(jVar)";
        _varList_[38]="pos(jVar)";
        _varList_[39]="processedFieldNumbers(jVar)";
        _varList_[40]="processedFields(jVar)";
        _varList_[41]="rSS(jVar)";
        _varList_[42]="response(jVar)";
        _varList_[43]="response.messageCode(long)";
        _varList_[44]="response.messageText(jVar)";
        _varList_[45]="response.messageType(jVar)";
        _varList_[46]="responseDetails(jVar)";
        _varList_[47]="selVersionField(jVar)";
        _varList_[48]="sortedFieldList(jVar)";
        _varList_[49]="sslPhyOrd(jVar)";
        _varList_[50]="sysGen(jVar)";
        _varList_[51]="systemGenerated(jVar)";
        _varList_[52]="t24FieldName(jVar)";
        _varList_[53]="this.editableFieldDetails(jVar)";
        _varList_[54]="thisFieldName(jVar)";
        _varList_[55]="thisFieldType(jVar)";
        _varList_[56]="tmpTablePhysicalOrder(jVar)";
        _varList_[57]="versionFields(jVar)";
        _varList_[58]="versionFileHandle(jVar)";
        _varList_[59]="versionFileName(jVar)";
        _varList_[60]="versionName(jVar)";
    }
    return _varList_;
}

public String getVarValue(String varName) {
    String type="jVar";
    // Splits a trailing "(kind)" off the name. For "cnt(jVar)" the last '(' is at index 3, so type
    // becomes "jVar" and varName becomes "cnt". A '(' at index 0 is not treated as a suffix.
    int posOpenBrace=varName.lastIndexOf("(");
    if(posOpenBrace>0) {
        type=varName.substring(posOpenBrace+1, varName.length()-1);
        varName=varName.substring(0, posOpenBrace);
    }    
    Field f;
    String nativeTypeName="";
    // jSystem.convertNameVar maps the display name to a Java field name before the reflective
    // lookup.
    varName=jSystem.convertNameVar(varName);
    try{
        // Looks in this class first and falls back only to the direct superclass. A name found in
        // neither throws NoSuchFieldException, which the outer catch turns into "N/A".
        try {
            f=this.getClass().getDeclaredField(varName);
            nativeTypeName = f.getType().getName();
        } catch (NoSuchFieldException e3) {
            f=this.getClass().getSuperclass().getDeclaredField(varName);
            nativeTypeName = f.getType().getName();
        }
        // Reads the field according to its declared Java type name. Fields of type long are boxed
        // by Field.get and unboxed here. The default branch casts the field to jVar and returns
        // its external form.
        switch(nativeTypeName) {
           case "long":
               long vLong=((Long)f.get(this)).longValue();
               return String.valueOf(vLong); 
           case "String":
               String vString=(String)f.get(this);
               return vString; 
           case "unknow":
               try {
                   jVar vF=(jVar)f.get(this);
                   return vF.toExternalString();
               } catch(Exception e1) {
                   try {
                        String vS=(String)f.get(this);
                        return vS; 
                    } catch (Exception e2) {
                        try {
                            long vL=((Long)f.get(this)).longValue();
                            return String.valueOf(vL);
                         } catch (Exception e) {
                         }
                    }
               }
               return "N/A";
           default: 
               jVar vF=(jVar)f.get(this);
               return vF.toExternalString();
        }
    }catch(Exception e){
        // Any failure, such as an absent field, a null jVar or a failed cast, returns "N/A"
        // instead of throwing.
        return "N/A";
    }
}
public String setVarValue(String varName,String value) {
    String type="jVar";
    // Parses the same "name(kind)" form as getVarValue. Here, though, the kind from the suffix,
    // not the field's declared type, decides how the value is written, and a name without a suffix
    // is written as a jVar.
    int posOpenBrace=varName.lastIndexOf("(");
    if(posOpenBrace>0) {
        type=varName.substring(posOpenBrace+1, varName.length()-1);
        varName=varName.substring(0, posOpenBrace);
    }
    Field f;
    varName=jSystem.convertNameVar(varName);
    try{
        try {
            f=this.getClass().getDeclaredField(varName);
        } catch (NoSuchFieldException e3) {
            f=this.getClass().getSuperclass().getDeclaredField(varName);
        }
        // With a "(long)" suffix the value goes through Long.parseLong and setLong, so "7" stores
        // 7 and a non-numeric text ends in the failure text. The default branch updates the
        // existing jVar object in place, so the field must already hold one, as create arranges.
        switch(type) {
           case "long":
                long vLong=Long.parseLong(value);
                f.setLong(this, vLong); 
                return value;
            case "String":
                f.set(this, value);
                return value;
           default:
                jVar vF=(jVar)f.get(this);
                vF.set(value); 
                return value;
        }
    }catch(Exception e){
        // Every exception is reported by returning "! Failure !" instead of being thrown.
        return "! Failure !";
    }
}
public int INSERT__I__F_VERSION() {
    return 0;
}
public int INSERT__I__responseDetails() {
    return 0;
}

     /**
      * These component references are public and start as null; the getters below fill them on
      * first use, so a direct read may see null before its getter has run.
      */
     public     component_IF_InflowService_20_cl IF_InflowService=null;
     public     component_EB_SystemTables_19_cl EB_SystemTables=null;
     public     component_EB_Template_16_cl EB_Template=null;
     /**
      * Resolves the component in three steps: the instance field, then the session component cache
      * under "EB.Template", then a new instance placed in that cache. The value returned by
      * putComponentInCache is the one kept in the field.
      */
     private     component_EB_Template_16_cl getEB_Template() {
     	    if(EB_Template!=null) {
     	        return  EB_Template;
     	    }
     	    EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"); 
     	    if (EB_Template==null) {
     	        EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
     	    }
     	    return EB_Template;
     }
     /**
      * Same three-step lookup as getEB_Template, keyed "EB.SystemTables". It supplies the error
      * text, the function setting, the F and N arrays and the standard selection attribute
      * positions.
      */
     private     component_EB_SystemTables_19_cl getEB_SystemTables() {
     	    if(EB_SystemTables!=null) {
     	        return  EB_SystemTables;
     	    }
     	    EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
     	    if (EB_SystemTables==null) {
     	        EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
     	    }
     	    return EB_SystemTables;
     }
     /**
      * Same lookup, keyed "IF.InflowService". It supplies the positions of the name, data type,
      * mandatory and AA property attributes in each field record, and the handler for
      * AA.ARRANGEMENT.ACTIVITY.
      */
     private     component_IF_InflowService_20_cl getIF_InflowService() {
     	    if(IF_InflowService!=null) {
     	        return  IF_InflowService;
     	    }
     	    IF_InflowService= (component_IF_InflowService_20_cl) getSession().getComponentCache("IF.InflowService"); 
     	    if (IF_InflowService==null) {
     	        IF_InflowService=(component_IF_InflowService_20_cl) getSession().putComponentInCache("IF.InflowService",new component_IF_InflowService_20_cl(getSession()));
     	    }
     	    return IF_InflowService;
     }


    private String[] _componentList_=null;
    /**
     * Built on the first call and reused afterwards; lists the session cache keys of the
     * components that the getters above load.
     */
    public String[] getComponentList() {
	    if(_componentList_==null) {
	    	_componentList_=new String[4];
		    	_componentList_[0]="IF.InflowService";
		    	_componentList_[1]="EB.SystemTables";
		    	_componentList_[2]="EB.Template";
	    }
	    return _componentList_;
    }

	/**
	 * Allocates a fresh jVar for every working variable and zeroes the three long fields. The four
	 * call parameters are left out because invoke assigns them on every call. init calls this for
	 * a new instance, and the restart loop calls it again after a NeedRestartException.
	 */
	public void create() {
        this._maskVal=jVarFactory.get();
        this._selVersionField=jVarFactory.get();
        this._noOfFields=jVarFactory.get();
        this._fArrayPos=jVarFactory.get();
        this._response=jVarFactory.get();
        this._sysGen=jVarFactory.get();
        this._modifiedFieldName=jVarFactory.get();
        this._originalType=jVarFactory.get();
        this._applicationName=jVarFactory.get();
        this._fPos=jVarFactory.get();
        this._systemGenerated=jVarFactory.get();
        this._field=0;
        this._currState=jVarFactory.get();
        this._errorMessage=jVarFactory.get();
        this._tmpTablePhysicalOrder=jVarFactory.get();
        this._dataType=jVarFactory.get();
        this._auditFields=jVarFactory.get();
        this._NUMERIC_FIELD=jVarFactory.get();
        this._Pos=jVarFactory.get();
        this._FIELD_NUMBER=jVarFactory.get();
        this._VAL_PROG=jVarFactory.get();
        this._R_VERSION_REC=jVarFactory.get();
        this._sslPhyOrd=jVarFactory.get();
        this._ERR=jVarFactory.get();
        this._response_messageText=jVarFactory.get();
        this._cnt=jVarFactory.get();
        this._nArrayVal=jVarFactory.get();
        this._processedFields=jVarFactory.get();
        this._versionFileName=jVarFactory.get();
        this._this_editableFieldDetails=jVarFactory.get();
        this._eachField=jVarFactory.get();
        this._fieldsList=jVarFactory.get();
        this._sortedFieldList=jVarFactory.get();
        this._EText=jVarFactory.get();
        this._fArray=jVarFactory.get();
        this._appName=jVarFactory.get();
        this._finalListofFields=jVarFactory.get();
        this._pos=jVarFactory.get();
        this._thisFieldType=jVarFactory.get();
        this._phyOrd=jVarFactory.get();
        this._nArray=jVarFactory.get();
        this._REC_VERSION=jVarFactory.get();
        this._versionName=jVarFactory.get();
        this._minLength=jVarFactory.get();
        this._noOfFieldsRet=jVarFactory.get();
        this._isMandate=jVarFactory.get();
        this._errorMessageList=jVarFactory.get();
        this._rSS=jVarFactory.get();
        this._response_messageType=jVarFactory.get();
        this._mask=0;
        this._processedFieldNumbers=jVarFactory.get();
        this._NUMERIC_TYPES=jVarFactory.get();
        this._thisFieldName=jVarFactory.get();
        this._t24FieldName=jVarFactory.get();
        this._response_messageCode=0;
        this._versionFileHandle=jVarFactory.get();
        this._versionFields=jVarFactory.get();
    }

    /**
     * Empties the existing jVars instead of allocating new ones; init uses it once stack has
     * cleared _NeedInitialise_. It covers the same variables as create, so a variable added to one
     * needs adding to the other.
     */
    public void reset() {
        this._maskVal.reset();
        this._selVersionField.reset();
        this._noOfFields.reset();
        this._fArrayPos.reset();
        this._response.reset();
        this._sysGen.reset();
        this._modifiedFieldName.reset();
        this._originalType.reset();
        this._applicationName.reset();
        this._fPos.reset();
        this._systemGenerated.reset();
        this._field=0;
        this._currState.reset();
        this._errorMessage.reset();
        this._tmpTablePhysicalOrder.reset();
        this._dataType.reset();
        this._auditFields.reset();
        this._NUMERIC_FIELD.reset();
        this._Pos.reset();
        this._FIELD_NUMBER.reset();
        this._VAL_PROG.reset();
        this._R_VERSION_REC.reset();
        this._sslPhyOrd.reset();
        this._ERR.reset();
        this._response_messageText.reset();
        this._cnt.reset();
        this._nArrayVal.reset();
        this._processedFields.reset();
        this._versionFileName.reset();
        this._this_editableFieldDetails.reset();
        this._eachField.reset();
        this._fieldsList.reset();
        this._sortedFieldList.reset();
        this._EText.reset();
        this._fArray.reset();
        this._appName.reset();
        this._finalListofFields.reset();
        this._pos.reset();
        this._thisFieldType.reset();
        this._phyOrd.reset();
        this._nArray.reset();
        this._REC_VERSION.reset();
        this._versionName.reset();
        this._minLength.reset();
        this._noOfFieldsRet.reset();
        this._isMandate.reset();
        this._errorMessageList.reset();
        this._rSS.reset();
        this._response_messageType.reset();
        this._mask=0;
        this._processedFieldNumbers.reset();
        this._NUMERIC_TYPES.reset();
        this._thisFieldName.reset();
        this._t24FieldName.reset();
        this._response_messageCode=0;
        this._versionFileHandle.reset();
        this._versionFields.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables and _file0001,
     * besides every working variable.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._maskVal.CLEAR();
        this._selVersionField.CLEAR();
        this._noOfFields.CLEAR();
        this._fArrayPos.CLEAR();
        this._response.CLEAR();
        this._sysGen.CLEAR();
        this._modifiedFieldName.CLEAR();
        this._originalType.CLEAR();
        this._applicationName.CLEAR();
        this._fPos.CLEAR();
        this._systemGenerated.CLEAR();
        this._field=0;
        this._currState.CLEAR();
        this._errorMessage.CLEAR();
        this._tmpTablePhysicalOrder.CLEAR();
        this._dataType.CLEAR();
        this._auditFields.CLEAR();
        this._NUMERIC_FIELD.CLEAR();
        this._Pos.CLEAR();
        this._FIELD_NUMBER.CLEAR();
        this._VAL_PROG.CLEAR();
        this._responseDetails.CLEAR();
        this._R_VERSION_REC.CLEAR();
        this._sslPhyOrd.CLEAR();
        this._ERR.CLEAR();
        this._isEnq.CLEAR();
        this._response_messageText.CLEAR();
        this._cnt.CLEAR();
        this._nArrayVal.CLEAR();
        this._processedFields.CLEAR();
        this._versionFileName.CLEAR();
        this._this_editableFieldDetails.CLEAR();
        this._eachField.CLEAR();
        this._fieldsList.CLEAR();
        this._sortedFieldList.CLEAR();
        this._EText.CLEAR();
        this._fArray.CLEAR();
        this._appName.CLEAR();
        this._finalListofFields.CLEAR();
        this._pos.CLEAR();
        this._thisFieldType.CLEAR();
        this._phyOrd.CLEAR();
        this._nArray.CLEAR();
        this._REC_VERSION.CLEAR();
        this._versionName.CLEAR();
        this._editableFieldDetails.CLEAR();
        this._minLength.CLEAR();
        this._noOfFieldsRet.CLEAR();
        this._isMandate.CLEAR();
        this._errorMessageList.CLEAR();
        this._rSS.CLEAR();
        this._response_messageType.CLEAR();
        this._mask=0;
        this._processedFieldNumbers.CLEAR();
        this._NUMERIC_TYPES.CLEAR();
        this._thisFieldName.CLEAR();
        this._appOrVersionName.CLEAR();
        this._t24FieldName.CLEAR();
        this._response_messageCode=0;
        this._versionFileHandle.CLEAR();
        this._versionFields.CLEAR();
    }

    /**
     * invoke calls this after the routine finishes and before it offers the instance to the
     * session cache. The four parameter jVars are not in this list.
     */
    public void release() {
        this._maskVal.release();
        this._selVersionField.release();
        this._noOfFields.release();
        this._fArrayPos.release();
        this._response.release();
        this._sysGen.release();
        this._modifiedFieldName.release();
        this._originalType.release();
        this._applicationName.release();
        this._fPos.release();
        this._systemGenerated.release();
        this._field=0;
        this._currState.release();
        this._errorMessage.release();
        this._tmpTablePhysicalOrder.release();
        this._dataType.release();
        this._auditFields.release();
        this._NUMERIC_FIELD.release();
        this._Pos.release();
        this._FIELD_NUMBER.release();
        this._VAL_PROG.release();
        this._R_VERSION_REC.release();
        this._sslPhyOrd.release();
        this._ERR.release();
        this._response_messageText.release();
        this._cnt.release();
        this._nArrayVal.release();
        this._processedFields.release();
        this._versionFileName.release();
        this._this_editableFieldDetails.release();
        this._eachField.release();
        this._fieldsList.release();
        this._sortedFieldList.release();
        this._EText.release();
        this._fArray.release();
        this._appName.release();
        this._finalListofFields.release();
        this._pos.release();
        this._thisFieldType.release();
        this._phyOrd.release();
        this._nArray.release();
        this._REC_VERSION.release();
        this._versionName.release();
        this._minLength.release();
        this._noOfFieldsRet.release();
        this._isMandate.release();
        this._errorMessageList.release();
        this._rSS.release();
        this._response_messageType.release();
        this._mask=0;
        this._processedFieldNumbers.release();
        this._NUMERIC_TYPES.release();
        this._thisFieldName.release();
        this._t24FieldName.release();
        this._response_messageCode=0;
        this._versionFileHandle.release();
        this._versionFields.release();
    }

    //----------------------------------------------------------------------
    private boolean _NeedInitialise_=true;
    /**
     * Runs one call. It wraps the four arguments as jVars, saves the session precision and runs
     * main, then dispatches on the returned state. Releasing the variables, restoring the
     * precision and caching the instance all happen before any saved exception is rethrown, so
     * cleanup also runs on error. The results are written into the jVars for editableFieldDetails
     * and responseDetails.
     */
    public jVar invoke(Object _appOrVersionName, Object _isEnq, Object _editableFieldDetails, Object _responseDetails) {
	    this._appOrVersionName=toVarNoCache(_appOrVersionName);
	    this._isEnq=toVarNoCache(_isEnq);
	    this._editableFieldDetails=toVarNoCache(_editableFieldDetails);
	    this._responseDetails=toVarNoCache(_responseDetails);
        // The precision is saved here and restored after the call, so a precision change made
        // during the routine does not outlive it.
        int Fendenor_T24_Precision=session.getPrecision();
       	invokeStart("T24InflowServiceImpl_getT24EditableFieldDetails_34_cl",false,new jVar[]{  this._appOrVersionName , this._isEnq , this._editableFieldDetails , this._responseDetails });
       	JBCCatchableException err=null;
       	int state = 0;
       	try {
       		state = main();
       	} catch(JBCCatchableException e) {
	   		try {
				// A JBCCatchableException goes first to lbl_CATCH__ERROR, and is kept for rethrow
				// only when that returns Integer.MIN_VALUE. An exception thrown by the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				 err=e;
			  }
	   		} catch(JBCCatchableException ee) {
				err=ee;
	   		}
   		}
       	// A positive state is a label number, run through CB, which skips the call-stack check.
       	// Zero or a negative state, such as the -1 that main returns at its end, goes to check.
       	if(state>0) {
       		CB(state);
       	} else {
       		check(state);
       	}
    	release();
    	invokeStop("T24InflowServiceImpl_getT24EditableFieldDetails_34_cl",false,new jVar[]{  this._appOrVersionName ,  this._isEnq ,  this._editableFieldDetails ,  this._responseDetails });
    	session.setPrecision(Fendenor_T24_Precision);
    	// The instance is offered to the session cache last, after cleanup, so a later INSTANCE
    	// call in this session can return this object.
    	stack(this);
    	if(err!=null) {
    		throw err;
    	}
        return _Sys_RetRoutine;
    }
    //----------------------------------------------------------------------
    public void stack(T24InflowServiceImpl_getT24EditableFieldDetails_34_cl copy) {
        if(session.setRuntimeCache("T24InflowServiceImpl_getT24EditableFieldDetails_34_cl",copy)) {
            this._NeedInitialise_=false;
        }
    }
    //----------------------------------------------------------------------
    public static jRunTime INSTANCE(jSession session) {
       	// Returns the session's cached instance unchanged. Otherwise it builds a new one and runs
       	// init, which calls create because _NeedInitialise_ starts true.
       	jRunTime cpnt=session.getRuntimeCache("T24InflowServiceImpl_getT24EditableFieldDetails_34_cl");
       	if(cpnt==null) {
       		cpnt=new T24InflowServiceImpl_getT24EditableFieldDetails_34_cl();
       		cpnt.init(session);
       	}
    	return cpnt;
    }
	@Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
        	create();
        } else {
        	reset();
        }
    }
    @Override
    public jVar invoke(Object... _temnos_params) {
        if(_temnos_params.length!=4) {
            throw new RuntimeException("Wrong number of arguments : T24InflowServiceImpl.getT24EditableFieldDetails has 4 arguments ");
        }
        for(;;) {
            try {
	            return this.invoke(_temnos_params[0], _temnos_params[1], _temnos_params[2], _temnos_params[3]);
            } catch(NeedRestartException _tafj_exceptionRestart) {
                this.invokeRestart("T24InflowServiceImpl_getT24EditableFieldDetails_34_cl",false,new jVar[]{   this._appOrVersionName ,  this._isEnq ,  this._editableFieldDetails ,  this._responseDetails });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    // ---------------------------------------------------------------------
    // Common Declarations
    // ---------------------------------------------------------------------
    public jVar _maskVal;
    public jVar _selVersionField;
    public jVar _noOfFields;
    public jVar _fArrayPos;
    public jVar _response;
    public jVar _sysGen;
    public jVar _modifiedFieldName;
    public jVar _originalType;
    public jVar _applicationName;
    public jVar _fPos;
    public jVar _systemGenerated;
    /**
     * Loop index of the audit-field filter. It is kept as a field because the loop increment and
     * the loop body both read this._field. create, reset, CLEAR and release all zero it.
     */
    public long _field;
    public jVar _currState;
    public jVar _errorMessage;
    public jVar _tmpTablePhysicalOrder;
    public jVar _dataType;
    public jVar _auditFields;
    /**
     * Receives the position reported by the LOCATE of the validation program in _NUMERIC_TYPES,
     * and is blanked when the program is absent. It is therefore non-empty only for the numeric
     * programs.
     */
    public jVar _NUMERIC_FIELD;
    public jVar _Pos;
    public jVar _FIELD_NUMBER;
    public jVar _VAL_PROG;
    /**
     * Output parameter. lbl_initialise puts the routine name in attribute 2; on error,
     * lbl_setErrorResponse puts "FAILURE" in attribute 1 and the message in attribute 3.
     * lbl_finalise passes it to SetServiceResponse.
     */
    public jVar _responseDetails;
    public jVar _R_VERSION_REC;
    public jVar _sslPhyOrd;
    public jVar _ERR;
    public jVar _isEnq;
    public jVar _response_messageText;
    public jVar _cnt;
    public jVar _nArrayVal;
    public jVar _processedFields;
    public jVar _versionFileName;
    /**
     * Record for the field being built. The positions of its name, XML data type, mandatory flag
     * and AA property come from the InflowService component, and the same record is reused field
     * after field with those four positions overwritten.
     */
    public jVar _this_editableFieldDetails;
    public jVar _eachField;
    public jVar _fieldsList;
    public jVar _sortedFieldList;
    public jVar _EText;
    public jVar _fArray;
    public jVar _appName;
    public jVar _finalListofFields;
    public jVar _pos;
    public jVar _thisFieldType;
    public jVar _phyOrd;
    public jVar _nArray;
    public jVar _REC_VERSION;
    public jVar _versionName;
    /**
     * Output list with one attribute per accepted field. Each attribute is a lowered copy of
     * _this_editableFieldDetails, kept in ascending name order in step with _sortedFieldList.
     */
    public jVar _editableFieldDetails;
    public jVar _minLength;
    public jVar _noOfFieldsRet;
    public jVar _isMandate;
    public jVar _errorMessageList;
    public jVar _rSS;
    public jVar _response_messageType;
    /**
     * Position of "NOINPUT" in the mask text, as returned by INDEX. A field is considered further
     * only when this is 0.
     */
    public long _mask;
    /**
     * Holds one attribute per field number already handled in this call, so a number that comes up
     * again is skipped.
     */
    public jVar _processedFieldNumbers;
    public jVar _NUMERIC_TYPES;
    public jVar _thisFieldName;
    public jVar _appOrVersionName;
    public jVar _t24FieldName;
    public long _response_messageCode;
    public jVar _versionFileHandle;
    public jVar _versionFields;
    // end of Common Declarations

       protected final static int LABEL_EXIT=-3;
       protected final static int LABEL_STOP=-2;
       protected final static int LABEL_NULL=-1;
       /**
        * These label numbers match getLabelName. main is 0, and it is the only state that GOSUB
        * dispatches.
        */
       protected final static int lbl_checkVersion=1;
       protected final static int lbl_isFieldMandatory=2;
       protected final static int lbl_checkEnquiry=3;
       protected final static int lbl_setErrorResponse=4;
       protected final static int lbl_finalise=5;
       protected final static int lbl_checkApplication=6;
       protected final static int lbl_process=7;
       protected final static int lbl_initialise=8;
       protected final static int main = 0;

    // ---------------------------------------------------------------------
    protected int main() {
        // Each label returns -1 to continue. Any other value, such as -3 after a failed subroutine
        // call, is returned at once and unwinds to invoke. lbl_finalise runs after lbl_process
        // even when lbl_process recorded an error response, so the response is still sent.
        _l(33,true);
        this.INSERT__I__responseDetails();
        _l(34,true);
        this.INSERT__I__F_VERSION();
        _l(40,180);
        _Sys_PostGlobus = this.lbl_initialise();
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(41);
        set( this._EText , getEB_SystemTables().getEtext() );
        _l(42);
        if( boolVal( op_equal( this._EText , "" ) ) ){
            _l(43,180);
            _Sys_PostGlobus = this.lbl_process();
            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        }
        _l(44);
        _l(45,180);
        _Sys_PostGlobus = this.lbl_finalise();
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(47,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    // ---------------------------------------------------------------------
    protected int lbl_process() {
        _l(51);
        // An isEnq equal to 1 selects the enquiry list. lbl_initialise turns an empty isEnq into
        // "0", so an omitted flag leads to the application or version path.
        if( boolVal( op_equal( this._isEnq , 1L ) ) ){
            _l(52,180);
            _Sys_PostGlobus = this.lbl_checkEnquiry();
            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        } else {
            _l(53);
            _l(54);
            set( this._processedFields , "" );
            _l(55);
            // a comma separates application and version name
            if( boolVal( INDEX( this._appOrVersionName , "," , Integer.valueOf( 1 ) ) ) ){
                _l(56,180);
                // For example, "CUSTOMER,INPUT" contains a comma and goes to lbl_checkVersion,
                // while "CUSTOMER" goes to lbl_checkApplication.
                _Sys_PostGlobus = this.lbl_checkVersion();
                if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            } else {
                _l(57);
                _l(58,180);
                _Sys_PostGlobus = this.lbl_checkApplication();
                if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            }
            _l(59);
        }
        _l(60);
        _l(62,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    // ---------------------------------------------------------------------
    protected int lbl_checkEnquiry() {
        _l(71);
        set( this._cnt , 0L );
        _l(72);
        set( this._sortedFieldList , "" );
        _l(73);
        set( this._noOfFields , 3L );
        _l(74);
        set( this._thisFieldName , "columnName"+( (char)jAtVariable.VM )+"criteriaValue"+( (char)jAtVariable.VM )+"operand" );
        _l(75);
        set( this._dataType , "string"+( (char)jAtVariable.VM )+"string"+( (char)jAtVariable.VM )+"string" );

        // Adds each enquiry column to the sorted list and the result
        _l(77);
        do {
            _isContinue_=false;
            _l(78);
            set( this._cnt , op_add( this._cnt , 1L ) );
            _l(79);
            // cnt is incremented before the test. With noOfFields 3 the body runs for cnt 1, 2 and
            // 3, and the fourth increment breaks out of the loop.
            if( _isBreak_ || boolVal( op_gt( this._cnt , this._noOfFields ) ) ) break;
            _l(80);
            // LOCATE with "AL" searches the sorted names in ascending left-justified order and
            // sets fPos to the match or to the insertion point; result 1 means the name is not
            // there yet, so the column is added. Trace: columnName goes to fPos 1, criteriaValue
            // sorts after it to 2, and operand goes to 3.
            switch( LOCATE( get( this._thisFieldName , Integer.valueOf( 1 ) , this._cnt , 0 ) , this._sortedFieldList , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , null , "AL" , this._fPos , 2 ) ){
                case 1: {
                    _l(81);
                    set( this._this_editableFieldDetails , getIF_InflowService()._EditableFieldDetails_name , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , get( this._thisFieldName , Integer.valueOf( 1 ) , this._cnt , 0 ) );
                    _l(82);
                    set( this._this_editableFieldDetails , getIF_InflowService()._EditableFieldDetails_xmlDataType , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , get( this._dataType , Integer.valueOf( 1 ) , this._cnt , 0 ) );
                    _l(83);
                    set( this._this_editableFieldDetails , getIF_InflowService()._EditableFieldDetails_isMandatory , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "" );
                    _l(84);
                    set( this._this_editableFieldDetails , getIF_InflowService()._EditableFieldDetails_aaProperty , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "" );
                    _l(85);
                    // Both inserts use the same fPos, which keeps the name list and the result
                    // aligned. LOWER turns the record's attribute marks into value marks, so the
                    // whole record fits in one attribute of the result.
                    INS_BEFORE( get( this._thisFieldName , Integer.valueOf( 1 ) , this._cnt , 0 ) , this._sortedFieldList , this._fPos , 0 , 0 );
                    _l(86);
                    INS_BEFORE( LOWER( this._this_editableFieldDetails ) , this._editableFieldDetails , this._fPos , 0 , 0 );
                    break;
                }
                default:
                    break;
            }
            _l(87);
            _l(88);
        } while (!_isBreak_ &&  _loop_);
        _loop_ = true; _isBreak_=false; _isContinue_=false;

        _l(90);
        set( this._noOfFieldsRet , DCOUNT( this._editableFieldDetails , Character.valueOf( jAtVariable.FM ) ) );
        _l(91);
        if( boolVal( op_le( this._noOfFieldsRet , 0L ) ) ){
            _l(92);
            set( this._errorMessageList , "Invalid Enquiry" );
            _l(93,180);
            _Sys_PostGlobus = this.lbl_setErrorResponse();
            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l(94,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(95);
        _l(97,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    // ---------------------------------------------------------------------
    protected int lbl_checkVersion() {
        _l(108);
        set( this._applicationName , FIELD( this._appOrVersionName , "," , Integer.valueOf( 1 ) ) );
        _l(109);
        set( this._versionName , FIELD( this._appOrVersionName , "," , Integer.valueOf( 2 ) ) );
        _l(111);
        // For AA.ARRANGEMENT.ACTIVITY the whole name goes to the InflowService component, which
        // receives both outputs; nothing below runs for it.
        if( boolVal( op_equal( this._applicationName , "AA.ARRANGEMENT.ACTIVITY" ) ) ){
            _l(112);
            getIF_InflowService().InflowCatalogGetAAFieldDetails( this._appOrVersionName , this._editableFieldDetails , this._responseDetails );
            _l(113,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(114);
        _l(116);
        // The version record array is dimensioned to 500 entries and cleared before
        // VERSION.NAMES.TO.NUMBERS receives it together with the application name.
        this.DIM( this._R_VERSION_REC , new Object[]{ 500 } );
        _l(117);
        this.MAT( this._R_VERSION_REC , "" );
        _l(119);
        set( this._versionFileName , "F.VERSION" );
        _l(120);
        set( this._versionFileHandle , "" );
        _l(121);
        // Under unit test, each subroutine is replaced by the session stub of the same name. After
        // every call, a subroutine state of -3 is returned at once so the failure unwinds to
        // invoke. OPF opens F.VERSION into versionFileHandle.
        if( session.isUnitTest() ){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{ this._versionFileName , this._versionFileHandle });
        } else {
            OPF_cl.INSTANCE( session ).invoke(new Object[]{ this._versionFileName , this._versionFileHandle });
        }
        if( session.getStateSubroutineAfterCall() == -3 ) return -3;
        _l(123);
        if( session.isUnitTest() ){
            session.findStub(new String[]{"VERSION.NAMES.TO.NUMBERS"}).invoke(new Object[]{ this._applicationName , this._R_VERSION_REC , "" , this._ERR });
        } else {
            VERSION_NAMES_TO_NUMBERS_cl.INSTANCE( session ).invoke(new Object[]{ this._applicationName , this._R_VERSION_REC , "" , this._ERR });
        }
        if( session.getStateSubroutineAfterCall() == -3 ) return -3;
        _l(124);
        // Reads the version record using the full "APP,VERSION" key. When READ returns 1, the
        // branch stores a message in errorMessage and returns while the result list is still
        // empty.
        if( READ( this._REC_VERSION , this._versionFileHandle , this._appOrVersionName , null , 2 ) == 1 ){
            _l(125);
            set( this._errorMessage , op_cat( "Cannot READ VERSION RECORD " , this._appOrVersionName ) );
            _l(126,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(127);
        _l(129);
        set( this._versionFields , get( this._REC_VERSION , 13L , 0 , 0 ) );
        _l(131);
        set( this._cnt , 0L );
        _l(132);
        if( boolVal( op_equal( this._versionFields , "" ) ) ){
            // use the standard selection fields when the version lists none
            _l(133);
            if( session.isUnitTest() ){
                session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{ this._applicationName , this._rSS });
            } else {
                GET_STANDARD_SELECTION_DETS_cl.INSTANCE( session ).invoke(new Object[]{ this._applicationName , this._rSS });
            }
            if( session.getStateSubroutineAfterCall() == -3 ) return -3;
            _l(134);
            set( this._versionFields , get( this._rSS , getEB_SystemTables()._StandardSelection_SslSysFieldName , 0 , 0 ) );
            _l(135);
            set( this._cnt , 1L );
        }
        _l(136);
        // get the operational fields for your application
        _l(138);
        // The standard selection is fetched here again because the loop below needs rSS whether or
        // not the earlier branch loaded it.
        if( session.isUnitTest() ){
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{ this._applicationName , this._rSS });
        } else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE( session ).invoke(new Object[]{ this._applicationName , this._rSS });
        }
        if( session.getStateSubroutineAfterCall() == -3 ) return -3;
        _l(139);
        set( this._noOfFields , DCOUNT( this._versionFields , Character.valueOf( jAtVariable.VM ) ) );
        _l(140);
        set( this._versionFields , RAISE( this._versionFields ) );
        _l(141);
        set( this._appName , this._applicationName );
        _l(142);
        // The function is set to TEST before EB.EXECUTE.APPLICATION runs the application.
        // Afterwards, the F and N dynamic arrays are read from the system tables component.
        getEB_SystemTables().setVFunction("TEST");
        _l(143);
        if( session.isUnitTest() ){
            session.findStub(new String[]{"EB.EXECUTE.APPLICATION"}).invoke(new Object[]{ this._appName });
        } else {
            EB_EXECUTE_APPLICATION_cl.INSTANCE( session ).invoke(new Object[]{ this._appName });
        }
        if( session.getStateSubroutineAfterCall() == -3 ) return -3;
        _l(144);
        set( this._fArray , "" );
        _l(145);
        set( this._nArray , "" );
        _l(146);
        set( this._fArray , getEB_SystemTables().getDynArrayFromF() );
        _l(147);
        set( this._nArray , getEB_SystemTables().getDynArrayFromN() );
        _l(149);
        // Converting attribute marks to value marks puts every entry of fArray and nArray into
        // attribute 1. lbl_isFieldMandatory can then LOCATE a name's value position in fArray and
        // read the same position from nArray.
        CONVERT_STMT( (char)jAtVariable.FM , (char)jAtVariable.VM , this._fArray , null , null , null );
        _l(150);
        CONVERT_STMT( (char)jAtVariable.FM , (char)jAtVariable.VM , this._nArray , null , null , null );

        // Loops through each version field, checking to see if it is
        // permitted to be processed
        _l(152);
        do {
            _isContinue_=false;
            _l(153);
            set( this._cnt , op_add( this._cnt , 1L ) );
            _l(154);
            // The loop ends once cnt passes noOfFields. If both sources gave no field names,
            // noOfFields is 0 and the loop exits on its first test.
            if( _isBreak_ || boolVal( op_gt( this._cnt , this._noOfFields ) ) ) break;
            _l(155);
            set( this._selVersionField , get( this._versionFields , this._cnt , 0 , 0 ) );
            _l(156);
            set( this._selVersionField , FIELD( this._selVersionField , "-" , Integer.valueOf( 1 ) ) );
            _l(158);
            // Finds the field's value position in the standard selection name attribute. Result 0
            // means found, and Pos then indexes the validation program, field number, type and
            // system-generated flag of that same field.
            switch( LOCATE( this._selVersionField , this._rSS , Integer.valueOf( getEB_SystemTables()._StandardSelection_SslSysFieldName ) , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , null , null , this._Pos , 1 ) ){
                case 0: {
                    _l(159);
                    set( this._VAL_PROG , get( this._rSS , Integer.valueOf( getEB_SystemTables()._StandardSelection_SslSysValProg ) , this._Pos , 0 ) );
                    break;
                }
                default:
                    break;
            }
            _l(160);
            // Adjust the FIELD.NUMBER if the physical order is another field
            _l(161);
            set( this._FIELD_NUMBER , get( this._rSS , Integer.valueOf( getEB_SystemTables()._StandardSelection_SslSysFieldNo ) , this._Pos , 0 ) );
            _l(162);
            set( this._sslPhyOrd , get( this._rSS , getEB_SystemTables()._StandardSelection_SslPhysicalOrder , 0 , 0 ) );
            _l(163);
            // The field number is mapped through the physical order only when the current state is
            // 1 and both the selection's and the template's physical order are non-empty. The
            // space-separated order becomes an attribute list indexed by the old number: order "1
            // 4 2" with FIELD_NUMBER 2 gives 4.
            if( boolVal( op_and( op_and( op_equal( this._currState , 1L ) , op_ne( this._sslPhyOrd , "" ) ) , op_ne( this._phyOrd , "" ) ) ) ){
                _l(164);
                set( this._tmpTablePhysicalOrder , getEB_Template().getTablePhysicalOrder() );
                _l(165);
                CONVERT_STMT( " " , (char)jAtVariable.FM , this._tmpTablePhysicalOrder , null , null , null );
                _l(166);
                set( this._FIELD_NUMBER , get( this._tmpTablePhysicalOrder , this._FIELD_NUMBER , 0 , 0 ) );
            }
            _l(167);
            // If the field number is 0 then skip the current field
            _l(169);
            // A field number of "0" sets the continue flag; nothing else runs in this pass, and
            // the loop moves to the next field.
            if( boolVal( op_equal( this._FIELD_NUMBER , "0" ) ) ){
                _l(170);
                _isContinue_=true;
            } else {
                _l(171);
                // process each field number only once
                _l(173);
                // Result 1 means the number is not yet in processedFieldNumbers. In that case the
                // number is appended, position -1 meaning append, and the field is evaluated. A
                // repeated number skips the whole evaluation.
                switch( LOCATE( this._FIELD_NUMBER , this._processedFieldNumbers , this._processedFields , 2 ) ){
                    case 1: {
                        _l(174);
                        set( this._processedFieldNumbers , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , this._FIELD_NUMBER );
                        _l(175);
                        set( this._maskVal , "" );
                        _l(176);
                        set( this._maskVal , fGet( this._VAL_PROG , "&" , Integer.valueOf( 2 ) , Integer.valueOf( 100 ) ) );
                        _l(177);
                        set( this._VAL_PROG , fGet( this._VAL_PROG , "&" , Integer.valueOf( 1 ) , Integer.valueOf( 1 ) ) );
                        _l(178);
                        this._mask =  INDEX( this._maskVal , "NOINPUT" , 1 );
                        _l(179);
                        set( this._thisFieldName , this._selVersionField );
                        _l(180);
                        set( this._thisFieldType , get( this._rSS , Integer.valueOf( getEB_SystemTables()._StandardSelection_SslSysType ) , this._Pos , 0 ) );
                        _l(181);
                        set( this._sysGen , get( this._rSS , Integer.valueOf( getEB_SystemTables()._StandardSelection_SslSysGenerated ) , this._Pos , 0 ) );
                        _l(182);
                        // Only fields without a NOINPUT mask and with type "D" are evaluated
                        // further; the others are dropped without a record.
                        if( boolVal( op_and( op_equal( this._mask , 0L ) , op_equal( this._thisFieldType , "D" ) ) ) ){
                            _l(183);
                            // NUMERIC_FIELD receives the position of VAL_PROG among IN2, IN2CUS
                            // and IN2R. Result 1 means the program is absent and blanks the value,
                            // so a leftover position cannot mark a non-numeric field as numeric.
                            // "IN2R" leaves 3, and "IN2D" leaves "".
                            switch( LOCATE( this._VAL_PROG , this._NUMERIC_TYPES , this._NUMERIC_FIELD , 2 ) ){
                                case 1:
                                    _l(184);
                                    set( this._NUMERIC_FIELD , "" );
                                    break;
                                default:
                                    break;
                            }
                            _l(185);
                            _l(186);
                            set( this._originalType , get( this._rSS , Integer.valueOf( getEB_SystemTables()._StandardSelection_SslSysValProg ) , this._Pos , 0 ) );
                            _l(188);
                            // The data type is chosen in this order: mask text containing DAYS
                            // gives string, IN2D gives t24Date, IN2CCY gives t24Currency, a
                            // numeric program with mask text gives string, a numeric program
                            // without mask text gives t24Decimal, and anything else gives string.
                            // For example, "IN2&5" gives NUMERIC_FIELD 1 and maskVal "5", which
                            // hits the fourth case, string.
                            if( boolVal( INDEX( UPCASE( this._maskVal ) , "DAYS" , Integer.valueOf( 1 ) ) ) ){
                                _l(189);
                                _l(190);
                                set( this._dataType , "string" );
                            } else if( boolVal( op_equal( this._VAL_PROG , "IN2D" ) ) ){
                                _l(191);
                                _l(192);
                                set( this._dataType , "t24Date" );
                            } else if( boolVal( op_equal( this._VAL_PROG , "IN2CCY" ) ) ){
                                _l(193);
                                _l(194);
                                set( this._dataType , "t24Currency" );
                            } else if( boolVal( op_and( this._maskVal , this._NUMERIC_FIELD ) ) ){
                                _l(195);
                                _l(196);
                                set( this._dataType , "string" );
                            } else if( boolVal( this._NUMERIC_FIELD ) ){
                                _l(197);
                                _l(198);
                                set( this._dataType , "t24Decimal" );
                            } else {
                                _l(199);
                                _l(200);
                                set( this._dataType , "string" );
                            }
                            if( _isBreak_ ) break;
                            _l(202);
                            _l(204);
                            // Names whose first eight characters are RESERVED, and the name
                            // LOCAL.REF itself, are left out of the result.
                            if( boolVal( op_or( op_equal( fGet( this._thisFieldName , Integer.valueOf( 1 ) , Integer.valueOf( 8 ) ) , "RESERVED" ) , op_equal( this._thisFieldName , "LOCAL.REF" ) ) ) ){
                                // reserved fields and local reference fields are skipped
                                _l(205);
                            } else if( boolVal( op_equal( this._thisFieldType , "D" ) ) ) {
                                _l(207);
                                _l(208);
                                // add the field to the sorted list and the result at the same position
                                switch( LOCATE( this._thisFieldName , this._sortedFieldList , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , null , "AL" , this._fPos , 2 ) ){
                                    case 1: {
                                        _l(211);
                                        set( this._this_editableFieldDetails , getIF_InflowService()._EditableFieldDetails_name , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , this._thisFieldName );
                                        _l(212);
                                        set( this._this_editableFieldDetails , getIF_InflowService()._EditableFieldDetails_xmlDataType , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , this._dataType );
                                        _l(213,180);
                                        // lbl_isFieldMandatory has to run after the name is set
                                        // and before isMandatory is written. It reads
                                        // thisFieldName and the F and N arrays loaded above, and
                                        // leaves its answer in isMandate.
                                        _Sys_PostGlobus = this.lbl_isFieldMandatory();
                                        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                        _l(215);
                                        set( this._this_editableFieldDetails , getIF_InflowService()._EditableFieldDetails_isMandatory , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , this._isMandate );
                                        _l(216);
                                        set( this._this_editableFieldDetails , getIF_InflowService()._EditableFieldDetails_aaProperty , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "" );
                                        _l(217);
                                        INS_BEFORE( this._thisFieldName , this._sortedFieldList , this._fPos , 0 , 0 );
                                        _l(218);
                                        INS_BEFORE( LOWER( this._this_editableFieldDetails ) , this._editableFieldDetails , this._fPos , 0 , 0 );
                                        break;
                                    }
                                    default:
                                        break;
                                }
                                if( !_isBreak_ ) {
                                    _l(219);
                                }
                            } else {
                                _l(220);
                            }
                            if( _isBreak_ ) break;
                            _l(222);
                        }
                        _l(223);
                        break;
                    }
                    default:
                        break;
                }
                if( _isBreak_ ) break;
                _l(224);
                _l(225);
                if( _isBreak_ ) break;
            }
        } while (_loop_);
        _loop_ = true; _isBreak_=false; _isContinue_=false;

        _l(226);
        set( this._noOfFieldsRet , DCOUNT( this._editableFieldDetails , Character.valueOf( jAtVariable.FM ) ) );
        // Remove audit fields from the editable fields
        _l(227);
        // Copies each result entry whose first value is not one of the nine audit names from
        // lbl_initialise into fieldsList, keeping their order; fieldsList then becomes the result.
        // For example, entries AMOUNT, INPUTTER and NAME leave AMOUNT and NAME.
        for( long fieldIndex=1L ; _TestFor_( fieldIndex , this._noOfFieldsRet , 1L ) ; fieldIndex=_inc2( this._field , 1L ) ){
            // _field mirrors the loop index, because the increment reads this._field and the body
            // reads the current entry through it.
            this._field=fieldIndex;
            _isContinue_=false;
            _l(228);
            set( this._eachField , get( this._editableFieldDetails , this._field , 1 , 0 ) );
            _l(229);
            switch( LOCATE( this._eachField , this._auditFields , this._pos , 2 ) ){
                case 1:
                    _l(230);
                    set( this._fieldsList , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , get( this._editableFieldDetails , this._field , 0 , 0 ) );
                    break;
                default:
                    break;
            }
            _l(231);
            _l(232);
        }
        _loop_ = true; _isBreak_=false; _isContinue_=false;
        _l(233);
        set( this._editableFieldDetails , "" );
        _l(234);
        set( this._editableFieldDetails , this._fieldsList );
        _l(235);
        set( this._finalListofFields , DCOUNT( this._editableFieldDetails , Character.valueOf( jAtVariable.FM ) ) );
        _l(236);
        // An empty list after filtering, for example when no field passed the checks, is reported
        // as an invalid application or version name.
        if( boolVal( op_le( this._finalListofFields , 0L ) ) ){
            _l(237);
            set( this._errorMessageList , "Invalid Application/Version Name" );
            _l(238,180);
            _Sys_PostGlobus = this.lbl_setErrorResponse();
            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l(239,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(240);
        _l(242,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    // ---------------------------------------------------------------------
    protected int lbl_checkApplication() {
        _l(252);
        set( this._applicationName , this._appOrVersionName );
        _l(253);
        set( this._versionName , "" );
        _l(254);
        if( session.isUnitTest() ){
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{ this._applicationName , this._rSS });
        } else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE( session ).invoke(new Object[]{ this._applicationName , this._rSS });
        }
        if( session.getStateSubroutineAfterCall() == -3 ) return -3;
        _l(255);
        set( this._noOfFields , DCOUNT( get( this._rSS , getEB_SystemTables()._StandardSelection_SslSysFieldName , 0 , 0 ) , Character.valueOf( jAtVariable.VM ) ) );
        _l(256);
        set( this._cnt , 1L );
        _l(257);
        set( this._sortedFieldList , "" );
        _l(258);
        set( this._appName , FIELD( this._applicationName , "," , Integer.valueOf( 1 ) , Integer.valueOf( 1 ) ) );
        _l(259);
        getEB_SystemTables().setVFunction("TEST");
        _l(260);
        if( session.isUnitTest() ){
            session.findStub(new String[]{"EB.EXECUTE.APPLICATION"}).invoke(new Object[]{ this._appName });
        } else {
            EB_EXECUTE_APPLICATION_cl.INSTANCE( session ).invoke(new Object[]{ this._appName });
        }
        if( session.getStateSubroutineAfterCall() == -3 ) return -3;
        _l(261);
        set( this._fArray , "" );
        _l(262);
        set( this._nArray , "" );
        _l(263);
        set( this._fArray , getEB_SystemTables().getDynArrayFromF() );
        _l(264);
        set( this._nArray , getEB_SystemTables().getDynArrayFromN() );
        _l(266);
        CONVERT_STMT( (char)jAtVariable.FM , (char)jAtVariable.VM , this._fArray , null , null , null );
        _l(267);
        CONVERT_STMT( (char)jAtVariable.FM , (char)jAtVariable.VM , this._nArray , null , null , null );

        // Loops through each field number, checking to see if it is
        // permitted to be processed
        _l(269);
        do {
            _isContinue_=false;
            _l(270);
            set( this._cnt , op_add( this._cnt , 1L ) );
            _l(271);
            if( _isBreak_ || boolVal( op_gt( this._cnt , this._noOfFields ) ) ) break;
            _l(272);
            set( this._FIELD_NUMBER , get( this._rSS , Integer.valueOf( getEB_SystemTables()._StandardSelection_SslSysFieldNo ) , this._cnt , 0 ) );
            _l(273);
            set( this._sslPhyOrd , get( this._rSS , getEB_SystemTables()._StandardSelection_SslPhysicalOrder , 0 , 0 ) );
            _l(274);
            // Same physical-order mapping as in lbl_checkVersion: it applies only for current
            // state 1 with both physical orders non-empty.
            if( boolVal( op_and( op_and( op_equal( this._currState , 1L ) , op_ne( this._sslPhyOrd , "" ) ) , op_ne( this._phyOrd , "" ) ) ) ){
                _l(275);
                set( this._tmpTablePhysicalOrder , getEB_Template().getTablePhysicalOrder() );
                _l(276);
                CONVERT_STMT( " " , (char)jAtVariable.FM , this._tmpTablePhysicalOrder , null , null , null );
                _l(277);
                set( this._FIELD_NUMBER , get( this._tmpTablePhysicalOrder , this._FIELD_NUMBER , 0 , 0 ) );
            }
            _l(278);
            // process each field number only once
            _l(279);
            // The once-per-number guard, type selection, RESERVED and LOCAL.REF exclusion and
            // sorted insertion below follow the same steps as in lbl_checkVersion, so both
            // branches build their records the same way.
            switch( LOCATE( this._FIELD_NUMBER , this._processedFieldNumbers , this._processedFields , 2 ) ){
                case 1: {
                    _l(280);
                    set( this._processedFieldNumbers , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , this._FIELD_NUMBER );
                    _l(281);
                    set( this._maskVal , "" );
                    _l(282);
                    set( this._VAL_PROG , get( this._rSS , Integer.valueOf( getEB_SystemTables()._StandardSelection_SslSysValProg ) , this._cnt , 0 ) );
                    _l(283);
                    set( this._maskVal , fGet( this._VAL_PROG , "&" , Integer.valueOf( 2 ) , Integer.valueOf( 100 ) ) );
                    _l(284);
                    set( this._VAL_PROG , fGet( this._VAL_PROG , "&" , Integer.valueOf( 1 ) , Integer.valueOf( 1 ) ) );
                    _l(285);
                    this._mask =  INDEX( this._maskVal , "NOINPUT" , 1 );
                    _l(286);
                    set( this._systemGenerated , get( this._rSS , Integer.valueOf( getEB_SystemTables()._StandardSelection_SslSysGenerated ) , this._cnt , 0 ) );
                    _l(287);
                    set( this._thisFieldName , get( this._rSS , Integer.valueOf( getEB_SystemTables()._StandardSelection_SslSysFieldName ) , this._cnt , 0 ) );
                    _l(288);
                    set( this._thisFieldType , get( this._rSS , Integer.valueOf( getEB_SystemTables()._StandardSelection_SslSysType ) , this._cnt , 0 ) );
                    _l(289);
                    if( boolVal( op_and( op_equal( this._mask , 0L ) , op_equal( this._thisFieldType , "D" ) ) ) ){
                        _l(290);
                        switch( LOCATE( this._VAL_PROG , this._NUMERIC_TYPES , this._NUMERIC_FIELD , 2 ) ){
                            case 1:
                                _l(291);
                                set( this._NUMERIC_FIELD , "" );
                                break;
                            default:
                                break;
                        }
                        _l(292);
                        _l(293);
                        set( this._originalType , get( this._rSS , Integer.valueOf( getEB_SystemTables()._StandardSelection_SslSysValProg ) , this._cnt , 0 ) );
                        _l(295);
                        if( boolVal( INDEX( UPCASE( this._maskVal ) , "DAYS" , Integer.valueOf( 1 ) ) ) ){
                            _l(296);
                            _l(297);
                            set( this._dataType , "string" );
                        } else if( boolVal( op_equal( this._VAL_PROG , "IN2D" ) ) ){
                            _l(298);
                            _l(299);
                            set( this._dataType , "t24Date" );
                        } else if( boolVal( op_equal( this._VAL_PROG , "IN2CCY" ) ) ){
                            _l(300);
                            _l(301);
                            set( this._dataType , "t24Currency" );
                        } else if( boolVal( op_and( this._maskVal , this._NUMERIC_FIELD ) ) ){
                            _l(302);
                            _l(303);
                            set( this._dataType , "string" );
                        } else if( boolVal( this._NUMERIC_FIELD ) ){
                            _l(304);
                            _l(305);
                            set( this._dataType , "t24Decimal" );
                        } else {
                            _l(306);
                            _l(307);
                            set( this._dataType , "string" );
                        }
                        if( _isBreak_ ) break;
                        _l(309);
                        _l(312);
                        if( boolVal( op_or( op_equal( fGet( this._thisFieldName , Integer.valueOf( 1 ) , Integer.valueOf( 8 ) ) , "RESERVED" ) , op_equal( this._thisFieldName , "LOCAL.REF" ) ) ) ){
                            // reserved fields and local reference fields are skipped
                            _l(313);
                        } else if( boolVal( op_equal( this._thisFieldType , "D" ) ) ) {
                            _l(315);
                            _l(316);
                            // add the field to the sorted list and the result at the same position
                            switch( LOCATE( this._thisFieldName , this._sortedFieldList , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , null , "AL" , this._fPos , 2 ) ){
                                case 1: {
                                    _l(319);
                                    set( this._this_editableFieldDetails , getIF_InflowService()._EditableFieldDetails_name , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , this._thisFieldName );
                                    _l(320);
                                    set( this._this_editableFieldDetails , getIF_InflowService()._EditableFieldDetails_xmlDataType , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , this._dataType );
                                    _l(321,180);
                                    _Sys_PostGlobus = this.lbl_isFieldMandatory();
                                    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                    _l(323);
                                    set( this._this_editableFieldDetails , getIF_InflowService()._EditableFieldDetails_isMandatory , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , this._isMandate );
                                    _l(325);
                                    set( this._this_editableFieldDetails , getIF_InflowService()._EditableFieldDetails_aaProperty , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "" );
                                    _l(326);
                                    INS_BEFORE( this._thisFieldName , this._sortedFieldList , this._fPos , 0 , 0 );
                                    _l(327);
                                    INS_BEFORE( LOWER( this._this_editableFieldDetails ) , this._editableFieldDetails , this._fPos , 0 , 0 );
                                    break;
                                }
                                default:
                                    break;
                            }
                            if( !_isBreak_ ) {
                                _l(328);
                            }
                        } else {
                            _l(329);
                        }
                        if( _isBreak_ ) break;
                        _l(331);
                    }
                    _l(332);
                    break;
                }
                default:
                    break;
            }
            if( _isBreak_ ) break;
            _l(333);
            _l(334);
        } while (!_isBreak_ &&  _loop_);
        _loop_ = true; _isBreak_=false; _isContinue_=false;

        _l(335);
        set( this._noOfFieldsRet , DCOUNT( this._editableFieldDetails , Character.valueOf( jAtVariable.FM ) ) );
        // Remove audit fields from the editable fields
        _l(336);
        // Same audit filter as in the version branch, applied to this branch's result.
        for( long fieldIndex=1L ; _TestFor_( fieldIndex , this._noOfFieldsRet , 1L ) ; fieldIndex=_inc2( this._field , 1L ) ){
            this._field=fieldIndex;
            _isContinue_=false;
            _l(337);
            set( this._eachField , get( this._editableFieldDetails , this._field , 1 , 0 ) );
            _l(338);
            switch( LOCATE( this._eachField , this._auditFields , this._pos , 2 ) ){
                case 1:
                    _l(339);
                    set( this._fieldsList , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , get( this._editableFieldDetails , this._field , 0 , 0 ) );
                    break;
                default:
                    break;
            }
            _l(340);
            _l(341);
        }
        _loop_ = true; _isBreak_=false; _isContinue_=false;
        _l(342);
        set( this._editableFieldDetails , "" );
        _l(343);
        set( this._editableFieldDetails , this._fieldsList );
        _l(344);
        set( this._finalListofFields , DCOUNT( this._editableFieldDetails , Character.valueOf( jAtVariable.FM ) ) );
        _l(345);
        // As in the version branch, an empty filtered list is reported through
        // lbl_setErrorResponse.
        if( boolVal( op_le( this._finalListofFields , 0L ) ) ){
            _l(346);
            set( this._errorMessageList , "Invalid Application/Version Name" );
            _l(347,180);
            _Sys_PostGlobus = this.lbl_setErrorResponse();
            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l(348,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(349);
        _l(350,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    // ---------------------------------------------------------------------
    protected int lbl_isFieldMandatory() {
        // set is mandate flag to default - N
        _l(357);
        set( this._isMandate , "N" );
        // Works on the F and N arrays that the calling branch loaded after EB.EXECUTE.APPLICATION.
        // A name that cannot be found in fArray keeps the default flag N.
        _l(358);
        set( this._t24FieldName , this._thisFieldName );
        _l(359);
        set( this._modifiedFieldName , "" );
        _l(360);
        // Tries the name with each prefix, in the listed order, against fArray using the match
        // operator, and keeps the first prefixed form that matches. If none matches, the bare name
        // is used. Once an earlier prefix matches, the later ones are never tried, so the order
        // matters.
        if( boolVal( op_match( op_cat( "XX.LL." , this._t24FieldName ) , this._fArray ) ) ){
            _l(362);
            _l(363);
            set( this._modifiedFieldName , op_cat( "XX.LL." , this._t24FieldName ) );
        } else if( boolVal( op_match( op_cat( "XX." , this._t24FieldName ) , this._fArray ) ) ){
            _l(365);
            _l(366);
            set( this._modifiedFieldName , op_cat( "XX." , this._t24FieldName ) );
        } else if( boolVal( op_match( op_cat( "XX.XX." , this._t24FieldName ) , this._fArray ) ) ){
            _l(368);
            _l(369);
            set( this._modifiedFieldName , op_cat( "XX.XX." , this._t24FieldName ) );
        } else if( boolVal( op_match( op_cat( "XX.XX.LL." , this._t24FieldName ) , this._fArray ) ) ){
            _l(371);
            _l(372);
            set( this._modifiedFieldName , op_cat( "XX.XX.LL." , this._t24FieldName ) );
        } else if( boolVal( op_match( op_cat( "XX<" , this._t24FieldName ) , this._fArray ) ) ){
            _l(374);
            _l(375);
            set( this._modifiedFieldName , op_cat( "XX<" , this._t24FieldName ) );
        } else if( boolVal( op_match( op_cat( "XX-" , this._t24FieldName ) , this._fArray ) ) ){
            _l(377);
            _l(378);
            set( this._modifiedFieldName , op_cat( "XX-" , this._t24FieldName ) );
        } else if( boolVal( op_match( op_cat( "XX>" , this._t24FieldName ) , this._fArray ) ) ){
            _l(380);
            _l(381);
            set( this._modifiedFieldName , op_cat( "XX>" , this._t24FieldName ) );
        } else if( boolVal( op_match( op_cat( "XX<XX<" , this._t24FieldName ) , this._fArray ) ) ){
            _l(383);
            _l(384);
            set( this._modifiedFieldName , op_cat( "XX<XX<" , this._t24FieldName ) );
        } else if( boolVal( op_match( op_cat( "XX-XX<" , this._t24FieldName ) , this._fArray ) ) ){
            _l(386);
            _l(387);
            set( this._modifiedFieldName , op_cat( "XX-XX<" , this._t24FieldName ) );
        } else if( boolVal( op_match( op_cat( "XX-XX-" , this._t24FieldName ) , this._fArray ) ) ){
            _l(389);
            _l(391);
            set( this._modifiedFieldName , op_cat( "XX-XX-" , this._t24FieldName ) );
        } else if( boolVal( op_match( op_cat( "XX-XX." , this._t24FieldName ) , this._fArray ) ) ){
            _l(393);
            _l(394);
            set( this._modifiedFieldName , op_cat( "XX-XX." , this._t24FieldName ) );
        } else if( boolVal( op_match( op_cat( "XX-XX>" , this._t24FieldName ) , this._fArray ) ) ){
            _l(396);
            _l(397);
            set( this._modifiedFieldName , op_cat( "XX-XX>" , this._t24FieldName ) );
        } else if( boolVal( op_match( op_cat( "XX>XX." , this._t24FieldName ) , this._fArray ) ) ){
            _l(399);
            _l(400);
            set( this._modifiedFieldName , op_cat( "XX>XX." , this._t24FieldName ) );
        } else if( boolVal( op_match( op_cat( "XX>XX>" , this._t24FieldName ) , this._fArray ) ) ){
            _l(402);
            _l(403);
            set( this._modifiedFieldName , op_cat( "XX>XX>" , this._t24FieldName ) );
        } else {
            _l(405);
            _l(406);
            set( this._modifiedFieldName , this._t24FieldName );
        }
        _l(408);
        _l(410);
        // Result 0 means found: fArrayPos is then the name's value position, and it indexes the
        // matching entry of nArray in attribute 1.
        switch( LOCATE( this._modifiedFieldName , this._fArray , Integer.valueOf( 1 ) , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , null , null , this._fArrayPos , 1 ) ){
            case 0: {
                _l(411);
                set( this._nArrayVal , get( this._nArray , Integer.valueOf( 1 ) , this._fArrayPos , 0 ) );
                _l(412);
                set( this._minLength , FIELD( this._nArrayVal , "." , Integer.valueOf( 2 ) , Integer.valueOf( 1 ) ) );
                _l(413);
                if( boolVal( op_or( jVarFactory.get( this._minLength ) , op_gt( this._minLength , "0" ) ) ) ){
                    _l(414);
                    set( this._isMandate , "Y" );
                } else {
                    _l(415);
                    _l(416);
                    set( this._isMandate , "N" );
                }
                _l(417);
                break;
            }
            default:
                break;
        }
        _l(418);
        _l(420,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    // ---------------------------------------------------------------------
    protected int lbl_setErrorResponse() {
        _l(427);
        // Builds the failure response from errorMessageList. Code 1 and type NON.FATAL.ERROR are
        // joined with the lowered text by attribute marks, and the whole is lowered twice so that
        // it fits inside attribute 3. Attribute 1 becomes "FAILURE", and attribute 2 keeps the
        // routine name set in lbl_initialise.
        this._response_messageCode=1L;
        _l(428);
        set( this._response_messageType , "NON.FATAL.ERROR" );
        _l(429);
        set( this._response_messageText , LOWER( this._errorMessageList ) );
        _l(430);
        set( this._responseDetails , Integer.valueOf( 3 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , LOWER( LOWER( this._response_messageCode + sFM + this._response_messageType + sFM + this._response_messageText ) ) );
        _l(431);
        set( this._responseDetails , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "FAILURE" );
        _l(433,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    // ---------------------------------------------------------------------
    protected int lbl_initialise() {
        _l(440);
        set( this._editableFieldDetails , "" );
        _l(441);
        if( boolVal( op_equal( this._isEnq , "" ) ) ){
            set( this._isEnq , "0" );
        }
        _l(442);
        // SetServiceCommon runs before the response is set up. A -3 state after it stops the call
        // before any list is built.
        if( session.isUnitTest() ){
            session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
        } else {
            SetServiceCommon_13_cl.INSTANCE( session ).invoke(new Object[0]);
        }
        if( session.getStateSubroutineAfterCall() == -3 ) return -3;
        _l(443);
        set( this._response , "" );
        _l(444);
        set( this._responseDetails , "" );
        _l(445);
        set( this._responseDetails , Integer.valueOf( 2 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "T24InflowServiceImpl.getT24EditableFieldDetails" );
        _l(446);
        getEB_SystemTables().setEtext("");
        _l(447);
        set( this._NUMERIC_TYPES , "IN2 IN2CUS IN2R" );
        _l(448);
        CONVERT_STMT( " " , (char)jAtVariable.FM , this._NUMERIC_TYPES , null , null , null );
        _l(449);
        set( this._auditFields , "RECORD.STATUS CURR.NO INPUTTER DATE.TIME AUTHORISER CO.CODE DEPT.CODE AUDITOR.CODE AUDIT.DATE.TIME" );
        _l(450);
        CONVERT_STMT( " " , (char)jAtVariable.FM , this._auditFields , null , null , null );
        _l(451);
        set( this._currState , getEB_Template().getTableCurrentState() );
        _l(452);
        set( this._phyOrd , getEB_Template().getTablePhysicalOrder() );
        _l(453);
        set( this._processedFieldNumbers , "" );
        _l(454);
        set( this._FIELD_NUMBER , "" );
        _l(455,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    // ---------------------------------------------------------------------
    protected int lbl_finalise() {
        _l(460);
        // Passes responseDetails to SetServiceResponse in every run that gets this far, whether it
        // succeeded or failed.
        if( session.isUnitTest() ){
            session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{ this._responseDetails });
        } else {
            SetServiceResponse_15_cl.INSTANCE( session ).invoke(new Object[]{ this._responseDetails });
        }
        if( session.getStateSubroutineAfterCall() == -3 ) return -3;
        _l(462,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    // ---------------------------------------------------------------------
    protected void GOSUB(int state) { GOSUB(state,true); }
    /**
     * Checks the call stack with the label name first, unless the call comes through CB. If that
     * check fails, state -3 is set both on the session and locally. Only state 0 has a case, which
     * runs main; any other state falls through, and check receives -1, or -3 after a failed stack
     * check.
     */
    protected void GOSUB(int state,boolean checkCallStack) { int _State=-1;
      if(checkCallStack) {
      	   try {
      	       checkCallStack("-gs:"+getLabelName(state));
      	   } catch(Exception _e) {
      	   		session.setStateSubroutine(-3);
      	   		state=-3;
          	    _State=-3;
      	   }
      }
       switch(state) {
           case 0:
                   _State=main();
                   break;
           default:
                   break;
       }
       check(_State);
    }
    protected void CB(int state) { GOSUB(state,false); }
    /**
     * Maps label numbers to the names used in call-stack entries. Numbers outside 1 to 8,
     * including 0, give an empty string.
     */
    private String getLabelName(int state) {
       if(state==1) return "checkVersion";
       if(state==2) return "isFieldMandatory";
       if(state==3) return "checkEnquiry";
       if(state==4) return "setErrorResponse";
       if(state==5) return "finalise";
       if(state==6) return "checkApplication";
       if(state==7) return "process";
       if(state==8) return "initialise";
        return "";
    }
    // ---------------------------------------------------------------------
    private static String[] _paramList_=null;
    public String getBASICName() {
        return "T24InflowServiceImpl.getT24EditableFieldDetails";
    }
    public static String getBASICNameStatic() {
        return "T24InflowServiceImpl.getT24EditableFieldDetails";
    }
    /**
     * Parameter names in call order. This method and getParamListStatic share one static array,
     * built on first use.
     */
    public String[] getParamList() {
        if(_paramList_==null) {
        	_paramList_=new String[4];
        	_paramList_[0]="appOrVersionName";
        	_paramList_[1]="isEnq";
        	_paramList_[2]="editableFieldDetails";
        	_paramList_[3]="responseDetails";
        }
        return _paramList_;
    }
    /**
     * Returns the current parameter jVars in the same order as getParamList, as invoke last
     * assigned them.
     */
    public jVar[] getParams() {
        return new jVar[] { _appOrVersionName, _isEnq, _editableFieldDetails, _responseDetails };
    }
    public static String[] getParamListStatic() {
        if(_paramList_==null) {
        	_paramList_=new String[4];
        	_paramList_[0]="appOrVersionName";
        	_paramList_[1]="isEnq";
        	_paramList_[2]="editableFieldDetails";
        	_paramList_[3]="responseDetails";
        }
        return _paramList_;
    }
    public int getNbLines() {
        return getNbLinesStatic();
    }
    public static int getNbLinesStatic() {
        return 314;
    }
    /**
     * Collects public fields, inherited ones included, whose names start with
     * "_h__i__d__d__e__n__fields_". It strips that prefix, turns underscores into dots and joins
     * the names with field marks, so "_h__i__d__d__e__n__fields_A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
	    StringBuilder vret=new StringBuilder();
    	boolean is_first=true;
	    Field fields[]=this.getClass().getFields();
	    for (Field field : fields) {
	        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
	            if(!is_first) {
	                vret.append(sFM);
	            }
	            is_first=false;
	            vret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.' ));
	        }
	    }
	    return jVarFactory.get(vret.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores to find a static
	 * String array field, and its entries are joined with field marks. If the field is not found,
	 * or any other exception occurs, the result is empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
	    String dsn=dataStructureName.toString();
	    StringBuilder vret=new StringBuilder();
	    try {
	        Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace( '.','_' ));
	        if(field!=null) {
	            String values[]=(String[])field.get(null);
    	        boolean is_first=true;
                for(String vName : values) {
	                if(!is_first) {
            	        vret.append(sFM);
	                }
                    is_first=false;
                    vret.append(vName);
                }
	        }
	    } catch(Exception e) {
	    }
	    return jVarFactory.get(vret.toString());
	}

    /**
     * Names the six routines that the label methods call through INSTANCE or through unit-test
     * stubs.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { 
        		"SetServiceCommon", 
        		"SetServiceResponse", 
        		"EB.EXECUTE.APPLICATION", 
        		"OPF", 
        		"VERSION.NAMES.TO.NUMBERS", 
        		"GET.STANDARD.SELECTION.DETS" };
    } 
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.getT24EditableFieldDetails.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.getT24EditableFieldDetails.b";
    }
    public String getCompileInfo() {
        return "1588019686769\t27 Apr 2020 20:34:46\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019686769\t27 Apr 2020 20:34:46\tbuild-host.example\t3";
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
