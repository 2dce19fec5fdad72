/*
 * Registers an uploaded system file as an EB.UPDATE.SYSTEM record through OFS, then answers with
 * an XML upload response. invoke wraps the four parameters and then runs main, which calls three
 * steps in order. lbl_init reads the UPDATE.OFS source record and takes the file and file id from
 * the request. lbl_process parses the file and posts it through the OFS process manager, and
 * lbl_buildResponse turns the outcome into a title, flags and an error list. The steps share state
 * only through instance fields, mainly _errorList, _processedOfs and _fileId, and because
 * instances are cached per session, init must create or reset those fields before each call.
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

/* OS.UPLOAD.EUS.FILE
 *  Handle upload EUS file (will generate new entry into EB.UPDATE.SYSTEM)
 */
public class OS_UPLOAD_EUS_FILE_cl extends jRunTime   {

    /**
     * Component handles start null and are filled lazily by the matching get methods from the
     * session component cache, so code should reach them through those getters rather than these
     * fields.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving goes on sleeping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack gets this instance into the session cache; after that, init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;


    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;



    /**
     * Working variables of the routine: create allocates them, reset clears them and release runs
     * after each call. The four parameters (_xmlRequest, _xmlResponse, _responseType, _styleSheet)
     * are left out, because invoke assigns them directly.
     */
    public jVar _ofsRequestTypeOriginal;
    public jVar _isSuccessfull;
    public jVar _ofsSourceError;
    public jVar _ofsSourceFileVar;
    public jVar _ofsField;
    public jVar _ofsResponse;
    public jVar _ofsSourceRec;
    public jVar _styleSheet;
    public jVar _description;
    public jVar _ofsId;
    public jVar _errNo;
    public jVar _ofsSourceRecordOriginal;
    public jVar _result;
    public jVar _file;
    public jVar _noOfOfsErrors;
    /**
     * 1 when the cached EB.UPDATE.SYSTEM record's release field matches one of the listed release
     * codes, otherwise 0; it controls the isServicePack marker of the response.
     */
    public long _isServicePack;
    public jVar _titleMessage;
    public jVar _currentCustomer;
    public jVar _ofsSourceIdOriginal;
    public jVar _error;
    public jVar _responseInfo;
    public jVar _ofsError;
    public jVar _ofsSourceFileName;
    public jVar _readError;
    public jVar _errorList;
    public jVar _ofsMessage;
    public jVar _processedOfs;
    public jVar _responseType;
    public jVar _xmlResponse;
    public jVar _fileId;
    public jVar _eusRecord;
    public jVar _xmlError;
    public jVar _xmlRequest;
    public jVar _transactionId;
    public jVar _i;
    public jVar _ebUpdateSystemRecord;


    /**
     * Negative codes are control outcomes and zero and up name the labelled sections. Each section
     * returns -1 to let main go on; any other value makes main return it at once.
     */
    protected  static final int LABEL_EXIT =  - 3 ;
    protected  static final int LABEL_STOP =  - 2 ;
    protected  static final int LABEL_NULL =  - 1 ;
    protected  static final int main =  0 ;
    protected  static final int lbl_buildResponse =  1 ;
    protected  static final int lbl_process =  2 ;
    protected  static final int lbl_init =  3 ;

    public OS_UPLOAD_EUS_FILE_cl()  {
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()  {
        _inMove_ = true;
        while (_inMove_==true) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; keepMoving then loops again.
     */
    public void move()  {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving()  {
        _inMove_ = false;
    }



    /**
     * Runs init, the optional processing step and response building in that order, and passes any
     * non -1 result straight back to invoke.
     */
    protected int main() {

_l(36,180);
_Sys_PostGlobus
    = lbl_init();
if (_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);

_l(38);
// NOT of _errorList is true only when no error was recorded, and op_and also needs a non-empty
// _file. So a failed OFS source read, or a request that holds only a file id, skips straight to
// building the response.
if (boolVal(op_and(_file, NOT(_errorList))) ) {

_l(39,180);
_Sys_PostGlobus
    = lbl_process();
if (_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);

}


_l(40);
_l(43,180);
_Sys_PostGlobus
    = lbl_buildResponse();
if (_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);



_l(46,257);
// -1 tells the caller that the routine ran to its end with no jump pending.
_Sys_ReturnTo = LABEL_NULL;
return  -1 ;


    }



    /**
     * Resets every output, reads the OFS source record, then derives _file, _fileId and
     * _isServicePack from the request; it never stops early and always returns -1.
     */
    protected int lbl_init() {
_l(49);

_l(50);
set(_xmlResponse, "");
_l(51);
set(_eusRecord, "");
_l(52);
set(_styleSheet, "/transforms/uploadFile.xsl");
_l(53);
set(_responseType, "XML.UPLOAD");
_l(54);
set(_processedOfs, "");

_l(56);
set(_errorList, "");

_l(58);
set(_isSuccessfull, "");

_l(60);
set(_transactionId, "");

_l(62);
set(_description, "");

_l(64);
set(_ofsSourceFileName, "F.OFS.SOURCE");
_l(65);
set(_ofsSourceFileVar, "");
_l(66);
set(_ofsId, "UPDATE.OFS");
_l(67);
set(_ofsSourceRec, "");
_l(68);
set(_ofsSourceRec, getEB_Interface().OfsSource_Read(_ofsId, _error));
_l(69);
// A failed read blocks lbl_process, but the request is still parsed so that the response can carry
// the file id.
if (boolVal(_error) ) {

_l(70);
set(_ofsSourceError, op_cat("The ofs source cannot be read. Read error: ", _error));
_l(71);
getEB_Display().Txt(_ofsSourceError);
_l(72);
set(_errorList, -1, 0, 0, _ofsSourceError);

}


_l(73);


_l(75);
set(_file, "");

_l(76);
set(_fileId, "");

_l(77);
_isServicePack = 0L;


_l(79);
// INDEX gives the position of the first "<xmlRequest>", or 0 when it is absent; any match marks a
// structured request, whose file and fileId tags are then extracted.
if (boolVal(op_ne(INDEX(_xmlRequest, "<xmlRequest>", 1), 0L)) ) {

_l(81);

_l(82);
getEB_Browser().OsGetTagValue(_xmlRequest, "<file>", _file);
_l(83);
getEB_Browser().OsGetTagValue(_xmlRequest, "<fileId>", _fileId);


}
else {

// Any other non-empty request is taken as a bare file id. An empty request leaves both _file and
// _fileId empty, which later gives the "Please enter system file" title.
if (boolVal(op_ne(_xmlRequest, "")) ) {

_l(85);

_l(87);
set(_fileId, _xmlRequest);

_l(89);
set(_readError, "");

_l(90);
set(_ebUpdateSystemRecord, "");

// The record is read through the updates cache; the service-pack checks run only when _readError
// comes back empty.
_l(91);
set(_ebUpdateSystemRecord, getEB_Updates().UpdateSystem_CacheRead(_fileId,_readError));
_l(92);
if (boolVal(NOT(_readError)) ) {

_l(93);
// op_match tests the release field against a value-mark separated list of patterns, so a match on
// any one of the four codes sets the flag. The next test does the same with a second list, and a
// match in either list is enough.
if (boolVal(op_match(get(_ebUpdateSystemRecord,getEB_Updates()._UpdateSystem_UpdsysGaRelease,0 ,0), op_cat("R08",jAtVariable.VM).concat("R07").concat(jAtVariable.VM).concat("R06").concat(jAtVariable.VM).concat("R05"))) ) {

_l(94);
_isServicePack = 1L;
}

_l(95);

_l(97);
if (boolVal(op_match(get(_ebUpdateSystemRecord,getEB_Updates()._UpdateSystem_UpdsysGaRelease,0 ,0), op_cat("2008",jAtVariable.VM).concat("2007").concat(jAtVariable.VM).concat("2006").concat(jAtVariable.VM).concat("2005"))) ) {

_l(98);
_isServicePack = 1L;
}
_l(99);
}


_l(100);
}


}


_l(101);


_l(104,257);
_Sys_ReturnTo = LABEL_NULL;
return  -1 ;

    }



    /**
     * Parses the uploaded file into a dynamic record and stamps it with the current customer and
     * the registration time. It then posts the record as an EB.UPDATE.SYSTEM input through OFS and
     * collects either the success flag or the field errors; it always returns -1.
     */
    protected int lbl_process() {
_l(109);
set(_result, "");
_l(110);
set(_ofsMessage, "");
// The extracted file is parsed into the dynamic record. Any non-zero `_result` is a parse error,
// and nothing is sent to OFS in that case.
_l(111);
set(_eusRecord, XMLTODYN(_file, "", _result));

_l(113);
if (boolVal(op_ne(_result, 0L)) ) {

_l(114);
set(_xmlError, op_cat("The system file provided is corrupt. Parse error: ", _result));
_l(115);
getEB_Display().Txt(_xmlError);
_l(116);
set(_errorList, -1, 0, 0, _xmlError);



}
else {

_l(117);

// EXT.CUSTOMER comes from System.getVariable, or from a stub under unit test, and it overwrites
// whatever customer number the file carried.
_l(119);
set(_currentCustomer, fSystem_getVariable("EXT.CUSTOMER"));
_l(120);
set(_eusRecord,getEB_Updates()._UpdateSystem_UpdsysCustomerNo,0, 0, _currentCustomer);

_l(122);
set(_description, get(_eusRecord,getEB_Updates()._UpdateSystem_UpdsysDescription,0 ,0));

// The registration stamp is DATE() followed directly by TIME(), with no separator.
_l(125);
set(_eusRecord,getEB_Updates()._UpdateSystem_UpdsysLastRegistration,0, 0, op_cat(DATE(), TIME()));

_l(127);
// Every underscore in the record is replaced by an underscore in single quotes before the OFS
// message is built.
CHANGE_STMT("_","'_'",_eusRecord,null,null,null);


_l(130);
// Builds an input ("I") message for EB.UPDATE.SYSTEM with the PROCESS option and version
// "EB.UPDATE.SYSTEM,", keyed by _fileId, and writes it into _ofsMessage.
getEB_Foundation().OfsBuildRecord("EB.UPDATE.SYSTEM", "I", "PROCESS", "EB.UPDATE.SYSTEM,", "1", "0", _fileId, _eusRecord, _ofsMessage);

// The session's OFS request type, source id and source record are saved so the manager can run
// under UPDATE.OFS. Each value must be restored after OfsProcessManager, or later OFS work in the
// same session would run against this source.
_l(133);
set(_ofsRequestTypeOriginal, getEB_Interface().getOfsRequestType());
_l(134);
set(_ofsSourceIdOriginal, getEB_Interface().getOfsSourceId());
_l(135);
set(_ofsSourceRecordOriginal, getEB_Interface().getOfsSourceRec());

_l(137);
getEB_Interface().setOfsSourceId(_ofsId);
_l(138);
getEB_Interface().setOfsSourceRec(_ofsSourceRec);
_l(139);
set(_ofsResponse, "");
_l(140);
getEB_Interface().OfsProcessManager(_ofsMessage, _ofsResponse);


_l(142);
getEB_Interface().setOfsRequestType(_ofsRequestTypeOriginal);
_l(143);
getEB_Interface().setOfsSourceId(_ofsSourceIdOriginal);
_l(144);
getEB_Interface().setOfsSourceRec(_ofsSourceRecordOriginal);

// The response header is the text before the first comma, and its third slash-separated part is
// the success flag. Example: header "EUS1/REF/1" gives _isSuccessfull 1 and _transactionId "EUS1".
_l(146);
set(_responseInfo, FIELD(_ofsResponse, ",", 1));

_l(148);
set(_isSuccessfull, FIELD(_responseInfo, "/", 3));
_l(149);
// Worked failure example: "EUS1/REF/-1,DESCRIPTION:1:1=Missing value" becomes two fields, so
// DCOUNT gives 2. The loop takes field 2: the field name is the text before the first colon,
// "DESCRIPTION", and the text is "Missing value". The entry "DESCRIPTION: Missing value" is
// appended to _errorList.
if (boolVal(op_ne(_isSuccessfull, 1L)) ) {

_l(150);
CONVERT_STMT(",",jAtVariable.FM,_ofsResponse,null,null,null);
_l(151);
set(_noOfOfsErrors, DCOUNT(_ofsResponse, jAtVariable.FM));
_l(152);
// FOR loop counter; the first field holds the response header, so errors start at 2
jVar errorIndex = jVarFactory.get(2);
// _TestFor_ keeps looping while the counter stays within _noOfOfsErrors at step 1, so a response
// with only a header field runs the body zero times.
while (_TestFor_(errorIndex, _noOfOfsErrors, 1L)) {
set(_i, errorIndex);
_isContinue_ = false;

_l(153);
set(_ofsField, FIELD(get(_ofsResponse,_i,0, 0), "=", 1));
_l(154);
set(_ofsField, FIELD(get(_ofsResponse,_i,0, 0), ":", 1));
_l(155);
set(_ofsError, FIELD(get(_ofsResponse,_i,0, 0), "=", 2));
_l(156);
set(_errorList, -1, 0, 0, op_cat(_ofsField, ": ").concat(_ofsError));
_l(157);
set(errorIndex, _i);
set(errorIndex, _inc2(_i, 1L));
}
// The loop flags are reset once the FOR loop ends, so the next loop starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

}
else {

_l(158);

// _processedOfs tells lbl_buildResponse that OFS succeeded: it picks the success title and leaves
// out the attachField marker.
_l(159);
set(_processedOfs, 1L);

}


_l(160);

// Taken from the header whether or not the transaction succeeded.
_l(162);
set(_transactionId, FIELD(_responseInfo, "/", 1));

}


_l(163);


_l(165,257);
_Sys_ReturnTo = LABEL_NULL;
return  -1 ;

    }



    /**
     * Chooses the title from the outcome flags, shows it, and builds the uploadResponse XML. The
     * title precedence is success first, then any recorded error, then the empty-request prompt.
     */
    protected int lbl_buildResponse() {
_l(170);
if (boolVal(_processedOfs) ) {

_l(171);

// Example: description "CORE" gives "The CORE system has been successfully registered".
_l(172);
set(_titleMessage, op_cat("The ", _description).concat(" system has been successfully registered"));
}
else {

if (boolVal(_errorList) ) {

_l(173);

_l(174);
set(_titleMessage, "The uploaded system has failed to register");
}
else {

_l(175);

_l(176);
set(_titleMessage, "Please enter system file to register with T24 Updates");
}


}


_l(177);
_l(180);
// The title is shown through EB.Display in every outcome, before the XML is assembled.
getEB_Display().Txt(_titleMessage);


_l(182);
set(_xmlResponse, "<uploadResponse>");

_l(184);
_xmlResponse.concat("<title>").concat(_titleMessage).concat("</title>");

_l(186);
// The fileId element depends only on a non-empty file id, so it appears on failures as well.
if (boolVal(_fileId) ) {

_l(187);
_xmlResponse.concat("<fileId>").concat(_fileId).concat("</fileId>");
}


_l(188);

_l(190);
if (boolVal(_isServicePack) ) {

_l(191);
_xmlResponse.concat("<isServicePack/>");
}

_l(192);

_l(194);
// attachField goes with every outcome where OFS did not succeed, the empty-request case included.
if (boolVal(NOT(_processedOfs)) ) {

_l(195);
_xmlResponse.concat("<attachField/>");
}


_l(196);

_l(198);
if (boolVal(_errorList) ) {

_l(199);
_xmlResponse.concat("<errors>");
_l(200);
set(_errNo, DCOUNT(_errorList, jAtVariable.FM));
_l(201);
// FOR loop counter; _i mirrors it on each pass
jVar errorIndex = jVarFactory.get(1);
while (_TestFor_(errorIndex, _errNo, 1L)) {
set(_i, errorIndex);
_isContinue_ = false;

_l(202);
_xmlResponse.concat("<errMsg>").concat(get(_errorList,_i,0, 0)).concat("</errMsg>");
_l(203);
set(errorIndex, _i);
set(errorIndex, _inc2(_i, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(204);
_xmlResponse.concat("</errors>");
}

_l(205);
_l(206);
_xmlResponse.concat("</uploadResponse>");


_l(208,257);
_Sys_ReturnTo = LABEL_NULL;
return  -1 ;

    }

    /**
     * Variadic entry point that requires exactly four arguments. On NeedRestartException it runs
     * the restart hook, clears the flag, rebuilds the variables with create and retries; the loop
     * ends when a call returns or throws any other exception.
     */
    @Override
    public jVar invoke(Object... args0) {
        if (args0.length != 4)
            throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has "+ 4 +" arguments "); 
        while (true) {
            try {
                return invoke(args0[0],args0[1],args0[2],args0[3]);
            } catch (NeedRestartException e) {
                invokeRestart("OS_UPLOAD_EUS_FILE_cl", false, new jVar[]{_xmlRequest,_xmlResponse,_responseType,_styleSheet});
                super.setNeedRestart(false);
                create();
            }
        }
    }

	/* Factory INSTANCE */
    public static jRunTime INSTANCE(jSession pSession) {
        /* type cl -- cle de cache et retour, pas de précision */
        Object value=null;
        // Reuses the instance cached in the session under the class name; otherwise it builds a
        // new one and initialises it, which allocates the variables because _NeedInitialise_ is
        // still true.
        jRunTime runTime = (jRunTime) pSession.getRuntimeCache("OS_UPLOAD_EUS_FILE_cl");
        if (runTime == null) {
            runTime = new OS_UPLOAD_EUS_FILE_cl();
            runTime.init(pSession);
        }
        return runTime;
     }

    /**
     * Offers this instance to the session cache; only when the session accepts it does the next
     * init reset the variables instead of recreating them.
     */
    public void stack(OS_UPLOAD_EUS_FILE_cl pThis) {
        if (session.setRuntimeCache("OS_UPLOAD_EUS_FILE_cl",pThis)) {
            _NeedInitialise_ = false;
        } 
    } 

    /**
     * Runs one call: the parameters are wrapped, main runs, and cleanup follows before any stored
     * error is rethrown. A positive return from main is a pending jump and is dispatched through
     * CB; other values go to check.
     */
    public jVar invoke(Object pXmlRequest, Object pXmlResponse, Object pResponseType, Object pStyleSheet) {
        /* Cast des arguments */
		_xmlRequest = toVarNoCache(pXmlRequest);
		_xmlResponse = toVarNoCache(pXmlResponse);
		_responseType = toVarNoCache(pResponseType);
		_styleSheet = toVarNoCache(pStyleSheet);
		int precision = session.getPrecision();
        invokeStart("OS_UPLOAD_EUS_FILE_cl", false, new jVar[]{_xmlRequest,_xmlResponse,_responseType,_styleSheet});
        JBCCatchableException catchIt = null;
        int returnTo = 0;		
        try {			
            returnTo = main();
        } catch (JBCCatchableException t) {
            try {
                // The error is kept for rethrow only when the catch handler returns 0x80000000; an
                // error thrown by the handler itself takes its place.
                if (lbl_CATCH__ERROR() == 0x80000000) {
                    catchIt = t;
                }
            } catch (JBCCatchableException tt) { 
                catchIt=tt;
            }
        }
        if (returnTo>0) {
            CB(returnTo);
        } else {
            check(returnTo);
        }			
        // Release, the stop notification, the precision restore and caching all run before a
        // stored error is rethrown, so the instance stays reusable after a failure.
        release();
        invokeStop("OS_UPLOAD_EUS_FILE_cl", false, new jVar[]{_xmlRequest,_xmlResponse,_responseType,_styleSheet});
        session.setPrecision(precision);
        stack(this);
        if (catchIt != null) {
            throw catchIt;
        }

        // The routine's return value is held in _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "OS.UPLOAD.EUS.FILE";
	}
	public static String getBASICNameStatic() {
		return "OS.UPLOAD.EUS.FILE";
	}
	public int getNbLines() {
		return 119;
	}
	public static int getNbLinesStatic() {
		return 119;
	}
	/**
	 * Names with their types in parentheses, in the form that getVarValue and setVarValue accept;
	 * the array is built once per instance.
	 */
	public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] {
                "currentCustomer(jVar)",
                "description(jVar)",
                "ebUpdateSystemRecord(jVar)",
                "errNo(jVar)",
                "error(jVar)",
                "errorList(jVar)",
                "eusRecord(jVar)",
                "file(jVar)",
                "fileId(jVar)",
                "i(jVar)",
                "isServicePack(long)",
                "isSuccessfull(jVar)",
                "noOfOfsErrors(jVar)",
                "ofsError(jVar)",
                "ofsField(jVar)",
                "ofsId(jVar)",
                "ofsMessage(jVar)",
                "ofsRequestTypeOriginal(jVar)",
                "ofsResponse(jVar)",
                "ofsSourceError(jVar)",
                "ofsSourceFileName(jVar)",
                "ofsSourceFileVar(jVar)",
                "ofsSourceIdOriginal(jVar)",
                "ofsSourceRec(jVar)",
                "ofsSourceRecordOriginal(jVar)",
                "processedOfs(jVar)",
                "readError(jVar)",
                "responseInfo(jVar)",
                "responseType(jVar)",
                "result(jVar)",
                "styleSheet(jVar)",
                "titleMessage(jVar)",
                "transactionId(jVar)",
                "xmlError(jVar)",
                "xmlRequest(jVar)",
                "xmlResponse(jVar)",
            };
        }
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the name through jSystem.convertNameVar, and looks
	 * the field up on this class or its direct superclass; the field's real type then picks the
	 * conversion. Example: "isServicePack(long)" reads the long field and returns "0" or "1". Any
	 * lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String pValue) {
        String varName = pValue;
        String varType = "jVar";
        Object varTab  = null;
        int initParenthesePos = pValue.lastIndexOf("(");
        if (initParenthesePos > 0) {
            varTab = pValue.substring(initParenthesePos+1,pValue.length()-1);
            varName = pValue.substring(0,initParenthesePos);
        }
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
			    f = c.getDeclaredField(varName); 
			} catch (NoSuchFieldException e) {
			    f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			varType = f.getType().getName();
			if (varType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (varType.equals("String")) {
				return (String) f.get(this);
			}
			if (varType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				try {
					return (String)f.get(this);
				} catch (Exception ex) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception ex) {
				}
				return "N/A";
			} 
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception ex) {
            return "N/A";
        }
  	}

	/**
	 * Unlike getVarValue, this takes the type from the "(type)" suffix of pVar rather than from
	 * the field. "long" parses pValue with Long.parseLong and "String" stores it as it is;
	 * anything else, including no suffix, calls set on the existing jVar. Any failure, such as a
	 * non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue(String pVar,String pValue) {
        String iVarName = pVar;
        String iVarType = "jVar";
        Object iVarTab  = null;
        int initParenthesePos = pVar.lastIndexOf("(");
        if (initParenthesePos > 0) {
            iVarType = pVar.substring(initParenthesePos+1,pVar.length()-1);
            iVarName = pVar.substring(0,initParenthesePos);
        }
		iVarName = jSystem.convertNameVar(iVarName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
			    f = c.getDeclaredField(iVarName); 
			} catch (NoSuchFieldException e) {
			    f = this.getClass().getSuperclass().getDeclaredField(iVarName);
			}
			if (iVarType.equals("long")) {
				f.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			if (iVarType.equals("String")) {
				f.set(this,pValue);
				return pValue;
			}
			((jVar)f.get(this)).set(pValue);
			return pValue;
		} catch (Exception ex) {
        }
        return "! Failure !";
	}

    /**
     * Under unit test the System.getVariable stub answers; otherwise the System_getVariable
     * runtime for this session is invoked with the single argument.
     */
    protected jVar fSystem_getVariable(Object pVariable) {
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{pVariable});
        }
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{pVariable});
	}

	/**
	 * The first entry allocates every working variable; an instance taken back from the cache only
	 * resets them.
	 */
	@Override
	public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
			/* déclarations et initialisations des variables
            première entrée dans le runtime
            */
            create();

        } else {
            reset();
        }
    }

	/**
	 * Lazily resolves the component: it uses the field once set, then the session cache under
	 * "EB.Display", and only when both are empty does it create a new component and store it. The
	 * other component getters follow the same pattern.
	 */
	private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Browser_15_cl getEB_Browser() {
        if (EB_Browser != null) {
			return EB_Browser;
		}
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

    /**
     * Component names in the same order as the getters; the array is built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[] {
                "EB.Display",
                "EB.Interface",
                "EB.Browser",
                "EB.Foundation",
                "EB.Updates",
                "EB.SystemTables",
                null,
            };
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable and zeroes the service-pack flag; the four
     * parameters are left alone because invoke assigns them on each call.
     */
    public void create() {
        _ofsRequestTypeOriginal = jVarFactory.get();
        _isSuccessfull = jVarFactory.get();
        _ofsSourceError = jVarFactory.get();
        _ofsSourceFileVar = jVarFactory.get();
        _ofsField = jVarFactory.get();
        _ofsResponse = jVarFactory.get();
        _ofsSourceRec = jVarFactory.get();
        _description = jVarFactory.get();
        _ofsId = jVarFactory.get();
        _errNo = jVarFactory.get();
        _ofsSourceRecordOriginal = jVarFactory.get();
        _result = jVarFactory.get();
        _file = jVarFactory.get();
        _noOfOfsErrors = jVarFactory.get();
        _isServicePack = 0L;
        _titleMessage = jVarFactory.get();
        _currentCustomer = jVarFactory.get();
        _ofsSourceIdOriginal = jVarFactory.get();
        _error = jVarFactory.get();
        _responseInfo = jVarFactory.get();
        _ofsError = jVarFactory.get();
        _ofsSourceFileName = jVarFactory.get();
        _readError = jVarFactory.get();
        _errorList = jVarFactory.get();
        _ofsMessage = jVarFactory.get();
        _processedOfs = jVarFactory.get();
        _fileId = jVarFactory.get();
        _eusRecord = jVarFactory.get();
        _xmlError = jVarFactory.get();
        _transactionId = jVarFactory.get();
        _i = jVarFactory.get();
        _ebUpdateSystemRecord = jVarFactory.get();
    } 

    /**
     * Clears the values in place for reuse of a cached instance, without allocating new objects.
     */
    public void reset() {
        _ofsRequestTypeOriginal.reset();
        _isSuccessfull.reset();
        _ofsSourceError.reset();
        _ofsSourceFileVar.reset();
        _ofsField.reset();
        _ofsResponse.reset();
        _ofsSourceRec.reset();
        _description.reset();
        _ofsId.reset();
        _errNo.reset();
        _ofsSourceRecordOriginal.reset();
        _result.reset();
        _file.reset();
        _noOfOfsErrors.reset();
        _isServicePack = 0L;
        _titleMessage.reset();
        _currentCustomer.reset();
        _ofsSourceIdOriginal.reset();
        _error.reset();
        _responseInfo.reset();
        _ofsError.reset();
        _ofsSourceFileName.reset();
        _readError.reset();
        _errorList.reset();
        _ofsMessage.reset();
        _processedOfs.reset();
        _fileId.reset();
        _eusRecord.reset();
        _xmlError.reset();
        _transactionId.reset();
        _i.reset();
        _ebUpdateSystemRecord.reset();
    } 


    /**
     * Unlike reset and release, this also clears the four parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ofsRequestTypeOriginal.CLEAR();
        _isSuccessfull.CLEAR();
        _ofsSourceError.CLEAR();
        _ofsSourceFileVar.CLEAR();
        _ofsField.CLEAR();
        _ofsResponse.CLEAR();
        _ofsSourceRec.CLEAR();
        _styleSheet.CLEAR();
        _description.CLEAR();
        _ofsId.CLEAR();
        _errNo.CLEAR();
        _ofsSourceRecordOriginal.CLEAR();
        _result.CLEAR();
        _file.CLEAR();
        _noOfOfsErrors.CLEAR();
        _isServicePack = 0L;
        _titleMessage.CLEAR();
        _currentCustomer.CLEAR();
        _ofsSourceIdOriginal.CLEAR();
        _error.CLEAR();
        _responseInfo.CLEAR();
        _ofsError.CLEAR();
        _ofsSourceFileName.CLEAR();
        _readError.CLEAR();
        _errorList.CLEAR();
        _ofsMessage.CLEAR();
        _processedOfs.CLEAR();
        _responseType.CLEAR();
        _xmlResponse.CLEAR();
        _fileId.CLEAR();
        _eusRecord.CLEAR();
        _xmlError.CLEAR();
        _xmlRequest.CLEAR();
        _transactionId.CLEAR();
        _i.CLEAR();
        _ebUpdateSystemRecord.CLEAR();
    } 

    /**
     * Called after main on every call, whether it ended normally or through a caught error.
     */
    public void release() {
        _ofsRequestTypeOriginal.release();
        _isSuccessfull.release();
        _ofsSourceError.release();
        _ofsSourceFileVar.release();
        _ofsField.release();
        _ofsResponse.release();
        _ofsSourceRec.release();
        _description.release();
        _ofsId.release();
        _errNo.release();
        _ofsSourceRecordOriginal.release();
        _result.release();
        _file.release();
        _noOfOfsErrors.release();
        _isServicePack = 0L;
        _titleMessage.release();
        _currentCustomer.release();
        _ofsSourceIdOriginal.release();
        _error.release();
        _responseInfo.release();
        _ofsError.release();
        _ofsSourceFileName.release();
        _readError.release();
        _errorList.release();
        _ofsMessage.release();
        _processedOfs.release();
        _fileId.release();
        _eusRecord.release();
        _xmlError.release();
        _transactionId.release();
        _i.release();
        _ebUpdateSystemRecord.release();
    } 
    protected void GOSUB(int gotoJumpTo) {
		GOSUB(gotoJumpTo, true);
    }
	/**
	 * Dispatches a label code: only main is handled, and any other code ends the loop at once,
	 * with check receiving -1. With pCheckStack set, a failed call-stack check switches the
	 * session state and the jump target to LABEL_EXIT instead of running the label.
	 */
	protected void GOSUB(int pGosubTo, boolean pCheckStack) {
        int ReturnTo = -1;
        int gosubJumpTo = pGosubTo;
        if(pCheckStack) {
            try {
				checkCallStack("-gs:"+getLabelName(gosubJumpTo));
            } catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubJumpTo = LABEL_EXIT; 
				ReturnTo = LABEL_EXIT; 
            } 
        }
		int returnGoto = -100;
		while (gosubJumpTo != -100) {
			switch(gosubJumpTo) {
				case main:	
					ReturnTo = main();
					returnGoto = -100;
					break;
				default:
					returnGoto = -100;
			}
			if (returnGoto != -100) {
				gosubJumpTo = returnGoto ; 
			} else {
				gosubJumpTo = -100; 
			}

		}
		check(ReturnTo);
    }

	/**
	 * Continues a jump returned from main, without the call-stack check.
	 */
	protected void CB(int gotoJumpTo) {
		GOSUB(gotoJumpTo, false);
	}

	/**
	 * Codes that have no section here, such as main, give an empty name.
	 */
	private String getLabelName(int gotoJumpTo) {
		String label = "";
		switch(gotoJumpTo) {
			case lbl_buildResponse :
				label = "buildResponse";
				break;
			case lbl_process :
				label = "process";
				break;
			case lbl_init :
				label = "init";
				break;
		}
		return label;
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
                "xmlRequest",
                "xmlResponse",
                "responseType",
                "styleSheet",
            };
        }
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables in call order.
	 */
	public jVar[] getParams() {
		return new jVar[] {
          _xmlRequest,
          _xmlResponse,
          _responseType,
          _styleSheet,
        };
	}

	public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
                "xmlRequest",
                "xmlResponse",
                "responseType",
                "styleSheet",
            };
        }
		return _paramList_;
	}


	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix. It turns underscores in the rest of each name into dots
	 * and joins the results with field marks. Example: the prefix followed by "MY_STRUCT" yields
	 * "MY.STRUCT". With no such fields the result is an empty value.
	 */
	public jVar getDataStructureNames() {

		StringBuilder valResult = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					valResult.append(sFM);
				}
				first = false;
				valResult.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
			}
		}
		return jVarFactory.get(valResult.toString());

	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, whose entries are joined with field marks. A missing field or any other failure gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object pdataStructureName) {
		String dataStructureName = pdataStructureName.toString();
		StringBuilder valResult = new StringBuilder();
		String[] tab = null;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			boolean first;
			if (f != null) {
				tab =  (String[]) f.get(null);
				first = true;
				for (String str:tab) {
					if (!first) {
						valResult.append(sFM);
					}
					first = false;
					valResult.append(str);
				}
				
			}
		} catch (Exception se) { }
		return jVarFactory.get(valResult.toString());
	}

	/**
	 * La fonction permet d'avoir la liste des appels aux methodes des autres JBC	
	 * appelé par le programme principal(oFs.access,chain,run mais aussi jbc appelant dans les inserts)
	 *
	 * @return une liste.
	 */
	public static String[] getDependenciesStatic() {
		// System.getVariable is the only routine reached from here, through fSystem_getVariable.
		String[] result = {"System.getVariable"};
		return result;
	}
	public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.UPLOAD.EUS.FILE.b";
    }
	public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.UPLOAD.EUS.FILE.b";
	}
	public String getCompileInfo() {
		return "1588019351561\t27 Apr 2020 20:29:11\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019351561\t27 Apr 2020 20:29:11\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Browser";
	}
	public static String getPackageBasicStatic() {
    	return "EB.Browser";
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
