/*
 * Reads one notification record by the ID given to invoke and, when that record asks for an email
 * notice, builds the email text and sends it by writing, running and deleting a temporary shell
 * script. main runs INICIALIZA, which loads file handles, date, time and agent number from the
 * AbcEnvioEmail and EB_Service components, and then PROCESO. PROCESO reads the record and hands
 * off to LEE_CORREO, which drives LEER_HTML_FILE, OBTIENE_VALOR, CREA_ARCHIVO, FORMATO_EMAIL,
 * ENVIO_EMAIL and BITACORA. All paragraphs share state only through the instance's jVar fields, so
 * their order matters: the log handle opened by CREA_ARCHIVO must exist before BITACORA writes to
 * it. Each paragraph returns -1 to mean "carry on", and any other value is passed straight back up
 * as a jump label.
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
 * Helpers called here without qualification (set, get, FIELD, LOCATE, OPENSEQ, READSEQ, WRITESEQ,
 * EXECUTE, EREPLACE, the session, _Sys_PostGlobus) come from jRunTime, since this class declares
 * none of them.
 */
public class ABC_ENVIA_NOTIFICACION_EMAIL_cl extends jRunTime {

  // Variables

  public jVar _ID_SMS_EMAIL;

  /**
   * Error text filled by FRead on the notification file; an empty value is the only case treated
   * as a successful read.
   */
  public jVar _ERROR_SMS_EMAIL;
  public jVar _ERROR_SS;
  /**
   * File handle for the notification file, paired with the file name held in _FN_SMS_EMAIL; both
   * are taken from AbcEnvioEmail in INICIALIZA.
   */
  public jVar _F_SMS_EMAIL;
  public jVar _F_SS;
  /**
   * The notification record itself; fields are read from it and its status and date-time fields
   * are changed before it is written back with FWrite.
   */
  public jVar _R_INFO_SMS_EMAIL;
  /**
   * Current FOR index in LEE_CORREO, used as the field position in both parameter lists.
   */
  public jVar _YNO;
  public jVar _SEQ_FILE_NAME;
  /**
   * Number of fields in _Y_LIST_PARAMS, which is the upper bound of the parameter loop; 0 means
   * the loop body never runs.
   */
  public jVar _NUM_LINEAS;
  public jVar _Y_PARAM;
  public jVar _Y_TABLA;
  public jVar _Y_CAMPO;
  public jVar _Y_LIST_CAMPOS;
  public jVar _Y_LIST_NUM_CAMPOS;
  public jVar _Y_NUM_CAMPO;
  public jVar _Y_VALOR;
  /**
   * Shared by both LOCATE calls in LEE_CORREO, so the HTML.FILE position is overwritten by each
   * later field-name lookup and must be used at once.
   */
  public jVar _POSITION;
  public jVar _FN_SS;
  /**
   * Accumulates the email body and is later rebuilt as the whole "address*subject*body" argument
   * passed to the sender command.
   */
  public jVar _Y_STR_EMAIL;
  public jVar _FN_SMS_EMAIL;
  public jVar _R_SS;
  public jVar _Y_CUST_EMAIL;
  /**
   * Parameter names and their values, field by field; the two lists are parallel, so field N of
   * one belongs with field N of the other.
   */
  public jVar _Y_LIST_PARAMS;
  public jVar _Y_LIST_VALUES;
  /**
   * Set to 1 when an HTML.FILE parameter exists; while it is 1, EMAIL parameter values are no
   * longer appended to the body.
   */
  public jVar _Y_EMAIL_HTML;
  public jVar _Y_HTML_FILE_NAME;
  public jVar _Y_MENSAJE;
  public jVar _Y_EMAIL;
  public jVar _Y_DATE;
  public jVar _Y_TIME;
  public jVar _Y_SUBJECT;
  public jVar _TEMP_FILE;
  public jVar _Y_CADENA;
  public jVar _Y_SHELL;
  public jVar _Y_SALTO;
  public jVar _Y_RUTA_HTML;
  public jVar _Y_HTML_TEMPLATE;
  public jVar _Y_FILE_PATH;
  public jVar _Y_LINE;
  public jVar _Y_TIPO_MOVIMIENTO;
  public jVar _FECHA_FILE;
  public jVar _Y_NOMBRE_LOG;
  public jVar _AGENT_NUMBER;
  public jVar _Y_RUTA_LOG;
  /**
   * Sequential handle for the log file opened by CREA_ARCHIVO and written by BITACORA.
   */
  public jVar _FILE_VAR2;
  /**
   * Sequential handle for the temporary shell script written in ENVIO_EMAIL.
   */
  public jVar _FILE_VAR1;
  /**
   * Log line text; BITACORA writes it and then empties it.
   */
  public jVar _MENSAJE;
  public jVar _ID_CLIENTE;
  public jVar _FILE_RECORD;
  /**
   * READSEQ status copied from STATUS(); a value of 1 ends the template read loop.
   */
  public jVar _STATE;
  public jVar _Y_RAZON_SOCIAL;
  public jVar _Y_NOTI_EMAIL;
  public jVar _Y_NOTI_ALTERNO;
  public jVar _Y_ID_PARAM;
  public jVar _Y_ETIQUETA;
  public jVar _argumentoEntrada;
  public jVar _Y_RESPONSE_CHMOD;
  public jVar _Y_RESPONSE_RM;
  public jVar _Y_RETURNVAL;
  public jVar _returnVal;
  public jVar _str__filename;
  public jVar _str__path;
  public jVar _str__filename2;

  // End of variables

  // Components

  public component_AbcTable_15_cl AbcTable = null;

  /**
   * Returns the per-instance reference if set; otherwise it looks in the session component cache
   * under "AbcTable", and on a miss it builds a new component and registers it, keeping whatever
   * putComponentInCache returns. Every getter below follows this same two-level pattern.
   */
  public final component_AbcTable_15_cl getAbcTable() {
    if (AbcTable != null) {
      return AbcTable;
    }
    AbcTable =
        ((component_AbcTable_15_cl) getSession().getComponentCache("AbcTable"));
    if (AbcTable == null) {
      AbcTable = (component_AbcTable_15_cl) getSession().putComponentInCache(
          "AbcTable", new component_AbcTable_15_cl(getSession()));
    }
    return AbcTable;
  }

  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

  /**
   * The cache key uses the dotted name "AC.AccountOpening" even though the field uses underscores;
   * the keys match the entries in getComponentList.
   */
  public final component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) {
      return AC_AccountOpening;
    }
    AC_AccountOpening =
        ((component_AC_AccountOpening_21_cl) getSession()
            .getComponentCache("AC.AccountOpening"));
    if (AC_AccountOpening == null) {
      AC_AccountOpening =
          (component_AC_AccountOpening_21_cl) getSession()
              .putComponentInCache("AC.AccountOpening",
                  new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }

  public component_ABC_BP_9_cl ABC_BP = null;

  public final component_ABC_BP_9_cl getABC_BP() {
    if (ABC_BP != null) {
      return ABC_BP;
    }
    ABC_BP =
        ((component_ABC_BP_9_cl) getSession().getComponentCache("ABC.BP"));
    if (ABC_BP == null) {
      ABC_BP = (component_ABC_BP_9_cl) getSession().putComponentInCache(
          "ABC.BP", new component_ABC_BP_9_cl(getSession()));
    }
    return ABC_BP;
  }

  public component_EB_Service_15_cl EB_Service = null;

  public final component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) {
      return EB_Service;
    }
    EB_Service =
        ((component_EB_Service_15_cl) getSession()
            .getComponentCache("EB.Service"));
    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl) getSession()
          .putComponentInCache("EB.Service",
              new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
  }

  public component_AbcEnvioEmail_19_cl AbcEnvioEmail = null;

  public final component_AbcEnvioEmail_19_cl getAbcEnvioEmail() {
    if (AbcEnvioEmail != null) {
      return AbcEnvioEmail;
    }
    AbcEnvioEmail =
        ((component_AbcEnvioEmail_19_cl) getSession()
            .getComponentCache("AbcEnvioEmail"));
    if (AbcEnvioEmail == null) {
      AbcEnvioEmail =
          (component_AbcEnvioEmail_19_cl) getSession().putComponentInCache(
              "AbcEnvioEmail", new component_AbcEnvioEmail_19_cl(getSession()));
    }
    return AbcEnvioEmail;
  }

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

  public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing =
        ((component_EB_ErrorProcessing_22_cl) getSession()
            .getComponentCache("EB.ErrorProcessing"));
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing =
          (component_EB_ErrorProcessing_22_cl) getSession()
              .putComponentInCache("EB.ErrorProcessing",
                  new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  public final component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess =
        ((component_EB_DataAccess_17_cl) getSession()
            .getComponentCache("EB.DataAccess"));
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
          .putComponentInCache("EB.DataAccess",
              new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  public component_AbcSpei_14_cl AbcSpei = null;

  public final component_AbcSpei_14_cl getAbcSpei() {
    if (AbcSpei != null) {
      return AbcSpei;
    }
    AbcSpei =
        ((component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei"));
    if (AbcSpei == null) {
      AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache(
          "AbcSpei", new component_AbcSpei_14_cl(getSession()));
    }
    return AbcSpei;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public final component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables =
        ((component_EB_SystemTables_19_cl) getSession()
            .getComponentCache("EB.SystemTables"));
    if (EB_SystemTables == null) {
      EB_SystemTables =
          (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
              "EB.SystemTables", new component_EB_SystemTables_19_cl(
                  getSession()));
    }
    return EB_SystemTables;
  }

  public component_AbcGetGeneralParam_23_cl AbcGetGeneralParam = null;

  public final component_AbcGetGeneralParam_23_cl getAbcGetGeneralParam() {
    if (AbcGetGeneralParam != null) {
      return AbcGetGeneralParam;
    }
    AbcGetGeneralParam =
        ((component_AbcGetGeneralParam_23_cl) getSession()
            .getComponentCache("AbcGetGeneralParam"));
    if (AbcGetGeneralParam == null) {
      AbcGetGeneralParam =
          (component_AbcGetGeneralParam_23_cl) getSession()
              .putComponentInCache("AbcGetGeneralParam",
                  new component_AbcGetGeneralParam_23_cl(getSession()));
    }
    return AbcGetGeneralParam;
  }

  public component_AA_Framework_17_cl AA_Framework = null;

  public final component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) {
      return AA_Framework;
    }
    AA_Framework =
        ((component_AA_Framework_17_cl) getSession()
            .getComponentCache("AA.Framework"));
    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl) getSession()
          .putComponentInCache("AA.Framework",
              new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }

  // End of components

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true; // used for simulate JBC behavior with
                                 // repeat,until,while

  private boolean _NeedInitialise_ = true;
  private String _varList_[] = null;
  private String _componentList_[] = null;
  private static String _paramList_[] = null;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt during the sleep is swallowed, so keepMoving simply checks the flag again.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Entry point for generic callers; it requires exactly one argument, the record ID. If the run
   * raises NeedRestartException, it reports the restart, clears the restart flag, rebuilds every
   * working variable with create() and runs again from the start; the loop ends only on a normal
   * return or another exception.
   */
  @Override
  public jVar invoke(Object... arguments) {
    if (arguments.length != 1) {
      throw new RuntimeException(
          "Wrong number of arguments : ABC.ENVIA.NOTIFICACION.EMAIL has 1 arguments ");
    }
    while (true) {
      try {
        return invoke(arguments[0]);
      } catch (NeedRestartException e) {
        invokeRestart("ABC_ENVIA_NOTIFICACION_EMAIL_cl", false,
            new jVar[] {_ID_SMS_EMAIL});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the runtime cached in the session under this class name when there is one; otherwise it
   * builds a new instance, and init then creates its variables.
   */
  public static jRunTime INSTANCE(jSession sess) {
    jRunTime outInstance = null;
    outInstance = sess.getRuntimeCache("ABC_ENVIA_NOTIFICACION_EMAIL_cl");

    if (outInstance == null) {
      outInstance = new ABC_ENVIA_NOTIFICACION_EMAIL_cl();
      outInstance.init(sess);
    }
    return outInstance;
  }

  /**
   * If the session accepts this instance into its runtime cache, _NeedInitialise_ is cleared so
   * the next init calls reset on the existing jVars instead of creating new ones.
   */
  public void stack(ABC_ENVIA_NOTIFICACION_EMAIL_cl parent) {
    if (session.setRuntimeCache("ABC_ENVIA_NOTIFICACION_EMAIL_cl", parent)) {
      _NeedInitialise_ = false;// the instance is stacked
    }
  }

  /**
   * Runs the routine for one record ID. An exception from main goes to lbl_CATCH__ERROR; it is
   * kept for rethrowing only when that handler returns Integer.MIN_VALUE, and any exception thrown
   * by the handler itself is always kept. Cleanup (jump handling, release, invokeStop, precision
   * restore, caching) runs before the rethrow, so the session is restored even when the routine
   * fails.
   */
  public jVar invoke(Object _ID_SMS_EMAIL) {

    // The argument is wrapped with toVarNoCache and is not among the variables create() builds, so
    // it is set on every call.
    this._ID_SMS_EMAIL = toVarNoCache(_ID_SMS_EMAIL); // PARAMS

    // Start invoke Runtime
    int p = session.getPrecision();

    invokeStart("ABC_ENVIA_NOTIFICACION_EMAIL_cl", false,
        new jVar[] {this._ID_SMS_EMAIL});

    JBCCatchableException error = null;

    int label = 0;
    try {
      label = main();
    } catch (JBCCatchableException caught) {

      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          error = caught;
        }
      } catch (JBCCatchableException caughtInHandler) {

        error = caughtInHandler;
      }
    }

    // A positive value from main is a jump target and is followed through CB; zero or negative
    // values go to check.
    if (label > 0) {

      CB(label);
    } else {

      check(label);
    }

    release();

    invokeStop("ABC_ENVIA_NOTIFICACION_EMAIL_cl", false,
        new jVar[] {this._ID_SMS_EMAIL});

    session.setPrecision(p);

    // Cached only after release, so the next INSTANCE call for this session finds it and init
    // resets it.
    stack(this);

    if (error != null) {
      throw error; // Rethrow error
    }
    // The routine hands back no value of its own; it returns the runtime's _Sys_RetRoutine.
    return _Sys_RetRoutine;

  }

  public String getBASICName() {
    return "ABC.ENVIA.NOTIFICACION.EMAIL";
  }

  public static String getBASICNameStatic() {
    return "ABC.ENVIA.NOTIFICACION.EMAIL";
  }

  public int getNbLines() {
    return 159;
  }

  public static int getNbLinesStatic() {
    return 159;
  }

  /**
   * Built once and kept; each entry is "DOTTED.NAME(type)", the form that getVarValue and
   * setVarValue take apart.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[63];
      _varList_[0] = "AGENT.NUMBER(jVar)";
      _varList_[1] = "ERROR.SMS.EMAIL(jVar)";
      _varList_[2] = "ERROR.SS(jVar)";
      _varList_[3] = "F.SMS.EMAIL(jVar)";
      _varList_[4] = "F.SS(jVar)";
      _varList_[5] = "FECHA.FILE(jVar)";
      _varList_[6] = "FILE.RECORD(jVar)";
      _varList_[7] = "FILE.VAR1(jVar)";
      _varList_[8] = "FILE.VAR2(jVar)";
      _varList_[9] = "FN.SMS.EMAIL(jVar)";
      _varList_[10] = "FN.SS(jVar)";
      _varList_[11] = "ID.CLIENTE(jVar)";
      _varList_[12] = "ID.SMS.EMAIL(jVar)";
      _varList_[13] = "MENSAJE(jVar)";
      _varList_[14] = "NUM.LINEAS(jVar)";
      _varList_[15] = "POSITION(jVar)";
      _varList_[16] = "R.INFO.SMS.EMAIL(jVar)";
      _varList_[17] = "R.SS(jVar)";
      _varList_[18] = "SEQ.FILE.NAME(jVar)";
      _varList_[19] = "STATE(jVar)";
      _varList_[20] = "TEMP.FILE(jVar)";
      _varList_[21] = "Y.CADENA(jVar)";
      _varList_[22] = "Y.CAMPO(jVar)";
      _varList_[23] = "Y.CUST.EMAIL(jVar)";
      _varList_[24] = "Y.DATE(jVar)";
      _varList_[25] = "Y.EMAIL(jVar)";
      _varList_[26] = "Y.EMAIL.HTML(jVar)";
      _varList_[27] = "Y.ETIQUETA(jVar)";
      _varList_[28] = "Y.FILE.PATH(jVar)";
      _varList_[29] = "Y.HTML.FILE.NAME(jVar)";
      _varList_[30] = "Y.HTML.TEMPLATE(jVar)";
      _varList_[31] = "Y.ID.PARAM(jVar)";
      _varList_[32] = "Y.LINE(jVar)";
      _varList_[33] = "Y.LIST.CAMPOS(jVar)";
      _varList_[34] = "Y.LIST.NUM.CAMPOS(jVar)";
      _varList_[35] = "Y.LIST.PARAMS(jVar)";
      _varList_[36] = "Y.LIST.VALUES(jVar)";
      _varList_[37] = "Y.MENSAJE(jVar)";
      _varList_[38] = "Y.NOMBRE.LOG(jVar)";
      _varList_[39] = "Y.NOTI.ALTERNO(jVar)";
      _varList_[40] = "Y.NOTI.EMAIL(jVar)";
      _varList_[41] = "Y.NUM.CAMPO(jVar)";
      _varList_[42] = "Y.PARAM(jVar)";
      _varList_[43] = "Y.RAZON.SOCIAL(jVar)";
      _varList_[44] = "Y.RESPONSE.CHMOD(jVar)";
      _varList_[45] = "Y.RESPONSE.RM(jVar)";
      _varList_[46] = "Y.RETURNVAL(jVar)";
      _varList_[47] = "Y.RUTA.HTML(jVar)";
      _varList_[48] = "Y.RUTA.LOG(jVar)";
      _varList_[49] = "Y.SALTO(jVar)";
      _varList_[50] = "Y.SHELL(jVar)";
      _varList_[51] = "Y.STR.EMAIL(jVar)";
      _varList_[52] = "Y.SUBJECT(jVar)";
      _varList_[53] = "Y.TABLA(jVar)";
      _varList_[54] = "Y.TIME(jVar)";
      _varList_[55] = "Y.TIPO.MOVIMIENTO(jVar)";
      _varList_[56] = "Y.VALOR(jVar)";
      _varList_[57] = "YNO(jVar)";
      _varList_[58] = "argumentoEntrada(jVar)";
      _varList_[59] = "returnVal(jVar)";
      _varList_[60] = "str_filename(jVar)";
      _varList_[61] = "str_filename2(jVar)";
      _varList_[62] = "str_path(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits a name such as "YNO(jVar)" at the last "(": index is 3, so type becomes "jVar" and name
   * becomes "YNO". jSystem.convertNameVar then maps that name to a Java field, looked up first on
   * this class and then on its direct superclass. The value is chosen by the field's declared Java
   * type, not by the parsed suffix, and any failure, including a missing field, yields "N/A".
   */
  public String getVarValue(String name) {
    String type = "jVar";
    int index = name.lastIndexOf("(");

    // Requiring index > 0 means a name that starts with "(" is used whole, and a name without "("
    // keeps the default type "jVar".
    if (index > 0) {
      type = name.substring(index + 1, name.length() - 1);
      name = name.substring(0, index);
    }

    String var = jSystem.convertNameVar(name);

    try {
      Class cl = this.getClass();

      Object o = null;

      Field f = null;
      String type2 = null;
      try {
        f = cl.getDeclaredField(var);
        type2 = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(var);
        type2 = f.getType().getName();
      }
      if (type2.equals("long")) {
        return String.valueOf(((Long) f.get(this)).longValue());
      }
      if (type2.equals("String")) {
        return (String) f.get(this);
      }
      if (type2.equals("unknow")) {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e2) {
        }

        try {
          return (String) f.get(this);
        } catch (Exception e2) {
        }

        try {
          return String.valueOf(((Long) f.get(this)).longValue());
        } catch (Exception e2) {
        }

        return "N/A";
      } else {
        return ((jVar) f.get(this)).toExternalString();
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Same name parsing as getVarValue, but here the parsed suffix picks how to write: "long" parses
   * the text and uses setLong, "String" stores it as it is, and anything else writes into the
   * existing jVar object. A bad number, a missing field or any other exception returns "! Failure
   * !"; on success the input value is echoed back.
   */
  public String setVarValue(String name, String value) {
    String type = "jVar";
    int index = name.lastIndexOf("(");

    if (index > 0) {
      type = name.substring(index + 1, name.length() - 1);
      name = name.substring(0, index);
    }

    String var = jSystem.convertNameVar(name);

    try {
      Class cl = this.getClass();

      Object o = null;

      Field f = null;
      try {
        f = cl.getDeclaredField(var);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(var);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }

      if (type.equals("String")) {
        f.set(this, value);
        return value;
      }

      // Updates the jVar in place rather than replacing the field, so other code holding the same
      // object sees the new value.
      jVar var2 = (jVar) f.get(this);
      var2.set(value);

      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * A fresh instance builds its jVars with create(); a stacked instance, marked by stack(), clears
   * its existing ones with reset().
   */
  @Override
  public void init(jSession sess) {
    super.init(sess);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Names match the cache keys used by the component getters above.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[12];
      _componentList_[0] = "AbcTable";
      _componentList_[1] = "AC.AccountOpening";
      _componentList_[2] = "ABC.BP";
      _componentList_[3] = "EB.Service";
      _componentList_[4] = "AbcEnvioEmail";
      _componentList_[5] = "EB.ErrorProcessing";
      _componentList_[6] = "EB.DataAccess";
      _componentList_[7] = "AbcSpei";
      _componentList_[8] = "EB.SystemTables";
      _componentList_[9] = "AbcGetGeneralParam";
      _componentList_[10] = "AA.Framework";
    }
    return _componentList_;
  }

  /**
   * Gives every working variable a new jVar, except _ID_SMS_EMAIL, which invoke assigns from its
   * argument.
   */
  public void create() {

    _ERROR_SMS_EMAIL = jVarFactory.get();
    _ERROR_SS = jVarFactory.get();
    _F_SMS_EMAIL = jVarFactory.get();
    _F_SS = jVarFactory.get();
    _R_INFO_SMS_EMAIL = jVarFactory.get();
    _YNO = jVarFactory.get();
    _SEQ_FILE_NAME = jVarFactory.get();
    _NUM_LINEAS = jVarFactory.get();
    _Y_PARAM = jVarFactory.get();
    _Y_TABLA = jVarFactory.get();
    _Y_CAMPO = jVarFactory.get();
    _Y_LIST_CAMPOS = jVarFactory.get();
    _Y_LIST_NUM_CAMPOS = jVarFactory.get();
    _Y_NUM_CAMPO = jVarFactory.get();
    _Y_VALOR = jVarFactory.get();
    _POSITION = jVarFactory.get();
    _FN_SS = jVarFactory.get();
    _Y_STR_EMAIL = jVarFactory.get();
    _FN_SMS_EMAIL = jVarFactory.get();
    _R_SS = jVarFactory.get();
    _Y_CUST_EMAIL = jVarFactory.get();
    _Y_LIST_PARAMS = jVarFactory.get();
    _Y_LIST_VALUES = jVarFactory.get();
    _Y_EMAIL_HTML = jVarFactory.get();
    _Y_HTML_FILE_NAME = jVarFactory.get();
    _Y_MENSAJE = jVarFactory.get();
    _Y_EMAIL = jVarFactory.get();
    _Y_DATE = jVarFactory.get();
    _Y_TIME = jVarFactory.get();
    _Y_SUBJECT = jVarFactory.get();
    _TEMP_FILE = jVarFactory.get();
    _Y_CADENA = jVarFactory.get();
    _Y_SHELL = jVarFactory.get();
    _Y_SALTO = jVarFactory.get();
    _Y_RUTA_HTML = jVarFactory.get();
    _Y_HTML_TEMPLATE = jVarFactory.get();
    _Y_FILE_PATH = jVarFactory.get();
    _Y_LINE = jVarFactory.get();
    _Y_TIPO_MOVIMIENTO = jVarFactory.get();
    _FECHA_FILE = jVarFactory.get();
    _Y_NOMBRE_LOG = jVarFactory.get();
    _AGENT_NUMBER = jVarFactory.get();
    _Y_RUTA_LOG = jVarFactory.get();
    _FILE_VAR2 = jVarFactory.get();
    _FILE_VAR1 = jVarFactory.get();
    _MENSAJE = jVarFactory.get();
    _ID_CLIENTE = jVarFactory.get();
    _FILE_RECORD = jVarFactory.get();
    _STATE = jVarFactory.get();
    _Y_RAZON_SOCIAL = jVarFactory.get();
    _Y_NOTI_EMAIL = jVarFactory.get();
    _Y_NOTI_ALTERNO = jVarFactory.get();
    _Y_ID_PARAM = jVarFactory.get();
    _Y_ETIQUETA = jVarFactory.get();
    _argumentoEntrada = jVarFactory.get();
    _Y_RESPONSE_CHMOD = jVarFactory.get();
    _Y_RESPONSE_RM = jVarFactory.get();
    _Y_RETURNVAL = jVarFactory.get();
    _returnVal = jVarFactory.get();
    _str__filename = jVarFactory.get();
    _str__path = jVarFactory.get();
    _str__filename2 = jVarFactory.get();
  }

  /**
   * Requires create() to have run first, since it calls reset on each existing object.
   */
  public void reset() {

    _ERROR_SMS_EMAIL.reset();
    _ERROR_SS.reset();
    _F_SMS_EMAIL.reset();
    _F_SS.reset();
    _R_INFO_SMS_EMAIL.reset();
    _YNO.reset();
    _SEQ_FILE_NAME.reset();
    _NUM_LINEAS.reset();
    _Y_PARAM.reset();
    _Y_TABLA.reset();
    _Y_CAMPO.reset();
    _Y_LIST_CAMPOS.reset();
    _Y_LIST_NUM_CAMPOS.reset();
    _Y_NUM_CAMPO.reset();
    _Y_VALOR.reset();
    _POSITION.reset();
    _FN_SS.reset();
    _Y_STR_EMAIL.reset();
    _FN_SMS_EMAIL.reset();
    _R_SS.reset();
    _Y_CUST_EMAIL.reset();
    _Y_LIST_PARAMS.reset();
    _Y_LIST_VALUES.reset();
    _Y_EMAIL_HTML.reset();
    _Y_HTML_FILE_NAME.reset();
    _Y_MENSAJE.reset();
    _Y_EMAIL.reset();
    _Y_DATE.reset();
    _Y_TIME.reset();
    _Y_SUBJECT.reset();
    _TEMP_FILE.reset();
    _Y_CADENA.reset();
    _Y_SHELL.reset();
    _Y_SALTO.reset();
    _Y_RUTA_HTML.reset();
    _Y_HTML_TEMPLATE.reset();
    _Y_FILE_PATH.reset();
    _Y_LINE.reset();
    _Y_TIPO_MOVIMIENTO.reset();
    _FECHA_FILE.reset();
    _Y_NOMBRE_LOG.reset();
    _AGENT_NUMBER.reset();
    _Y_RUTA_LOG.reset();
    _FILE_VAR2.reset();
    _FILE_VAR1.reset();
    _MENSAJE.reset();
    _ID_CLIENTE.reset();
    _FILE_RECORD.reset();
    _STATE.reset();
    _Y_RAZON_SOCIAL.reset();
    _Y_NOTI_EMAIL.reset();
    _Y_NOTI_ALTERNO.reset();
    _Y_ID_PARAM.reset();
    _Y_ETIQUETA.reset();
    _argumentoEntrada.reset();
    _Y_RESPONSE_CHMOD.reset();
    _Y_RESPONSE_RM.reset();
    _Y_RETURNVAL.reset();
    _returnVal.reset();
    _str__filename.reset();
    _str__path.reset();
    _str__filename2.reset();
  }

  // Methods
  public void CLEAR() {

    // Unlike reset and release, this also clears the parameter _ID_SMS_EMAIL and _file0001.
    _file0001.CLEAR();
    _ID_SMS_EMAIL.CLEAR();
    _ERROR_SMS_EMAIL.CLEAR();
    _ERROR_SS.CLEAR();
    _F_SMS_EMAIL.CLEAR();
    _F_SS.CLEAR();
    _R_INFO_SMS_EMAIL.CLEAR();
    _YNO.CLEAR();
    _SEQ_FILE_NAME.CLEAR();
    _NUM_LINEAS.CLEAR();
    _Y_PARAM.CLEAR();
    _Y_TABLA.CLEAR();
    _Y_CAMPO.CLEAR();
    _Y_LIST_CAMPOS.CLEAR();
    _Y_LIST_NUM_CAMPOS.CLEAR();
    _Y_NUM_CAMPO.CLEAR();
    _Y_VALOR.CLEAR();
    _POSITION.CLEAR();
    _FN_SS.CLEAR();
    _Y_STR_EMAIL.CLEAR();
    _FN_SMS_EMAIL.CLEAR();
    _R_SS.CLEAR();
    _Y_CUST_EMAIL.CLEAR();
    _Y_LIST_PARAMS.CLEAR();
    _Y_LIST_VALUES.CLEAR();
    _Y_EMAIL_HTML.CLEAR();
    _Y_HTML_FILE_NAME.CLEAR();
    _Y_MENSAJE.CLEAR();
    _Y_EMAIL.CLEAR();
    _Y_DATE.CLEAR();
    _Y_TIME.CLEAR();
    _Y_SUBJECT.CLEAR();
    _TEMP_FILE.CLEAR();
    _Y_CADENA.CLEAR();
    _Y_SHELL.CLEAR();
    _Y_SALTO.CLEAR();
    _Y_RUTA_HTML.CLEAR();
    _Y_HTML_TEMPLATE.CLEAR();
    _Y_FILE_PATH.CLEAR();
    _Y_LINE.CLEAR();
    _Y_TIPO_MOVIMIENTO.CLEAR();
    _FECHA_FILE.CLEAR();
    _Y_NOMBRE_LOG.CLEAR();
    _AGENT_NUMBER.CLEAR();
    _Y_RUTA_LOG.CLEAR();
    _FILE_VAR2.CLEAR();
    _FILE_VAR1.CLEAR();
    _MENSAJE.CLEAR();
    _ID_CLIENTE.CLEAR();
    _FILE_RECORD.CLEAR();
    _STATE.CLEAR();
    _Y_RAZON_SOCIAL.CLEAR();
    _Y_NOTI_EMAIL.CLEAR();
    _Y_NOTI_ALTERNO.CLEAR();
    _Y_ID_PARAM.CLEAR();
    _Y_ETIQUETA.CLEAR();
    _argumentoEntrada.CLEAR();
    _Y_RESPONSE_CHMOD.CLEAR();
    _Y_RESPONSE_RM.CLEAR();
    _Y_RETURNVAL.CLEAR();
    _returnVal.CLEAR();
    _str__filename.CLEAR();
    _str__path.CLEAR();
    _str__filename2.CLEAR();
  }

  /**
   * Called by invoke after each run, before the instance is cached for reuse.
   */
  public void release() {

    _ERROR_SMS_EMAIL.release();
    _ERROR_SS.release();
    _F_SMS_EMAIL.release();
    _F_SS.release();
    _R_INFO_SMS_EMAIL.release();
    _YNO.release();
    _SEQ_FILE_NAME.release();
    _NUM_LINEAS.release();
    _Y_PARAM.release();
    _Y_TABLA.release();
    _Y_CAMPO.release();
    _Y_LIST_CAMPOS.release();
    _Y_LIST_NUM_CAMPOS.release();
    _Y_NUM_CAMPO.release();
    _Y_VALOR.release();
    _POSITION.release();
    _FN_SS.release();
    _Y_STR_EMAIL.release();
    _FN_SMS_EMAIL.release();
    _R_SS.release();
    _Y_CUST_EMAIL.release();
    _Y_LIST_PARAMS.release();
    _Y_LIST_VALUES.release();
    _Y_EMAIL_HTML.release();
    _Y_HTML_FILE_NAME.release();
    _Y_MENSAJE.release();
    _Y_EMAIL.release();
    _Y_DATE.release();
    _Y_TIME.release();
    _Y_SUBJECT.release();
    _TEMP_FILE.release();
    _Y_CADENA.release();
    _Y_SHELL.release();
    _Y_SALTO.release();
    _Y_RUTA_HTML.release();
    _Y_HTML_TEMPLATE.release();
    _Y_FILE_PATH.release();
    _Y_LINE.release();
    _Y_TIPO_MOVIMIENTO.release();
    _FECHA_FILE.release();
    _Y_NOMBRE_LOG.release();
    _AGENT_NUMBER.release();
    _Y_RUTA_LOG.release();
    _FILE_VAR2.release();
    _FILE_VAR1.release();
    _MENSAJE.release();
    _ID_CLIENTE.release();
    _FILE_RECORD.release();
    _STATE.release();
    _Y_RAZON_SOCIAL.release();
    _Y_NOTI_EMAIL.release();
    _Y_NOTI_ALTERNO.release();
    _Y_ID_PARAM.release();
    _Y_ETIQUETA.release();
    _argumentoEntrada.release();
    _Y_RESPONSE_CHMOD.release();
    _Y_RESPONSE_RM.release();
    _Y_RETURNVAL.release();
    _returnVal.release();
    _str__filename.release();
    _str__path.release();
    _str__filename2.release();
  }

  /**
   * A plain GOSUB is treated as implicit, so it goes through the call-stack check.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With implicitty set, the label name is pushed as "-gs:NAME" through checkCallStack; if that
   * throws, the subroutine state becomes -3 and the jump turns into LABEL_EXIT. Only main is
   * dispatched here, so any other label leaves r at -1 before check(r) runs.
   */
  protected void GOSUB(int label, boolean implicitty) {
    int r = -1;
    if (implicitty) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception rte) {
        session.setStateSubroutine(-3);
        label = LABEL_EXIT;
        r = LABEL_EXIT;
      }
    }
    switch (label) {
      case LABEL_EXIT:
        break;
      case LABEL_STOP:
        break;
      case LABEL_NULL:
        break;
      case main:
        r = main();
        break;
    }
    check(r);
    return;
  }

  /**
   * Used by invoke for a jump label returned from main; it skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Returns "" for any label it does not list, main included, since main is 0.
   */
  private String getLabelName(int label) {
    if (label == lbl_BITACORA)
      return "BITACORA";

    if (label == lbl_LEE_CORREO)
      return "LEE_CORREO";

    if (label == lbl_LEER_HTML_FILE)
      return "LEER_HTML_FILE";

    if (label == lbl_CREA_ARCHIVO)
      return "CREA_ARCHIVO";

    if (label == lbl_ENVIO_EMAIL)
      return "ENVIO_EMAIL";

    if (label == lbl_FORMATO_EMAIL)
      return "FORMATO_EMAIL";

    if (label == lbl_INICIALIZA)
      return "INICIALIZA";

    if (label == lbl_OBTIENE_VALOR)
      return "OBTIENE_VALOR";

    if (label == lbl_PROCESO)
      return "PROCESO";

    return "";
  }

  // Labels declaration

  protected static final int LABEL_EXIT = -3;

  /**
   * Reserved negative codes; paragraph methods return -1 (LABEL_NULL) to mean "continue".
   */
  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  /**
   * Paragraph ids start at 0; in the code here the lbl_ constants are read only by getLabelName,
   * and the paragraph methods are called directly.
   */
  protected static final int main = 0;

  protected static final int lbl_BITACORA = 1;

  protected static final int lbl_LEE_CORREO = 2;

  protected static final int lbl_LEER_HTML_FILE = 3;

  protected static final int lbl_CREA_ARCHIVO = 4;

  protected static final int lbl_ENVIO_EMAIL = 5;

  protected static final int lbl_FORMATO_EMAIL = 6;

  protected static final int lbl_INICIALIZA = 7;

  protected static final int lbl_OBTIENE_VALOR = 8;

  protected static final int lbl_PROCESO = 9;

  // End of Labels declaration

  // Paragraphs

  protected int main() {

    _l(34, 182);
    // Any result other than -1 is a jump label and ends main at once, returning it to invoke.
    _Sys_PostGlobus = lbl_INICIALIZA();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(35, 182);
    _Sys_PostGlobus = lbl_PROCESO();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(37, 260);
    // Clears the pending return target before the normal return.
    _Sys_ReturnTo = -1;
    return -1;

  } // End Section ABC_ENVIA_NOTIFICACION_EMAIL

  protected int lbl_INICIALIZA() {
    _l(42);
    set(_Y_STR_EMAIL, "");
    _l(43);
    set(_R_INFO_SMS_EMAIL, "");

    // Hour and minute taken from TIMEDATE()
    _l(45);
    set(_Y_TIME, op_cat(fGet(TIMEDATE(), 1, 2), fGet(TIMEDATE(), 4, 2)));

    // These handles, the date, the file date and the HTML path must be set before PROCESO, which
    // reads the record through _FN_SMS_EMAIL and _F_SMS_EMAIL.
    _l(47);
    set(_FN_SMS_EMAIL, getAbcEnvioEmail().getFnSmsEmail());
    _l(48);
    set(_F_SMS_EMAIL, getAbcEnvioEmail().getFSmsEmail());
    _l(49);
    set(_Y_DATE, getAbcEnvioEmail().getYDate());
    _l(50);
    set(_FN_SS, getAbcEnvioEmail().getFnSs());
    _l(51);
    set(_F_SS, getAbcEnvioEmail().getFSs());
    _l(52);
    set(_FECHA_FILE, getAbcEnvioEmail().getFechaFile());
    _l(53);
    set(_Y_RUTA_HTML, getAbcEnvioEmail().getYRutaHtml());
    set(_Y_RAZON_SOCIAL, getAbcEnvioEmail().getYRazonSocial());
    // The agent number goes into both the log and script file names, so files written under
    // different agent numbers get different names.
    _l(54);
    set(_AGENT_NUMBER, getEB_Service().getAgentNumber());

    _l(55, 260);
    _Sys_ReturnTo = -1;
    return -1;

  } // End Section INICIALIZA

  protected int lbl_PROCESO() {
    _l(61);
    // Reads the record with key _ID_SMS_EMAIL into _R_INFO_SMS_EMAIL; if the read fails, the
    // routine ends with nothing sent and nothing written back.
    getEB_DataAccess().FRead(_FN_SMS_EMAIL, _ID_SMS_EMAIL, _R_INFO_SMS_EMAIL, _F_SMS_EMAIL, _ERROR_SMS_EMAIL);
    _l(62);
    if (boolVal(op_equal(_ERROR_SMS_EMAIL, ""))) {

      _l(63);
      set(_ID_CLIENTE, get(_R_INFO_SMS_EMAIL, getAbcTable()._AbcSmsEmailEnviar_Customer, 0, 0));
      _l(64);
      set(_Y_ID_PARAM, get(_R_INFO_SMS_EMAIL, getAbcTable()._AbcSmsEmailEnviar_TipoEmail, 0, 0));
      _l(65);
      set(_Y_SUBJECT, get(_R_INFO_SMS_EMAIL, getAbcTable()._AbcSmsEmailEnviar_AsuntoEmail, 0, 0));
      // Takes the second dot-separated part of the email type; for "A.B.C" this gives "B".
      _l(66);
      set(_Y_TIPO_MOVIMIENTO, FIELD(_Y_ID_PARAM, ".", 2));
      _l(67);
      set(_Y_CUST_EMAIL, get(_R_INFO_SMS_EMAIL, getAbcTable()._AbcSmsEmailEnviar_Email, 0, 0));
      _l(68);
      set(_Y_NOTI_EMAIL, get(_R_INFO_SMS_EMAIL, getAbcTable()._AbcSmsEmailEnviar_NotificaEmail, 0, 0));
      _l(69);
      set(_Y_NOTI_ALTERNO, get(_R_INFO_SMS_EMAIL, getAbcTable()._AbcSmsEmailEnviar_NotificaAlterna, 0, 0));

      _l(71);
      // Only the exact value "SI" leads to an email; any other value ends PROCESO without writing
      // anything.
      if (boolVal(op_equal(_Y_NOTI_EMAIL, "SI"))) {

        _Sys_PostGlobus = lbl_LEE_CORREO();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }

    }
    _l(73);

    _l(75, 260);
    _Sys_ReturnTo = -1;
    return -1;

  } // End Section PROCESO

  protected int lbl_LEE_CORREO() {
    _l(82);
    // An empty address is the only case where the record is marked failed without any send being
    // attempted.
    if (boolVal(op_equal(_Y_CUST_EMAIL, ""))) {

      // No address: mark the record as failed and stop
      _l(83);
      set(_R_INFO_SMS_EMAIL, getAbcTable()._AbcSmsEmailEnviar_StatusEmail, 0, 0, "E");
      // Stores _Y_DATE followed by the four-digit hour-minute text from _Y_TIME, so time 14:07
      // adds "1407" after the date.
      _l(84);
      set(_R_INFO_SMS_EMAIL, getAbcTable()._AbcSmsEmailEnviar_DateTime, 0, 0, op_cat(_Y_DATE, _Y_TIME));
      _l(85);
      getEB_DataAccess().FWrite(_FN_SMS_EMAIL, _ID_SMS_EMAIL, _R_INFO_SMS_EMAIL);

      _l(87, 260);
      _Sys_ReturnTo = -1;
      return -1;

    }
    _l(88);

    _l(89);
    set(_Y_LIST_PARAMS, "");
    _l(90);
    set(_Y_LIST_VALUES, "");
    _l(91);
    set(_Y_EMAIL_HTML, "");
    _l(93);
    // Fills the two parallel lists with the general parameters stored for the email type in
    // _Y_ID_PARAM.
    getAbcGetGeneralParam().AbcGetGeneralParam(_Y_ID_PARAM, _Y_LIST_PARAMS, _Y_LIST_VALUES);

    // Counts fields, so with params "EMAIL^PARAM^NOMBRE.LOG" (^ as the field mark) the loop below
    // runs 3 times; an empty list gives 0 iterations.
    _l(94);
    set(_NUM_LINEAS, DCOUNT(_Y_LIST_PARAMS, jAtVariable.FM));
    _l(96);
    // Case 0 is the found branch; LOCATE stores the match position in _POSITION. With params
    // "EMAIL^HTML.FILE" the position is 2, so field 2 of the values list is the template name.
    switch (LOCATE("HTML.FILE", _Y_LIST_PARAMS, _POSITION, 1)) {
      case 0:
        _l(97);
        set(_Y_EMAIL_HTML, 1L);
        _l(98);
        set(_Y_HTML_FILE_NAME, get(_Y_LIST_VALUES, _POSITION, 0, 0));
        _l(99, 182);
        // The template is loaded into _Y_STR_EMAIL before the loop, so every PARAM substitution in
        // the loop applies to the whole template.
        _Sys_PostGlobus = lbl_LEER_HTML_FILE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        break;
      default:
        break;
    }
    _l(100);

    // FOR YNO = 1 TO NUM.LINEAS
    _l(102);
    // A separate counter jVar drives the FOR; it starts at 1 and the body runs while it has not
    // passed _NUM_LINEAS.
    jVar counter = jVarFactory.get(1);
    while (_TestFor_(counter, _NUM_LINEAS, 1L)) {

      set(_YNO, counter);
      _isContinue_ = false;
      _l(104);
      // Without a template, EMAIL values are appended in list order. A PARAM entry replaces its
      // label only in text appended before it, so EMAIL lines listed after a PARAM keep that label
      // unreplaced.
      if (boolVal(op_and(op_ne(_Y_EMAIL_HTML, 1L), op_equal(get(_Y_LIST_PARAMS, _YNO, 0, 0), "EMAIL")))) {

        _l(105);
        _Y_STR_EMAIL.concat(get(_Y_LIST_VALUES, _YNO, 0, 0));

      }
      _l(106);

      _l(108);
      // A PARAM value has the form label*table*field; for "@MONTO@*TABLA.X*MONTO" the label is
      // "@MONTO@", the table "TABLA.X" and the field name "MONTO".
      if (boolVal(op_equal(get(_Y_LIST_PARAMS, _YNO, 0, 0), "PARAM"))) {

        _l(109);
        set(_Y_PARAM, get(_Y_LIST_VALUES, _YNO, 0, 0));
        _l(110);
        set(_Y_TABLA, FIELD(_Y_PARAM, "*", 2));
        _l(111);
        set(_Y_CAMPO, FIELD(_Y_PARAM, "*", 3));
        _l(112);
        // Reads the field-definition record keyed by the table name; its parallel name and number
        // lists give the field position of a named field.
        getEB_DataAccess().FRead(_FN_SS, _Y_TABLA, _R_SS, _F_SS, _ERROR_SS);
        _l(113);
        if (boolVal(op_equal(_ERROR_SS, ""))) {

          _l(114);
          set(_Y_LIST_CAMPOS, get(_R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0));

          _l(115);
          // Value marks are turned into field marks so that LOCATE can search the names field by
          // field and _POSITION lines up with the number list, which is converted in the same way.
          CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _Y_LIST_CAMPOS, null, null, null);
          _l(116);
          set(_Y_LIST_NUM_CAMPOS, get(_R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0));

          _l(117);
          CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _Y_LIST_NUM_CAMPOS, null, null, null);
          _l(118);
          // A match gives the field number at the same position; OBTIENE_VALOR then reads that
          // field from the notification record itself.
          switch (LOCATE(_Y_CAMPO, _Y_LIST_CAMPOS, _POSITION, 1)) {
            case 0:
              _l(119);
              set(_Y_NUM_CAMPO, get(_Y_LIST_NUM_CAMPOS, _POSITION, 0, 0));
              _l(120, 182);
              _Sys_PostGlobus = lbl_OBTIENE_VALOR();
              if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
              }

              // Account numbers only show their last four digits
              _l(121);
              // For "0123456789", RIGHT gives "6789".
              if (boolVal(op_or(op_equal(_Y_CAMPO, "CUENTA"), op_equal(_Y_CAMPO, "CUENTA.CLIENTE")))) {
                set(_Y_VALOR, RIGHT(_Y_VALOR, 4));
              }
              break;
            default:
              break;
          }

          _l(122);
        }
        _l(123);

        // This runs even when the table read or field lookup failed; then _Y_VALOR keeps its
        // earlier value, either from a previous PARAM or empty from a new run, and that value
        // replaces the label.
        _l(124);
        set(_Y_ETIQUETA, FIELD(_Y_PARAM, "*", 1));

        _l(125);
        set(_Y_STR_EMAIL, EREPLACE(_Y_STR_EMAIL, _Y_ETIQUETA, _Y_VALOR));

      }
      _l(126);

      _l(127);
      // Only the presence of a RUTA.LOG entry counts, since the fixed directory is used and the
      // entry's value is not read; without the entry _Y_RUTA_LOG stays empty and the log path
      // becomes "/".
      if (boolVal(op_equal(get(_Y_LIST_PARAMS, _YNO, 0, 0), "RUTA.LOG"))) {

        _l(129);
        set(_Y_RUTA_LOG, "/shares/log/ABC.ENVIA.MAIL/log");

      }
      _l(130);

      _l(131);
      if (boolVal(op_equal(get(_Y_LIST_PARAMS, _YNO, 0, 0), "NOMBRE.LOG"))) {

        _l(132);
        set(_Y_NOMBRE_LOG, get(_Y_LIST_VALUES, _YNO, 0, 0));

      }
      _l(133);

      // Advances the counter by one from the current _YNO, as a FOR step would.
      _l(134);
      set(counter, _YNO);
      set(counter, _inc2(_YNO, 1L));
    }
    // Clears the loop flags so later loops, such as the template read, start clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(136, 182);
    // Opens or creates the log before anything in ENVIO_EMAIL calls BITACORA.
    _Sys_PostGlobus = lbl_CREA_ARCHIVO();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(137, 182);
    // Runs after the loop so the company-name replacement and escaping see the fully substituted
    // body.
    _Sys_PostGlobus = lbl_FORMATO_EMAIL();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(139);

    _l(141);
    set(_Y_EMAIL, _Y_CUST_EMAIL);
    // Address and subject are escaped here and the body in FORMATO_EMAIL, so each part is escaped
    // exactly once before they are joined inside the quoted shell argument.
    escapeForDoubleQuotes(_Y_EMAIL);
    escapeForDoubleQuotes(_Y_SUBJECT);

    _l(142);
    set(_Y_STR_EMAIL, op_cat(_Y_EMAIL, "*").concat(_Y_SUBJECT).concat("*").concat(_Y_STR_EMAIL));

    _l(145, 182);
    _Sys_PostGlobus = lbl_ENVIO_EMAIL();
    // The log is closed right after sending, before any non-continue result is passed up, so it is
    // closed whatever ENVIO_EMAIL returned.
    CLOSESEQ(_FILE_VAR2);
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(147, 260);
    _Sys_ReturnTo = -1;
    return -1;

  } // End Section LEE_CORREO

  protected int lbl_CREA_ARCHIVO() {
    _l(153);
    set(_str__filename2, op_cat(_Y_NOMBRE_LOG, ".").concat(_FECHA_FILE).concat(".").concat(_AGENT_NUMBER).concat(".log"));
    _l(154);
    set(_SEQ_FILE_NAME, op_cat(_Y_RUTA_LOG, "/"));
    _l(156);
    // Result 1 means the file could not be opened as existing, so CREATE makes it; in both
    // branches the handle stays open for BITACORA.
    switch (OPENSEQ(_FILE_VAR2, _SEQ_FILE_NAME, _str__filename2, false, 2)) {
      case 1:
        // Log file does not exist yet
        _l(157);
        CREATE(_FILE_VAR2, 2);
        _l(158);
        _l(159);

        _l(161, 260);
        _Sys_ReturnTo = -1;
        return -1;
      default:
        break;
    }
    _l(159);

    _l(161, 260);
    _Sys_ReturnTo = -1;
    return -1;

  } // End Section CREA_ARCHIVO

  protected int lbl_OBTIENE_VALOR() {
    _l(167);
    set(_Y_VALOR, get(_R_INFO_SMS_EMAIL, _Y_NUM_CAMPO, 0, 0));

    _l(169, 260);
    _Sys_ReturnTo = -1;
    return -1;

  } // End Section OBTIENE_VALOR

  protected int lbl_ENVIO_EMAIL() {
    _l(175);
    set(_argumentoEntrada, _Y_STR_EMAIL);

    // Temporary shell script that runs the sender jar
    _l(177);
    set(_str__path, "/shares/log/ABC.ENVIA.MAIL/sh_files");
    _l(178);
    set(_str__filename, op_cat("ABC.ENVIA.MAIL.", RND(2000000L)).concat(TIME()).concat(".").concat(_AGENT_NUMBER).concat(".sh"));
    _l(179);
    set(_TEMP_FILE, op_cat(_str__path, "/").concat(_str__filename));

    _l(181);
    // With a null record name, _TEMP_FILE is used as the full path; an open result of 1 leads to
    // CREATE.
    switch (OPENSEQ(_FILE_VAR1, _TEMP_FILE, null, false, 2)) {
      case 1:
        _l(182);
        CREATE(_FILE_VAR1, 2);
        _l(183);
        break;
      default:
        break;
    }
    _l(184);

    _l(186);
    set(_Y_SALTO, CHAR(10));

    // The argument is wrapped in double quotes, which is why escapeForDoubleQuotes escapes
    // backslash, quote, dollar and backtick in every part of it.
    _l(188);
    set(_Y_CADENA, op_cat("java -jar t24-email-sender-1.0-SNAPSHOT-jar-with-dependencies.jar \"", _argumentoEntrada).concat("\""));

    _l(190);
    set(_Y_MENSAJE, _Y_CADENA);

    _l(193);
    set(_Y_SHELL, op_cat("#!/bin/ksh", _Y_SALTO));
    _l(194);
    _Y_SHELL.concat("cd jars").concat(_Y_SALTO);
    _l(195);
    _Y_SHELL.concat(_Y_CADENA).concat(_Y_SALTO);
    _l(196);
    _Y_SHELL.concat("exit").concat(_Y_SALTO);
    _l(197);
    _Y_SHELL.concat("EOT");

    _l(199);
    // A result of 1 is a failed write; it is logged through BITACORA and the routine still goes on
    // to chmod, run and remove the script.
    switch (WRITESEQ(_FILE_VAR1, _Y_SHELL, true, 2)) {
      case 1:
        _l(200);
        set(_MENSAJE, op_cat("No se Consiguio Escribir el Archivo: ", _TEMP_FILE));
        _l(201, 182);
        _Sys_PostGlobus = lbl_BITACORA();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

        _l(202);
        set(_Y_MENSAJE, op_cat("No se Consiguio Escribir el Archivo: ", _TEMP_FILE));

        _l(203);
        DISPLAY(null, true);
        break;
      default:
        break;
    }
    _l(204);

    _l(205);
    CLOSESEQ(_FILE_VAR1);

    _l(207);
    // Mode 700 makes the script executable by its owner only.
    EXECUTE(op_cat("chmod 700 ", _TEMP_FILE), _Y_RESPONSE_CHMOD, null, null, null, null, null);

    _l(208);
    // The script's output is captured into _Y_RETURNVAL and is the only measure of success.
    EXECUTE(_TEMP_FILE, _Y_RETURNVAL, null, null, null, null, null);

    _l(209);
    // The script is removed whatever the send result was.
    EXECUTE(op_cat("rm ", _TEMP_FILE), _Y_RESPONSE_RM, null, null, null, null, null);

    _l(211);
    set(_returnVal, _Y_RETURNVAL);
    _l(212);
    // Success means the first "*" field of the output is exactly "0": "0*ok" marks the record
    // "OK", while "1*fallo" or empty output marks it "E".
    if (boolVal(op_equal(FIELD(_returnVal, "*", 1), "0"))) {

      _l(213);
      set(_R_INFO_SMS_EMAIL, getAbcTable()._AbcSmsEmailEnviar_StatusEmail, 0, 0, "OK");
      _l(214);
      set(_R_INFO_SMS_EMAIL, getAbcTable()._AbcSmsEmailEnviar_DateTime, 0, 0, op_cat(_Y_DATE, _Y_TIME));
      _l(215);
      set(_MENSAJE, op_cat("EMAIL ENVIADO: ", _ID_SMS_EMAIL).concat(", ").concat(_Y_ID_PARAM));
      _l(216, 182);
      _Sys_PostGlobus = lbl_BITACORA();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

    } else {

      _l(217);
      _l(218);
      set(_R_INFO_SMS_EMAIL, getAbcTable()._AbcSmsEmailEnviar_StatusEmail, 0, 0, "E");
      _l(219);
      set(_R_INFO_SMS_EMAIL, getAbcTable()._AbcSmsEmailEnviar_DateTime, 0, 0, op_cat(_Y_DATE, _Y_TIME));
      _l(220);
      set(_MENSAJE, op_cat("EMAIL NO ENVIADO: ", _ID_SMS_EMAIL).concat(", ").concat(_Y_ID_PARAM));
      _l(221, 182);
      _Sys_PostGlobus = lbl_BITACORA();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

    }
    _l(222);

    _l(224);
    // The updated status and date-time are written back on both the success and the failure path.
    getEB_DataAccess().FWrite(_FN_SMS_EMAIL, _ID_SMS_EMAIL, _R_INFO_SMS_EMAIL);

    _l(227, 260);
    _Sys_ReturnTo = -1;
    return -1;

  } // End Section ENVIO_EMAIL

  protected int lbl_LEER_HTML_FILE() {
    _l(232);
    set(_Y_FILE_PATH, _Y_RUTA_HTML);
    _l(233);
    set(_Y_HTML_TEMPLATE, _Y_HTML_FILE_NAME);
    _l(234);
    // A result other than 0 means the template could not be opened; the body then stays as it was,
    // and nothing is logged.
    switch (OPENSEQ(_FILE_RECORD, op_cat(_Y_FILE_PATH, "/").concat(_Y_HTML_TEMPLATE), null, true, 1)) {
      case 0:
        // Appends every line of the template to the email body
        _l(235);
        do {
          _isContinue_ = false;
          _l(236);
          // Case 0 is a line read; case 1 ends the loop. _STATE is refreshed only after a
          // successful read.
          switch (READSEQ(_FILE_RECORD, _Y_LINE, 3)) {
            case 0:
              set(_STATE, STATUS());
              break;
            case 1:
              _isBreak_ = true;
              _loop_ = false;
              break;
            default:
              break;
          }
          if (_isBreak_) {
            break;
          }

          _l(237);
          // Stops as well when STATUS() reported 1 for the read.
          if (_isBreak_ || boolVal(op_equal(_STATE, 1L))) {
            break;
          }

          _l(238);
          // Each template line is appended with a line feed, so the body keeps the template's line
          // breaks.
          _Y_STR_EMAIL.concat(_Y_LINE).concat(CHAR(10));
          _l(239);
        } while (!_isBreak_ && _loop_);
        // The template is closed and the loop flags reset, so later loops are not cut short by a
        // stale break flag.
        CLOSESEQ(_FILE_RECORD);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        break;
      default:
        break;
    }
    _l(240);

    _l(242, 260);
    _Sys_ReturnTo = -1;
    return -1;

  } // End Section LEER_HTML_FILE

  protected int lbl_FORMATO_EMAIL() {
    _l(247);
    set(_Y_STR_EMAIL, EREPLACE(_Y_STR_EMAIL, "razonSocialFull", _Y_RAZON_SOCIAL));

    // Escapes what the shell still interprets inside the double-quoted argument
    _l(248);
    escapeForDoubleQuotes(_Y_STR_EMAIL);

    // These replacements run after the shell escaping; the entities they add contain only "&",
    // letters and ";", which the escaping does not touch, so their order relative to it does not
    // matter.
    _l(249);
    set(_Y_STR_EMAIL, EREPLACE(_Y_STR_EMAIL, UTF8("Ã¯Â¿Â½"), "&iexcl;"));
    _l(250);
    set(_Y_STR_EMAIL, EREPLACE(_Y_STR_EMAIL, UTF8("Ã¯Â¿Â½"), "&aacute;"));
    _l(251);
    set(_Y_STR_EMAIL, EREPLACE(_Y_STR_EMAIL, UTF8("Ã¯Â¿Â½"), "&eacute;"));
    _l(252);
    set(_Y_STR_EMAIL, EREPLACE(_Y_STR_EMAIL, UTF8("Ã¯Â¿Â½"), "&iacute;"));
    _l(253);
    set(_Y_STR_EMAIL, EREPLACE(_Y_STR_EMAIL, UTF8("Ã¯Â¿Â½"), "&oacute;"));
    _l(254);
    set(_Y_STR_EMAIL, EREPLACE(_Y_STR_EMAIL, UTF8("Ã¯Â¿Â½"), "&uacute;"));
    _l(255);
    set(_Y_STR_EMAIL, EREPLACE(_Y_STR_EMAIL, UTF8("Ã¯Â¿Â½"), "&ntilde;"));
    _l(256);
    set(_Y_STR_EMAIL, EREPLACE(_Y_STR_EMAIL, UTF8("Ã¯Â¿Â½"), "&Aacute;"));
    _l(257);
    set(_Y_STR_EMAIL, EREPLACE(_Y_STR_EMAIL, UTF8("Ã¯Â¿Â½"), "&Eacute;"));
    _l(258);
    set(_Y_STR_EMAIL, EREPLACE(_Y_STR_EMAIL, UTF8("Ã¯Â¿Â½"), "&Iacute;"));
    _l(259);
    set(_Y_STR_EMAIL, EREPLACE(_Y_STR_EMAIL, UTF8("Ã¯Â¿Â½"), "&Oacute;"));
    _l(260);
    set(_Y_STR_EMAIL, EREPLACE(_Y_STR_EMAIL, UTF8("Ã¯Â¿Â½"), "&Uacute;"));
    _l(261);
    set(_Y_STR_EMAIL, EREPLACE(_Y_STR_EMAIL, UTF8("Ã¯Â¿Â½"), "&Ntilde;"));

    _l(264, 260);
    _Sys_ReturnTo = -1;
    return -1;

  } // End Section FORMATO_EMAIL

  /**
   * Backslashes are doubled first, so the backslashes added for quote, dollar and backtick are not
   * doubled again: a"b$ becomes a\"b\$. Reordering these steps would turn \" into \\" and break
   * the quoting.
   */
  private void escapeForDoubleQuotes(jVar value) {
    set(value, EREPLACE(value, "\\", "\\\\"));
    set(value, EREPLACE(value, "\"", "\\" + "\""));
    set(value, EREPLACE(value, "$", "\\$"));
    set(value, EREPLACE(value, "`", "\\`"));
  }

  protected int lbl_BITACORA() {
    _l(270);
    // Prefixes TIMEDATE() and a space to the message; this needs the log handle opened by
    // CREA_ARCHIVO.
    WRITESEQ(_FILE_VAR2, op_cat(TIMEDATE(), " ").concat(_MENSAJE), true, 2);
    _l(271);
    _l(272);

    set(_MENSAJE, "");

    _l(273, 260);
    _Sys_ReturnTo = -1;
    return -1;

  } // End Section BITACORA

  // End of paragraphs
  public String[] getParamList() {
    // Built once per class and shared by the instance and static accessors; the single entry names
    // the one parameter.
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ID.SMS.EMAIL";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter jVar, the same object invoke set.
   */
  public jVar[] getParams() {
    return new jVar[] {_ID_SMS_EMAIL};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ID.SMS.EMAIL";
    }
    return _paramList_;
  }

  /**
   * Reports no dependencies.
   */
  public static String[] getDependenciesStatic() {
    String tmp[] = new String[0];
    return tmp;
  }

  public String getPathFileNameBasic() {
    return "/shares/tafjud/ABC.BP/ABC.ENVIO.EMAIL/Source/Private/ABC.ENVIA.NOTIFICACION.EMAIL.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/shares/tafjud/ABC.BP/ABC.ENVIO.EMAIL/Source/Private/ABC.ENVIA.NOTIFICACION.EMAIL.b";
  }

  public String getCompileInfo() {
    return "1754605429151\t07 Aug 2025 22:23:49\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1754605429151\t07 Aug 2025 22:23:49\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "AbcEnvioEmail";
  }

  public static String getPackageBasicStatic() {
    return "AbcEnvioEmail";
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

  public String getReplacementInfo() {
    return "false";
  }
} // End class ABC.ENVIA.NOTIFICACION.EMAIL
