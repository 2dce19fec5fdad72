/*
 * Builds a CSV extract by copying every record of a workfile, under a header, into one record of a
 * directory file. main runs three steps in a fixed order: open the parameter file and the
 * workfile, load the parameter record and prepare the output name, then select, read and append
 * each workfile record before a single WRITE. All data passes through instance jVar fields, so the
 * steps depend on earlier ones having filled them. Each external routine is reached through a
 * session stub in unit tests and through its INSTANCE otherwise. The runtime itself is cached in
 * the session and reused between invocations.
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
 * A runtime with no arguments whose paragraphs are int-returning methods; LABEL_NULL from a
 * paragraph means carry on, and any other value is passed straight back up to invoke.
 */
public class DR_REG_RIEN3_EXTRACT_POST_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_DRREG, which shares one instance per session through the component
   * cache.
   */
  public component_APAP_DRREG_9_cl APAP_DRREG=null;
  /**
   * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_PROCESS_PARA and are put back to
   * their defaults right after it, so a later run starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this object; init then calls create the first time and
   * reset afterwards.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on first use by getVarList and kept for the object's lifetime.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so one empty array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_=null;
  /** Variable */
  public jVar _PASSED_CHAR;
  /** Variable */
  public jVar _FN_DR_REG_RIEN3_PARAM;
  /** Variable */
  public jVar _FN_DR_REG_RIEN3_WORKFILE;
  /** Variable */
  public jVar _R_FIL;
  /** Variable */
  public jVar _READ_FIL_ERR;
  /** Variable */
  public jVar _ID_POS;
  /** Variable */
  public jVar _ID_LIST;
  /** Variable */
  public jVar _EXTRACT_FILE_ID;
  /** Variable */
  public jVar _R_REC;
  /** Variable */
  public jVar _F_DR_REG_RIEN3_PARAM;
  /** Variable */
  public jVar _FN_CHK_DIR;
  /** Variable */
  public jVar _R_DATES;
  /** Variable */
  public jVar _ERR_SEL;
  /** Variable */
  public jVar _REP_HEADER;
  /** Variable */
  public jVar _REP_FLD;
  /** Variable */
  public jVar _R_FILE_DATA;
  /** Variable */
  public jVar _RUNNING_IN_JBASE;
  /** Variable */
  public jVar _PASSED_NO;
  /** Variable */
  public jVar _R_DR_REG_RIEN3_PARAM;
  /** Variable */
  public jVar _Y_DATE;
  /** Variable */
  public jVar _CUT_OFF;
  /** Variable */
  public jVar _REC_ID;
  /** Variable */
  public jVar _F_DR_REG_RIEN3_WORKFILE;
  /** Variable */
  public jVar _DR_REG_RIEN3_PARAM_ERR;
  /** Variable */
  public jVar _LAST_WORK_VAL;
  /** Variable */
  public jVar _F_CHK_DIR;
  /** Variable */
  public jVar _LAST_DATE;
  /** Variable */
  public jVar _FIL_ERR;
  /** Variable */
  public jVar _SEL_CMD;
  /** Variable */
  public jVar _RD_ERR;
  /** Variable */
  public jVar _ID_CNT;
  /**
   * Label identifiers: the negative values are control results (exit, stop, continue normally),
   * and the positive values pick out paragraphs for getLabelName.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_OPEN_FILES = 1;
  protected final static int lbl_SELECT_STMT = 2;
  protected final static int lbl_PROCESS_PARA = 3;
  protected final static int lbl_INIT_PARA = 4;
  protected final static int lbl_WORK_PARA = 5;
  protected final static int lbl_WRITE_HEADER = 6;

  /**
   * Blocks the calling thread in 200 ms naps until stopMoving clears the flag.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
      move();
  }

  public void move()
  {
    try {
      // Sleeping instead of spinning keeps the wait from holding a CPU.
      Thread.sleep(200);               
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * The order matters: lbl_INIT_PARA opens a directory and reads parameters that lbl_PROCESS_PARA
   * then uses, and it needs the handles from lbl_OPEN_FILES first. A non-LABEL_NULL result at any
   * step, such as LABEL_EXIT from a failed call, ends the run at once.
   */
  protected int main() {
    // Attaches the shared common variables, R.DATES included, before any paragraph reads them.
    _l(35,true);INSERT__I__COMMON();
    _l(36,true);INSERT__I__EQUATE();
    _l(37,true);INSERT__I__F_BATCH();
    _l(38,true);INSERT__I__F_DATES();
    _l(39, true); INSERT__I__F_DR_REG_RIEN3_PARAM();
    _l(41,180);_Sys_PostGlobus=lbl_OPEN_FILES();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
    _l(42,180);_Sys_PostGlobus=lbl_INIT_PARA();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
    _l(43,180);_Sys_PostGlobus=lbl_PROCESS_PARA();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
    _l(45,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
  }

  protected int lbl_OPEN_FILES() {
/*  OPEN.FILES:
*** <desc>Open necessary files</desc>
*/
    _l(51);set(_FN_DR_REG_RIEN3_PARAM,"F.DR.REG.RIEN3.PARAM");
    _l(52);set(_F_DR_REG_RIEN3_PARAM,"");
    // After each call the subroutine state is checked, so an exit raised inside OPF stops this
    // paragraph and goes back up to main.
    _l(53);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_RIEN3_PARAM,_F_DR_REG_RIEN3_PARAM});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN3_PARAM,_F_DR_REG_RIEN3_PARAM});}if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
    _l(55);set(_FN_DR_REG_RIEN3_WORKFILE,"F.DR.REG.RIEN3.WORKFILE");
    _l(56);set(_F_DR_REG_RIEN3_WORKFILE,"");
    _l(57);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_RIEN3_WORKFILE,_F_DR_REG_RIEN3_WORKFILE});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN3_WORKFILE,_F_DR_REG_RIEN3_WORKFILE});}if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
    _l(59,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
  }

  /**
   * Reads the parameter record keyed "SYSTEM" and takes its fields by position: field 2 names the
   * directory to open, field 1 is the prefix of the output name. A file already holding that name
   * is removed, so the final WRITE starts from nothing.
   */
  protected int lbl_INIT_PARA() {
/*  INIT.PARA:
*** <desc>Initialise variables and check the directory</desc>
*/
    _l(64);set(_Y_DATE,aGet(_R_DATES,new Object[]{Integer.valueOf(3)}));
    // CACHE.READ fills _R_DR_REG_RIEN3_PARAM and puts any error into _DR_REG_RIEN3_PARAM_ERR; the
    // error is never checked, so a missing record gives empty fields later on.
    _l(67);if(session.isUnitTest()){session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_DR_REG_RIEN3_PARAM,"SYSTEM",_R_DR_REG_RIEN3_PARAM,_DR_REG_RIEN3_PARAM_ERR});}else{CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN3_PARAM,"SYSTEM",_R_DR_REG_RIEN3_PARAM,_DR_REG_RIEN3_PARAM_ERR});}if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
    _l(68);set(_FN_CHK_DIR,get(_R_DR_REG_RIEN3_PARAM,2l,0,0));
    _l(69);set(_F_CHK_DIR,"");
    _l(70);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CHK_DIR,_F_CHK_DIR});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR,_F_CHK_DIR});}if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
    // With a field 1 of "RPT" and a date of "12345678" the id is "RPT_12345678.csv".
    _l(71);set(_EXTRACT_FILE_ID,op_cat(get(_R_DR_REG_RIEN3_PARAM,1l,0,0),"_").concat(_Y_DATE).concat(".csv"));
    _l(72);set(_R_FILE_DATA,"");
    _l(74);set(_R_FIL,"");
    _l(75);set(_FIL_ERR,"");
    // The read result goes into _READ_FIL_ERR, and the test below looks only at whether _R_FIL
    // came back non-empty.
    _l(76);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CHK_DIR,_EXTRACT_FILE_ID,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR,_EXTRACT_FILE_ID,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR});}if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
    // A non-empty record means a file of this name already exists, so it is deleted before the new
    // content is built.
    _l(77);if(boolVal(_R_FIL)){
      _l(78);DELETE_STMT(_F_CHK_DIR,_EXTRACT_FILE_ID,null,0);
    }
    _l(79);
    _l(81,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
  }

  /**
   * Runs a SELECT on the workfile name through EB.READLIST, which leaves the dynamic id list in
   * _ID_LIST and the count in _ID_CNT.
   */
  protected int lbl_SELECT_STMT() {
/*  SELECT.STMT:
*** <desc>Select the workfile records</desc>
*/
    _l(86);set(_SEL_CMD,op_cat("SELECT ",_FN_DR_REG_RIEN3_WORKFILE));
    _l(87);if(session.isUnitTest()){session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL});}else{EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL});}if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
    _l(89,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
  }

  /**
   * The header is added to _R_FILE_DATA before the loop, so the header lines always come before
   * the data rows. All rows are gathered in memory and written only once, after the loop.
   */
  protected int lbl_PROCESS_PARA() {
/*  PROCESS.PARA:
*** <desc>Process workfile and create file.</desc>
*/
    _l(94,180);_Sys_PostGlobus=lbl_SELECT_STMT();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
    _l(96,180);_Sys_PostGlobus=lbl_WRITE_HEADER();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
    _l(98);do{_isContinue_=false;
      // REMOVE gives the next id and puts the delimiter code that follows it into _ID_POS, moving
      // an internal pointer along _ID_LIST.
      _l(99);REMOVE(_REC_ID,_ID_LIST,_ID_POS);
      // Ends the loop when the joined id and delimiter code test false. An empty id followed by a
      // delimiter still tests true, so an empty entry in the middle of the list does not end the
      // loop early.
      _l(100);if(_isBreak_||!boolVal(op_cat(_REC_ID,_ID_POS))){break;}
      // A record that cannot be read leaves _R_REC empty, and the test below then skips it instead
      // of adding a blank row.
      _l(101);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DR_REG_RIEN3_WORKFILE,_REC_ID,_R_REC,_F_DR_REG_RIEN3_WORKFILE,_RD_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN3_WORKFILE,_REC_ID,_R_REC,_F_DR_REG_RIEN3_WORKFILE,_RD_ERR});}if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
      _l(102);if(boolVal(_R_REC)){
        _l(103,180);_Sys_PostGlobus=lbl_WORK_PARA();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
      }
      _l(104);
      _l(105);
    }while(_loop_&&!_isBreak_);_loop_=true;_isBreak_=false;_isContinue_=false;
    // Writes the whole built text, header plus rows, as one record named _EXTRACT_FILE_ID in the
    // directory opened from field 2.
    _l(107);switch(WRITE(_R_FILE_DATA,_F_CHK_DIR,_EXTRACT_FILE_ID,null,8)){
      // Only this outcome of WRITE is reported, through OCOMO; every other outcome falls through
      // to default and nothing is done.
      case 3:
        _l(108);if(session.isUnitTest()){session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Unable to write to the file",_F_CHK_DIR)});}else{OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Unable to write to the file",_F_CHK_DIR)});}if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
      break;default:
    }
    _l(109);
    _l(111,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
  }

  /**
   * Each call adds the whole workfile record as one new field, so every workfile record becomes
   * one line of the CSV.
   */
  protected int lbl_WORK_PARA() {
/*  WORK.PARA:
*** <desc>Append the record to the file data</desc>
*/
    _l(118);set(_R_FILE_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_R_REC);
    _l(124,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
  }

  /**
   * Appends four header fields in this order: values 1 and 2 of parameter field 6, the cut-off
   * date, and the column list from field 5 with value marks turned into commas.
   */
  protected int lbl_WRITE_HEADER() {
/*  WRITE.HEADER:
*** <desc>Write header values into the file</desc>
*/
    _l(129);set(_REP_HEADER,get(_R_DR_REG_RIEN3_PARAM,6l,1,0));
    _l(130);set(_R_FILE_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_REP_HEADER);
    _l(133);set(_REP_HEADER,get(_R_DR_REG_RIEN3_PARAM,6l,2,0));
    _l(134);set(_R_FILE_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_REP_HEADER);
/* Cut-off date as DD/MM/YYYY */
    _l(135);set(_LAST_WORK_VAL,_Y_DATE);
    // Reads _Y_DATE as YYYYMMDD text: the two characters from position 7, then two from 5, then
    // four from 1. For "12345678" that gives "78/56/1234".
    _l(136);set(_LAST_DATE,op_cat(fGet(_LAST_WORK_VAL,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_LAST_WORK_VAL,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_LAST_WORK_VAL,Integer.valueOf(1),Integer.valueOf(4))));
    _l(138);set(_CUT_OFF,_LAST_DATE);
    _l(139);set(_R_FILE_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CUT_OFF);
    _l(141);set(_REP_FLD,get(_R_DR_REG_RIEN3_PARAM,5l,0,0));
    // Turns a multi-valued column list such as A]B]C (with ] standing for a value mark) into the
    // CSV row "A,B,C".
    _l(142);CHANGE_STMT(jAtVariable.VM,",",_REP_FLD,null,null,null);
    _l(144);set(_R_FILE_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_REP_FLD);
    _l(146,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
  }
  /**
   * Entry point for callers with an argument array; this routine takes none, so any argument
   * raises an error.
   */
  public jVar invoke(Object... argsO) {
    if(argsO.length!=0){
      throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN3.EXTRACT.POST has 0 arguments ");
    }
    jVar ret = null;
    boolean needRestart = true;
    // On NeedRestartException the runtime is restarted, its flag cleared and its variables rebuilt
    // with create, and then the whole routine runs again from the start.
    while(needRestart)
    {
      try
      {
        ret = invoke();
        needRestart = false;
      }
      catch(NeedRestartException nre)
      {
        invokeRestart("DR_REG_RIEN3_EXTRACT_POST_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        needRestart = true;
        this.create();
      }
    }
    return ret;
  }

  /**
   * Returns the runtime held in the session cache, or else builds and initialises a new one. The
   * new object is not cached here; stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    DR_REG_RIEN3_EXTRACT_POST_cl newLevel = null;
    jRunTime currentObj = session.getRuntimeCache("DR_REG_RIEN3_EXTRACT_POST_cl");
    if (currentObj == null)
    {
      newLevel = new DR_REG_RIEN3_EXTRACT_POST_cl();
      currentObj = newLevel;
      currentObj.init(session);
    }
    return currentObj;
  }

  /**
   * Once the session accepts this object into its cache, the next init resets the variables rather
   * than building new ones.
   */
  public void stack(DR_REG_RIEN3_EXTRACT_POST_cl copy)
  {
    if(this.getSession().setRuntimeCache("DR_REG_RIEN3_EXTRACT_POST_cl", copy))
      this._NeedInitialise_ = false;
  }

  /**
   * Runs main between invokeStart and invokeStop and puts the session precision back afterwards,
   * because INSERT__I__COMMON changes it.
   */
  public jVar invoke() {
    int retG = 0;
    int oldPrecision = this.getSession().getPrecision();
    invokeStart("DR_REG_RIEN3_EXTRACT_POST_cl",false,new jVar[0]);
    JBCCatchableException ex = null;
    try {
      retG = main();
    }
    catch (JBCCatchableException ex2){
      // A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrow only when that
      // handler returns Integer.MIN_VALUE or throws a catchable error itself.
      try {
        int ret=this.lbl_CATCH__ERROR();
        if(ret==Integer.MIN_VALUE)
          ex = ex2;
      }
      catch (JBCCatchableException ex3){
        ex = ex3;
      }
    }
    // A positive result from main names a label to jump to, and CB runs it without the call-stack
    // check; anything else goes to check.
    if (retG > 0) CB(retG);
    else check(retG);
    // Releases the variables, ends the invocation, restores the precision and caches this object
    // for reuse, all before any kept exception is rethrown, so this cleanup is done on the error
    // path as well.
    this.release();
    invokeStop("DR_REG_RIEN3_EXTRACT_POST_cl",false,new jVar[0]);
    this.getSession().setPrecision(oldPrecision);
     this.stack(this);
    if(ex!=null) throw ex;
    return _Sys_RetRoutine;
  }

    public String getBASICName(){
        return "DR.REG.RIEN3.EXTRACT.POST";
    }

    public static String getBASICNameStatic(){
        return "DR.REG.RIEN3.EXTRACT.POST";
    }

    public int getNbLines(){
        return 62;
    }

    public static int getNbLinesStatic(){
        return 62;
    }


  /**
   * Names follow the pattern NAME(type); getVarValue and setVarValue read the part in brackets to
   * decide how to handle a field.
   */
  @Override
  public String[] getVarList()
  {
    if(_varList_==null){
      _varList_=new String[31];
      _varList_[0]="CUT.OFF(jVar)";
      _varList_[1]="DR.REG.RIEN3.PARAM.ERR(jVar)";
      _varList_[2]="ERR.SEL(jVar)";
      _varList_[3]="EXTRACT.FILE.ID(jVar)";
      _varList_[4]="F.CHK.DIR(jVar)";
      _varList_[5]="F.DR.REG.RIEN3.PARAM(jVar)";
      _varList_[6]="F.DR.REG.RIEN3.WORKFILE(jVar)";
      _varList_[7]="FIL.ERR(jVar)";
      _varList_[8]="FN.CHK.DIR(jVar)";
      _varList_[9]="FN.DR.REG.RIEN3.PARAM(jVar)";
      _varList_[10]="FN.DR.REG.RIEN3.WORKFILE(jVar)";
      _varList_[11]="ID.CNT(jVar)";
      _varList_[12]="ID.LIST(jVar)";
      _varList_[13]="ID.POS(jVar)";
      _varList_[14]="LAST.DATE(jVar)";
      _varList_[15]="LAST.WORK.VAL(jVar)";
      _varList_[16]="PASSED.CHAR(jVar)";
      _varList_[17]="PASSED.NO(jVar)";
      _varList_[18]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
      _varList_[19]="R.DR.REG.RIEN3.PARAM(jVar)";
      _varList_[20]="R.FIL(jVar)";
      _varList_[21]="R.FILE.DATA(jVar)";
      _varList_[22]="R.REC(jVar)";
      _varList_[23]="RD.ERR(jVar)";
      _varList_[24]="READ.FIL.ERR(jVar)";
      _varList_[25]="REC.ID(jVar)";
      _varList_[26]="REP.FLD(jVar)";
      _varList_[27]="REP.HEADER(jVar)";
      _varList_[28]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[29]="SEL.CMD(jVar)";
      _varList_[30]="Y.DATE(jVar)";
    }
    return _varList_;
  }

  @Override
  public String getVarValue(String name)
  {
    // Removes the "(type)" suffix, so "Y.DATE(jVar)" is looked up as "Y.DATE" before
    // convertNameVar maps it to a field name.
    int idx = name.lastIndexOf("(");
  
    if(idx>0)
    {
      name=name.substring(0, idx);
    }
    name = jSystem.convertNameVar(name);
    try
    {
      Field field=null;
      Class<?> ft=null;
      try
      {
        // Looks at fields declared on this class first and on the direct superclass second; fields
        // any further up cannot be reached.
        field = this.getClass().getDeclaredField(name);
      }
      catch(NoSuchFieldException nfex)
      {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      ft = field.getType();
      String classType = ft.getName();
      
      if(classType.equals("long")){
        Long l = (Long)field.get(this);
        return String.valueOf(l.longValue());
      }
      else if(classType.equals("String")){
        return (String)field.get(this);
      }
      else if(classType.equals("unknow"))
      {
        try{
          jVar var = (jVar)field.get(this);
          return var.toExternalString();
        }
        catch(Exception e){
          try{
            return (String)field.get(this);
          }
          catch(Exception e1){
            try{
              Long l = (Long)field.get(this);
              return String.valueOf(l.longValue());
            }
            catch(Exception e2){
              return "N/A";
            }
          }          
        }       
      }
      
      else{
        jVar var = (jVar)field.get(this);
        return var.toExternalString();
      }
    }
    catch(Exception e){
      return "N/A";
    }
  }

  @Override
   public String setVarValue(String name, String value)
  {
    int idx = name.lastIndexOf("(");
    String type="jVar";
  
    if(idx>0)
    {
      // For "ID.CNT(long)" the type is "long" and the name is "ID.CNT"; with no brackets the type
      // stays "jVar".
      type=name.substring(idx+1, name.length()-1);
      name=name.substring(0, idx);
    }
    name = jSystem.convertNameVar(name);
    try
    {
      Field field=null;
      try
      {
        field = this.getClass().getDeclaredField(name);
      }
      catch(NoSuchFieldException nfex)
      {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if(type.equals("long"))
      {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      else
      if(type.equals("String"))
      {
        field.set(this, value);
        return value;
      }
      else
      {
        // A jVar field is updated in place through set, keeping the same object that other code
        // already holds.
        jVar var = (jVar)field.get(this);
        var.set(value);
        return value;
      }
    }
    catch(Exception e){
      return "! Failure !";
    }
  }

  /**
   * Attaches R.DATES and RUNNING.IN.JBASE from the named common blocks only on first use; later
   * calls keep the same objects and only clear the two PASSED fields and set the precision again.
   */
  public int INSERT__I__COMMON(){
    if(this._R_DATES==null)
    {
      this._R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,this._R_DATES,"R.DATES");
      // The array is sized to 500 only when the common block reports that it still needs setting
      // up, so values already shared by other routines are left as they are.
      if(this._R_DATES.getNeedCommonInit())
      { 
        this.DIM(this._R_DATES,new Object[]{500});
      }
      this._R_DATES.setNeedCommonInit(false);
    }
    if(this._RUNNING_IN_JBASE==null)
    {
      this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    this._l(253,"I_COMMON",false);set(this._PASSED_NO,"");
    this._l(254,"I_COMMON",false);set(this._PASSED_CHAR,"");
    this._l(255,"I_COMMON",false);
    this._l(256,"I_COMMON",false);
    this._l(257,"I_COMMON",false);
    this._l(258,"I_COMMON",false);
    // Sets the numeric precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke
    // puts back the earlier precision at the end.
    this._l(260,"I_COMMON",false);if(boolVal(this._RUNNING_IN_JBASE)){
      this._l(261,"I_COMMON",false);PRECISION(13);
    }else{
      this._l(262,"I_COMMON",false);
      this._l(263,"I_COMMON",false);PRECISION(6);
    }
    this._l(264,"I_COMMON",false);
return 0;
  }
  public int INSERT__I__F_DATES(){
return 0;
  }
  public int INSERT__I__F_DR_REG_RIEN3_PARAM(){
return 0;
  }
  public int INSERT__I__F_BATCH(){
return 0;
  }
  public int INSERT__I__EQUATE(){
return 0;
  }
    /**
     * Builds new variables the first time and only resets them once the object has come from the
     * session cache.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /**
     * Looks first in the field, then in the session component cache, and only then builds a new
     * component and puts it in the cache.
     */
    public component_APAP_DRREG_9_cl getAPAP_DRREG(){
        if(this.APAP_DRREG!=null)
            return this.APAP_DRREG;

        this.APAP_DRREG=(component_APAP_DRREG_9_cl)this.getSession().getComponentCache("APAP.DRREG");
        if(this.APAP_DRREG==null)
                this.APAP_DRREG=(component_APAP_DRREG_9_cl)this.getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(this.getSession()));
        return this.APAP_DRREG;
    }

    @Override
    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            _componentList_=new String[2];
            _componentList_[0]="APAP.DRREG";
        }
        return _componentList_;
    } 


  /**
   * Gives every instance variable a new jVar from the factory; the restart path calls it to drop
   * any state left over from the failed run.
   */
  public void create()
  {
    _PASSED_CHAR=jVarFactory.get();
    _FN_DR_REG_RIEN3_PARAM=jVarFactory.get();
    _FN_DR_REG_RIEN3_WORKFILE=jVarFactory.get();
    _R_FIL=jVarFactory.get();
    _READ_FIL_ERR=jVarFactory.get();
    _ID_POS=jVarFactory.get();
    _ID_LIST=jVarFactory.get();
    _EXTRACT_FILE_ID=jVarFactory.get();
    _R_REC=jVarFactory.get();
    _F_DR_REG_RIEN3_PARAM=jVarFactory.get();
    _FN_CHK_DIR=jVarFactory.get();
    _ERR_SEL=jVarFactory.get();
    _REP_HEADER=jVarFactory.get();
    _REP_FLD=jVarFactory.get();
    _R_FILE_DATA=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _R_DR_REG_RIEN3_PARAM=jVarFactory.get();
    _Y_DATE=jVarFactory.get();
    _CUT_OFF=jVarFactory.get();
    _REC_ID=jVarFactory.get();
    _F_DR_REG_RIEN3_WORKFILE=jVarFactory.get();
    _DR_REG_RIEN3_PARAM_ERR=jVarFactory.get();
    _LAST_WORK_VAL=jVarFactory.get();
    _F_CHK_DIR=jVarFactory.get();
    _LAST_DATE=jVarFactory.get();
    _FIL_ERR=jVarFactory.get();
    _SEL_CMD=jVarFactory.get();
    _RD_ERR=jVarFactory.get();
    _ID_CNT=jVarFactory.get();
  }

  /**
  * Reset all variables
  */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _FN_DR_REG_RIEN3_PARAM.reset();
    _FN_DR_REG_RIEN3_WORKFILE.reset();
    _R_FIL.reset();
    _READ_FIL_ERR.reset();
    _ID_POS.reset();
    _ID_LIST.reset();
    _EXTRACT_FILE_ID.reset();
    _R_REC.reset();
    _F_DR_REG_RIEN3_PARAM.reset();
    _FN_CHK_DIR.reset();
    _ERR_SEL.reset();
    _REP_HEADER.reset();
    _REP_FLD.reset();
    _R_FILE_DATA.reset();
    _PASSED_NO.reset();
    _R_DR_REG_RIEN3_PARAM.reset();
    _Y_DATE.reset();
    _CUT_OFF.reset();
    _REC_ID.reset();
    _F_DR_REG_RIEN3_WORKFILE.reset();
    _DR_REG_RIEN3_PARAM_ERR.reset();
    _LAST_WORK_VAL.reset();
    _F_CHK_DIR.reset();
    _LAST_DATE.reset();
    _FIL_ERR.reset();
    _SEL_CMD.reset();
    _RD_ERR.reset();
    _ID_CNT.reset();
  }

  /**
  * Clear all variables and the file
  */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FN_DR_REG_RIEN3_PARAM.CLEAR();
    _FN_DR_REG_RIEN3_WORKFILE.CLEAR();
    _R_FIL.CLEAR();
    _READ_FIL_ERR.CLEAR();
    _ID_POS.CLEAR();
    _ID_LIST.CLEAR();
    _EXTRACT_FILE_ID.CLEAR();
    _R_REC.CLEAR();
    _F_DR_REG_RIEN3_PARAM.CLEAR();
    _FN_CHK_DIR.CLEAR();
    _ERR_SEL.CLEAR();
    _REP_HEADER.CLEAR();
    _REP_FLD.CLEAR();
    _R_FILE_DATA.CLEAR();
    _PASSED_NO.CLEAR();
    _R_DR_REG_RIEN3_PARAM.CLEAR();
    _Y_DATE.CLEAR();
    _CUT_OFF.CLEAR();
    _REC_ID.CLEAR();
    _F_DR_REG_RIEN3_WORKFILE.CLEAR();
    _DR_REG_RIEN3_PARAM_ERR.CLEAR();
    _LAST_WORK_VAL.CLEAR();
    _F_CHK_DIR.CLEAR();
    _LAST_DATE.CLEAR();
    _FIL_ERR.CLEAR();
    _SEL_CMD.CLEAR();
    _RD_ERR.CLEAR();
    _ID_CNT.CLEAR();
  }
  /**
  * Release all variables
  */
  public void release()
  {
    _PASSED_CHAR.release();
    _FN_DR_REG_RIEN3_PARAM.release();
    _FN_DR_REG_RIEN3_WORKFILE.release();
    _R_FIL.release();
    _READ_FIL_ERR.release();
    _ID_POS.release();
    _ID_LIST.release();
    _EXTRACT_FILE_ID.release();
    _R_REC.release();
    _F_DR_REG_RIEN3_PARAM.release();
    _FN_CHK_DIR.release();
    _ERR_SEL.release();
    _REP_HEADER.release();
    _REP_FLD.release();
    _R_FILE_DATA.release();
    _PASSED_NO.release();
    _R_DR_REG_RIEN3_PARAM.release();
    _Y_DATE.release();
    _CUT_OFF.release();
    _REC_ID.release();
    _F_DR_REG_RIEN3_WORKFILE.release();
    _DR_REG_RIEN3_PARAM_ERR.release();
    _LAST_WORK_VAL.release();
    _F_CHK_DIR.release();
    _LAST_DATE.release();
    _FIL_ERR.release();
    _SEL_CMD.release();
    _RD_ERR.release();
    _ID_CNT.release();
  }
protected void GOSUB(int label){
  GOSUB(label,true);
  }

/**
 * With pStack set, the label is first pushed through the call-stack check; if that fails, the
 * session state becomes LABEL_EXIT and -3 goes to check.
 */
protected void GOSUB(int label, boolean pStack)
{
  int ret=-1;
    if (pStack)
    {
        try{
            this.checkCallStack("-gs:"+this.getLabelName(label));
        }
        catch(Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            label=-3;
            ret=-3;
        }
    }
  // Only main can be reached here; any other label leaves ret unchanged and passes it to check.
  switch(label)
  {
    case main : ret=this.main(); break;
    default: break;
  }
  check(ret);
}

/**
 * The same dispatch as GOSUB but with no call-stack check; invoke uses it for the label that main
 * returns.
 */
protected void CB(int label){
  GOSUB(label,false);
}

/**
 * Gives the readable paragraph name used in call-stack entries; main and unknown labels give an
 * empty string.
 */
private String getLabelName(int label){
  if(label==lbl_OPEN_FILES) return "OPEN_FILES";
  else if(label==lbl_SELECT_STMT) return "SELECT_STMT";
  else if(label==lbl_PROCESS_PARA) return "PROCESS_PARA";
  else if(label==lbl_INIT_PARA) return "INIT_PARA";
  else if(label==lbl_WORK_PARA) return "WORK_PARA";
  else if(label==lbl_WRITE_HEADER) return "WRITE_HEADER";
  else return "";
}

  public String[] getParamList(){
    if(_paramList_==null){
      _paramList_= new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {return new jVar[0];}

  public static String[] getParamListStatic(){
    if(_paramList_==null){
      _paramList_= new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix, turns the rest of
   * each name from underscores into dots, and joins them with field marks. With no such fields the
   * result is an empty jVar.
   */
  public jVar getDataStructureNames(){
    StringBuilder sb=new StringBuilder();
    boolean isFirst=true;
    Field[] fields = this.getClass().getFields();
    for(Field field : fields){
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!isFirst)
          sb.append(sFM);
        isFirst=false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reads the static String[] stored under the structure's field name and joins its entries with
   * field marks; a missing field or any other error gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structName){
    String structNameTmp=structName.toString();
    StringBuilder sb=new StringBuilder();
    try{
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structNameTmp.replace('.', '_'));
      if(f!=null){
        String[] fieldNames=(String[])f.get(null);
        boolean isFirst=true;
        for(String fieldName : fieldNames){
          if(!isFirst)
            sb.append(sFM);
          isFirst=false;
          sb.append(fieldName);
        }
      }
    }
    catch(Exception e){}
    return jVarFactory.get(sb.toString());
  }

  /**
   * Names the external routines this code calls, the same ones that unit tests must provide as
   * stubs.
   */
  public static String[] getDependenciesStatic(){
    String[] dependencies = new String[5];
    dependencies[0]="EB.READLIST";
    dependencies[1]="CACHE.READ";
    dependencies[2]="OPF";
    dependencies[3]="OCOMO";
    dependencies[4]="F.READ";
    return dependencies;
  }

  public String getPathFileNameBasic(){
    return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_DRREG\\Source\\Private\\DR.REG.RIEN3.EXTRACT.POST.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_DRREG\\Source\\Private\\DR.REG.RIEN3.EXTRACT.POST.b";
  }

  public String getCompileInfo(){
    return "1701692726453\t04 Dec 2023 17:55:26\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic(){
    return "1701692726453\t04 Dec 2023 17:55:26\tDEVUSER\t3";
  }

  public String getPackageBasic(){
    return "APAP.DRREG";
  }

  public static String getPackageBasicStatic(){
    return "APAP.DRREG";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion(){
    return "R22_SP5.0";
  }

  public static String getVersionStatic(){
    return "R22_SP5.0";
  }

  public String getReplacementInfo(){
    return "false";
  }

}
