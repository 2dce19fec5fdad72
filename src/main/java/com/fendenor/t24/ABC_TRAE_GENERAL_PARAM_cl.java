/*
 * Looks up named parameter values for a module and returns them as one '#'-delimited string. The
 * entry point invoke binds three arguments (module id, requested names, output) and runs main.
 * main runs INITIALIZE, OPEN_FILES and PROCESS in that order. PROCESS reads the module's record
 * and, for each requested name, collects the matching data values into the third argument.
 * Instances are cached per session through INSTANCE and stack, so working variables are re-created
 * or reset between calls rather than rebuilt from scratch.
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

public class ABC_TRAE_GENERAL_PARAM_cl extends jRunTime {
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar  _Y_ID_MOD;
  /**
   * _Y_ENCONTRADO is a 0/1 flag: 1 once the current requested name has matched at least one stored
   * parameter.
   */
  public jVar  _Y_DATOS_ENCONTRADOS; public long  _Y_ENCONTRADO;
  public jVar  _Y_DAT_PARAMETRO;
  public jVar  _Y_NUM_BUSCADOS;
  public jVar  _Y_J;
  public long  _Y_I;
  public jVar  _FN_ABC_GENERAL_PARAM;
  public jVar  _Y_CADENA_PARAM;
  public jVar  _F_ABC_GENERAL_PARAM;
  public jVar  _Y_CAMPOS;
  public jVar  _Y_NUM_PARAMS;
  public jVar  _Y_PARAM_BUSCADO;
  public jVar  _Y_NOM_PARAMETRO;
  public jVar  _Y_SEPARADOR;
  public jVar  _VM;
  public jVar  _R_PARAMETROS;
  public jVar  _Y_CADENA_DATOS;
  public jVar  _Y_DATOS;
  public jVar  _Y_MODULO;
  public jVar  _GRL_ERR;
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Paragraph methods return LABEL_NULL to mean "continue"; any other value is passed straight
   * back up by main.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_OPEN_FILES = 1;
  protected static final int lbl_INITIALIZE = 2;
  protected static final int lbl_PROCESS = 3;
  public component_AbcTable_15_cl AbcTable = null ;
  public component_EB_DataAccess_17_cl EB_DataAccess = null ;
  public component_AbcSpei_14_cl AbcSpei = null ;
  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
    ;
  }
  public void move() {
    try{Thread.sleep(200);} catch (java.lang.InterruptedException e) {}
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * Each paragraph's return value is checked, so a non-LABEL_NULL result from INITIALIZE or
   * OPEN_FILES stops the run before PROCESS reads anything.
   */
  protected int main() {
    _l( 13,182);
    _Sys_PostGlobus = lbl_INITIALIZE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l( 14,182);
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l( 15,182);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l( 16,260);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } //  end of paragraph main
  /**
   * Copies the input arguments into working variables and fixes the separator ('#') and the value
   * mark that PROCESS splits on.
   */
  protected int lbl_INITIALIZE() {
    _l( 21);
    set(_Y_MODULO, _Y_ID_MOD);
    _l( 22);
    set(_Y_CAMPOS, _Y_CADENA_PARAM);
    _l( 23);
    set(_Y_SEPARADOR, "#");
    set(_VM, String.valueOf(com.fendenor.tafj.runtime.jAtVariable.VM));
    _l( 24);
    set(_Y_DATOS, "");
    _l( 25,260);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } //  end of paragraph lbl_INITIALIZE
  /**
   * Opens the parameter file by name into _F_ABC_GENERAL_PARAM, which PROCESS passes back to FRead
   * as the open handle.
   */
  protected int lbl_OPEN_FILES() {
    _l( 30);
    set(_FN_ABC_GENERAL_PARAM, "F.ABC.GENERAL.PARAM");
    _l( 31);
    set(_F_ABC_GENERAL_PARAM, "");
    _l( 32);
    getEB_DataAccess().Opf(_FN_ABC_GENERAL_PARAM,_F_ABC_GENERAL_PARAM);
    _l( 33,260);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } //  end of paragraph lbl_OPEN_FILES
  /**
   * Reads the record keyed by _Y_MODULO. For each '#'-separated requested name it appends the data
   * value of every stored parameter with that name, each followed by '#', or a single '#' if none
   * matched. Example: requested "A#B", stored names A,C with data 1,3 gives "1#" then "#", so the
   * result is "1##".
   */
  protected int lbl_PROCESS() {
    _l( 38);
    set(_Y_NUM_BUSCADOS, DCOUNT(_Y_CAMPOS,_Y_SEPARADOR));
    _l( 39);
    set(_Y_DATOS_ENCONTRADOS, "");
    _l( 40);
    // _GRL_ERR is filled by the read but not consulted here; the loops go only by what
    // _R_PARAMETROS holds.
    getEB_DataAccess().FRead(_FN_ABC_GENERAL_PARAM,_Y_MODULO,_R_PARAMETROS,_F_ABC_GENERAL_PARAM,_GRL_ERR);
    _l( 41);
    set(_Y_NUM_PARAMS, DCOUNT(get(_R_PARAMETROS, getAbcTable()._AbcGeneralParam_NombParametro, 0, 0),_VM));
    _l( 42);
    // Outer loop over requested names, J from 1 to _Y_NUM_BUSCADOS.
    for (jVar _Y_J_forsup_1 = jVarFactory.get(1); _TestFor_(_Y_J_forsup_1, _Y_NUM_BUSCADOS, 1L); set(_Y_J_forsup_1, _inc2(_Y_J, 1L))) {
      set(_Y_J, _Y_J_forsup_1);
      _isContinue_ = false;
      _l( 43);
      set(_Y_PARAM_BUSCADO, FIELD(_Y_CAMPOS,_Y_SEPARADOR,_Y_J));
      _l( 44);
      _Y_ENCONTRADO = 0L;
      _l( 45);
      // Inner loop over every stored parameter. It does not stop at the first match, so a name
      // stored twice contributes both data values.
      for (long _I_forsup_2 = 1L; _TestFor_(_I_forsup_2, _Y_NUM_PARAMS, 1L); _I_forsup_2 = _inc2(_Y_I, 1L)) {
        _Y_I = _I_forsup_2;
        _isContinue_ = false;
        _l( 46);
        set(_Y_NOM_PARAMETRO, get(_R_PARAMETROS, getAbcTable()._AbcGeneralParam_NombParametro, _Y_I, 0));
        _l( 47);
        set(_Y_DAT_PARAMETRO, get(_R_PARAMETROS, getAbcTable()._AbcGeneralParam_DatoParametro, _Y_I, 0));
        _l( 48);
        if (boolVal(op_equal(_Y_PARAM_BUSCADO, _Y_NOM_PARAMETRO))) {
          _l( 49);
          _Y_DATOS_ENCONTRADOS.concat(_Y_DAT_PARAMETRO).concat(_Y_SEPARADOR);
          _l( 50);
          _Y_ENCONTRADO = 1L;
        }
        _l( 51);
        _l( 52);
      };
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l( 53);
      // Keeps one empty slot for a missing name, so the Nth '#'-field of the result still lines up
      // with the Nth requested name.
      if (boolVal(op_ne(_Y_ENCONTRADO, 1L))) {
        _l( 54);
        _Y_DATOS_ENCONTRADOS.concat(_Y_SEPARADOR);
      }
      _l( 55);
      _l( 56);
      set(_Y_J_forsup_1, _Y_J);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l( 57);
    set(_Y_CADENA_DATOS, _Y_DATOS_ENCONTRADOS);
    _l( 58,260);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } //  end of paragraph lbl_PROCESS
  @Override
  public jVar invoke( Object ... obj ) { if (obj.length != 3) throw new java.lang.RuntimeException("Wrong number of arguments : ABC.TRAE.GENERAL.PARAM has 3 arguments ");
    for (;;) {
    try {
      return invoke( obj[0], obj[1], obj[2] );
    } catch (NeedRestartException nre) {
      invokeRestart("ABC_TRAE_GENERAL_PARAM_cl", false, new jVar[] {_Y_ID_MOD,_Y_CADENA_PARAM,_Y_CADENA_DATOS});
      super.setNeedRestart( false );
      create();
    } }
  }
  /**
   * Returns the session's cached instance if there is one; otherwise builds and initialises a new
   * one.
   */
  public static jRunTime INSTANCE(jSession jSess) {
    jRunTime _run_ = (jRunTime)null;
    _run_ = jSess.getRuntimeCache("ABC_TRAE_GENERAL_PARAM_cl");
    if (_run_ == null) {
      _run_ = new ABC_TRAE_GENERAL_PARAM_cl();
      _run_.init( jSess );
    }
    return _run_;
  }
  /**
   * Caches this instance in the session. If caching succeeds, a later init calls reset instead of
   * create.
   */
  public void stack(ABC_TRAE_GENERAL_PARAM_cl a) {
    if (session.setRuntimeCache( "ABC_TRAE_GENERAL_PARAM_cl", a ))
       _NeedInitialise_ = false;
  } // stacking the running object
  /**
   * Saves the session precision, runs main, and handles a catchable error through
   * lbl_CATCH__ERROR. It then releases variables, restores precision and re-caches this instance,
   * and only after that rethrows any pending error.
   */
  public jVar invoke(Object _Y_ID_MOD_I_0,Object _Y_CADENA_PARAM_I_1,Object _Y_CADENA_DATOS_I_2) { // main entry point
    int  _p_;
    _Y_ID_MOD = toVarNoCache(_Y_ID_MOD_I_0);
    _Y_CADENA_PARAM = toVarNoCache(_Y_CADENA_PARAM_I_1);
    _Y_CADENA_DATOS = toVarNoCache(_Y_CADENA_DATOS_I_2);
    int _s_Prec_ = session.getPrecision();
    invokeStart("ABC_TRAE_GENERAL_PARAM_cl", false, new jVar[] {_Y_ID_MOD,_Y_CADENA_PARAM,_Y_CADENA_DATOS});
    JBCCatchableException _runtimeerror_ = null;
    _p_ = 0;
    try{_p_ = main();}
    catch (JBCCatchableException _e_) {
       // The original exception is kept for rethrow only when the handler returns
       // Integer.MIN_VALUE; if the handler itself throws, that newer exception is the one
       // rethrown.
       try{ if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _runtimeerror_ = _e_;}
       catch (JBCCatchableException _e_2) {_runtimeerror_= _e_2;}
    }
    // A positive result names a label to jump to, so it is dispatched through CB. Anything else
    // goes to check.
    if (_p_ > 0) {
  CB (_p_);
    } else  check(_p_);
    release();
    invokeStop("ABC_TRAE_GENERAL_PARAM_cl", false, new jVar[] {_Y_ID_MOD,_Y_CADENA_PARAM,_Y_CADENA_DATOS});
    session.setPrecision( _s_Prec_ );
    stack(this);
    if (_runtimeerror_ != null) {
      throw _runtimeerror_;
    }
    return _Sys_RetRoutine;
  } // end of method invoke
  public String getBASICName() {
      return "ABC.TRAE.GENERAL.PARAM";
  } // method getBASICName
  public static String getBASICNameStatic() {
      return "ABC.TRAE.GENERAL.PARAM";
  } // method getBASICNameStatic
  public int getNbLines() {
      return 34;
  } // method getNbLines
  public static int getNbLinesStatic() {
      return 34;
  } // method getNbLinesStatic
  /**
   * Built lazily once per instance. Each entry is the variable's name with its storage type in
   * parentheses, the same form getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if ( _varList_ == null ) {
      _varList_ = new String[21];
      _varList_[ 0] = "F.ABC.GENERAL.PARAM(jVar)";
      _varList_[ 1] = "FN.ABC.GENERAL.PARAM(jVar)";
      _varList_[ 2] = "GRL.ERR(jVar)";
      _varList_[ 3] = "R.PARAMETROS(jVar)";
      _varList_[ 4] = "VM(jVar)";
      _varList_[ 5] = "Y.CADENA.DATOS(jVar)";
      _varList_[ 6] = "Y.CADENA.PARAM(jVar)";
      _varList_[ 7] = "Y.CAMPOS(jVar)";
      _varList_[ 8] = "Y.DAT.PARAMETRO(jVar)";
      _varList_[ 9] = "Y.DATOS(jVar)";
      _varList_[10] = "Y.DATOS.ENCONTRADOS(jVar)";
      _varList_[11] = "Y.ENCONTRADO(long)";
      _varList_[12] = "Y.I(long)";
      _varList_[13] = "Y.ID.MOD(jVar)";
      _varList_[14] = "Y.J(jVar)";
      _varList_[15] = "Y.MODULO(jVar)";
      _varList_[16] = "Y.NOM.PARAMETRO(jVar)";
      _varList_[17] = "Y.NUM.BUSCADOS(jVar)";
      _varList_[18] = "Y.NUM.PARAMS(jVar)";
      _varList_[19] = "Y.PARAM.BUSCADO(jVar)";
      _varList_[20] = "Y.SEPARADOR(jVar)";
    }
    return _varList_;
  } // method getVarList
  /**
   * Strips an optional "(type)" suffix, maps the name to a field through jSystem.convertNameVar,
   * and looks the field up on this class, then on the superclass.
   */
  public String getVarValue(String variableName_p) { // method getVarValue
    String propertyType_p = "jVar";
    int first_p;
    String temp_p;
    if ((first_p = variableName_p.lastIndexOf("(")) > 0) {
      temp_p = variableName_p.substring(first_p + 1, variableName_p.length() - 1);
      variableName_p = variableName_p.substring(0, first_p);
    }
    String attributName_p = jSystem.convertNameVar(variableName_p);
    try {
      Class<?> classObj_p = getClass();
      Field field_p = null;
      String typ_p;
      try {
        field_p = classObj_p.getDeclaredField(attributName_p);
        typ_p = field_p.getType().getName();
      } catch (NoSuchFieldException e) {
        field_p = getClass().getSuperclass().getDeclaredField(attributName_p);
        typ_p = field_p.getType().getName();
      }
      // A long field is read through a boxed Long and printed in decimal. Any other type is read
      // as a jVar in its external form.
      if (typ_p.equals("long")) {
        return String.valueOf(((Long) field_p.get(this)).longValue());
      } else {
        if (typ_p.equals("String")) {
          return ((String) field_p.get(this));
        } else {
          if (!(typ_p.equals("unknow"))) {
            return ((jVar) field_p.get(this)).toExternalString();
          } else {
            try {
              return ((jVar) field_p.get(this)).toExternalString();
            } catch (Exception unknown) {
              try {
                return ((String) field_p.get(this));
              } catch (Exception unused) {
                try {
                  return String.valueOf(((Long) field_p.get(this)).longValue());
                } catch (Exception e) {
                  
                }
              }
            }
          }
          return "N/A";
        }
      }
    } catch (Exception e) {
      // Any lookup or access failure, including an unknown name, yields "N/A" rather than an
      // exception.
      return "N/A";
    }
  } // method getVarValue
  /**
   * The type is taken from the "(type)" suffix, defaulting to jVar; for example "Y.I(long)" with
   * "5" parses 5 into the long field. A jVar is updated in place, not replaced. Returns the new
   * value on success or "! Failure !" on any exception, such as an unparsable long.
   */
  public String setVarValue(String variableName_p, String newValue_p) { // method setVarValue
    String propertyType_p = "jVar";
    int first_p;
    if ((first_p = variableName_p.lastIndexOf("(")) > 0) {
      propertyType_p = variableName_p.substring(first_p + 1, variableName_p.length() - 1);
      variableName_p = variableName_p.substring(0, first_p);
    }
    String attributName_p = jSystem.convertNameVar(variableName_p);
    try {
      Class<?> classObj_p = getClass();
      Field field_p = null;
      try {
        field_p = classObj_p.getDeclaredField(attributName_p);
      } catch (NoSuchFieldException e) {
        field_p = getClass().getSuperclass().getDeclaredField(attributName_p);
      }
      if (propertyType_p.equals("long")) {
        field_p.setLong(this, Long.parseLong(newValue_p));
      } else {
        if (propertyType_p.equals("String")) {
          field_p.set(this, newValue_p);
        } else {
          ((jVar) field_p.get(this)).set(newValue_p);
        }
      }
    } catch (Exception e) {
      return "! Failure !";
    }
    return newValue_p;
  } // method setVarValue
  @Override
  public void init(jSession jSess) { // initialisation des variables globales
    super.init( jSess );
    if (_NeedInitialise_) create(); else reset();
  } // method init
  /**
   * Lazily resolves the component: first the field, then the session cache, and otherwise a new
   * instance stored in the cache. All three getters follow this pattern, so components are shared
   * across the session.
   */
  public final component_AbcTable_15_cl getAbcTable() {
    if (this.AbcTable != null) return this.AbcTable;
    this.AbcTable = (component_AbcTable_15_cl) getSession( ).getComponentCache( "AbcTable" );
    if (this.AbcTable == null) this.AbcTable = (component_AbcTable_15_cl) getSession( ).putComponentInCache( "AbcTable" , new component_AbcTable_15_cl( getSession( ) ));
    return this.AbcTable;
  }
  public final component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (this.EB_DataAccess != null) return this.EB_DataAccess;
    this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession( ).getComponentCache( "EB.DataAccess" );
    if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession( ).putComponentInCache( "EB.DataAccess" , new component_EB_DataAccess_17_cl( getSession( ) ));
    return this.EB_DataAccess;
  }
  public final component_AbcSpei_14_cl getAbcSpei() {
    if (this.AbcSpei != null) return this.AbcSpei;
    this.AbcSpei = (component_AbcSpei_14_cl) getSession( ).getComponentCache( "AbcSpei" );
    if (this.AbcSpei == null) this.AbcSpei = (component_AbcSpei_14_cl) getSession( ).putComponentInCache( "AbcSpei" , new component_AbcSpei_14_cl( getSession( ) ));
    return this.AbcSpei;
  }
  public String[] getComponentList() {
    if ( _componentList_ == null ) {
      _componentList_ = new String[4];
      _componentList_[ 0] = "AbcTable";
      _componentList_[ 1] = "EB.DataAccess";
      _componentList_[ 2] = "AbcSpei";
    }
    return _componentList_;
  }
  /**
   * Allocates fresh jVars for all working variables and zeroes the long ones. The three parameter
   * fields are not touched; invoke binds them on each call.
   */
  public void create() { // creation des variables globales
    _Y_DATOS_ENCONTRADOS= jVarFactory.get(); _Y_ENCONTRADO= 0L;
    _Y_DAT_PARAMETRO= jVarFactory.get();
    _Y_NUM_BUSCADOS= jVarFactory.get();
    _Y_J= jVarFactory.get(); _Y_I= 0L;
    _FN_ABC_GENERAL_PARAM= jVarFactory.get();
    _F_ABC_GENERAL_PARAM= jVarFactory.get();
    _Y_CAMPOS= jVarFactory.get();
    _Y_NUM_PARAMS= jVarFactory.get();
    _Y_PARAM_BUSCADO= jVarFactory.get();
    _Y_NOM_PARAMETRO= jVarFactory.get();
    _Y_SEPARADOR= jVarFactory.get();
    _VM= jVarFactory.get();
    _R_PARAMETROS= jVarFactory.get();
    _Y_DATOS= jVarFactory.get();
    _Y_MODULO= jVarFactory.get();
    _GRL_ERR= jVarFactory.get();
  } // method create
  /**
   * Clears the existing working variables in place, keeping the same objects. This is used when a
   * cached instance is initialised again.
   */
  public void reset() { // reinitialisation des variables locales
    _Y_DATOS_ENCONTRADOS.reset(); _Y_ENCONTRADO= 0L;
    _Y_DAT_PARAMETRO.reset();
    _Y_NUM_BUSCADOS.reset();
    _Y_J.reset(); _Y_I= 0L;
    _FN_ABC_GENERAL_PARAM.reset();
    _F_ABC_GENERAL_PARAM.reset();
    _Y_CAMPOS.reset();
    _Y_NUM_PARAMS.reset();
    _Y_PARAM_BUSCADO.reset();
    _Y_NOM_PARAMETRO.reset();
    _Y_SEPARADOR.reset();
    _VM.reset();
    _R_PARAMETROS.reset();
    _Y_DATOS.reset();
    _Y_MODULO.reset();
    _GRL_ERR.reset();
  } // method reset
  /**
   * Unlike reset and release, also clears the three parameter variables and _file0001.
   */
  public void CLEAR() { // clear de variables locales
    _file0001.CLEAR();
    _Y_ID_MOD.CLEAR();
    _Y_DATOS_ENCONTRADOS.CLEAR(); _Y_ENCONTRADO= 0L;
    _Y_DAT_PARAMETRO.CLEAR();
    _Y_NUM_BUSCADOS.CLEAR();
    _Y_J.CLEAR(); _Y_I= 0L;
    _FN_ABC_GENERAL_PARAM.CLEAR();
    _Y_CADENA_PARAM.CLEAR();
    _F_ABC_GENERAL_PARAM.CLEAR();
    _Y_CAMPOS.CLEAR();
    _Y_NUM_PARAMS.CLEAR();
    _Y_PARAM_BUSCADO.CLEAR();
    _Y_NOM_PARAMETRO.CLEAR();
    _Y_SEPARADOR.CLEAR();
    _VM.CLEAR();
    _R_PARAMETROS.CLEAR();
    _Y_CADENA_DATOS.CLEAR();
    _Y_DATOS.CLEAR();
    _Y_MODULO.CLEAR();
    _GRL_ERR.CLEAR();
  } // method CLEAR
  /**
   * Called at the end of every invoke, before the instance is re-cached. The parameter variables
   * are left alone so the caller still sees the output.
   */
  public void release() { // liberation des variables systemes
    _Y_DATOS_ENCONTRADOS.release(); _Y_ENCONTRADO= 0;
    _Y_DAT_PARAMETRO.release();
    _Y_NUM_BUSCADOS.release();
    _Y_J.release(); _Y_I= 0;
    _FN_ABC_GENERAL_PARAM.release();
    _F_ABC_GENERAL_PARAM.release();
    _Y_CAMPOS.release();
    _Y_NUM_PARAMS.release();
    _Y_PARAM_BUSCADO.release();
    _Y_NOM_PARAMETRO.release();
    _Y_SEPARADOR.release();
    _VM.release();
    _R_PARAMETROS.release();
    _Y_DATOS.release();
    _Y_MODULO.release();
    _GRL_ERR.release();
  } // method release
  protected void GOSUB(int label_p) {
    GOSUB(label_p, true);
  } // method GOSUB
  /**
   * Only the main label is dispatched. For any other label retCode_p stays -1, or LABEL_EXIT if
   * the call-stack check failed, and is handed to check.
   */
  protected void GOSUB(int label_p, boolean internalGosub_p) {
    int retCode_p = -1;
    if (internalGosub_p) {
      try {
        // An internal GOSUB is first checked against the call stack under "-gs:" plus the label
        // name. If that check fails, the routine is forced to LABEL_EXIT.
        checkCallStack((new StringBuffer("-gs:")).append(getLabelName(label_p)).toString());
      } catch (Exception e) {
        label_p = LABEL_EXIT;
        session.setStateSubroutine(LABEL_EXIT);
        retCode_p = LABEL_EXIT;
      }
    }
    switch (label_p) {
      case main : 
        retCode_p = main();
        break;
    } // switch
    check(retCode_p);
  } // method GOSUB
  /**
   * A label returned by main is dispatched without the call-stack check.
   */
  protected void CB(int label_p) {
    GOSUB(label_p, false);
  } // method CB
  /**
   * Maps paragraph constants 1 to 3 to their names for the call-stack check; any other value gives
   * an empty string.
   */
  private String getLabelName(int label_p) {
    String retValue_p = "";
    if (label_p == 1) retValue_p = "OPEN_FILES";
    else if (label_p == 2) retValue_p = "INITIALIZE";
    else if (label_p == 3) retValue_p = "PROCESS";
    return retValue_p;
  } // method getLabelName
  /**
   * _paramList_ is static, so the instance and static forms fill and return the same array, built
   * on first use.
   */
  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[ 0] = "Y.ID.MOD";
      _paramList_[ 1] = "Y.CADENA.PARAM";
      _paramList_[ 2] = "Y.CADENA.DATOS";
    }
    return _paramList_;
  } // method getParamList
  /**
   * Builds a new array on each call, holding the current parameter variables in argument order.
   */
  public jVar[] getParams() {
    jVar[] out = new jVar[] {_Y_ID_MOD,_Y_CADENA_PARAM,_Y_CADENA_DATOS};
    return out;
  } // method getParams
  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[ 0] = "Y.ID.MOD";
      _paramList_[ 1] = "Y.CADENA.PARAM";
      _paramList_[ 2] = "Y.CADENA.DATOS";
    }
    return _paramList_;
  } // method getParamListStatic
  /**
   * Always returns an empty array.
   */
  public static String[] getDependenciesStatic() {
     String[] _dep_ = new String[0];
     return _dep_;
  } // static method getDependenciesStatic
  public String getPathFileNameBasic() {
     return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.TRAE.GENERAL.PARAM.b";
  } // method getPathFileNameBasic
  public static String getPathFileNameBasicStatic() {
     return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.TRAE.GENERAL.PARAM.b";
  } // method getPathFileNameBasicStatic
  public String getCompileInfo() {
    return "1752783108313\t17 Jul 2025 20:11:48\tbuild-node.example\t3";
  } // method getCompileInfo
  public static String getCompileInfoStatic() {
    return "1752783108313\t17 Jul 2025 20:11:48\tbuild-node.example\t3";
  } // method getCompileInfoStatic
  public String getPackageBasic() {
    return "AbcSpei";
  } // method getPackageBasic
  public static String getPackageBasicStatic() {
    // Each instance metadata getter returns the same constant as its static counterpart.
    return "AbcSpei";
  } // method getPackageBasicStatic
  public String getImportBasic() {
    return "com.fendenor.t24";
  } // method getImportBasic
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  } // method getImportBasicStatic
  public String getVersion() {
    return "R24_SP1.0";
  } // method getVersion
  public static String getVersionStatic() {
    return "R24_SP1.0";
  } // method getVersionStatic
  /**
   * Returned as the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  } // method getReplacementInfo
} // end of ABC.TRAE.GENERAL.PARAM.b
