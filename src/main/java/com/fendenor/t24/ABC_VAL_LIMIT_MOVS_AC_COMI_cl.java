/*
 * Checks one cash-in movement against a limit on a commission-account movement record and, if it
 * fits, adds it to that record. invoke binds eight arguments, then main runs INITIALIZE,
 * OPEN_FILES, PROCESS and FINALLY in order, and each label returns LABEL_NULL to let the next one
 * run. PROCESS first calls GET_MONTO_ACUMULA to read the stored record and its running total. It
 * then either raises an error text through the error components or writes the record back with the
 * new movement and total. Working variables live in fields, and the instance is cached in the
 * session after each call, so create, reset and release manage them across calls.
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
 * Every routine variable is a public field so the reflection accessors below can reach it by name;
 * one instance per session is reused through INSTANCE and stack.
 */
public class ABC_VAL_LIMIT_MOVS_AC_COMI_cl extends jRunTime {

    /**
     * Each component starts null and is filled on first use by its get method, which takes it from
     * the session's component cache or creates and caches it there, so routines in one session
     * share the same object.
     */
    public component_AbcTable_15_cl AbcTable = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AbcSpei_14_cl AbcSpei = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_ = false;            // (JBC) flag keepMoving

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; the
     * flag is checked only between sleeps, so stopping can take up to one sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep early; it is swallowed, and the loop goes
            // on while the flag stays true.
            Thread.sleep(200);  //200ms
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The negative values are control results returned by label methods. LABEL_NULL means carry
     * on, and any other result makes main and PROCESS return at once; the non-negative values
     * number the labels, with main as 0.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_GET_MONTO_ACUMULA = 2;
    protected static final int lbl_FINALLY = 3;
    protected static final int lbl_INITIALIZE = 4;
    protected static final int lbl_PROCESS = 5;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;           // (JBC) BREAK
private boolean _isContinue_ = false;        // (JBC) CONTINUE
private boolean _loop_ = true;               // (JBC) LOOP

private boolean _NeedInitialise_ = true;


    /**
     * The order matters: OPEN_FILES sets the file name and handle that PROCESS reads and writes
     * through, and INITIALIZE builds the date PROCESS stores. A non-null result from any step
     * skips the rest and goes back to invoke.
     */
    protected int main() {
    _l(16,182);
    _Sys_PostGlobus = lbl_INITIALIZE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(17,182);
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(18,182);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(19,182);
        _Sys_PostGlobus = lbl_FINALLY();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(21,260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALIZE() {
        _l(27);
        _Y_MONTO_ACUMULADO = 0L;
        // Month and day are right-justified to two digits with zero fill, so month 3 and day 5
        // become 03 and 05 after the four-digit year.
        _l(28);
        // Movement date as YYYYMMDD
        set(_Y_FECHA_MOVI,op_cat(OCONV((long)DATE(),"DY4"),FMT(OCONV((long)DATE(),"DM"),"2\'0\'R")).concat(FMT(OCONV((long)DATE(),"DD"),"2\'0\'R")));
        _l(30,260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_OPEN_FILES() {
        // Each file name is set and its handle emptied before both are handed to Opf; the
        // movements handle is later passed to FRead in GET_MONTO_ACUMULA.
        _l(36);
        set(_FN_ABC_MOVS_CTA_COMISIONISTA, "F.ABC.MOVS.CTA.COMISIONISTA");
        _l(37);
        set(_F_ABC_MOVS_CTA_COMISIONISTA, "");
        _l(38);
        getEB_DataAccess().Opf(_FN_ABC_MOVS_CTA_COMISIONISTA,
                               _F_ABC_MOVS_CTA_COMISIONISTA);
        _l(40);
        set(_FN_CURRENCY, "F.CURRENCY");
        _l(41);
        set(_F_CURRENCY, "");
        _l(42);
        getEB_DataAccess().Opf(_FN_CURRENCY,
                               _F_CURRENCY);
        _l(44,260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds the stored running total to this amount and compares the result with the limit
     * argument; the test is strictly greater-than, so a new total exactly equal to the limit is
     * accepted.
     */
    protected int lbl_PROCESS() {
        _l(50,182);
        _Sys_PostGlobus = lbl_GET_MONTO_ACUMULA();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // For a stored total of 9000 and an amount of 1500 the new total is 10500; when no total
        // was read it is an empty string, which BASIC arithmetic counts as 0, so the new total is
        // just the amount.
        _l(52);
        set(_Y_MONTO_VAL_COMI_IN, op_add(_Y_MONTO_ACUMULADO_IN,
                                         _Y_MONTO_TRANS));
        // The remaining allowance is worked out on both paths but shown only in the error text;
        // with a limit of 10000 and a stored total of 9000 it is 1000.
        _l(53);
        set(_Y_MONTO_PERMI_IN, op_sub(_Y_MONTO_LIMIT_PARAM,
                                      _Y_MONTO_ACUMULADO_IN));
        _l(55);
        // Reject the transaction when the new accumulated amount exceeds the limit
        if (boolVal(op_gt(_Y_MONTO_VAL_COMI_IN,
                          _Y_MONTO_LIMIT_PARAM))) {
            // With the numbers above, 10500 > 10000, so the text ends with 1000 and MXN; it goes
            // into the system tables before StoreEndError, and nothing is written, so the record
            // on file keeps its earlier movements and total.
            _l(56);
            set(_ETEXT, op_cat("EL MONTO DE LA TRANSACCION SUPERA EL LIMITE PERMITIDO EN CASHIN. SE PERMITE UN MONTO MAXIMO DE ",
                               _Y_MONTO_PERMI_IN).concat(" MXN"));
            _l(57);
            getEB_SystemTables().setEtext(_ETEXT);
            _l(58);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            // The movement count comes from OperacionIn only: DCOUNT gives 0 for an empty field
            // and n for n values split by value marks. Each list field below gets its new value at
            // n + 1, so the lists stay aligned only while they all match OperacionIn in length.
            _l(59);
            _l(60);
            jVar movsTarget = _Y_MOVS_IN;
            jVar record = _R_ABC_MOVS_CTA_COMISIONISTA;
            getAbcTable();
            set(movsTarget, get(record, component_AbcTable_15_cl._AbcMovsCtaComisionista_OperacionIn, 0, 0));
            _l(61);
            set(_Y_NO_MOVS_IN, DCOUNT(_Y_MOVS_IN, jAtVariable.VM));
            // Append the new movement as the next multi-value position
            _l(63);
            // Position 0, 0 addresses the whole Customer field, so each accepted movement replaces
            // the customer instead of adding a value.
            getAbcTable();
            set(record, Integer.valueOf(component_AbcTable_15_cl._AbcMovsCtaComisionista_Customer), Integer.valueOf(0), Integer.valueOf(0), _Y_CLIENTE);
            _l(64);
            // With two earlier operations n is 2, so the new transaction id, amount, date, admin,
            // commission and establishment ids all go to value 3; a first movement puts them at
            // value 1.
            getAbcTable();
            set(record, Integer.valueOf(component_AbcTable_15_cl._AbcMovsCtaComisionista_OperacionIn), op_add(_Y_NO_MOVS_IN,
                                                                                                              1L), Integer.valueOf(0), _Y_ID_NEW_FT);
            _l(65);
            getAbcTable();
            set(record, Integer.valueOf(component_AbcTable_15_cl._AbcMovsCtaComisionista_MontoIn), op_add(_Y_NO_MOVS_IN,
                                                                                                          1L), Integer.valueOf(0), _Y_MONTO_TRANS);
            _l(66);
            getAbcTable();
            set(record, Integer.valueOf(component_AbcTable_15_cl._AbcMovsCtaComisionista_FechaMovIn), op_add(_Y_NO_MOVS_IN,
                                                                                                             1L), Integer.valueOf(0), _Y_FECHA_MOVI);
            _l(67);
            getAbcTable();
            set(record, Integer.valueOf(component_AbcTable_15_cl._AbcMovsCtaComisionista_AdminComisIn), op_add(_Y_NO_MOVS_IN,
                                                                                                                1L), Integer.valueOf(0), _Y_ID_ADMIN);
            _l(68);
            getAbcTable();
            set(record, Integer.valueOf(component_AbcTable_15_cl._AbcMovsCtaComisionista_IdComiIn), op_add(_Y_NO_MOVS_IN,
                                                                                                               1L), Integer.valueOf(0), _Y_ID_COMI);
            _l(69);
            getAbcTable();
            set(record, Integer.valueOf(component_AbcTable_15_cl._AbcMovsCtaComisionista_ComiEstabIn), op_add(_Y_NO_MOVS_IN,
                                                                                                                 1L), Integer.valueOf(0), _Y_ID_ESTAB);
            // MontoTotalIn is replaced, not appended, with the new total, and the next call reads
            // it back as its stored total.
            _l(71);
            getAbcTable();
            set(record, Integer.valueOf(component_AbcTable_15_cl._AbcMovsCtaComisionista_MontoTotalIn), Integer.valueOf(0), Integer.valueOf(0), _Y_MONTO_VAL_COMI_IN);
            // The record goes back under the same id it was read with, carrying the earlier values
            // plus the new ones.
            _l(73);
            getEB_DataAccess().FWrite(_FN_ABC_MOVS_CTA_COMISIONISTA,
                                      _Y_ID_MOVS_AC_COMI, _R_ABC_MOVS_CTA_COMISIONISTA);
        }
        _l(74);
        _l(76,260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the record for the id argument and takes its stored running total. The record, error
     * and total variables are emptied first because the instance is reused between calls, so
     * nothing from an earlier call is left in them when the read does not fill them.
     */
    protected int lbl_GET_MONTO_ACUMULA() {
        _l(82);
        set(_R_ABC_MOVS_CTA_COMISIONISTA, "");
        _l(83);
        set(_Y_ERR_MOVS_AC_COMI, "");
        _l(84);
        set(_Y_MONTO_ACUMULADO_IN, "");
        _l(85);
        getEB_DataAccess().FRead(_FN_ABC_MOVS_CTA_COMISIONISTA,
                                 _Y_ID_MOVS_AC_COMI,
                                 _R_ABC_MOVS_CTA_COMISIONISTA,
                                 _F_ABC_MOVS_CTA_COMISIONISTA,
                                 _Y_ERR_MOVS_AC_COMI);
        _l(86);
        // An empty record tests false and leaves the total empty, which PROCESS then adds as zero;
        // a record that holds data supplies its MontoTotalIn.
        if (boolVal(_R_ABC_MOVS_CTA_COMISIONISTA)) {
            _l(87);
            jVar montoTarget = _Y_MONTO_ACUMULADO_IN;
            jVar record = _R_ABC_MOVS_CTA_COMISIONISTA;
            getAbcTable();
            set(montoTarget, get(record, component_AbcTable_15_cl._AbcMovsCtaComisionista_MontoTotalIn, 0, 0));
        }
        _l(88);
        _l(90,260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * A final step with no work; it only returns LABEL_NULL so main ends normally.
     */
    protected int lbl_FINALLY() {
        _l(96,260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry for callers passing an array. Exactly eight arguments are required, in getParamList
     * order. On NeedRestartException it reports the restart with the current arguments, clears the
     * restart flag, rebuilds the locals with create and loops, so the whole read, check and
     * possible write runs again with the same arguments.
     */
    @Override
    public jVar invoke(Object... p) {
        if (p.length != 8) {
            throw new RuntimeException("Wrong number of arguments : ABC.VAL.LIMIT.MOVS.AC.COMI has 8 arguments ");
        }
        for (;;) {
            try {
                return invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7]);
            }
            catch (NeedRestartException r) {
                invokeRestart("ABC_VAL_LIMIT_MOVS_AC_COMI_cl",
                              false,
                              new jVar[] { _Y_ID_MOVS_AC_COMI, _Y_MONTO_TRANS, _Y_MONTO_LIMIT_PARAM, _Y_ID_NEW_FT, _Y_ID_ADMIN, _Y_ID_COMI, _Y_ID_ESTAB, _Y_CLIENTE }        );
                super.setNeedRestart(false);
                create();
            }
        }
    }


  /**
   * Returns the session's cached instance, or builds one and runs init on it; a new instance
   * enters the cache only through stack at the end of its invoke.
   */
  public static jRunTime INSTANCE(jSession jSession) {
    jRunTime subContext=null;
    jRunTime subroutine= jSession.getRuntimeCache("ABC_VAL_LIMIT_MOVS_AC_COMI_cl");
    if (subroutine == null) {
      subroutine = new ABC_VAL_LIMIT_MOVS_AC_COMI_cl();
      subroutine.init(jSession);
    }
   return subroutine;
  }

  /**
   * When the session accepts this instance into its cache, a later init resets the existing
   * variables instead of allocating new ones.
   */
  public void stack(ABC_VAL_LIMIT_MOVS_AC_COMI_cl subroutine) {
   if (session.setRuntimeCache("ABC_VAL_LIMIT_MOVS_AC_COMI_cl",subroutine))
        _NeedInitialise_ = false;
  }

  /**
   * Binds the arguments, runs main between invokeStart and invokeStop, then releases the locals,
   * restores the saved precision and caches the instance. A catchable exception from main goes to
   * lbl_CATCH__ERROR and is held back until after that cleanup; it is rethrown when that method
   * returns Integer.MIN_VALUE, or that method's own catchable exception is rethrown instead.
   */
  public jVar invoke(Object arg0,Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7) {
 _Y_ID_MOVS_AC_COMI = toVarNoCache(arg0);
 _Y_MONTO_TRANS = toVarNoCache(arg1);
 _Y_MONTO_LIMIT_PARAM = toVarNoCache(arg2);
 _Y_ID_NEW_FT = toVarNoCache(arg3);
 _Y_ID_ADMIN = toVarNoCache(arg4);
 _Y_ID_COMI = toVarNoCache(arg5);
 _Y_ID_ESTAB = toVarNoCache(arg6);
 _Y_CLIENTE = toVarNoCache(arg7);
   // Saved so that any precision change made during the run is undone before returning.
   int precision = session.getPrecision();
   invokeStart("ABC_VAL_LIMIT_MOVS_AC_COMI_cl",false,
        new jVar[]{ _Y_ID_MOVS_AC_COMI, _Y_MONTO_TRANS, _Y_MONTO_LIMIT_PARAM, _Y_ID_NEW_FT, _Y_ID_ADMIN, _Y_ID_COMI, _Y_ID_ESTAB, _Y_CLIENTE });
   JBCCatchableException exceptionInProgress=null;
   int retCode = 0;
   try {
    retCode = main();
   } catch (JBCCatchableException e) {
    try {
      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
        exceptionInProgress = e;
	} catch (JBCCatchableException e2) {
	  exceptionInProgress = e2;
	}
   } 
   // A positive code names a label to run through CB, and anything else goes to check; after a
   // normal main that is LABEL_NULL, and after a caught exception retCode is still 0.
   if (retCode>0) CB(retCode);
   else check(retCode);
   release();
   invokeStop("ABC_VAL_LIMIT_MOVS_AC_COMI_cl",false,
        new jVar[]{ _Y_ID_MOVS_AC_COMI, _Y_MONTO_TRANS, _Y_MONTO_LIMIT_PARAM, _Y_ID_NEW_FT, _Y_ID_ADMIN, _Y_ID_COMI, _Y_ID_ESTAB, _Y_CLIENTE });
   session.setPrecision(precision);
   stack(this);
   if (exceptionInProgress!=null) throw exceptionInProgress;
   return _Sys_RetRoutine;
 }

  /**
   * The dotted routine name, which also appears in invoke's argument-count message; each static
   * twin below returns the same constant for callers without an instance.
   */
  public String getBASICName() {
    return "ABC.VAL.LIMIT.MOVS.AC.COMI";
  }
  
  public static String getBASICNameStatic() {
    return "ABC.VAL.LIMIT.MOVS.AC.COMI";
  }

  public int getNbLines() {
    return 45;
  }
  
  public static int getNbLinesStatic() {
    return 45;
  }

  /**
   * Each entry is a variable name with its kind in parentheses, the form that getVarValue and
   * setVarValue split at the last parenthesis.
   */
  private String[] _varList_ = null;

  public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[22];
 _varList_[0]="ETEXT(jVar)";
 _varList_[1]="F.ABC.MOVS.CTA.COMISIONISTA(jVar)";
 _varList_[2]="F.CURRENCY(jVar)";
 _varList_[3]="FN.ABC.MOVS.CTA.COMISIONISTA(jVar)";
 _varList_[4]="FN.CURRENCY(jVar)";
 _varList_[5]="R.ABC.MOVS.CTA.COMISIONISTA(jVar)";
 _varList_[6]="Y.CLIENTE(jVar)";
 _varList_[7]="Y.ERR.MOVS.AC.COMI(jVar)";
 _varList_[8]="Y.FECHA.MOVI(jVar)";
 _varList_[9]="Y.ID.ADMIN(jVar)";
 _varList_[10]="Y.ID.COMI(jVar)";
 _varList_[11]="Y.ID.ESTAB(jVar)";
 _varList_[12]="Y.ID.MOVS.AC.COMI(jVar)";
 _varList_[13]="Y.ID.NEW.FT(jVar)";
 _varList_[14]="Y.MONTO.ACUMULADO(long)";
 _varList_[15]="Y.MONTO.ACUMULADO.IN(jVar)";
 _varList_[16]="Y.MONTO.LIMIT.PARAM(jVar)";
 _varList_[17]="Y.MONTO.PERMI.IN(jVar)";
 _varList_[18]="Y.MONTO.TRANS(jVar)";
 _varList_[19]="Y.MONTO.VAL.COMI.IN(jVar)";
 _varList_[20]="Y.MOVS.IN(jVar)";
 _varList_[21]="Y.NO.MOVS.IN(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads one variable by its listed name. The text before the last parenthesis is turned into a
   * field name and looked up on this class, then on the superclass. The field's declared Java type
   * replaces the parenthesised kind, so Y.MONTO.ACUMULADO(long) gives its number as text and a
   * jVar field gives toExternalString. Any failure, such as an unknown name or a null field,
   * yields N/A.
   */
  public String getVarValue(final String varName) {
    int posBrace = varName.lastIndexOf("(");
    String type = "jVar";
    String internal_varName = varName;
    if (posBrace>0) {
      type = varName.substring(posBrace+1,varName.length()-1);
      internal_varName = varName.substring(0,posBrace);
    }
    String valueName = jSystem.convertNameVar(internal_varName);
    try {
      Class<?> cls =getClass();
      Field member=null;
      try{
        member = cls.getDeclaredField(valueName);
        type = member.getType().getName();
      } catch (NoSuchFieldException e) {        
        cls = getClass().getSuperclass();
        member = cls.getDeclaredField(valueName);
        type = member.getType().getName();
      }
      if (type.equals("long"))
          return String.valueOf(member.getLong(this));
      if (type.equals("String"))
          return (String)member.get(this);
      if (!type.equals("unknow")) {
          return ((jVar)member.get(this)).toExternalString();
      }      
      try {
      return ((jVar)member.get(this)).toExternalString();
      } catch (Exception e) {}
      try {
         return (String)member.get(this);
      } catch (Exception e) {}
      try {
        return String.valueOf(member.getLong(this));
      } catch (Exception e) {}
      return "N/A";
    } catch (Exception e) {}
    return "N/A";
  }

  /**
   * Writes one variable by its listed name; here the parenthesised kind decides the conversion,
   * and a name without one counts as jVar. A long kind parses the text, so non-numeric input
   * fails, while a jVar kind sets the existing object in place, so a field that is still null
   * fails. On success the value is returned; on any failure the result is ! Failure !.
   */
  public String setVarValue(final String varName,String value) {
    int posBrace = varName.lastIndexOf("(");
    String type = "jVar";
    String internal_varName = varName;
    if (posBrace>0) {
      type = varName.substring(posBrace+1,varName.length()-1);
      internal_varName = varName.substring(0,posBrace);
    }
    String valueName = jSystem.convertNameVar(internal_varName);
    try {
      Class<?> cls = getClass();
      Field member=null;
      try{
        member = cls.getDeclaredField(valueName);
      } catch (NoSuchFieldException e) {        
        cls = getClass().getSuperclass();
        member = cls.getDeclaredField(valueName);
      }
      if (type.equals("long")) { 
        member.setLong(this,Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        member.set(this,value);
        return value;
      }
      ((jVar)member.get(this)).set(value);
      return value;
    } catch (Exception e) {}
      return "! Failure !";
  }

    /**
     * On first use, create allocates the working variables; after stack has cached the instance, a
     * later init clears the same objects with reset.
     */
    @Override
    public void init(final jSession jSession) {

        super.init(jSession);
        if (_NeedInitialise_)
		     create();
	    else
	        reset();
    }

    /**
     * The component is looked up by name in the session cache only when the field is empty;
     * PROCESS calls this before reading each field constant and discards the result.
     */
    public final component_AbcTable_15_cl getAbcTable() {
        if (AbcTable != null)      	    
        	return AbcTable;
        AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
        if (AbcTable == null)
        	 AbcTable = (component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
        return AbcTable;
    }

    public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)      	    
        	return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        	 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    public final component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)      	    
        	return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        	 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    public final component_AbcSpei_14_cl getAbcSpei() {
        if (AbcSpei != null)      	    
        	return AbcSpei;
        AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
        if (AbcSpei == null)
        	 AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
        return AbcSpei;
    }

    public final component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)      	    
        	return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        	 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
 
    private String[] _componentList_ = null;

    /**
     * Holds the component cache keys used by the getters above, in field order.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
 _componentList_[0]="AbcTable";
 _componentList_[1]="EB.ErrorProcessing";
 _componentList_[2]="EB.DataAccess";
 _componentList_[3]="AbcSpei";
 _componentList_[4]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * The locals are allocated by create and handled by reset and release. The eight argument
     * fields are bound fresh in each invoke, and those three methods do not touch them.
     */
    public jVar _F_ABC_MOVS_CTA_COMISIONISTA;
    public jVar _F_CURRENCY;
    public jVar _Y_MONTO_PERMI_IN;
    public jVar _Y_MONTO_ACUMULADO_IN;
    public jVar _Y_MONTO_VAL_COMI_IN;
    public jVar _Y_NO_MOVS_IN;
    public jVar _R_ABC_MOVS_CTA_COMISIONISTA;
    public jVar _Y_MONTO_TRANS;
    public jVar _ETEXT;
    public jVar _Y_ID_COMI;
    public jVar _Y_ID_ADMIN;
    public jVar _Y_ID_MOVS_AC_COMI;
    public long _Y_MONTO_ACUMULADO;
    public jVar _Y_ERR_MOVS_AC_COMI;
    public jVar _Y_ID_ESTAB;
    public jVar _Y_ID_NEW_FT;
    public jVar _FN_CURRENCY;
    public jVar _Y_CLIENTE;
    public jVar _Y_MONTO_LIMIT_PARAM;
    public jVar _FN_ABC_MOVS_CTA_COMISIONISTA;
    public jVar _Y_MOVS_IN;
    public jVar _Y_FECHA_MOVI;

    /**
     * Must run before the first main, since every label writes into these objects with set.
     */
    public void create() {
      _F_ABC_MOVS_CTA_COMISIONISTA = jVarFactory.get();
      _F_CURRENCY = jVarFactory.get();
      _Y_MONTO_PERMI_IN = jVarFactory.get();
      _Y_MONTO_ACUMULADO_IN = jVarFactory.get();
      _Y_MONTO_VAL_COMI_IN = jVarFactory.get();
      _Y_NO_MOVS_IN = jVarFactory.get();
      _R_ABC_MOVS_CTA_COMISIONISTA = jVarFactory.get();
      _ETEXT = jVarFactory.get();
      _Y_MONTO_ACUMULADO = 0L;
      _Y_ERR_MOVS_AC_COMI = jVarFactory.get();
      _FN_CURRENCY = jVarFactory.get();
      _FN_ABC_MOVS_CTA_COMISIONISTA = jVarFactory.get();
      _Y_MOVS_IN = jVarFactory.get();
      _Y_FECHA_MOVI = jVarFactory.get();
    }

    /**
     * Clears the existing local objects in place instead of allocating new ones.
     */
    public void reset() {
      _F_ABC_MOVS_CTA_COMISIONISTA.reset();
      _F_CURRENCY.reset();
      _Y_MONTO_PERMI_IN.reset();
      _Y_MONTO_ACUMULADO_IN.reset();
      _Y_MONTO_VAL_COMI_IN.reset();
      _Y_NO_MOVS_IN.reset();
      _R_ABC_MOVS_CTA_COMISIONISTA.reset();
      _ETEXT.reset();
      _Y_MONTO_ACUMULADO = 0L;
      _Y_ERR_MOVS_AC_COMI.reset();
      _FN_CURRENCY.reset();
      _FN_ABC_MOVS_CTA_COMISIONISTA.reset();
      _Y_MOVS_IN.reset();
      _Y_FECHA_MOVI.reset();
    }

    /**
     * Unlike reset and release, this also clears the eight argument fields.
     */
    public void CLEAR() {
    {
         		_file0001.CLEAR();
     }
     _F_ABC_MOVS_CTA_COMISIONISTA.CLEAR();
     _F_CURRENCY.CLEAR();
     _Y_MONTO_PERMI_IN.CLEAR();
     _Y_MONTO_ACUMULADO_IN.CLEAR();
     _Y_MONTO_VAL_COMI_IN.CLEAR();
     _Y_NO_MOVS_IN.CLEAR();
     _R_ABC_MOVS_CTA_COMISIONISTA.CLEAR();
     _Y_MONTO_TRANS.CLEAR();
     _ETEXT.CLEAR();
     _Y_ID_COMI.CLEAR();
     _Y_ID_ADMIN.CLEAR();
     _Y_ID_MOVS_AC_COMI.CLEAR();
     _Y_MONTO_ACUMULADO = 0;
     _Y_ERR_MOVS_AC_COMI.CLEAR();
     _Y_ID_ESTAB.CLEAR();
     _Y_ID_NEW_FT.CLEAR();
     _FN_CURRENCY.CLEAR();
     _Y_CLIENTE.CLEAR();
     _Y_MONTO_LIMIT_PARAM.CLEAR();
     _FN_ABC_MOVS_CTA_COMISIONISTA.CLEAR();
     _Y_MOVS_IN.CLEAR();
     _Y_FECHA_MOVI.CLEAR();
    }

    /**
     * Runs at the end of every invoke for the locals only; the argument fields are left for the
     * next invoke to rebind.
     */
    public void release() {
      _F_ABC_MOVS_CTA_COMISIONISTA.release();
      _F_CURRENCY.release();
      _Y_MONTO_PERMI_IN.release();
      _Y_MONTO_ACUMULADO_IN.release();
      _Y_MONTO_VAL_COMI_IN.release();
      _Y_NO_MOVS_IN.release();
      _R_ABC_MOVS_CTA_COMISIONISTA.release();
      _ETEXT.release();
      _Y_MONTO_ACUMULADO = 0L;
      _Y_ERR_MOVS_AC_COMI.release();
      _FN_CURRENCY.release();
      _FN_ABC_MOVS_CTA_COMISIONISTA.release();
      _Y_MOVS_IN.release();
      _Y_FECHA_MOVI.release();
    }

    /**
     * Checks the call stack by default, while CB skips the check. If the check throws, both the
     * session state and the code become LABEL_EXIT. Only label 0, main, has a case, so any other
     * label reaches check with the code still at -1.
     */
    protected void GOSUB(int r105) {
      GOSUB(r105,true);
    }

    protected void GOSUB(int r105, boolean checkStack) {
       int retCode = -1;
       if (checkStack) {
        try {
      checkCallStack("-gs:"+getLabelName(r105));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            r105 = LABEL_EXIT;
			retCode=LABEL_EXIT;
        }
       }	
      switch (r105) {
      case 0:
        retCode = main();
        break;
      }
      check(retCode);
    }


    protected void CB(int label) {
      GOSUB(label,false);
    }


    /**
     * Gives the label names used in the stack-check text; main, label 0, has no entry and gets an
     * empty string.
     */
    private String getLabelName(final int label) {
      if (label==1) return "OPEN_FILES";
      if (label==2) return "GET_MONTO_ACUMULA";
      if (label==3) return "FINALLY";
      if (label==4) return "INITIALIZE";
      if (label==5) return "PROCESS";
      return "";
  }

    /**
     * Shared by the instance and static getters and filled on first use; the order matches
     * invoke's arguments and getParams.
     */
    private static String[] _paramList_ = null; 

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
 _paramList_[0]="Y.ID.MOVS.AC.COMI";
 _paramList_[1]="Y.MONTO.TRANS";
 _paramList_[2]="Y.MONTO.LIMIT.PARAM";
 _paramList_[3]="Y.ID.NEW.FT";
 _paramList_[4]="Y.ID.ADMIN";
 _paramList_[5]="Y.ID.COMI";
 _paramList_[6]="Y.ID.ESTAB";
 _paramList_[7]="Y.CLIENTE";
        }
        return _paramList_;
  }    

  /**
   * Returns the current argument objects themselves, in declared order.
   */
  public jVar[] getParams() {
   return new jVar[] {_Y_ID_MOVS_AC_COMI,_Y_MONTO_TRANS,_Y_MONTO_LIMIT_PARAM,_Y_ID_NEW_FT,_Y_ID_ADMIN,_Y_ID_COMI,_Y_ID_ESTAB,_Y_CLIENTE};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[8];
 _paramList_[0]="Y.ID.MOVS.AC.COMI";
 _paramList_[1]="Y.MONTO.TRANS";
 _paramList_[2]="Y.MONTO.LIMIT.PARAM";
 _paramList_[3]="Y.ID.NEW.FT";
 _paramList_[4]="Y.ID.ADMIN";
 _paramList_[5]="Y.ID.COMI";
 _paramList_[6]="Y.ID.ESTAB";
 _paramList_[7]="Y.CLIENTE";
    }
      return _paramList_;
  }

  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }
  
  public String getPathFileNameBasic() {
  return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VAL.LIMIT.MOVS.AC.COMI.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VAL.LIMIT.MOVS.AC.COMI.b";
  }
  
  
  public String getCompileInfo() {
  return "1752783108416\t17 Jul 2025 20:11:48\tbuild-node-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1752783108416\t17 Jul 2025 20:11:48\tbuild-node-01.example\t3";
  }

    public String getPackageBasic() {
  return "AbcSpei";
  }

  public static String getPackageBasicStatic() {
    return "AbcSpei";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  } 

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  } 


  public String getVersion() {
    return "R24_SP1.0";
  }

  public static String getVersionStatic() {
    return "R24_SP1.0";
  }

  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
