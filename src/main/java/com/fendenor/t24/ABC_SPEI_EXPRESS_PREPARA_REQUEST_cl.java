/*
 * Prepares and sends an outgoing SPEI express request as a BASIC routine on the TAFJ runtime. It
 * loads 28 configuration values for module SPEI.OUTGOING in one call, builds the request data from
 * the caller's string, and wraps it with connection and log settings. AbcSpeiSendRequest then
 * sends it, and the reply is handed back through the second parameter. invoke(Object...) checks
 * the argument count and retries on restart, while invoke(Object,Object) binds the parameters,
 * runs main, maps errors and label jumps, releases the work variables and returns the instance to
 * the session cache. main runs INITIALIZE, which first runs GET_DATA_PARAMS, and then PROCESS; all
 * three share the instance's jVar fields, so PROCESS depends on values set by the other two.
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
 * Instances are kept in the session's runtime cache by stack and found again by INSTANCE, so the
 * jVar fields live across calls and are recycled by init, reset and release rather than rebuilt
 * each time.
 */
public class ABC_SPEI_EXPRESS_PREPARA_REQUEST_cl
    extends jRunTime {
  /**
   * Cached AbcSpei component; stays null until getAbcSpei first resolves it from the session.
   */
  public component_AbcSpei_14_cl AbcSpei = null;
  /**
   * Cached EB.SystemTables component; filled lazily by getEB_SystemTables.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Polling flag for keepMoving: set true on entry and cleared by stopMoving, which ends the loop.
   */
  private boolean  _inMove_ = false;
  private boolean  _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Tells init whether to build the jVar fields with create or clear them with reset; stack sets
   * it false once the session cache accepts this instance.
   */
  private boolean  _NeedInitialise_ = true;
  private String[]        _varList_ = null;
  private String[]        _componentList_ = null;
  /**
   * Static, so all instances share one parameter-name array, built lazily.
   */
  private static String[] _paramList_ = null;
  public  jVar  _Y_URL = null;
  public  jVar  _Y_POS = null;
  /**
   * Second parameter; receives the send reply at the end of PROCESS.
   */
  public  jVar  _Y_RESPONSE = null;
  public  jVar  _Y_ID_FT = null;
  /**
   * A plain long rather than a jVar, so create, reset and release zero it directly and the
   * reflective accessors handle it through their long branch.
   */
  public  long  _Y_FLAG;
  public  jVar  _Y_DATOS_ENVIO = null;
  public  jVar  _Y_TAG_S = null;
  public  jVar  _Y_ID_EMPRESA = null;
  public  jVar  _Y_URL_IP = null;
  public  jVar  _Y_CD_SHELL = null;
  public  jVar  _Y_PREF_ARCHIVO_LOG = null;
  public  jVar  _Y_SEPL = null;
  public  jVar  _Y_SEPJ = null;
  /**
   * First parameter; PROCESS appends the entity key and company id to it before it is turned into
   * request data.
   */
  public  jVar  _Y_STRING_ESCRIBIR = null;
  public  jVar  _Y_SEP = null;
  public  jVar  _Y_TAG_I = null;
  public  jVar  _Y_NOMBEURI = null;
  public  jVar  _Y_TIPP_PARAMS = null;
  public  jVar  _Y_LIST_PARAMS = null;
  public  jVar  _Y_DAT_PARAM = null;
  public  jVar  _Y_RUTA_LOG = null;
  public  jVar  _Y_NO_TIPP = null;
  public  jVar  _Y_RETURNVAL = null;
  public  jVar  _Y_LIST_VALUES = null;
  public  jVar  _Y_SERVERURI = null;
  public  jVar  _Y_CADENA_DATOS = null;
  public  jVar  _Y_CADENA_SALIDA = null;
  public  jVar  _Y_MODULO = null;
  /**
   * Raw answer of AbcTraeGeneralParam, which GET_DATA_PARAMS slices by '#' position.
   */
  public  jVar  _Y_DATOS = null;
  public  jVar  _Y_CVEENTIDAD = null;
  /**
   * LABEL_NULL matches the -1 that every label method returns on normal completion; LABEL_EXIT is
   * the code GOSUB falls back to when the call-stack check fails. main and the lbl_ values number
   * the labels, and getLabelName names 1 to 3.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALIZE = 1;
  protected static final int lbl_PROCESS = 2;
  protected static final int lbl_GET_DATA_PARAMS = 3;
  /**
   * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
  }
  public void move() {
    // An interrupt is ignored here, so only stopMoving ends keepMoving.
    try { Thread.sleep(200); } catch(InterruptedException ie) { }
    return;
  }
  public void stopMoving() {
    _inMove_ = false;
    return;
  }
  //
  // Procedure interne.
  //
  protected int main( ) {

      //
      //
      _l(12,182);
      // Each label method returns -1 when it finishes normally; any other value is a label jump
      // and is passed straight up so invoke can dispatch it.
      _Sys_PostGlobus = lbl_INITIALIZE( );
      if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      //
      _l(13,182);
      // PROCESS reads the separators and configuration set by INITIALIZE, so this order must be
      // kept.
      _Sys_PostGlobus = lbl_PROCESS( );
      if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      //
      _l(14,260);
      // Normal end of the routine: -1 tells invoke there is no pending label.
      _Sys_ReturnTo = -1;
      return(_Sys_ReturnTo);
  }
  //
  protected int lbl_INITIALIZE( ) {
      //
      _l(19,182); // Recupera datos para inicializa varibles
      // Configuration is loaded before the defaults below. Because _Y_SEPJ is only set after this
      // call, GET_DATA_PARAMS must not use the ';' separator.
      _Sys_PostGlobus = lbl_GET_DATA_PARAMS( );
      if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      //
      _l(21);
      set(_Y_LIST_PARAMS,"");
      //
      _l(22);
      set(_Y_LIST_VALUES,"");
      //
      _l(23);
      set(_Y_POS,"");
      //
      _l(24);
      set(_Y_SEPJ,";"); // separador de cadenas
      //
      //
      _l(26);
      set(_Y_NO_TIPP,"");
      //
      _l(27);
      set(_Y_TIPP_PARAMS,"");
      //
      _l(28);
      _Y_FLAG=0;
      //
      _l(30,260);
      _Sys_ReturnTo = -1;
      return(_Sys_ReturnTo);
  }
  //
  protected int lbl_PROCESS( ) {

      //
      _l(36);
      // Appends ';', the entity key, ';', the company id and ';' to the caller's string; for
      // example 'ABC' with key 40 and company 7 becomes 'ABC;40;7;'. The concat results are
      // discarded, so this relies on concat changing the variable it is called on.
      _Y_STRING_ESCRIBIR.concat(_Y_SEPJ).concat(_Y_CVEENTIDAD).concat(_Y_SEPJ).concat(_Y_ID_EMPRESA).concat(_Y_SEPJ);
      //
      _l(37);
      set(_Y_CADENA_DATOS,"");
      //
      //
      _l(39);
      // Reads the extended string and fills _Y_CADENA_DATOS, which was emptied just before so the
      // output starts blank.
      getAbcSpei().AbcSpeiExpressGetdataRequest(_Y_STRING_ESCRIBIR,_Y_CADENA_DATOS);
      //
      _l(40);
      set(_Y_CADENA_SALIDA,"");
      //
      _l(42);
      // Combines the R.TAG.S value, the joined R.TAG.I values and the gathered data into
      // _Y_CADENA_SALIDA, also emptied just before.
      getAbcSpei().AbcSpeiArmaRequest(_Y_TAG_S,_Y_TAG_I,_Y_CADENA_DATOS,_Y_CADENA_SALIDA);
      //
      //
      _l(44);
      set(_Y_DATOS_ENVIO,"");
      //
      _l(45);
      set(_Y_DATOS_ENVIO ,op_cat(_Y_URL_IP , _Y_SEPJ)); //URL IP
      //
      _l(46);
      // The envelope uses ';' after each of the four connection fields and '|' after the request
      // body and each log field. With URL IP h, URL u, server URI s, name n, body x, log path L,
      // prefix p and id 9, the result is 'h;u;s;n;x|L|p|9'.
      _Y_DATOS_ENVIO.concat(_Y_URL).concat(_Y_SEPJ); //URL
      //
      _l(47);
      _Y_DATOS_ENVIO.concat(_Y_SERVERURI).concat(_Y_SEPJ); //URL SERVERURI
      //
      _l(48);
      _Y_DATOS_ENVIO.concat(_Y_NOMBEURI).concat(_Y_SEPJ); //NOMBEURI
      //
      _l(49);
      _Y_DATOS_ENVIO.concat(_Y_CADENA_SALIDA).concat(_Y_SEPL); // datos para el envio.
      //
      _l(50);
      _Y_DATOS_ENVIO.concat(_Y_RUTA_LOG).concat(_Y_SEPL);
      //
      _l(51);
      _Y_DATOS_ENVIO.concat(_Y_PREF_ARCHIVO_LOG).concat(_Y_SEPL);
      //
      _l(52);
      // The id gets no trailing separator, so it is the last field of the envelope.
      _Y_DATOS_ENVIO.concat(_Y_ID_FT);
      //
      //
      _l(53);
      set(_Y_RETURNVAL,"");
      //
      _l(55);
      // Passes the CD.SHELL value and the envelope, and writes the reply into _Y_RETURNVAL, which
      // was emptied first and is then copied into the second parameter.
      getAbcSpei().AbcSpeiSendRequest(_Y_CD_SHELL,_Y_DATOS_ENVIO,_Y_RETURNVAL);
      //
      _l(56);
      set(_Y_RESPONSE,_Y_RETURNVAL);
      //
      _l(57,260);
      _Sys_ReturnTo = -1;
      return(_Sys_ReturnTo);
  }
  //
  protected int lbl_GET_DATA_PARAMS( ) {

      //
      _l(62);
      set(_Y_DATOS,"");
      //
      _l(63);
      set(_Y_TAG_I,""); // TAGS INSTITUCION
      //
      _l(64);
      set(_Y_MODULO,"SPEI.OUTGOING");
      //
      _l(65);
      set(_Y_SEP,"#");
      //
      _l(66);
      set(_Y_SEPL,"|"); // Separador de datos
      //
      _l(67);
      set(_Y_DAT_PARAM,""); // LISTAS PARAMETROS
      //
      _l(68);
      // Builds a '#'-delimited list of 28 parameter names, each followed by '#', such as
      // 'CVEENTIDAD#IDEMPRESA#...#PREF.ARCHIVO.LOG#'. Each name's position fixes the FIELD index
      // used to read its value below, so adding or removing a name here shifts every later index.
      _Y_DAT_PARAM.concat("CVEENTIDAD").concat(_Y_SEP);
      //
      _l(69);
      _Y_DAT_PARAM.concat("IDEMPRESA").concat(_Y_SEP);
      //
      _l(70);
      _Y_DAT_PARAM.concat("URL").concat(_Y_SEP); //URL
      //
      _l(71);
      _Y_DAT_PARAM.concat("URL.IP").concat(_Y_SEP); //URL IP
      //
      _l(72);
      _Y_DAT_PARAM.concat("SERVERURI").concat(_Y_SEP); //SERVERURI
      //
      _l(73);
      _Y_DAT_PARAM.concat("NOMBEURI").concat(_Y_SEP); //NOMBEURI
      //
      _l(74);
      // R.TAG.S is position 7; the 18 R.TAG.I.n names that follow take positions 8 to 25.
      _Y_DAT_PARAM.concat("R.TAG.S").concat(_Y_SEP); // TAGS DE ETIQUETA
      //
      _l(75);
      _Y_DAT_PARAM.concat("R.TAG.I.1").concat(_Y_SEP);
      //
      _l(76);
      _Y_DAT_PARAM.concat("R.TAG.I.2").concat(_Y_SEP);
      //
      _l(77);
      _Y_DAT_PARAM.concat("R.TAG.I.3").concat(_Y_SEP);
      //
      _l(78);
      _Y_DAT_PARAM.concat("R.TAG.I.4").concat(_Y_SEP);
      //
      _l(79);
      _Y_DAT_PARAM.concat("R.TAG.I.5").concat(_Y_SEP);
      //
      _l(80);
      _Y_DAT_PARAM.concat("R.TAG.I.6").concat(_Y_SEP);
      //
      _l(81);
      _Y_DAT_PARAM.concat("R.TAG.I.7").concat(_Y_SEP);
      //
      _l(82);
      _Y_DAT_PARAM.concat("R.TAG.I.8").concat(_Y_SEP);
      //
      _l(83);
      _Y_DAT_PARAM.concat("R.TAG.I.9").concat(_Y_SEP);
      //
      _l(84);
      _Y_DAT_PARAM.concat("R.TAG.I.10").concat(_Y_SEP);
      //
      _l(85);
      _Y_DAT_PARAM.concat("R.TAG.I.11").concat(_Y_SEP);
      //
      _l(86);
      _Y_DAT_PARAM.concat("R.TAG.I.12").concat(_Y_SEP);
      //
      _l(87);
      _Y_DAT_PARAM.concat("R.TAG.I.13").concat(_Y_SEP);
      //
      _l(88);
      _Y_DAT_PARAM.concat("R.TAG.I.14").concat(_Y_SEP);
      //
      _l(89);
      _Y_DAT_PARAM.concat("R.TAG.I.15").concat(_Y_SEP);
      //
      _l(90);
      _Y_DAT_PARAM.concat("R.TAG.I.16").concat(_Y_SEP);
      //
      _l(91);
      _Y_DAT_PARAM.concat("R.TAG.I.17").concat(_Y_SEP);
      //
      _l(92);
      _Y_DAT_PARAM.concat("R.TAG.I.18").concat(_Y_SEP);
      //
      _l(93);
      // CD.SHELL, RUTA.LOG and PREF.ARCHIVO.LOG are positions 26, 27 and 28.
      _Y_DAT_PARAM.concat("CD.SHELL").concat(_Y_SEP);
      //
      _l(94);
      _Y_DAT_PARAM.concat("RUTA.LOG").concat(_Y_SEP);
      //
      _l(95);
      _Y_DAT_PARAM.concat("PREF.ARCHIVO.LOG").concat(_Y_SEP);
      //
      _l(97);
      // One call fetches all listed values for module SPEI.OUTGOING into _Y_DATOS. The FIELD
      // indexes below assume the values come back '#'-separated in the order the names were
      // listed.
      getAbcSpei().AbcTraeGeneralParam(_Y_MODULO,_Y_DAT_PARAM,_Y_DATOS);
      //
      //
      _l(99);
      set(_Y_CVEENTIDAD,FIELD(_Y_DATOS,_Y_SEP,(int)1));
      //
      _l(100);
      set(_Y_ID_EMPRESA,FIELD(_Y_DATOS,_Y_SEP,(int)2));
      //
      _l(101);
      set(_Y_URL,FIELD(_Y_DATOS,_Y_SEP,(int)3));
      //
      _l(102);
      set(_Y_URL_IP,FIELD(_Y_DATOS,_Y_SEP,(int)4));
      //
      _l(103);
      set(_Y_SERVERURI,FIELD(_Y_DATOS,_Y_SEP,(int)5));
      //
      _l(104);
      set(_Y_NOMBEURI,FIELD(_Y_DATOS,_Y_SEP,(int)6));
      //
      //
      _l(105);
      set(_Y_TAG_S,FIELD(_Y_DATOS,_Y_SEP,(int)7));
      //
      _l(106);
      // The 18 values at positions 8 to 25 are appended to _Y_TAG_I with no separator; with tags
      // '<a>' and '<b>' and the rest empty, it becomes '<a><b>'. _Y_TAG_I was emptied at the top
      // of this method, so tags from an earlier call do not remain.
      _Y_TAG_I.concat(FIELD(_Y_DATOS,_Y_SEP,(int)8));
      //
      _l(107);
      _Y_TAG_I.concat(FIELD(_Y_DATOS,_Y_SEP,(int)9));
      //
      _l(108);
      _Y_TAG_I.concat(FIELD(_Y_DATOS,_Y_SEP,(int)10));
      //
      _l(109);
      _Y_TAG_I.concat(FIELD(_Y_DATOS,_Y_SEP,(int)11));
      //
      _l(110);
      _Y_TAG_I.concat(FIELD(_Y_DATOS,_Y_SEP,(int)12));
      //
      _l(111);
      _Y_TAG_I.concat(FIELD(_Y_DATOS,_Y_SEP,(int)13));
      //
      _l(112);
      _Y_TAG_I.concat(FIELD(_Y_DATOS,_Y_SEP,(int)14));
      //
      _l(113);
      _Y_TAG_I.concat(FIELD(_Y_DATOS,_Y_SEP,(int)15));
      //
      _l(114);
      _Y_TAG_I.concat(FIELD(_Y_DATOS,_Y_SEP,(int)16));
      //
      _l(115);
      _Y_TAG_I.concat(FIELD(_Y_DATOS,_Y_SEP,(int)17));
      //
      _l(116);
      _Y_TAG_I.concat(FIELD(_Y_DATOS,_Y_SEP,(int)18));
      //
      _l(117);
      _Y_TAG_I.concat(FIELD(_Y_DATOS,_Y_SEP,(int)19));
      //
      _l(118);
      _Y_TAG_I.concat(FIELD(_Y_DATOS,_Y_SEP,(int)20));
      //
      _l(119);
      _Y_TAG_I.concat(FIELD(_Y_DATOS,_Y_SEP,(int)21));
      //
      _l(120);
      _Y_TAG_I.concat(FIELD(_Y_DATOS,_Y_SEP,(int)22));
      //
      _l(121);
      _Y_TAG_I.concat(FIELD(_Y_DATOS,_Y_SEP,(int)23));
      //
      _l(122);
      _Y_TAG_I.concat(FIELD(_Y_DATOS,_Y_SEP,(int)24));
      //
      _l(123);
      _Y_TAG_I.concat(FIELD(_Y_DATOS,_Y_SEP,(int)25));
      //
      _l(124);
      set(_Y_CD_SHELL,FIELD(_Y_DATOS,_Y_SEP,(int)26)); //RUTA SHELL
      //
      _l(125);
      set(_Y_RUTA_LOG,FIELD(_Y_DATOS,_Y_SEP,(int)27)); //RUTA LOG
      //
      _l(126);
      set(_Y_PREF_ARCHIVO_LOG,FIELD(_Y_DATOS,_Y_SEP,(int)28)); //PREFIJO ARCHIVO LOG
      //
      _l(127);
      set(_Y_ID_FT,getEB_SystemTables().getIdNew());
      //
      _l(128,260);
      // Normal return with no label jump.
      _Sys_ReturnTo = -1;
      return(_Sys_ReturnTo);
  }

  /**
   * The fields stay null until init runs create, and INSTANCE pairs construction with init.
   */
  public ABC_SPEI_EXPRESS_PREPARA_REQUEST_cl() {
     super();
  }
  //
  // Programme principal.
  //
  public jVar invoke(Object ... args) {
   // Exactly two arguments are required: the string to extend and the response variable.
   if (args.length != 2) {
    throw new RuntimeException("Wrong number of arguments : ABC.SPEI.EXPRESS.PREPARA.REQUEST has 2 arguments ");
   } else {
    // A NeedRestartException restarts the whole call. The restart is recorded, the flag cleared
    // and every work variable rebuilt by create, then the call runs again with the same arguments.
    // The loop ends only on a normal return or another exception.
    while (true) {
	    	try {
	    		return invoke(args[0],args[1]);
	    	} catch (NeedRestartException nre) {
	    		invokeRestart("ABC_SPEI_EXPRESS_PREPARA_REQUEST_cl",false, new jVar[] {_Y_STRING_ESCRIBIR,_Y_RESPONSE});
	    		super.setNeedRestart(false);
	    		create();
	    	}
    }

   }
  }

  /**
   * Returns the session's cached instance if there is one, otherwise a new one prepared by init; a
   * cached instance is returned without calling init again.
   */
  public static jRunTime INSTANCE(jSession pSession) {
    jRunTime pLocalBasic = null;
    if ((pLocalBasic = pSession.getRuntimeCache("ABC_SPEI_EXPRESS_PREPARA_REQUEST_cl")) == null) {
       pLocalBasic = new ABC_SPEI_EXPRESS_PREPARA_REQUEST_cl();
       pLocalBasic.init(pSession);
    }
    return pLocalBasic;
  }
  /**
   * Offers this instance to the session cache; only when the cache accepts it does the next init
   * switch from create to reset.
   */
  public void stack(ABC_SPEI_EXPRESS_PREPARA_REQUEST_cl pThis) {
    if (session.setRuntimeCache("ABC_SPEI_EXPRESS_PREPARA_REQUEST_cl",pThis)) {
       _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the two arguments to the parameter fields, which create, reset and release leave alone,
   * then runs main between invokeStart and invokeStop.
   */
  public jVar invoke (Object pParam1,Object pParam2) {
    //
    // Redéfinition des variables et leurs gestions.
    //
    _Y_STRING_ESCRIBIR = toVarNoCache(pParam1);
    _Y_RESPONSE = toVarNoCache(pParam2);
    //
    // Initialisation du resultat.
    //
    int oldPrecision = session.getPrecision();

    // invokeStart and invokeStop bracket the run with the same routine name and parameter array.
    invokeStart("ABC_SPEI_EXPRESS_PREPARA_REQUEST_cl",false,new jVar[] {_Y_STRING_ESCRIBIR,_Y_RESPONSE});
    JBCCatchableException pMainGlobusException = null;
    int                   lReturnedForInvokeStop = 0;
    try {

        lReturnedForInvokeStop = main();
    } catch (JBCCatchableException gle) {
        try {
            // On a catchable error the routine's error label runs. If it returns
            // Integer.MIN_VALUE, the original exception is kept for rethrow; otherwise the error
            // counts as handled. An exception thrown by the handler replaces the original.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pMainGlobusException = gle;
        } catch (JBCCatchableException ugle) {
          pMainGlobusException =  ugle;
        }
    }
    //
    // Retour d'une @LABEL à la gestion du branchement si nécessaire.
    //
    if (lReturnedForInvokeStop > 0) CB(lReturnedForInvokeStop);
    else { check(lReturnedForInvokeStop ); }
    // Before this, a positive result from main is treated as a label jump and dispatched through
    // CB without the call-stack check, while zero or negative goes to check. release then clears
    // the work variables before the instance goes back to the cache.
    release();
    //
    invokeStop("ABC_SPEI_EXPRESS_PREPARA_REQUEST_cl",false,new jVar[] {_Y_STRING_ESCRIBIR,_Y_RESPONSE});
    // Restores the precision saved before invokeStart, so changes made during the run do not
    // outlast it.
    session.setPrecision(oldPrecision );
    // Caching happens before any kept exception is rethrown, so a failed call still leaves the
    // instance in the cache.
    stack(this);
    if (pMainGlobusException != null) throw pMainGlobusException;

    // Valeur retournée.
    return _Sys_RetRoutine;
  }
  /**
   * Dotted routine name; the class name uses underscores in its place.
   */
  public String getBASICName() { return "ABC.SPEI.EXPRESS.PREPARA.REQUEST";}
  public static String getBASICNameStatic() { return "ABC.SPEI.EXPRESS.PREPARA.REQUEST";}
  public int getNbLines() { return (int)95; }
  public static int getNbLinesStatic() { return (int)95; }
  /**
   * Builds the 30 variable names once, each with a '(type)' suffix in the form getVarValue and
   * setVarValue accept; the two parameters are included.
   */
  public String[] getVarList() {
         if (_varList_ == null)  {
             _varList_ = new String[30];
             _varList_[0] = "Y.CADENA.DATOS(jVar)";
             _varList_[1] = "Y.CADENA.SALIDA(jVar)";
             _varList_[2] = "Y.CD.SHELL(jVar)";
             _varList_[3] = "Y.CVEENTIDAD(jVar)";
             _varList_[4] = "Y.DAT.PARAM(jVar)";
             _varList_[5] = "Y.DATOS(jVar)";
             _varList_[6] = "Y.DATOS.ENVIO(jVar)";
             _varList_[7] = "Y.FLAG(long)";
             _varList_[8] = "Y.ID.EMPRESA(jVar)";
             _varList_[9] = "Y.ID.FT(jVar)";
             _varList_[10] = "Y.LIST.PARAMS(jVar)";
             _varList_[11] = "Y.LIST.VALUES(jVar)";
             _varList_[12] = "Y.MODULO(jVar)";
             _varList_[13] = "Y.NO.TIPP(jVar)";
             _varList_[14] = "Y.NOMBEURI(jVar)";
             _varList_[15] = "Y.POS(jVar)";
             _varList_[16] = "Y.PREF.ARCHIVO.LOG(jVar)";
             _varList_[17] = "Y.RESPONSE(jVar)";
             _varList_[18] = "Y.RETURNVAL(jVar)";
             _varList_[19] = "Y.RUTA.LOG(jVar)";
             _varList_[20] = "Y.SEP(jVar)";
             _varList_[21] = "Y.SEPJ(jVar)";
             _varList_[22] = "Y.SEPL(jVar)";
             _varList_[23] = "Y.SERVERURI(jVar)";
             _varList_[24] = "Y.STRING.ESCRIBIR(jVar)";
             _varList_[25] = "Y.TAG.I(jVar)";
             _varList_[26] = "Y.TAG.S(jVar)";
             _varList_[27] = "Y.TIPP.PARAMS(jVar)";
             _varList_[28] = "Y.URL(jVar)";
             _varList_[29] = "Y.URL.IP(jVar)";
        }
        return _varList_; }
  public String getVarValue(String pVarName) {
       // Cuts off an optional trailing '(type)', so 'Y.FLAG(long)' becomes 'Y.FLAG'. Here the
       // suffix is not used, because the field's declared type decides how the value is read.
       int lPosOpen = pVarName.lastIndexOf("(");
       String lTypeVar = "jVar";
       if (lPosOpen>0) {
           String lPosFin = pVarName.substring( lPosOpen+1,pVarName.length()-1);
           pVarName = pVarName.substring(0,lPosOpen);
       }
       String pFieldName = jSystem.convertNameVar(pVarName);
          try {
              Field lVar = null;
              String lTypeName;
              // The name from jSystem.convertNameVar is looked up on this class first, then on the
              // direct superclass only.
              try  {
                  lVar = this.getClass().getDeclaredField(pFieldName);
                  lTypeName = lVar.getType().getName();
              } catch (NoSuchFieldException nsfe){
                lVar = this.getClass().getSuperclass().getDeclaredField(pFieldName);
                lTypeName = lVar.getType().getName();
              }
                // A long field is boxed by Field.get and printed in decimal. jVar fields report a
                // full class name, so they take the final branch and print through
                // toExternalString.
                if (lTypeName.equals("long")) return String.valueOf(((Long)lVar.get(this)).longValue());
                else if (lTypeName.equals("String")) return ((String)lVar.get(this));
                else if (lTypeName.equals("unknow")) {
              	    try {
              	    	return ((jVar)lVar.get(this)).toExternalString();
              	    } catch (Exception e) {
              	     	try {
              	     		return (String)lVar.get(this);
              	    	} catch (Exception ee) {
                           try {
                            return String.valueOf(((Long)lVar.get(this)).longValue());
                            } catch (Exception eee) {
                            return "N/A";
                            }
              	       }
                    }
                }else {
               	    return  ((jVar)lVar.get(this)).toExternalString();
                }
       } catch (Exception e) {
           return "N/A";
       }
  }
  public String setVarValue(String pVarName, String pNewVal) {
       int lPosOpen = pVarName.lastIndexOf("(");
       String lTypeVar = "jVar";
       // Here the suffix chooses how to write: 'long' parses the text, 'String' stores it as is,
       // and anything else, including no suffix, calls set on the existing jVar.
       if (lPosOpen>0) {
           lTypeVar = pVarName.substring( lPosOpen+1,pVarName.length()-1);
           pVarName = pVarName.substring(0,lPosOpen);
       }
       String pFieldName = jSystem.convertNameVar(pVarName);
          try {
                Field lVar = null;
                try  {
                  lVar = this.getClass().getDeclaredField(pFieldName);
                }catch (NoSuchFieldException ee) {
                	lVar = this.getClass().getSuperclass().getDeclaredField(pFieldName);
                }
                // Non-numeric text for a long makes parseLong throw, which ends in '! Failure !'.
                if (lTypeVar.equals("long")) {
                	lVar.setLong(this,Long.parseLong(pNewVal));
                	return pNewVal;
                }
                else if (lTypeVar.equals("String")) {
                	lVar.set(this,pNewVal);
                	return pNewVal;
                }
                else {
                	((jVar)lVar.get(this)).set(pNewVal);
                	return pNewVal;
                }
      } catch (Exception e) {
             // Failures return this marker; on success the new text is echoed back.
             return "! Failure !";
      }
  }
  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    // A fresh instance builds its jVars, while one already accepted by the session cache only
    // clears them.
    if (_NeedInitialise_) create();
    else reset();
  }
  /**
   * Resolves the component once per instance: the field first, then the session cache under
   * 'AbcSpei', and only then a new component, which is registered in the cache and kept from the
   * result of the put call.
   */
  public final component_AbcSpei_14_cl getAbcSpei() {
    if (AbcSpei != null) return AbcSpei;
    AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
    if ((AbcSpei  == null)) AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei",new component_AbcSpei_14_cl(getSession()));
    return AbcSpei;
  }
  /**
   * Same lookup as getAbcSpei, keyed 'EB.SystemTables'.
   */
  public final component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if ((EB_SystemTables  == null)) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
    /**
     * Lists the component cache keys used by the two getters, built once on the first call.
     */
    public String[] getComponentList() {
           if (_componentList_ == null)  {
              _componentList_ = new String[3];
                 _componentList_[0] = "AbcSpei";
                 _componentList_[1] = "EB.SystemTables";
        }
           return _componentList_ ;
  }
  /**
   * Allocates a fresh jVar for each work variable and zeroes the flag; the two parameter fields
   * are skipped because invoke binds them on every call.
   */
  public void create() {
       _Y_URL = jVarFactory.get();
       _Y_POS = jVarFactory.get();
       _Y_ID_FT = jVarFactory.get();
       _Y_FLAG = 0;
       _Y_DATOS_ENVIO = jVarFactory.get();
       _Y_TAG_S = jVarFactory.get();
       _Y_ID_EMPRESA = jVarFactory.get();
       _Y_URL_IP = jVarFactory.get();
       _Y_CD_SHELL = jVarFactory.get();
       _Y_PREF_ARCHIVO_LOG = jVarFactory.get();
       _Y_SEPL = jVarFactory.get();
       _Y_SEPJ = jVarFactory.get();
       _Y_SEP = jVarFactory.get();
       _Y_TAG_I = jVarFactory.get();
       _Y_NOMBEURI = jVarFactory.get();
       _Y_TIPP_PARAMS = jVarFactory.get();
       _Y_LIST_PARAMS = jVarFactory.get();
       _Y_DAT_PARAM = jVarFactory.get();
       _Y_RUTA_LOG = jVarFactory.get();
       _Y_NO_TIPP = jVarFactory.get();
       _Y_RETURNVAL = jVarFactory.get();
       _Y_LIST_VALUES = jVarFactory.get();
       _Y_SERVERURI = jVarFactory.get();
       _Y_CADENA_DATOS = jVarFactory.get();
       _Y_CADENA_SALIDA = jVarFactory.get();
       _Y_MODULO = jVarFactory.get();
       _Y_DATOS = jVarFactory.get();
       _Y_CVEENTIDAD = jVarFactory.get();
  }
  /**
   * Clears the existing work variables in place for a cached instance; create must have run first,
   * since this calls a method on each field.
   */
  public void reset(){
       _Y_URL.reset();
       _Y_POS.reset();
       _Y_ID_FT.reset();
       _Y_FLAG = 0;
       _Y_DATOS_ENVIO.reset();
       _Y_TAG_S.reset();
       _Y_ID_EMPRESA.reset();
       _Y_URL_IP.reset();
       _Y_CD_SHELL.reset();
       _Y_PREF_ARCHIVO_LOG.reset();
       _Y_SEPL.reset();
       _Y_SEPJ.reset();
       _Y_SEP.reset();
       _Y_TAG_I.reset();
       _Y_NOMBEURI.reset();
       _Y_TIPP_PARAMS.reset();
       _Y_LIST_PARAMS.reset();
       _Y_DAT_PARAM.reset();
       _Y_RUTA_LOG.reset();
       _Y_NO_TIPP.reset();
       _Y_RETURNVAL.reset();
       _Y_LIST_VALUES.reset();
       _Y_SERVERURI.reset();
       _Y_CADENA_DATOS.reset();
       _Y_CADENA_SALIDA.reset();
       _Y_MODULO.reset();
       _Y_DATOS.reset();
       _Y_CVEENTIDAD.reset();
  }
  // Fonction remettant a zero les variables de gestion du transactionnel vide les buffers.
  public void CLEAR() {
       // Unlike create, reset and release, this also clears both parameter variables and the
       // _file0001 buffer.
       _file0001.CLEAR();
       _Y_URL.CLEAR();
       _Y_POS.CLEAR();
       _Y_RESPONSE.CLEAR();
       _Y_ID_FT.CLEAR();
       _Y_FLAG  = 0;
       _Y_DATOS_ENVIO.CLEAR();
       _Y_TAG_S.CLEAR();
       _Y_ID_EMPRESA.CLEAR();
       _Y_URL_IP.CLEAR();
       _Y_CD_SHELL.CLEAR();
       _Y_PREF_ARCHIVO_LOG.CLEAR();
       _Y_SEPL.CLEAR();
       _Y_SEPJ.CLEAR();
       _Y_STRING_ESCRIBIR.CLEAR();
       _Y_SEP.CLEAR();
       _Y_TAG_I.CLEAR();
       _Y_NOMBEURI.CLEAR();
       _Y_TIPP_PARAMS.CLEAR();
       _Y_LIST_PARAMS.CLEAR();
       _Y_DAT_PARAM.CLEAR();
       _Y_RUTA_LOG.CLEAR();
       _Y_NO_TIPP.CLEAR();
       _Y_RETURNVAL.CLEAR();
       _Y_LIST_VALUES.CLEAR();
       _Y_SERVERURI.CLEAR();
       _Y_CADENA_DATOS.CLEAR();
       _Y_CADENA_SALIDA.CLEAR();
       _Y_MODULO.CLEAR();
       _Y_DATOS.CLEAR();
       _Y_CVEENTIDAD.CLEAR();
  }
  // Fonction remettant a net (les initialements a zero) les variables de gestion du transactionnel vide les buffers.
  public void release(){
       // invoke calls this after every run, before the instance goes back to the cache; the
       // parameters are not released here.
       _Y_URL.release();
       _Y_POS.release();
       _Y_ID_FT.release();
       _Y_FLAG = 0;
       _Y_DATOS_ENVIO.release();
       _Y_TAG_S.release();
       _Y_ID_EMPRESA.release();
       _Y_URL_IP.release();
       _Y_CD_SHELL.release();
       _Y_PREF_ARCHIVO_LOG.release();
       _Y_SEPL.release();
       _Y_SEPJ.release();
       _Y_SEP.release();
       _Y_TAG_I.release();
       _Y_NOMBEURI.release();
       _Y_TIPP_PARAMS.release();
       _Y_LIST_PARAMS.release();
       _Y_DAT_PARAM.release();
       _Y_RUTA_LOG.release();
       _Y_NO_TIPP.release();
       _Y_RETURNVAL.release();
       _Y_LIST_VALUES.release();
       _Y_SERVERURI.release();
       _Y_CADENA_DATOS.release();
       _Y_CADENA_SALIDA.release();
       _Y_MODULO.release();
       _Y_DATOS.release();
       _Y_CVEENTIDAD.release();
  }
  /**
   * This default form checks the call stack before jumping.
   */
  protected void GOSUB(int pLabel) { GOSUB(pLabel,true); }
  //
  protected void GOSUB(int pLabel, boolean pMustCheckStack) {
   // Stays -1 unless the stack check fails or a label runs.
   int lLabel = -1;
   if (pMustCheckStack) {
      try {
        // The stack entry is '-gs:' plus the label name. If the check throws, both the session
        // subroutine state and the jump become LABEL_EXIT.
        checkCallStack("-gs:"+getLabelName(pLabel));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        pLabel = LABEL_EXIT;
        lLabel = LABEL_EXIT;
      }
   }
   // Only label 0 dispatches, to main; any other label, LABEL_EXIT included, keeps lLabel as set
   // above and goes straight to check.
   switch (pLabel) {
              case 0:
              lLabel = main();
                   break;
   }
   check(lLabel);
  }
  /**
   * Used by invoke to follow a label returned from main, without the call-stack check.
   */
  protected void CB(int pLabel) { GOSUB(pLabel,false); }
  /**
   * Names labels 1 to 3 for the call-stack entry; any other value, 0 included, gives an empty
   * name.
   */
  private String getLabelName(int pLabel) {
          if (pLabel == 1) return "INITIALIZE";
          if (pLabel == 2) return "PROCESS";
          if (pLabel == 3) return "GET_DATA_PARAMS";
      return "";
  }
  /**
   * Shares the static array with getParamListStatic; whichever is called first builds it.
   */
  public String[] getParamList() {
         if (_paramList_ == null)  {
             _paramList_ = new String[2];
             _paramList_[0] = "Y.STRING.ESCRIBIR";
             _paramList_[1] = "Y.RESPONSE";
        }
        return _paramList_; }
  /**
   * Returns a new array on each call, holding the current parameter jVars.
   */
  public jVar[] getParams(){
     return (new jVar[] {_Y_STRING_ESCRIBIR,_Y_RESPONSE});
  }
  public static String[] getParamListStatic() {
         if (_paramList_ == null)  {
             _paramList_ = new String[2];
             _paramList_[0] = "Y.STRING.ESCRIBIR";
             _paramList_[1] = "Y.RESPONSE";
        }
        return _paramList_; }
  /**
   * No dependencies are declared, and a new empty array is returned each time.
   */
  public static String[] getDependenciesStatic() {
        return (new String[] {});
  }
   /**
    * Returns the fixed location of the routine's BASIC source.
    */
   public String getPathFileNameBasic() {
      return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.SPEI.EXPRESS.PREPARA.REQUEST.b";
  }
  public static String getPathFileNameBasicStatic() {
     return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.SPEI.EXPRESS.PREPARA.REQUEST.b";
  }
  /**
   * Returns a fixed tab-separated build record.
   */
  public String getCompileInfo() {
      return "1752783108215\t17 Jul 2025 20:11:48\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
      return "1752783108215\t17 Jul 2025 20:11:48\tbuild-host.example\t3";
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
   * Returns the text 'false', not a boolean.
   */
  public String getReplacementInfo() {
      return "false";
  }
}
