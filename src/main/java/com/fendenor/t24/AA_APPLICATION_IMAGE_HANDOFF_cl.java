/*
 * Captures the before and after images of one application record and passes them to each image
 * reference registered for that application. invoke binds the four arguments and runs main, which
 * calls the label methods in order: Initialise splits the record id, CheckReqdInfo flags a missing
 * application or id, and CheckForAuthProcess fetches the live application name. Only when
 * ReturnError holds no error and image capture is required do GetPreImage,
 * GetImageRequestReference and StoreImage run, in that order. Each label method returns -1 to
 * continue, and any other value is returned up to stop the flow. Errors accumulate in the
 * ReturnError parameter through HandleException, and instances are cached per session with their
 * working variables reset between calls.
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

public class AA_APPLICATION_IMAGE_HANDOFF_cl extends jRunTime {
/**
 * Component handles start null and are filled on first use by the matching private getters further
 * down, which share one instance per component name through the session's component cache.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_AA_Interfaces_18_cl AA_Interfaces = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_EB_API_9_cl EB_API = null;
/* Private variables */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to put this instance in the session cache; init then calls reset
 * on the existing variables instead of building new ones with create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares one parameter-name array, filled lazily by either getParamList
 * or getParamListStatic.
 */
private static String[] _paramList_ = null;
/* Variables declaration */
public jVar _RecordId;
public jVar _AaaMfunction;
public jVar _CurrentPostImage;
public jVar _CompanyMne;
public jVar _ApplicationName;
public jVar _CurrentApplication;
public jVar _NoOfFields;
public jVar _NauFileUpdate;
public jVar _ImageReferences;
public jVar _OrgApplicaitonName;
public jVar _ReferenceCnt;
public jVar _ReturnError;
public jVar _TotReference;
public jVar _CurrentRecordId;
public jVar _CompanyId;
public jVar _ErrorValue;
public jVar _FN_ApplicationName;
public jVar _OriginalApplicationName;
public jVar _Image;
public jVar _TemplateProcessing;
public jVar _CurrentPreImage;
 /* CONSTANTS */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_CheckForAuthProcess = 1;
 protected static final int lbl_CheckReqdInfo = 2;
 protected static final int lbl_GetImageRequestReference = 3;
 protected static final int lbl_Initialise = 4;
 protected static final int lbl_HandleException = 5;
 protected static final int lbl_GetPreImage = 6;
 protected static final int lbl_StoreImage = 7;
/***********************************************************************************/
public void keepMoving()
{
   // Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
   // flag; stopMoving has to come from another thread or this loop never ends.
   _inMove_ = true;
   while (_inMove_ == true)
     move();
}
/***********************************************************************************/
public void move()
{
   // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
   // stopMoving does.
   try { Thread.sleep(200); } catch (InterruptedException e) {}
}
/***********************************************************************************/
public void stopMoving()
{
   _inMove_ = false;
}
/***********************************************************************************/
/***********************************************************************************/
protected int main()
{
   // A return other than -1 from any label method is passed straight back to invoke, which hands a
   // positive value to CB.
   _l(84,180);_Sys_PostGlobus=lbl_Initialise();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
   _l(85,180);_Sys_PostGlobus=lbl_CheckReqdInfo();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
   _l(86,180);_Sys_PostGlobus=lbl_CheckForAuthProcess();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
   // CheckReqdInfo does not stop main by itself; the error it records makes this test false, so no
   // image is read or stored.
   _l(87);if(boolVal(NOT(_ReturnError))){
      // When the application needs no image capture, nothing is stored and ReturnError stays
      // empty.
      _l(88);if(boolVal(getAA_Interfaces().ImageCaptureRequired(_CurrentApplication))){
         _l(89,180);_Sys_PostGlobus=lbl_GetPreImage();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
         _l(90,180);_Sys_PostGlobus=lbl_GetImageRequestReference();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
         _l(91,180);_Sys_PostGlobus=lbl_StoreImage();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;}
      _l(92);}
   _l(93);
   /* exit */
   _l(95,257);_Sys_ReturnTo=-1;return -1;
}

/***********************************************************************************/
protected int lbl_Initialise()
{
   _l(103);set(_CurrentApplication,_ApplicationName);/* RecordId holds the record id and the company mnemonic, split by the MNE separator */ ;
   // For example, a RecordId of "ABC123" followed by the separator and "XYZ" gives CurrentRecordId
   // "ABC123" and CompanyMne "XYZ"; with no separator the mnemonic is empty and GetPreImage skips
   // its mnemonic recalculation.
   _l(104);set(_CurrentRecordId,fGet(_RecordId,getAA_Framework()._MneSep,1,1));
   _l(105);set(_CompanyMne,fGet(_RecordId,getAA_Framework()._MneSep,2,1));
   _l(106);set(_CurrentPostImage,_Image);
   // The pre image must start empty because the file-read fallback in GetPreImage only runs while
   // it is still empty.
   _l(107);set(_CurrentPreImage,"");
   // Cleared at the start so the test in main sees only errors raised during this call.
   _l(108);set(_ReturnError,"");
   _l(110,257);_Sys_ReturnTo=-1;return -1;
}

/***********************************************************************************/
protected int lbl_CheckReqdInfo()
{
   // Either value missing is enough; the error goes through HandleException into ReturnError, and
   // CheckForAuthProcess still runs afterwards.
   _l(118);if(boolVal(op_or(NOT(_CurrentApplication),NOT(_CurrentRecordId)))){
      /* No value,raise a process error */ ;
      _l(119);set(_ErrorValue,"AA.FRM.ATLEAST.ONE.APPL.REQUIRED");
      _l(120,180);_Sys_PostGlobus=lbl_HandleException();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;}
   _l(121);_l(123,257);_Sys_ReturnTo=-1;return -1;
}

/***********************************************************************************/
protected int lbl_CheckForAuthProcess()
{
   /* Get the original application name and whether the $NAU file is updated */ ;
   // Both are passed to GetLiveApplicationName to be filled; clearing them first makes a value
   // left unset by that call read as empty later.
   _l(136);set(_OrgApplicaitonName,"");
   _l(137);set(_NauFileUpdate,"");
   _l(138);getAA_Interfaces().GetLiveApplicationName(_CurrentApplication,_NauFileUpdate,_OrgApplicaitonName);
   _l(140,257);_Sys_ReturnTo=-1;return -1;
}

/***********************************************************************************/
protected int lbl_GetPreImage()
{
   /* Build the previous image when the application needs one */ ;
   // When no previous image is required, CurrentPreImage stays empty and StoreImage sends an empty
   // pre image.
   _l(149);if(boolVal(getAA_Interfaces().PreImageRequired(_CurrentApplication,""))){
      // Takes the text before the first "$", so "APP$NAU" gives "APP" and a name without "$" is
      // kept whole.
      _l(150);set(_OriginalApplicationName,fGet(_CurrentApplication,"$",1,1));
      // True only when the running application is the original application and its new id equals
      // this record.
      _l(151);set(_TemplateProcessing,op_and(op_equal(getEB_SystemTables().getApplication(),_OriginalApplicationName),op_equal(getEB_SystemTables().getIdNew(),_CurrentRecordId)));
      // The pattern holds PRE.PROCESS and POST separated by a value mark, and the match against
      // the current action is kept for the branch choice below.
      _l(152);set(_AaaMfunction,op_match(getEB_SystemTables().getVAction(),op_cat("PRE.PROCESS",jAtVariable.VM).concat("POST")));
      /* Recalculate the company mnemonic for the original application */ ;
      // The incoming mnemonic is turned into a company id, then cleared and recomputed for the
      // original application; the result forms the file names built at 168 and 173.
      _l(155);if(boolVal(_CompanyMne)){
         _l(156);set(_CompanyId,getST_CompanyCreation().MnemonicCompany_CacheRead(_CompanyMne,""));
         _l(157);set(_CompanyMne,"");
         _l(158);getEB_API().MnemonicCalculate(_OriginalApplicationName,_CompanyId,_CompanyMne,"","");}
      // Exactly one branch runs: template processing in function M outside those actions reuses
      // the post image, other template processing takes the old record, and everything else reads
      // the files.
      _l(159);_l(161);if(boolVal(op_and(op_and(_TemplateProcessing,op_equal(getEB_SystemTables().getVFunction(),"M")),NOT(_AaaMfunction)))){
         /* Template processing in M function: the post image is also the previous image */ ;
         _l(162);
         _l(163);set(_CurrentPreImage,_CurrentPostImage);
      }
      else if(boolVal(op_and(_TemplateProcessing,op_or(op_ne(getEB_SystemTables().getVFunction(),"M"),_AaaMfunction)))){
         /* Template processing: take the previous image from the old record */ ;
         _l(164);
         _l(165);set(_CurrentPreImage,getEB_SystemTables().getDynArrayFromROld());
         // The field count places the two defaulted positions: with 60 fields, position 57 is
         // checked at 157 and position 53 at 160.
         _l(170);set(_NoOfFields,getEB_SystemTables().getV());
         /* Default the audit fields of the old image when a previous record exists */ ;
         // Each position is filled only when it is empty and an old record id exists; position
         // count-3 gets the company id and count-7 gets "1".
         _l(171);if(boolVal(op_and(NOT(get(_CurrentPreImage,op_sub(_NoOfFields,3),0,0)),getEB_SystemTables().getIdOld()))){
            _l(172);set(_CurrentPreImage,op_sub(_NoOfFields,3),0,0,getEB_SystemTables().getIdCompany());}
         _l(173);
         _l(174);if(boolVal(op_and(NOT(get(_CurrentPreImage,op_sub(_NoOfFields,7),0,0)),getEB_SystemTables().getIdOld()))){
            _l(175);set(_CurrentPreImage,op_sub(_NoOfFields,7),0,0,"1");}
         _l(176);}
      else{
         /* Read the previous image from the files */ ;
         _l(177);
         /* Read the $NAU file first when it is updated */ ;
         // For example, mnemonic "XYZ" and application "APP$NAU" give the file name
         // "FXYZ.APP$NAU".
         _l(178);if(boolVal(_NauFileUpdate)){
            _l(179);set(_FN_ApplicationName,op_cat("F",_CompanyMne).concat(".").concat(_CurrentApplication));
            _l(180);getEB_DataAccess().FRead(_FN_ApplicationName,_CurrentRecordId,_CurrentPreImage,"","");}
         _l(181);
         /* Fall back to the file of the original application name if nothing was read */ ;
         // Runs when the read above was skipped or left the image empty, this time using
         // OrgApplicaitonName from CheckForAuthProcess, e.g. "FXYZ.APP".
         _l(182);if(boolVal(NOT(_CurrentPreImage))){
            _l(183);set(_FN_ApplicationName,op_cat("F",_CompanyMne).concat(".").concat(_OrgApplicaitonName));
            _l(184);getEB_DataAccess().FRead(_FN_ApplicationName,_CurrentRecordId,_CurrentPreImage,"","");}
         _l(185);}
      _l(186);}
   _l(187);_l(189,257);_Sys_ReturnTo=-1;return -1;
}

/***********************************************************************************/
protected int lbl_GetImageRequestReference()
{
   /* Get the image references of the application, there may be more than one */ ;
   // Cleared so an unfilled GET result leaves no references rather than ones from an earlier call.
   _l(198);set(_ImageReferences,"");
   _l(199);getAA_Interfaces().ProcessImageApplications("GET",_CurrentApplication,"",_ImageReferences,"","");
   // RAISE moves the delimiters up one level, so the list ends up separated by field marks, which
   // is what StoreImage counts with DCOUNT.
   _l(200);set(_ImageReferences,RAISE(_ImageReferences));
   _l(202,257);_Sys_ReturnTo=-1;return -1;
}

/***********************************************************************************/
protected int lbl_StoreImage()
{
   /* Lower the delimiters of the images before passing them on */ ;
   // LOWER moves every delimiter down one level, so each whole image is passed with lowered marks
   // to every reference below.
   _l(211);set(_CurrentPreImage,LOWER(_CurrentPreImage));
   _l(212);set(_CurrentPostImage,LOWER(_CurrentPostImage));
   /* If no references are found, nothing to store */ ;
   // DCOUNT of an empty value is 0, so the loop body never runs; a list "R1" FM "R2" counts 2 and
   // updates both references.
   _l(213);set(_TotReference,DCOUNT(_ImageReferences,jAtVariable.FM));
   _l(215);jVar _TempCounter1 = jVarFactory.get(1);
   while(_TestFor_(_TempCounter1,_TotReference,1L)){
      set(_ReferenceCnt,_TempCounter1);
      _isContinue_ = false;
      _l(216);set(_ErrorValue,"");
      // ErrorValue is cleared before each call so an error from one reference is not reported
      // again for the next; every reference gets the same pre and post images.
      _l(217);getAA_Interfaces().ProcessImageContents("UPD",get(_ImageReferences,_ReferenceCnt,0,0),_CurrentApplication,_CurrentRecordId,_CurrentPreImage,_CurrentPostImage,_ErrorValue);
      // HandleException returns -1 after recording an error, so a failing reference does not stop
      // the remaining ones and their errors accumulate.
      _l(218,180);_Sys_PostGlobus=lbl_HandleException();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      _l(219);
      set(_TempCounter1,_ReferenceCnt);
      set(_TempCounter1,_inc2(_ReferenceCnt,1L));
   }/*END FOR*/
   // Loop-control flags go back to their defaults so later loops start clean.
   _loop_=true;_isBreak_=false;_isContinue_=false;
   _l(221,257);_Sys_ReturnTo=-1;return -1;
}

/***********************************************************************************/
protected int lbl_HandleException()
{
   /* Lets handle the exception */ ;
   _l(229);if(boolVal(_ErrorValue)){
      // Position -1 appends a new field, so two failing references leave two field-separated error
      // codes in ReturnError.
      _l(230);set(_ReturnError,-1,0,0,_ErrorValue);
      // Clearing stops a later HandleException call, such as the next loop pass, from appending
      // the same code twice.
      _l(231);set(_ErrorValue,"");/* In case Reference is more than one */ }
   _l(232);_l(234,257);_Sys_ReturnTo=-1;return -1;
}

/****************************************************************************/

@Override
public jVar invoke(Object... _args)
{
    // The argument count must be exactly four, matching getParamList.
    if (_args.length != 4) {
        throw new RuntimeException("Wrong number of arguments : AA.APPLICATION.IMAGE.HANDOFF has 4 arguments ");
    }
    // On NeedRestartException the working variables are rebuilt with create and the same four
    // arguments are run again; the loop only ends when invoke returns or throws something else.
    while (true) {
        try {
            return invoke(_args[0], _args[1], _args[2], _args[3]);
        } catch (NeedRestartException _needRestartException) {
            invokeRestart("AA_APPLICATION_IMAGE_HANDOFF_cl", false, new jVar[] { _ApplicationName, _RecordId, _Image, _ReturnError });
            super.setNeedRestart(false);
            create();
        }
    }
}

public static jRunTime INSTANCE(jSession _session)
{
    // A runtime cached for the session is returned as it is; only a new instance gets init, which
    // calls create because _NeedInitialise_ starts true.
    jRunTime _rtn = _session.getRuntimeCache("AA_APPLICATION_IMAGE_HANDOFF_cl");
    if (_rtn == null) {
        _rtn = new AA_APPLICATION_IMAGE_HANDOFF_cl();
        _rtn.init(_session);
    }
    return _rtn;
}

public void stack(AA_APPLICATION_IMAGE_HANDOFF_cl _o_)
{
    // _NeedInitialise_ is cleared only when the cache accepts this instance, so a later init on it
    // resets instead of recreating.
    if (session.setRuntimeCache("AA_APPLICATION_IMAGE_HANDOFF_cl", _o_)) {
        _NeedInitialise_ = false;
    }
}

public jVar invoke(Object obj__ApplicationName, Object obj__RecordId, Object obj__Image, Object obj__ReturnError)
{
    jVar _RETRoutine = null;
    int _Sys_StopProg = 0;
    JBCCatchableException theExceptionRoutine = null;
    // Arguments are rebound on every call, while the working variables keep the objects from
    // create or reset.
    _ApplicationName = toVarNoCache(obj__ApplicationName);
    _RecordId = toVarNoCache(obj__RecordId);
    _Image = toVarNoCache(obj__Image);
    _ReturnError = toVarNoCache(obj__ReturnError);
    // The session precision is saved here and restored after the run, including when a caught
    // exception is rethrown later.
    int _oldPrecision = session.getPrecision();
    invokeStart("AA_APPLICATION_IMAGE_HANDOFF_cl", false, new jVar[] { _ApplicationName, _RecordId, _Image, _ReturnError });

    try {
        _Sys_StopProg = main();
    }
    catch(JBCCatchableException e) {
        try {
            // lbl_CATCH__ERROR decides what happens to the exception: a return of
            // Integer.MIN_VALUE keeps it for rethrowing, and an exception thrown by that handler
            // replaces the original.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) theExceptionRoutine = e;
        } catch (JBCCatchableException ee) {
            theExceptionRoutine = ee;
        }
    }

    // A positive result from main goes to CB, which dispatches it without the call-stack check;
    // zero or negative results go to check.
    if (_Sys_StopProg > 0) {
        CB(_Sys_StopProg);
    } else {
        check(_Sys_StopProg);
    }
    release();
    invokeStop("AA_APPLICATION_IMAGE_HANDOFF_cl", false, new jVar[] { _ApplicationName, _RecordId, _Image, _ReturnError });
    session.setPrecision(_oldPrecision);
    // Cleanup and caching happen before the rethrow below, so a kept exception still leaves this
    // instance released and stacked.
    stack(this);
    if (theExceptionRoutine != null) throw theExceptionRoutine;
    _RETRoutine   = _Sys_RetRoutine;
    return _RETRoutine;
}
public String getBASICName() { return "AA.APPLICATION.IMAGE.HANDOFF"; }
static public String getBASICNameStatic() { return "AA.APPLICATION.IMAGE.HANDOFF"; }
public int getNbLines() { return 78; }
static public int getNbLinesStatic() { return 78; }
public String[] getVarList() {
    // Names are in alphabetical order, with dots where the field names use underscores, and carry
    // the "(jVar)" suffix that getVarValue and setVarValue strip off.
    if (_varList_ == null) {
        _varList_ = new String[21];
        _varList_[0] = "AaaMfunction(jVar)";
        _varList_[1] = "ApplicationName(jVar)";
        _varList_[2] = "CompanyId(jVar)";
        _varList_[3] = "CompanyMne(jVar)";
        _varList_[4] = "CurrentApplication(jVar)";
        _varList_[5] = "CurrentPostImage(jVar)";
        _varList_[6] = "CurrentPreImage(jVar)";
        _varList_[7] = "CurrentRecordId(jVar)";
        _varList_[8] = "ErrorValue(jVar)";
        _varList_[9] = "FN.ApplicationName(jVar)";
        _varList_[10] = "Image(jVar)";
        _varList_[11] = "ImageReferences(jVar)";
        _varList_[12] = "NauFileUpdate(jVar)";
        _varList_[13] = "NoOfFields(jVar)";
        _varList_[14] = "OrgApplicaitonName(jVar)";
        _varList_[15] = "OriginalApplicationName(jVar)";
        _varList_[16] = "RecordId(jVar)";
        _varList_[17] = "ReferenceCnt(jVar)";
        _varList_[18] = "ReturnError(jVar)";
        _varList_[19] = "TemplateProcessing(jVar)";
        _varList_[20] = "TotReference(jVar)";
    }
    return _varList_;
}
public String getVarValue(String str)
{
    // Splits a name such as "CompanyMne(jVar)" into "CompanyMne" and "jVar"; a name with no
    // parenthesis keeps the default type.
    int lparen   = str.lastIndexOf("(");
    String type = "jVar";
    if (lparen > 0) {
        type  = str.substring(lparen + 1, str.length() - 1);
        str   = str.substring(0, lparen);
    }
    String name = jSystem.convertNameVar(str);
    try {
        Class cl         = this.getClass();
        Field theField   = null;
        Class fType    = null;
        String strField  = null;
        try {
            // The field is looked up on this class first, then on its direct superclass, so only
            // those two levels are searched.
            theField = cl.getDeclaredField(name);
            fType    = theField.getType();
            strField = fType.getName();
        } catch (NoSuchFieldException e) {
            theField = this.getClass().getSuperclass().getDeclaredField(name);
            fType    = theField.getType();
            strField = fType.getName();
       }
        // The field's declared type, not the parsed suffix, chooses how the value is turned into
        // text.
        if (strField.equals("long")) {
            Long varValue = (Long)theField.get(this);
            return(String.valueOf(varValue.longValue()));
        } else if (strField.equals("String")) {
            return((String)theField.get(this));
        } else if (!strField.equals("unknow")) {
            jVar varValue = (jVar)theField.get(this);
            return(varValue.toExternalString());
        } else {
            try {
                jVar varValue = (jVar)theField.get(this);
                return(varValue.toExternalString());
            } catch (Exception ex1) {
                try {
                    String varValue = (String)theField.get(this);
                    return(varValue);
                } catch (Exception ex2) {
                    try {
                        Long varValue = (Long)theField.get(this);
                        return(String.valueOf(varValue.longValue()));
                    } catch (Exception ex3) {
                    }
                }
            }
        }
        // Any lookup or cast failure ends here or in the outer catch, so callers get "N/A" rather
        // than an exception.
        return("N/A");
    } catch (Exception e) {
        return("N/A");
    }
}
/**
 * Unlike getVarValue, the suffix chooses the conversion: "long" parses a number, "String" stores
 * the text and anything else sets the existing jVar in place; failures return "! Failure !".
 */
public String setVarValue(String str, String toSet)
{
    int lparen   = str.lastIndexOf("(");
    String type = "jVar";
    if (lparen > 0) {
        type  = str.substring(lparen + 1, str.length() - 1);
        str   = str.substring(0, lparen);
    }
    String name = jSystem.convertNameVar(str);
    try {
        Class cl         = this.getClass();
        Field theField   = null;
        try {
            theField = cl.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            theField = this.getClass().getSuperclass().getDeclaredField(name);
        }
        if (type.equals("long")) {
            theField.setLong(this, Long.parseLong(toSet));
        } else if (type.equals("String")) {
            theField.set(this, toSet);
        } else {
            jVar var = (jVar)theField.get(this);
            var.set(toSet);
        }
    } catch (Exception e) {
        return "! Failure !";
    }
    return toSet;
}
@Override
public void init(jSession _ms_)
{
    super.init(_ms_);
    // A fresh instance builds new variables, and one reused from the session cache only empties
    // the ones it has.
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
    // Each getter keeps its own handle once found, takes the session's cached component if there
    // is one and otherwise creates one and caches it, so every routine in the session shares it.
    if (this.EB_DataAccess != null)
        return this.EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return this.EB_DataAccess;
}
private component_AA_Interfaces_18_cl getAA_Interfaces()
{
    if (this.AA_Interfaces != null)
        return this.AA_Interfaces;
    AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().getComponentCache("AA.Interfaces");
    if (AA_Interfaces == null)
        AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().putComponentInCache("AA.Interfaces", new component_AA_Interfaces_18_cl(getSession()));
    return this.AA_Interfaces;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
    if (this.ST_CompanyCreation != null)
        return this.ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null)
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    return this.ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    if (this.EB_SystemTables != null)
        return this.EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return this.EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework()
{
    if (this.AA_Framework != null)
        return this.AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null)
        AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    return this.AA_Framework;
}
private component_EB_API_9_cl getEB_API()
{
    if (this.EB_API != null)
        return this.EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null)
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return this.EB_API;
}
public String[] getComponentList()
{
    // Lists the six component names the getters above use as cache keys.
    if (_componentList_ == null) {
        _componentList_ = new String[7];
        _componentList_[0] = "EB.DataAccess";
        _componentList_[1] = "AA.Interfaces";
        _componentList_[2] = "ST.CompanyCreation";
        _componentList_[3] = "EB.SystemTables";
        _componentList_[4] = "AA.Framework";
        _componentList_[5] = "EB.API";
    }
    return _componentList_;
}
/***********************************************************************************/
public void create()
{
    // Builds the seventeen working variables; the four parameters are left out because invoke
    // binds them.
    _AaaMfunction = jVarFactory.get();
    _CurrentPostImage = jVarFactory.get();
    _CompanyMne = jVarFactory.get();
    _CurrentApplication = jVarFactory.get();
    _NoOfFields = jVarFactory.get();
    _NauFileUpdate = jVarFactory.get();
    _ImageReferences = jVarFactory.get();
    _OrgApplicaitonName = jVarFactory.get();
    _ReferenceCnt = jVarFactory.get();
    _TotReference = jVarFactory.get();
    _CurrentRecordId = jVarFactory.get();
    _CompanyId = jVarFactory.get();
    _ErrorValue = jVarFactory.get();
    _FN_ApplicationName = jVarFactory.get();
    _OriginalApplicationName = jVarFactory.get();
    _TemplateProcessing = jVarFactory.get();
    _CurrentPreImage = jVarFactory.get();
}
/***********************************************************************************/
public void reset()
{
    // Empties the same seventeen working variables when a cached instance is reused, leaving the
    // parameters to invoke.
    _AaaMfunction.reset();
    _CurrentPostImage.reset();
    _CompanyMne.reset();
    _CurrentApplication.reset();
    _NoOfFields.reset();
    _NauFileUpdate.reset();
    _ImageReferences.reset();
    _OrgApplicaitonName.reset();
    _ReferenceCnt.reset();
    _TotReference.reset();
    _CurrentRecordId.reset();
    _CompanyId.reset();
    _ErrorValue.reset();
    _FN_ApplicationName.reset();
    _OriginalApplicationName.reset();
    _TemplateProcessing.reset();
    _CurrentPreImage.reset();
}
/***********************************************************************************/
public void CLEAR()
{
    // Unlike reset, this also clears the four parameter variables.
    _file0001.CLEAR();
    _RecordId.CLEAR();
    _AaaMfunction.CLEAR();
    _CurrentPostImage.CLEAR();
    _CompanyMne.CLEAR();
    _ApplicationName.CLEAR();
    _CurrentApplication.CLEAR();
    _NoOfFields.CLEAR();
    _NauFileUpdate.CLEAR();
    _ImageReferences.CLEAR();
    _OrgApplicaitonName.CLEAR();
    _ReferenceCnt.CLEAR();
    _ReturnError.CLEAR();
    _TotReference.CLEAR();
    _CurrentRecordId.CLEAR();
    _CompanyId.CLEAR();
    _ErrorValue.CLEAR();
    _FN_ApplicationName.CLEAR();
    _OriginalApplicationName.CLEAR();
    _Image.CLEAR();
    _TemplateProcessing.CLEAR();
    _CurrentPreImage.CLEAR();
}
/***********************************************************************************/
public void release()
{
    // Called at the end of every invoke, after main has finished with the working variables.
    _AaaMfunction.release();
    _CurrentPostImage.release();
    _CompanyMne.release();
    _CurrentApplication.release();
    _NoOfFields.release();
    _NauFileUpdate.release();
    _ImageReferences.release();
    _OrgApplicaitonName.release();
    _ReferenceCnt.release();
    _TotReference.release();
    _CurrentRecordId.release();
    _CompanyId.release();
    _ErrorValue.release();
    _FN_ApplicationName.release();
    _OriginalApplicationName.release();
    _TemplateProcessing.release();
    _CurrentPreImage.release();
}
/***********************************************************************************/
protected void GOSUB(int number) {
  GOSUB(number, true);
}

protected void GOSUB(int number, boolean checkStack)
{
    // With the check on, a call-stack failure turns the call into LABEL_EXIT and records that
    // state on the session.
    int lRET = LABEL_NULL;
    if (checkStack) {
       try {
         checkCallStack("-gs:"+getLabelName(number));
       } catch (Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         number = LABEL_EXIT;
         lRET   = LABEL_EXIT;
       }
    }
    // Only number 0 runs main; any other number passes its lRET, LABEL_NULL or LABEL_EXIT,
    // straight to check.
    switch(number) {
      case 0:
        lRET = main();
      break;
    }
    check(lRET);
}
protected void CB(int number) {
  // Skips the call-stack check that the one-argument GOSUB performs.
  GOSUB(number, false);
}
/***********************************************************************************/
private String getLabelName(int number) {
    // Numbers 1 to 7 map to the label names used in call-stack entries; 0 and anything else give
    // an empty name, so GOSUB(0) checks "-gs:".
    if (number == 1) return "CheckForAuthProcess";
    if (number == 2) return "CheckReqdInfo";
    if (number == 3) return "GetImageRequestReference";
    if (number == 4) return "Initialise";
    if (number == 5) return "HandleException";
    if (number == 6) return "GetPreImage";
    if (number == 7) return "StoreImage";
    return "";
}
public String[] getParamList() {
    // The order here matches the argument order of invoke and the array built by getParams.
    if (_paramList_ == null) {
        _paramList_ = new String[4];
        _paramList_[0] = "ApplicationName";
        _paramList_[1] = "RecordId";
        _paramList_[2] = "Image";
        _paramList_[3] = "ReturnError";
    }
    return _paramList_;
}
public jVar[] getParams()
{
    jVar[] _paramVars_ = new jVar[4];
    _paramVars_[0] = _ApplicationName;
    _paramVars_[1] = _RecordId;
    _paramVars_[2] = _Image;
    _paramVars_[3] = _ReturnError;
    return _paramVars_;
}
/***********************************************************************************/
static public String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[4];
        _paramList_[0] = "ApplicationName";
        _paramList_[1] = "RecordId";
        _paramList_[2] = "Image";
        _paramList_[3] = "ReturnError";
    }
    return _paramList_;
}
/***********************************************************************************/
public jVar getDataStructureNames()
{
    Field[] fields = this.getClass().getFields();
    StringBuilder temp = new StringBuilder();
    boolean oneOnly = true;
    for (Field field : fields) {
        // Only public fields with this prefix count; for example a field named with the prefix
        // followed by "AB_CD" is listed as "AB.CD", and names are joined by field marks, giving an
        // empty value when none exist.
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (oneOnly == false)
                temp.append(sFM);
            oneOnly = false;
            temp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return(jVarFactory.get(temp.toString()));
}
public jVar getDataStructureFields(final Object name)
{
    String tmpName = name.toString();
    StringBuilder temp = new StringBuilder();
    try {
        // The requested name is mapped back by swapping dots for underscores, and the field's
        // static string array is joined with field marks; any failure returns an empty value.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmpName.replace('.', '_'));
        if (field != null) {
            String[] fields = (String[])field.get(null);
            boolean oneOnly = true;
            for (String fieldName : fields) {
                if (oneOnly == false)
                    temp.append(sFM);
                oneOnly = false;
                temp.append(fieldName);
            }
        }
    } catch (Exception e) { }
    return(jVarFactory.get(temp.toString()));
}
/**
 * No dependencies are declared.
 */
static public String[] getDependenciesStatic() { return new String[0]; }
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interfaces/./Source/Private/AA.APPLICATION.IMAGE.HANDOFF.b"; }
static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interfaces/./Source/Private/AA.APPLICATION.IMAGE.HANDOFF.b"; }
public String getCompileInfo() { return "1588018750490\t27 Apr 2020 20:19:10\tbuildhost-01.example\t3"; }
static public String getCompileInfoStatic() { return "1588018750490\t27 Apr 2020 20:19:10\tbuildhost-01.example\t3"; }
public String getPackageBasic() { return "AA.Interfaces"; }
static public String getPackageBasicStatic() { return "AA.Interfaces"; }
public String getImportBasic() { return "com.fendenor.t24"; }
static public String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
static public String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
