/*
 * Reads one bank-claims-control record, chosen by the RecId held in the session common
 * TPS.CONVERT.PARAMETER.COMMON, and maps it into the shared outputs CAPTURE.ID, Action and the
 * dynamic array STORE.RECORD. main runs INITIALISE, GET_PATH, ReadConvFile and MAPPING in that
 * order. GET_PATH builds a folder path from the batch details, ReadConvFile reads a conversion id
 * list from that folder, and MAPPING uses the list, or plain text stripping, to build the capture
 * id. The four common-bound fields are the only state other programs share with this one. invoke
 * runs one pass and then stores the instance in the session runtime cache, and INSTANCE hands that
 * cached instance back on the next call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_BANKCLAIMSCONTROL_MAPPING_cl extends jRunTime {
    
  /**
   * Component handles start null and are filled lazily by the private getters further down, so a
   * component is only created or fetched when a subroutine first uses it.
   */
  public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
  public component_EB_Reports_15_cl EB_Reports=null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_EB_Interface_17_cl EB_Interface=null;
  public component_EB_Foundation_18_cl EB_Foundation=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;

  /**
   * Drives keepMoving; it stays true until stopMoving clears it, typically from another thread
   * since keepMoving blocks its caller.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Read by init to choose between create, which allocates new jVars, and reset, which reuses
   * them; stack sets it false once the session has accepted this instance into its runtime cache.
   */
  private boolean _NeedInitialise_=true;

  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;

  //-- -- --  USER FIELDS  -- -- --

  public jVar _Er;
  public jVar _BPFolder;
  public jVar _Path__Present;
  /**
   * Fields marked --I-- are not allocated in create but bound to slots 0 to 3 of the named common
   * in INSERT__I__TPS_CONVERT_PARAMETER_COMMON, so values written to them are seen by any other
   * program sharing that common.
   */
  public jVar _RecId;//--I--;
  public jVar _STORE_RECORD;//--I--;
  public jVar _Action;//--I--;
  public jVar _iCompanyKey;
  public jVar _iStartDate;
  public jVar _Temp_Path;
  public jVar _R_PPL_BANKCLAIMSCONTROL_ERR;
  public jVar _ID;
  public jVar _PPL_BANKCLAIMSCONTROL_ERR;
  public jVar _IdPosition;
  public jVar _IdList;
  public jVar _OS_NAME;
  public jVar _iConcatId;
  public jVar _directoryName;
  public jVar _CAPTURE_ID;//--I--;
  public jVar _Path;
  public jVar _ConversionFileId;
  public jVar _R_PPL_BANKCLAIMSCONTROL;


  //-- Statements
  protected static final int LABEL_EXIT=-3;
  /**
   * Negative control codes; every subroutine here ends by returning -1, which main and MAPPING
   * treat as carry on with the next step.
   */
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  //-- Subroutines
  protected static final int main = 0;//PP.BANKCLAIMSCONTROL.MAPPING
  /**
   * Label codes for the subroutines; getLabelName turns them into the names used in call-stack
   * checks.
   */
  protected static final int lbl_INITIALISE = 1;//PP.BANKCLAIMSCONTROL.MAPPING
  protected static final int lbl_GET_PATH = 2;//PP.BANKCLAIMSCONTROL.MAPPING
  protected static final int lbl_ReadConvFile = 3;//PP.BANKCLAIMSCONTROL.MAPPING
  protected static final int lbl_MAPPING = 4;//PP.BANKCLAIMSCONTROL.MAPPING
  protected static final int lbl_GET_CAPTURE_ID = 5;//PP.BANKCLAIMSCONTROL.MAPPING

  /**
   * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets _inMove_
   * false.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_){
      move();
    }
  }
  public void move() {
    try {
      // An interrupt is ignored, so only stopMoving can end keepMoving.
      Thread.sleep(200);
    } catch( InterruptedException e ) {}

  }
  public void stopMoving() {
    _inMove_=false;
  }

   // ====== M A I N =================================== 

  
 protected int main() {

   // -- GLOBUS
   _l(39,true);
   // Must run before the subroutines, because INITIALISE writes to CAPTURE.ID, STORE.RECORD and
   // Action, which create never allocates and which stay null until bound here.
   INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
   _l(40,true);
   // This insert returns 0 and binds nothing.
   INSERT__I__PaymentFrameworkService__BusinessDate();


   // -- Sub-routine

   _l(45,180);
   // Each step returns -1 to continue; any other code is returned from main at once and the later
   // steps are skipped. Order matters: ReadConvFile needs Path and Path_Present from GET_PATH, and
   // MAPPING needs Path_Present and the IdList that ReadConvFile fills.
   _Sys_PostGlobus = lbl_INITIALISE();
   if (_Sys_PostGlobus != -1) {
     return _Sys_PostGlobus;
   }

   // -- Sub-routine

   _l(46,180);
   _Sys_PostGlobus = lbl_GET_PATH();
   if (_Sys_PostGlobus != -1) {
     return _Sys_PostGlobus;
   }

   // -- Sub-routine

   _l(47,180);
   _Sys_PostGlobus = lbl_ReadConvFile();
   if (_Sys_PostGlobus != -1) {
     return _Sys_PostGlobus;
   }

   // -- Sub-routine

   _l(48,180);
   _Sys_PostGlobus = lbl_MAPPING();
   if (_Sys_PostGlobus != -1) {
     return _Sys_PostGlobus;
   }

   // -- EndProgram
   _l(50,257);
   // Returning -1 sends invoke down the check branch rather than CB.
   _Sys_ReturnTo = -1;
   return _Sys_ReturnTo;

 }


 /**
  * Clears the record buffers and the shared outputs so that values left by an earlier run on a
  * cached instance do not carry into this one, and names the conversion record read later; RecId
  * is left as the caller set it because MAPPING reads it as input.
  */
 protected int lbl_INITIALISE() {

   // -- ASSIGN
   _l(57);
   set(_R_PPL_BANKCLAIMSCONTROL ,"");
   // -- ASSIGN
   _l(58);
   set(_R_PPL_BANKCLAIMSCONTROL_ERR ,"");
   // -- ASSIGN
   _l(59);
   set(_CAPTURE_ID ,"");
   // -- ASSIGN
   _l(60);
   set(_STORE_RECORD ,"");

   // -- ASSIGN
   _l(61);
   set(_ConversionFileId,"PP.BANKCLAIMSCONTROL.CONV.ID.csv");

   // -- ASSIGN
   _l(62);
   set(_Action,"");

   // -- EndSubroutine
   _l(63,257);
   _Sys_ReturnTo=-1;
   return _Sys_ReturnTo;

 }


 /**
  * Builds Path from the third attribute of the batch details, then sets Path_Present to 1 or 0
  * from the truth value of Path.
  */
 protected int lbl_GET_PATH() {

   // -- ASSIGN

   _l(67);
   set(_BPFolder,get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0) );

      // Running under TAFJ: build the path from the runtime directory
      _l(70);
      // Only the first four characters of SYSTEM(1021) are compared. On TAFJ the path is rooted in
      // the environment variable temn.tafj.runtime.directory.current; otherwise it is relative to
      // the working directory, so a BPFolder of BP gives ./BP.
      if ( boolVal( op_equal( fGet(SYSTEM(1021),1,4),"TAFJ" )) ) {

        _l(71);
        set(_directoryName,GETENV("temn.tafj.runtime.directory.current"));


        _l(72);
        set(_OS_NAME,SYSTEM(1017));

        _l(74);
        // The separator depends on OS_NAME: WINNT or WIN95 joins with a backslash, any other value
        // with a forward slash. A runtime directory of /run with BPFolder BP gives /run/BP.
        if ( boolVal( op_or( op_equal( _OS_NAME,"WINNT"),op_equal( _OS_NAME,"WIN95")) ) ) {

          _l(75);
          set(_Path , op_cat(_directoryName,"\\").concat(_BPFolder));
        }
        else {
          _l(76);

          _l(78);
          set(_Path, op_cat(_directoryName,"/").concat(_BPFolder));
        }


        _l(79);

     }
      else {
        _l(80);
       _l(82);
       set(_Path, op_cat("./",_BPFolder));
     }
  _l(83);




 _l(84);
// Later steps test the Path_Present flag rather than Path itself; it is 0 only when boolVal treats
// Path as false.
if ( boolVal( _Path) ) {

_l(85);
set(_Path__Present , 1L);
}
else {
_l(86);

_l(87);
set(_Path__Present , 0L);
}

  _l(88);

_l(90,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;

}


/**
 * Acts only when Path_Present is set. When it is 0, IdList keeps whatever it held, which is empty
 * after create or reset.
 */
protected int lbl_ReadConvFile() {

_l(93);
if (boolVal(_Path__Present))
{
// -- OpfCall
_l(94);
// Opf fills Temp.Path with a handle for the folder, and FRead needs that handle, so Opf must come
// first.
getEB_DataAccess().Opf(_Path,_Temp_Path);

// -- Read
_l(95);
// Reads the record keyed by ConversionFileId into IdList, with Er receiving the read status.
getEB_DataAccess().FRead(_Path,_ConversionFileId,_IdList,_Temp_Path,_Er);
}
// -- EndSubroutine
_l(96);



_l(97,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;

}


/**
 * Sets iConcatId from ID. On a match in IdList it takes the second comma-separated field of the
 * matched attribute; on no match it removes every '-' and '.' from ID and uses the result.
 */
protected int lbl_GET_CAPTURE_ID() {

// -- LocateBy
_l(101);
// FINDSTR stores the match position in IdPosition. This code treats result 0 as found and 1 as not
// found; any other result leaves iConcatId empty, as MAPPING set it before the call.
switch (FINDSTR(_ID,_IdList,null,_IdPosition,null,null,3)) {
// For a matched attribute A1,B2,C3, FIELD with delimiter ',' and occurrence 2 yields B2.
case 0 : 

// -- ASSIGN
_l(102);
set(_iConcatId,FIELD(get(_IdList, _IdPosition, 0, 0),",",2));
break;
case 1 :
{
_l(103);

// -- ChangeCall
_l(104);
// CHANGE_STMT edits ID in place, first removing every '-' and then every '.'. For ID AB-12.3 this
// gives AB123, and the original form of ID is gone afterwards.
CHANGE_STMT("-","",_ID,null,null,null);



// -- ChangeCall
_l(105);
CHANGE_STMT(".","",_ID,null,null,null);


_l(106);
set(_iConcatId,_ID);
break;
}
default:
break;
}

_l(107);


_l(109,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;

}


/**
 * Reads the record for RecId. Only a non-empty result fills CAPTURE.ID, Action and STORE.RECORD;
 * an empty result leaves them as INITIALISE cleared them.
 */
protected int lbl_MAPPING() {

// -- READ
_l(115);
// Error detail from the read goes to PPL.BANKCLAIMSCONTROL.ERR; the only test made here is whether
// the returned record is empty.
this.set(this._R_PPL_BANKCLAIMSCONTROL, this.getPP_FeeDeterminationService().PplBankclaimscontrol_Read(this._RecId, this._PPL_BANKCLAIMSCONTROL_ERR));


_l(117);
if (boolVal(op_ne(_R_PPL_BANKCLAIMSCONTROL,""))) {

_l(118);
set(_iConcatId,"");



// ID is the working key. GET_CAPTURE_ID and the else branch edit ID, not RecId.
_l(119);
set(_ID,_RecId);



_l(120);
// With a path, the id comes from the conversion list through GET_CAPTURE_ID, and any return code
// other than -1 ends MAPPING there. Without a path, the id is ID with '-' and '.' removed, the
// same rule GET_CAPTURE_ID applies on no match.
if (boolVal(_Path__Present))
{
// -- GOSUB
_l(121,180);
_Sys_PostGlobus = lbl_GET_CAPTURE_ID();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
}
else
{
_l(122);

// -- ChangeCall
_l(123);
CHANGE_STMT("-","",_ID,null,null,null);


// -- ChangeCall
_l(124);
CHANGE_STMT(".","",_ID,null,null,null);


// -- ASSIGN
_l(125);
set(_iConcatId,_ID);

}
_l(126);

// -- EXTRACT
_l(129);
// Attribute positions are taken from constants on the fee determination service component, not
// from literal numbers, both here and in the STORE steps below.
this.set(this._iStartDate, this.get(this._R_PPL_BANKCLAIMSCONTROL, this.getPP_FeeDeterminationService()._PplBankclaimscontrol_PpbclStartdatebankclaimscontrol, 0, 0));


// -- EXTRACT
_l(130);
this.set(this._iCompanyKey, this.get(this._R_PPL_BANKCLAIMSCONTROL, this.getPP_FeeDeterminationService()._PplBankclaimscontrol_PpbclCompanyid, 0, 0));


// -- EXTRACT
_l(131);
this.set(this._Action, this.get(this._R_PPL_BANKCLAIMSCONTROL, this.getPP_FeeDeterminationService()._PplBankclaimscontrol_PpbclRacbankclaimscontrol, 0, 0));


// -- IF
_l(133);
// Action A or N gives the bare iConcatId as CAPTURE.ID. Any other value appends '-' and the start
// date, so iConcatId AB123 with start date value 21915 gives AB123-21915.
if (boolVal(op_or(op_equal(_Action,"A") , op_equal(_Action,"N")))) {

// -- ASSIGN
_l(134);
set(_CAPTURE_ID,_iConcatId);

}
else {
_l(135);

// -- ASSIGN
_l(136);
set(_CAPTURE_ID,op_cat(_iConcatId,"-").concat(_iStartDate));

}


// STORE.RECORD is filled by position: attributes 1 to 10 and 12 are copied from record fields in a
// fixed order, while 11 and 13 are written blank. Readers of the common depend on these positions,
// so they must not move.
_l(137);


// -- STORE
_l(139);
set(_STORE_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_BANKCLAIMSCONTROL, getPP_FeeDeterminationService()._PplBankclaimscontrol_PpbclCompanyid, 0, 0));

// -- STORE
_l(140);
set(_STORE_RECORD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_BANKCLAIMSCONTROL, getPP_FeeDeterminationService()._PplBankclaimscontrol_PpbclCorrespondentbic, 0, 0));

// -- STORE
_l(141);
set(_STORE_RECORD, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_BANKCLAIMSCONTROL, getPP_FeeDeterminationService()._PplBankclaimscontrol_PpbclCurrencycode, 0, 0));

// -- STORE
_l(142);
set(_STORE_RECORD, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_BANKCLAIMSCONTROL, getPP_FeeDeterminationService()._PplBankclaimscontrol_PpbclClaimtype, 0, 0));

// -- STORE
_l(143);
set(_STORE_RECORD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_BANKCLAIMSCONTROL, getPP_FeeDeterminationService()._PplBankclaimscontrol_PpbclClaimtowards, 0, 0));

// -- STORE
_l(144);
set(_STORE_RECORD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_BANKCLAIMSCONTROL, getPP_FeeDeterminationService()._PplBankclaimscontrol_PpbclClaimbic, 0, 0));

// -- STORE
_l(145);
set(_STORE_RECORD, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_BANKCLAIMSCONTROL, getPP_FeeDeterminationService()._PplBankclaimscontrol_PpbclClaimbasis, 0, 0));

// -- STORE
_l(146);
set(_STORE_RECORD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_BANKCLAIMSCONTROL, getPP_FeeDeterminationService()._PplBankclaimscontrol_PpbclClaimperiod, 0, 0));

// -- STORE
_l(147);
set(_STORE_RECORD, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_BANKCLAIMSCONTROL, getPP_FeeDeterminationService()._PplBankclaimscontrol_PpbclClaimtrigger, 0, 0));

// -- STORE
_l(148);
set(_STORE_RECORD, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_BANKCLAIMSCONTROL, getPP_FeeDeterminationService()._PplBankclaimscontrol_PpbclIndividualgroupindicator, 0, 0));

// -- STORE
_l(149);
set(_STORE_RECORD, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),"");

// -- STORE
_l(150);
set(_STORE_RECORD, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPL_BANKCLAIMSCONTROL, getPP_FeeDeterminationService()._PplBankclaimscontrol_PpbclEnddatebankclaimscontrol, 0, 0));


_l(151);
set(_STORE_RECORD, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),"");
}


_l(153);


_l(155,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;

}




/**
 * Accepts no arguments. A NeedRestartException from a run notifies the runtime of a restart,
 * clears the restart flag, reallocates every local jVar through create and runs again. The loop
 * ends only by a normal return or by another exception.
 */
public jVar invoke(Object ... args) {
if (args.length != 0)
{
throw new RuntimeException("Wrong number of arguments : PP.BANKCLAIMSCONTROL.MAPPING has 0 arguments ") ;
}


while (true) {
try {
return invoke();
} catch (NeedRestartException nre){
invokeRestart("PP_BANKCLAIMSCONTROL_MAPPING_cl", false,  new jVar[] {});
super.setNeedRestart(false);
create();
// restart execution
}
}
}

/**
 * @param session
 * @return - the cached runtime, or a new initialised one
 */
 
public static jRunTime INSTANCE(jSession session) {
    // Returns the session-cached runtime if there is one. Otherwise it builds and initialises a
    // new instance, which is not cached here; invoke caches it through stack after a run.
    jRunTime cObj = null;
    cObj =(jRunTime) session.getRuntimeCache("PP_BANKCLAIMSCONTROL_MAPPING_cl");
    if(cObj == null) {
        cObj = new PP_BANKCLAIMSCONTROL_MAPPING_cl();
        cObj.init(session);
    }
    return cObj;
}

 /**
  * set the Runtime Cache object
  * 
  * @param cObj
  */
 
 public void stack(PP_BANKCLAIMSCONTROL_MAPPING_cl cObj) {
   // setRuntimeCache reports whether the instance was stored, and only then does a later init take
   // the reset path instead of create.
   if (session.setRuntimeCache("PP_BANKCLAIMSCONTROL_MAPPING_cl", cObj)) {
        _NeedInitialise_ = false;
     }
 }
 public jVar invoke() {
     // The session precision is saved here and restored after the run, so changes made during the
     // run do not persist in the session.
     int iOldPrecision = session.getPrecision ();

   invokeStart("PP_BANKCLAIMSCONTROL_MAPPING_cl", false,  new jVar[]{});// methodName,staticInstance,args
   JBCCatchableException exception=null;

   // run
   int rc=0;
   try {
       rc= main();
   }catch (JBCCatchableException t ){
       try {
           if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exception=t;
       }catch  (JBCCatchableException t2 ){
           exception=t2;
       }
   }
   // A positive code from main is treated as a label and dispatched through CB; zero or negative
   // codes go to check.
   if (rc>0 ) {
       CB((int)rc);
   }
   else {
       check(rc);
   }

   // stop
   release();
   // Ends the invocation after the local jVars have been released; the common-bound fields are not
   // released.
   invokeStop("PP_BANKCLAIMSCONTROL_MAPPING_cl", false,  new jVar[]{});// methodName,staticInstance,args
   session.setPrecision(iOldPrecision );
   stack(this);
   if( exception !=null )  throw exception;
   return _Sys_RetRoutine;

 }
 /**
  * @return - String basic name
  */
 public String getBASICName() {
   return "PP.BANKCLAIMSCONTROL.MAPPING";
 }
 /**
  * @return - String basic name
  */
 public static String getBASICNameStatic() {
   return "PP.BANKCLAIMSCONTROL.MAPPING";
 }
 /**
  * @return - the number of code line
  */
 public int getNbLines() {
   return 79;
 }
 /**
  * @return - the number of code line
  */
 public static int getNbLinesStatic() {
   return 79;
 }

 /**
  * Built once and then reused. Each entry is a name followed, in brackets, by jVar or by the
  * common name and slot, and the slots match those bound in
  * INSERT__I__TPS_CONVERT_PARAMETER_COMMON. getVarValue and setVarValue accept these strings as
  * they are.
  */
 public String[] getVarList() {
     if (_varList_ ==null ) {
         _varList_=new String[21];
         _varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
         _varList_[1] = "BPFolder(jVar)";
         _varList_[2] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
         _varList_[3] = "ConversionFileId(jVar)";
         _varList_[4] = "Er(jVar)";
         _varList_[5] = "ID(jVar)";
         _varList_[6] = "IdList(jVar)";
         _varList_[7] = "IdPosition(jVar)";
         _varList_[8] = "OS.NAME(jVar)";
         _varList_[9] = "PPL.BANKCLAIMSCONTROL.ERR(jVar)";
         _varList_[10] = "Path(jVar)";
         _varList_[11] = "Path_Present(jVar)";
         _varList_[12] = "R.PPL.BANKCLAIMSCONTROL(jVar)";
         _varList_[13] = "R.PPL.BANKCLAIMSCONTROL.ERR(jVar)";
         _varList_[14] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
         _varList_[15] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
         _varList_[16] = "Temp.Path(jVar)";
         _varList_[17] = "directoryName(jVar)";
         _varList_[18] = "iCompanyKey(jVar)";
         _varList_[19] = "iConcatId(jVar)";
         _varList_[20] = "iStartDate(jVar)";
     }

                                   return  _varList_;
}

/**
 * @return
 * @param  String var
*/
 public String getVarValue(String var) {
     // Drops the bracketed suffix, so Path(jVar) becomes Path, then converts the name with
     // jSystem.convertNameVar and looks the field up on this class or its direct superclass. The
     // value is formatted by field type: a long as a number, a String as it is, otherwise as a
     // jVar's external string. Any lookup or cast failure returns N/A.
     int unknow_line= var.lastIndexOf("(");
     if (unknow_line > 0 ) {
         var = var.substring(0, unknow_line);
     }
     String var_f = jSystem.convertNameVar(var);
     try { 
         Class cl = this.getClass();
         java.lang.reflect.Field ch = null;
         String sType="unknow";
         try {
             ch = cl.getDeclaredField(var_f);
             sType = ch.getType().getName();
         }catch (NoSuchFieldException nse ) {
             // field may be declared in the superclass
             ch = this.getClass().getSuperclass().getDeclaredField(var_f);
             sType = ch.getType().getName();
         }
         if (sType.equals("long")) {
             return String.valueOf(ch.getLong(this));
         }
         if (sType.equals("String")) {
		return ( (String) ch.get(this));
        }
	if (!sType.equals("unknow"))  {
         return ( (jVar) ch.get(this)).toExternalString();
	}
	try { 
         return ( (jVar) ch.get(this)).toExternalString();
	} catch (Exception e) {
        try {
	   return ( (String) ch.get(this));
        }catch (Exception e2) {
	        try {
		   return String.valueOf(ch.getLong(this));
         	}catch (Exception e3) {
		}
	}
   }
   return  "N/A"; 

} catch (Exception e) {
return "N/A";
}
}
/**
 * @return
 * @param  String var
*/
public String setVarValue(String var,String value) {
    // The bracket text picks the conversion. long parses the value with Long.parseLong, String
    // stores it directly, and anything else calls set on the existing jVar.
    // RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2) takes the jVar route. Any failure returns !
    // Failure ! instead of throwing.
    int unknow_line= var.lastIndexOf("(");
    String type="jVar";
    if (unknow_line > 0 ) {
        type= var.substring(unknow_line+1, var.length()-1);
        var = var.substring(0, unknow_line);
    }
    String var_f = jSystem.convertNameVar(var);

    try {
        Class cl = this.getClass();
        java.lang.reflect.Field ch = null;
        try { 
            ch = cl.getDeclaredField(var_f);
        } catch (NoSuchFieldException nse ) {
            // field may be declared in the superclass
            ch = this.getClass().getSuperclass().getDeclaredField(var_f);
        }
        if (type.equals("long")) {
                ch.setLong(this, Long.parseLong(value) );
                return  value;
        }
        if (type.equals("String")) {
              ch.set(this, value);
               return value;
        }
	( (jVar) ch.get(this)).set(value);
        return value;
    } catch (Exception e) {
        return "! Failure !";
    }
}
public int INSERT__I__PaymentFrameworkService__BusinessDate() {
        return 0;
    }

/**
 * Each common variable is fetched only while its field is still null, so a cached instance keeps
 * its bindings across runs. Slots 0 to 3 must match every other user of
 * TPS.CONVERT.PARAMETER.COMMON.
 */
public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON() {
    if (_CAPTURE_ID ==null) _CAPTURE_ID=(jVar)session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",0,"CAPTURE.ID");
    if (_STORE_RECORD ==null) _STORE_RECORD=(jVar)session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",1,"STORE.RECORD");
    if (_RecId ==null) _RecId=(jVar)session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",2,"RecId");
    if (_Action ==null) _Action=(jVar)session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",3,"Action");
    return 0;
}


public void init(jSession s) {
 super.init(s);
 if( _NeedInitialise_ ) {
   create();
 } else {
   reset();
 }
}

/**
 * Lazy getter: it uses the field if already set, then the session component cache, and otherwise
 * creates the component and puts it in that cache, so a session shares one instance per component
 * name. The getters below follow the same steps for their components.
 */
private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
 if(PP_FeeDeterminationService !=null) {
   return PP_FeeDeterminationService;
}
 PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
 if(PP_FeeDeterminationService ==null) {
   PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache(
    "PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
 }
 return PP_FeeDeterminationService;
}

private component_EB_Reports_15_cl getEB_Reports() {

   if(EB_Reports!=null)
    return EB_Reports;



    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if(EB_Reports==null)
    {
    EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache(
    "EB.Reports",new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

    if(EB_ErrorProcessing!=null)
    return EB_ErrorProcessing;



    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing==null)
    {
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache(
                "EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
    }
    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {

    if(PP_StaticDataGUI!=null)
    return PP_StaticDataGUI;



    PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
    if(PP_StaticDataGUI==null)
    {
        PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache(
                "PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
    }
    return PP_StaticDataGUI;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {

    if(EB_DataAccess!=null)
    return EB_DataAccess;



    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess==null)
    {
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache(
                "EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
    }
    private component_EB_Interface_17_cl getEB_Interface() {

    if(EB_Interface!=null)
    return EB_Interface;



    EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
    if(EB_Interface==null)
    {
        EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache(
                "EB.Interface",new component_EB_Interface_17_cl(getSession()));
    }
    return EB_Interface;
    }
    private component_EB_Foundation_18_cl getEB_Foundation() {

    if(EB_Foundation!=null)
    return EB_Foundation;



    EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if(EB_Foundation==null)
    {
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache(
                "EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

    if(EB_SystemTables!=null)
    return EB_SystemTables;



    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null)
    {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
                "EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
    }
    public String[] getComponentList(){

            if (_componentList_ ==null ) {
                _componentList_=new String[9];
                _componentList_[0] = "PP.FeeDeterminationService";
                _componentList_[1] = "EB.Reports";
                _componentList_[2] = "EB.ErrorProcessing";
                _componentList_[3] = "PP.StaticDataGUI";
                _componentList_[4] = "EB.DataAccess";
                _componentList_[5] = "EB.Interface";
                _componentList_[6] = "EB.Foundation";
                _componentList_[7] = "EB.SystemTables";
            }



            return _componentList_;
}
/**
 * Allocates a fresh jVar for each local variable; the four common-bound fields are left to the
 * common insert.
 */
public void create() {

_Er = jVarFactory.get();
_BPFolder = jVarFactory.get();
_Path__Present = jVarFactory.get();
_iCompanyKey = jVarFactory.get();
_iStartDate = jVarFactory.get();
_Temp_Path = jVarFactory.get();
_R_PPL_BANKCLAIMSCONTROL_ERR = jVarFactory.get();
_ID = jVarFactory.get();
_PPL_BANKCLAIMSCONTROL_ERR = jVarFactory.get();
_IdPosition = jVarFactory.get();
_IdList = jVarFactory.get();
_OS_NAME = jVarFactory.get();
_iConcatId = jVarFactory.get();
_directoryName = jVarFactory.get();
_Path = jVarFactory.get();
_ConversionFileId = jVarFactory.get();
_R_PPL_BANKCLAIMSCONTROL = jVarFactory.get();
}

/**
 * Reuses the jVars that create allocated, so create must have run on this instance first.
 */
public void reset() {

_Er.reset();
_BPFolder.reset();
_Path__Present.reset();
_iCompanyKey.reset();
_iStartDate.reset();
_Temp_Path.reset();
_R_PPL_BANKCLAIMSCONTROL_ERR.reset();
_ID.reset();
_PPL_BANKCLAIMSCONTROL_ERR.reset();
_IdPosition.reset();
_IdList.reset();
_OS_NAME.reset();
_iConcatId.reset();
_directoryName.reset();
_Path.reset();
_ConversionFileId.reset();
_R_PPL_BANKCLAIMSCONTROL.reset();
}

public void CLEAR() {

_file0001.CLEAR();
_Er.CLEAR();
_BPFolder.CLEAR();
_Path__Present.CLEAR();
_iCompanyKey.CLEAR();
_iStartDate.CLEAR();
_Temp_Path.CLEAR();
_R_PPL_BANKCLAIMSCONTROL_ERR.CLEAR();
_ID.CLEAR();
_PPL_BANKCLAIMSCONTROL_ERR.CLEAR();
_IdPosition.CLEAR();
_IdList.CLEAR();
_OS_NAME.CLEAR();
_iConcatId.CLEAR();
_directoryName.CLEAR();
_Path.CLEAR();
_ConversionFileId.CLEAR();
_R_PPL_BANKCLAIMSCONTROL.CLEAR();
}

/**
 * Called by invoke after every run, before the instance is cached.
 */
public void release() {

_Er.release();
_BPFolder.release();
_Path__Present.release();
_iCompanyKey.release();
_iStartDate.release();
_Temp_Path.release();
_R_PPL_BANKCLAIMSCONTROL_ERR.release();
_ID.release();
_PPL_BANKCLAIMSCONTROL_ERR.release();
_IdPosition.release();
_IdList.release();
_OS_NAME.release();
_iConcatId.release();
_directoryName.release();
_Path.release();
_ConversionFileId.release();
_R_PPL_BANKCLAIMSCONTROL.release();
}

protected void GOSUB(int a) {
GOSUB(a,true);
}
/**
 * Unless check is false, the call stack is verified with a -gs: tag and the label name. On failure
 * the code becomes -3 and the session subroutine state is set to -3. Only the main label is
 * dispatched here; any other code goes to check unchanged. CB calls this with check false.
 */
protected void GOSUB(int a,boolean check) {
    int _l_Sys_GosubCall = -1;

    if (check) {
        try {
                checkCallStack("-gs:"+getLabelName(a));
        }catch (Exception e ){
                a=-3;
                _l_Sys_GosubCall=-3;
                session.setStateSubroutine(-3);
        }
    }
    switch (a) {
case main :_l_Sys_GosubCall= main(); break;
}

check(_l_Sys_GosubCall);
}
protected void CB(int a){
GOSUB(a,false);
}

/**
 * Codes not listed, including main, give an empty name.
 */
private String getLabelName(int a){
    switch (a) {
case lbl_INITIALISE: return "INITIALISE";
case lbl_GET_PATH: return "GET_PATH";
case lbl_ReadConvFile: return "ReadConvFile";
case lbl_MAPPING: return "MAPPING";
case lbl_GET_CAPTURE_ID: return "GET_CAPTURE_ID";
}
    return "";
}
public String[] getParamList(){
        if (_paramList_ ==null ) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

public jVar[] getParams(){

	return new jVar[]{ };
}
public static String[] getParamListStatic(){
        if (_paramList_ ==null ) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
/**
 * Collects public fields whose names start with the prefix, strips the prefix, turns underscores
 * into dots and joins the names with field marks; with no such fields the result is an empty jVar.
 */
public jVar getDataStructureNames(){
        java.lang.StringBuilder sReturn=new java.lang.StringBuilder();
        java.lang.reflect.Field[] fs= getClass().getFields();
        boolean first=true;
        String prefix ="_h__i__d__d__e__n__fields_";
        for (java.lang.reflect.Field f : fs) {
            if (f.getName().startsWith(prefix)) { 
                if (!first  ) sReturn.append(sFM);
                first=false;
                sReturn.append( f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sReturn.toString());
    }
/**
 * Maps dots in the structure name to underscores, reads the matching static String[] field and
 * joins its entries with field marks. Any failure, including a missing field, is ignored and
 * yields an empty jVar.
 */
public jVar getDataStructureFields(Object dataStr) {
         String dataStructureName=dataStr.toString();
         java.lang.StringBuilder sReturn=new java.lang.StringBuilder();
        try {
     	     java.lang.reflect.Field f= getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
	     if (f !=null ){
		     String[] fields=(String[]) f.get(null);
   		     boolean first=true;
		     for (String ff: fields) { 
			if (!first  ) {
				sReturn.append(sFM);
		     }
		     first=false;
		     sReturn.append(ff);
	     }
     }}catch (Exception e) {}
     return jVarFactory.get(sReturn.toString());
   }
/**
 * @return - the  dependencies table
 */
public static String[] getDependenciesStatic() {
  return new String[] {};
}
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCLAIMSCONTROL.MAPPING.b";
}
/**
 * @return - Sources file path
 */
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCLAIMSCONTROL.MAPPING.b";
}
/**
 * @return - A string build store Sources compilation information
 */
public String getCompileInfo() {
    return "1588020935960\t27 Apr 2020 20:55:35\tbuildhost.example\t3";
}
/*************
/* @return - information about t24 sources used in compilation and version 
 */
public static String getCompileInfoStatic() {
 return "1588020935960\t27 Apr 2020 20:55:35\tbuildhost.example\t3";
}
public String getPackageBasic() {
 return "PP.FeeDeterminationService";
}
public  static String getPackageBasicStatic() {
 return "PP.FeeDeterminationService";
}
public  String getImportBasic() {
 return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
 return "com.fendenor.t24";
}
public  String getVersion() {
 return "R20_AMR.0";
}
public static String getVersionStatic() {
 return "R20_AMR.0";
}
public String getReplacementInfo() {
    return "false";
}
}
