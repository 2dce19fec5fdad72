/*
 * Decides how a SEPA payment's debtor identification is handled, using values shared through named
 * session commons. main() first binds those commons through the INSERT__I__ methods, then splits
 * on the first dot-delimited part of ACT.LAYOUT.ID. On non-INWARD flows it may reload the DEBTOR
 * participant through SEPA.LOAD.CUST.DETAILS and clears COMI and ETEXT when attribute 5 of
 * R.ACT.PART.TYPE is PRVTID. On INWARD flows with a non-empty COMI it sets GET.DEBTOR and writes
 * PRVTID and COMI into R.DEBTOR. invoke() wraps main with start/stop bookkeeping, error handling
 * and restart retries, then hands the instance to the session cache so a later INSTANCE call
 * reuses it.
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

/**
 * Fields marked as common are public jVars bound to session commons, so reads and writes here act
 * on values other routines share; the six plain jVars are locals that create() allocates and
 * reset() or release() clear.
 */
public class SEPA_SET_DEBT_CITYOFBIRTH_cl extends jRunTime {
  /**
   * Filled lazily by getEP_InwardMapping, which checks the session component cache before building
   * a new instance.
   */
  public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
  /**
   * keepMoving loops on this flag, sleeping 200 ms per pass, until stopMoving sets it false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true; stack() clears it once the session accepts this instance into its cache, so a
   * later init resets the locals instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one empty array, because the routine takes no arguments.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  /**
   * Common fields are fetched from the session only while null, so once bound they stay linked to
   * the same shared jVar for the life of the instance.
   */
  public jVar _ID_NEW;    // Common var. 
  public jVar _ACT_PART_TYPE;    // Common var. 
  public jVar _ISO_DATE;
  public jVar _N_WAY;
  public jVar _ETEXT;    // Common var. 
  public jVar _ACT_PART_TYPE_ID;    // Common var. 
  public jVar _RUNNING_IN_JBASE;    // Common var. 
  public jVar _PASSED_NO;
  public jVar _R_ACT_PART_TYPE;    // Common var. 
  public jVar _R_DEBTOR;    // Common var. 
  public jVar _APPLICATION;    // Common var. 
  public jVar _GET_DEBTOR;    // Common var. 
  public jVar _PRM_PARTICIPANT_TYPE;
  public jVar _PRM_RECORD_ID;
  public jVar _ACT_LAYOUT_ID;    // Common var. 
  public jVar _COMI;    // Common var. 

  /**
   * Blocks the calling thread until stopMoving is called.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_){
      move();
    }
  }
  public void move() {
    // An interrupt is ignored, so the loop continues until the flag is cleared.
    try {Thread.sleep(200);} catch( InterruptedException e ) { }

  }
  public void stopMoving() {
    this._inMove_= false;
  }

  /**
   * Negative values are control results rather than labels: -1 means normal completion and -3 asks
   * callers to abort; positive label codes are sent through CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

  protected int main()  {
    /* !  < subroutine : SEPA.SET.DEBT.CITYOFBIRTH > */
    _l(21, true);
    // These must run first, because every common field starts null and the tests below read them.
    INSERT__I__COMMON();    
    _l(22, true);
    INSERT__I__EQUATE();    
    _l(23, true);
    INSERT__I__F_SEPA_PAYM_PARTICIPANTS();    
    _l(24, true);
    INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();    
    _l(25, true);
    INSERT__I__SEPAFMT();    
    _l(31);
    set(_ISO_DATE, "");
    _l(32);
    set(_N_WAY, FIELD(_ACT_LAYOUT_ID,".",1));
    _l(34);
    // Any value other than exactly INWARD, including an empty one, takes the outward branch.
    if (boolVal(op_ne(_N_WAY, "INWARD"))) {
      _l(36);
      // The debtor check runs only when COMI is empty and the application is SEPA.OUTWARD or
      // FUNDS.TRANSFER.
      if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
        _l(37);
        // Reloads only when the cached participant is not this record's DEBTOR or is empty; e.g.
        // ACT.PART.TYPE.ID equal to ID.NEW, ACT.PART.TYPE "DEBTOR" and a non-empty R.ACT.PART.TYPE
        // skip the call.
        if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "DEBTOR")), op_equal(_R_ACT_PART_TYPE, "")))) {
          _l(38, 180);
          // Any result other than -1 leaves main at once, so the PRVTID test and the ETEXT
          // clearing below are skipped.
          _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
              if (_Sys_PostGlobus != -1) {  
            return _Sys_PostGlobus;
          }  
        }      
        _l(39);
        /* Determine the debtor cityofbirth from DEBTOR.TYPE . */
        _l(41);
        // Reads attribute 5 of R.ACT.PART.TYPE as it stands after any reload.
        if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 0, 0), "PRVTID"))) {
          _l(42);
          set(_COMI, "");
          _l(43);
          set(_ETEXT, "");
        }      
        _l(44);
      }    
      _l(45);
      _l(46);
      set(_ETEXT, "");
    }
    else {
      _l(47);
      _l(49);
      // An inward call with an empty COMI changes nothing.
      if (boolVal(op_ne(_COMI, ""))) {
        _l(50);
        set(_GET_DEBTOR, "YES");
        _l(51);
        set(_R_DEBTOR, 5, 0, 0, "PRVTID");
        _l(52);
        set(_R_DEBTOR, 13, 1, 0, _COMI);
      }    
      _l(53);
    }  
    _l(54);
    _l(56,257);
    // Returning -1 tells invoke the routine ended normally, so it calls check(-1) rather than CB.
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Passes ID.NEW and the literal DEBTOR as the record id and participant type to
   * SEPA.LOAD.CUST.DETAILS.
   */
  protected int lbl_LOAD_PARTICIPANT_TYPE()  {
    /* ! < call LOAD.PARTICIPANT.TYPE > */
    _l(62);
    set(_PRM_RECORD_ID, _ID_NEW);
    _l(63);
    set(_PRM_PARTICIPANT_TYPE, "DEBTOR");
    _l(64);
    // Under unit tests the stub registered under the routine name receives the same two arguments
    // instead.
    if(session.isUnitTest()) session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(new Object[]{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE} ); else SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
    // Propagates an exit requested by the called routine so main stops.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(66,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Rejects any arguments, then repeats the call while NeedRestartException is thrown, restarting,
   * clearing the restart flag and reallocating locals with create() before each retry.
   */
  public jVar invoke( Object ... args ) {
    if(     args.length != 0 ) { throw( new RuntimeException( "Wrong number of arguments : SEPA.SET.DEBT.CITYOFBIRTH has 0 arguments " ) ); }
    while( true )
    {
      try
      {
        return invoke();
      }
      catch( NeedRestartException e )
      {
        invokeRestart( "SEPA_SET_DEBT_CITYOFBIRTH_cl", false, new jVar[]{ } );
        ( ( jRunTime )this ).setNeedRestart( false );
        create();
      }
    }
  }
  /**
   * A runtime missing from the cache is built and initialised here but not stored; stack() at the
   * end of invoke() stores it.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = session.getRuntimeCache("SEPA_SET_DEBT_CITYOFBIRTH_cl");
    if (runtime == null) {
      runtime = new SEPA_SET_DEBT_CITYOFBIRTH_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * When the cache takes this instance, later init calls reset the locals instead of creating
   * them.
   */
  public void stack(SEPA_SET_DEBT_CITYOFBIRTH_cl runtime) {
    if (session.setRuntimeCache("SEPA_SET_DEBT_CITYOFBIRTH_cl", runtime)) this._NeedInitialise_ = false;
  }
  public jVar invoke() {

    // Saved because INSERT__I__COMMON switches precision to 13 or 6; restored before returning.
    int precision = session.getPrecision();

    invokeStart("SEPA_SET_DEBT_CITYOFBIRTH_cl", false, new jVar[]{ });
    int retLabel = 0;
    JBCCatchableException catchedException = null;

    try {
      retLabel = main();
    } catch (JBCCatchableException e) {
      try {
        // The inherited handler decides: Integer.MIN_VALUE keeps the exception for rethrow after
        // cleanup, and an exception raised by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = e;
      } catch (JBCCatchableException e2) {
        catchedException = e2;
      }
    } 

    // A positive label is run through CB, which calls GOSUB without a call-stack check.
    if (retLabel >0)
      CB(retLabel);
    else
      check(retLabel);

    // Locals are released on every call, before invokeStop, precision restore and caching.
    release();
 
    invokeStop("SEPA_SET_DEBT_CITYOFBIRTH_cl", false, new jVar[]{ });
    session.setPrecision(precision);
    stack(this);

    // Rethrown only after precision is restored and the instance cached.
    if ( catchedException != null ) throw catchedException;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "SEPA.SET.DEBT.CITYOFBIRTH";
  }
  public static String getBASICNameStatic() {
    return "SEPA.SET.DEBT.CITYOFBIRTH";
  }
  public int getNbLines( ) {
    return 31;
  }

  public static int getNbLinesStatic( ) {
    return 31;
  }

  /**
   * Built once; each entry gives a name and its source, either a common block with the same index
   * passed to getCommonNamed, e.g. COMI at THE.GLOBUS.COMMON 25, or jVar for a local.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[17];
      _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
      _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
      _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
      _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[6] = "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
      _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[8] = "ISO.DATE(jVar)";
      _varList_[9] = "N.WAY(jVar)";
      _varList_[10] = "PASSED.CHAR(jVar)";
      _varList_[11] = "PASSED.NO(jVar)";
      _varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
      _varList_[13] = "PRM.RECORD.ID(jVar)";
      _varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
      _varList_[15] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
      _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    
    }

    return _varList_;
  }
  /**
   * Strips the trailing parenthesised part, converts the name with jSystem.convertNameVar and
   * looks for the field in this class, then the superclass; a missing field or any other failure
   * yields "N/A".
   */
  public String getVarValue(String _name) {
    int index = _name.lastIndexOf("(");
    String _type = "jVar";
    if(index > 0) {
      String _where = _name.substring(index + 1, _name.length() - 1);
      _name = _name.substring(0, index);
    }

    _name = jSystem.convertNameVar( _name );

    try { 
      Field _field;
      try {_field = this.getClass().getDeclaredField(_name);} catch (NoSuchFieldException e) { _field = this.getClass().getSuperclass().getDeclaredField(_name); }
      String _ftype = _field.getType().getName();

      if (_ftype.equals("long")) return String.valueOf(((Long)_field.get(this)).longValue());
      else if (_ftype.equals("String")) return (String) _field.get(this);
      else if (_ftype.equals("unknow")) {

        try { return ((jVar) _field.get(this)).toExternalString();} catch (Exception e1){ }
        try { return (String) _field.get(this);} catch (Exception e1){ }
        try { return String.valueOf(((Long)_field.get(this)).longValue());} catch (Exception e1){ }

        return "N/A";

      } else { return ((jVar) _field.get(this)).toExternalString();}
    } catch (Exception e) { 
      return "N/A";
    }
  }
  /**
   * The parenthesised suffix is used as a type: "long" parses, "String" stores directly, and
   * anything else, such as "Common:THE.GLOBUS.COMMON:25", sets the existing jVar's value; failures
   * return "! Failure !".
   */
  public String setVarValue(String _name, String _value) {
    int index = _name.lastIndexOf("(");
    String _type = "jVar";
    if(index > 0) {
      _type = _name.substring(index + 1, _name.length() - 1);
      _name = _name.substring(0, index);
    }

    _name = jSystem.convertNameVar( _name );

    try {   

      Field _field;
      try {_field = this.getClass().getDeclaredField(_name);} catch (NoSuchFieldException e) { _field = this.getClass().getSuperclass().getDeclaredField(_name); }

      if (_type.equals("long")) {_field.setLong(this, Long.parseLong(_value)); return _value;}
      else if (_type.equals("String")) { _field.set(this, _value); return _value;}
      else { ((jVar)_field.get(this)).set(_value); return _value;}

    } catch (Exception e) {   return "! Failure !";}
  }
  /**
   * Binds five participant commons by block index and name, each only while its field is null.
   */
  public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()  {
    if(_ACT_PART_TYPE_ID == null) _ACT_PART_TYPE_ID= session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
    if(_ACT_PART_TYPE == null) _ACT_PART_TYPE= session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
    if(_R_ACT_PART_TYPE == null) _R_ACT_PART_TYPE= session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
    if(_R_DEBTOR == null) _R_DEBTOR= session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 9, "R.DEBTOR");
    if(_GET_DEBTOR == null) _GET_DEBTOR= session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 10, "GET.DEBTOR");
    return 0;
  }
  public int INSERT__I__COMMON()  {
    if(_APPLICATION == null) _APPLICATION= session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
    if(_COMI == null) _COMI= session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    if(_ETEXT == null) _ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    if(_ID_NEW == null) _ID_NEW= session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    // PASSED.NO and PASSED.CHAR are cleared at the start of every main run, since main calls this
    // first.
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    /* Precision depends on whether we run under jBASE */
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }    
    _l(260, "I_COMMON", false);
    return 0;
  }
  public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()  {
    return 0;
  }
  public int INSERT__I__EQUATE()  {
    return 0;
  }
  public int INSERT__I__SEPAFMT()  {
    if(_ACT_LAYOUT_ID == null) _ACT_LAYOUT_ID= session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
    return 0;
  }
  /**
   * First use allocates the locals; an instance already cached by stack() only has them reset.
   */
  public void init( jSession session ) {
    super.init( session );
    if(_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }
  /**
   * Prefers the field, then the session cache, and only then builds a component and stores it,
   * keeping the instance putComponentInCache returns.
   */
  private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
    if (EP_InwardMapping != null) return EP_InwardMapping;
    EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
    if (EP_InwardMapping == null) EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
    return EP_InwardMapping;
  }
  public String[] getComponentList() {
    if(this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "EP.InwardMapping";
    }
    return this._componentList_;
  }

  /**
   * Only locals are allocated here; common fields come from the session through the INSERT__I__
   * methods.
   */
  public void create( ) {
    this._PASSED_CHAR = jVarFactory.get( );
    this._ISO_DATE = jVarFactory.get( );
    this._N_WAY = jVarFactory.get( );
    this._PASSED_NO = jVarFactory.get( );
    this._PRM_PARTICIPANT_TYPE = jVarFactory.get( );
    this._PRM_RECORD_ID = jVarFactory.get( );
  }
  public void reset( ) {
    this._PASSED_CHAR.reset( );
    this._ISO_DATE.reset( );
    this._N_WAY.reset( );
    this._PASSED_NO.reset( );
    this._PRM_PARTICIPANT_TYPE.reset( );
    this._PRM_RECORD_ID.reset( );
  }
  public void CLEAR( ) {
    _file0001.CLEAR( );
    this._PASSED_CHAR.CLEAR( );
    this._ISO_DATE.CLEAR( );
    this._N_WAY.CLEAR( );
    this._PASSED_NO.CLEAR( );
    this._PRM_PARTICIPANT_TYPE.CLEAR( );
    this._PRM_RECORD_ID.CLEAR( );
  }
  public void release( ) {
    this._PASSED_CHAR.release( );
    this._ISO_DATE.release( );
    this._N_WAY.release( );
    this._PASSED_NO.release( );
    this._PRM_PARTICIPANT_TYPE.release( );
    this._PRM_RECORD_ID.release( );
  }
  protected void GOSUB(int Label) { GOSUB(Label, true); }
  /**
   * With pushLabel, a failed call-stack check sets the session state to LABEL_EXIT and skips
   * dispatch; only label 0 (main) is dispatched, and check receives the resulting label.
   */
  protected void GOSUB(int Label, boolean pushLabel)  {
          int retLabel = -1;
    if (pushLabel) {
       try {  
        checkCallStack("-gs:" + getLabelName(Label));
      }
      catch (Exception e) {
         session.setStateSubroutine(LABEL_EXIT);   
         Label = LABEL_EXIT;
         retLabel = LABEL_EXIT;                             
      }      
    }
 
    switch(Label) {
      case main : {
        retLabel = main();
        break;
      }
      default:
        break;                                                    
    }
    check(retLabel);
  }
  protected void CB(int Label) { GOSUB(Label, false); }

  /**
   * Returns an empty name for any label other than LOAD_PARTICIPANT_TYPE.
   */
  private String getLabelName(int Label) {
    String name = new String("");

    switch(Label) {
      case lbl_LOAD_PARTICIPANT_TYPE: name = "LOAD_PARTICIPANT_TYPE"; break;
    }
    return name;
  }
  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
   * underscores into dots, e.g. a suffix "A_B" gives "A.B", joining names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean nempty = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!nempty) names.append(sFM);
        nempty = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  /**
   * Reverses that mapping, reads the static String array of the matching field and joins it with
   * field marks; any lookup failure yields an empty jVar.
   */
  public jVar getDataStructureFields(Object param) {
    String  dataStructureName= param.toString();
    StringBuilder fields = new StringBuilder();
    try {
      Field  f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (f != null) {
        String[] flist = (String[])f.get(null);
        boolean nempty = true;
        for (String  fname : flist) {
          if (!nempty) fields.append(sFM);
          nempty = false;
          fields.append(fname);
        }
      }
    } catch (Exception e){ }
    return jVarFactory.get(fields.toString());
  }
  /**
   * Lists SEPA.LOAD.CUST.DETAILS, the routine called in lbl_LOAD_PARTICIPANT_TYPE, with four other
   * names.
   */
  public static String[] getDependenciesStatic() {
    String[] deps = new String[5];
    deps[0] = "SEPA.LOAD.CUST.DETAILS";
    deps[1] = "SEQSX";
    deps[2] = "CHARX";
    deps[3] = "CHARSX";
    deps[4] = "SEQX";
    return deps;
  }
  public String getPathFileNameBasic( ) {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.CITYOFBIRTH.b";
  }
  public static String getPathFileNameBasicStatic( ) {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.CITYOFBIRTH.b";
  }
  public String getCompileInfo( ) {
     return "1588019502881\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
   }
  public static String getCompileInfoStatic( ) {
    return "1588019502881\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
  }
  public String getPackageBasic( ) {
     return "EP.InwardMapping";
   }
  public static String getPackageBasicStatic( ) {
    return "EP.InwardMapping";
  }
  public String getImportBasic( ) {
     return "com.fendenor.t24";
   }
  public static String getImportBasicStatic( ) {
    return "com.fendenor.t24";
  }

  /**
   * Shares the static array with getParamListStatic; it is empty because invoke accepts no
   * arguments.
   */
  public String[] getParamList() {
    if(this._paramList_ == null) {
      this._paramList_ = new String[0];
    }
    return this._paramList_;
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] default_param = new jVar[0];
    return default_param;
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
