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

public class ABC_ENVIA_NOTIF_ALTERNA_cl extends jRunTime
{
  /* components */
  public component_AbcNotif_15_cl AbcNotif = null;
  public component_AbcTable_15_cl AbcTable = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_AbcGetGeneralParam_23_cl AbcGetGeneralParam = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  /* variables */
  public jVar _Y_RESPONSE_RM = null;  // save
  public jVar _Y_RESPUESTA = null;  // save
  public jVar _Y_OFS_SOURCE = null;  // save
  public jVar _Y_URL = null;  // save
  public jVar _FILE_VAR_ALT_ERROR = null;  // save
  public jVar _ID_SMS_EMAIL = null;
  public jVar _ID_SMS_EMAIL_ORI = null;  // save
  public jVar _Y_ID_FT = null;  // save
  public jVar _FILE_VAR1 = null;  // save
  public jVar _str__filename_ALT_ERROR = null;  // save
  public jVar _Y_FM = null;  // save
  public jVar _Y_JAR = null;  // save
  public jVar _Y_TIPO_EMAIL_1_AUT = null;  // save
  public jVar _Y_CADENA = null;  // save
  public jVar _MENSAJE = null;  // save
  public jVar _POSITION = null;  // save
  public jVar _Y_FM_POS = null;  // save
  public jVar _Y_GTSMODE = null;  // save
  public jVar _Y_LIST_NUM_CAMPOS = null;  // save
  public jVar _Y_NO_CAMPOS = null;  // save
  public jVar _ERROR_SMS_EMAIL = null;  // save
  public long _Y_FLAG_GALILEO = 0L;  // save
  public jVar _Y_PRN = null;  // save
  public jVar _ERROR_SS = null;  // save
  public jVar _Y_LIST_VALUES = null;  // save
  public jVar _POS = null;  // save
  public jVar _FM = null;  // save
  public jVar _Y_TIME = null;  // save
  public jVar _Y_LIST_VALUES_ER = null;  // save
  public jVar _Y_ERR_FT_NAU = null;  // save
  public jVar _Y_MENSAJE = null;  // save
  public jVar _Y_RETURNVAL = null;  // save
  public jVar _Y_TIPO_EMAIL = null;  // save
  public jVar _Y_NO_FIJOS = null;  // save
  public jVar _Y_DATOS = null;  // save
  public jVar _Y_NOTI_GALILEO = null;  // save
  public jVar _Y_RESPONSE_OFS = null;  // save
  public jVar _Y_NO_OF_AUTH = null;  // save
  public jVar _FILE_VAR_ALT = null;  // save
  public jVar _Y_STATUS_ALTERNO = null;  // save
  public jVar _Y_TIPO_EMAIL_REV = null;  // save
  public jVar _str__filename = null;  // save
  public jVar _Y_NUM_CAMPO = null;  // save
  public jVar _Y_ID_NOT_ALT_CAMPOS = null;  // save
  public jVar _str__path = null;  // save
  public jVar _R_INFO_SMS_EMAIL = null;  // save
  public jVar _Y_OFS_REQUEST = null;  // save
  public jVar _theResponse = null;  // save
  public jVar _SEQ_FILE_NAME_ALT = null;  // save
  public jVar _Y_VALOR_CAMPO = null;  // save
  public jVar _TEMP_FILE = null;  // save
  public jVar _Y_HEADER = null;  // save
  public jVar _returnVal = null;  // save
  public jVar _Y_PROCESS = null;  // save
  public jVar _Y_ERR_FT = null;  // save
  public long _X = 0L;  // save
  public jVar _SEQ_FILE_NAME_ALT_ERROR = null;  // save
  public jVar _Y_TIPO_EMAIL_VERSION = null;  // save
  public jVar _Y_NOM_CAMPO = null;  // save
  public jVar _options = null;  // save
  public jVar _Y_METODO = null;  // save
  public jVar _Y_RUTA_LOG_ALT = null;  // save
  public jVar _Y_SHELL = null;  // save
  public jVar _Y_POS = null;  // save
  public jVar _Y_VM_POS = null;  // save
  public jVar _Y_ID_TRANSACTION = null;  // save
  public jVar _Y_ID_NOT_ALT_PARAM = null;  // save
  public jVar _Y_PARAMS = null;  // save
  public jVar _Y_RESPONSE_CHMOD = null;  // save
  public jVar _Y_STATUS_RESPUESTA = null;  // save
  public jVar _Y_ID_NOT_ALT_FIJOS = null;  // save
  public jVar _txnCommitted = null;  // save
  public jVar _Y_LIST_PARAMS_ER = null;  // save
  public jVar _Y_LIST_PARAMS = null;  // save
  public jVar _SEP = null;  // save
  public jVar _R_SS = null;  // save
  public jVar _Y_APL_OFSFUNCTION = null;  // save
  public jVar _Y_LIST_CAMPOS = null;  // save
  public jVar _Y_NOTI_ALTERNO = null;  // save
  public jVar _Y_STR_EMAIL = null;  // save
  public jVar _Y_VERSION = null;  // save
  public jVar _Y_STATUS_GALILEO = null;  // save
  public jVar _Y_ID_SEND_OFS = null;  // save
  public jVar _Y_FM_2 = null;  // save
  public jVar _R_FT = null;  // save
  public jVar _Y_NO_MSG_PARAM = null;  // save
  public jVar _str__filename_ALT = null;  // save
  public jVar _R_FT_NAU = null;  // save
  public jVar _ID_NOT_ALT_1_AUT = null;  // save
  public jVar _Y_APLICACION_OFS = null;  // save
  public jVar _Y_DATE = null;  // save
  public jVar _Y_MSG_RESPUESTA = null;  // save
  public jVar _Y_CANAL_GALILEO = null;  // save
  public jVar _Y_MSG_PARAM = null;  // save
  public jVar _Y_CANAL = null;  // save
  public jVar _Y_AA = null;  // save
  public jVar _Y_NOMBRE_LOG_ALT = null;  // save
  
  /* parameters init */
  private static String[] _paramList_ = null;
  
  /* labels */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_ENVIO_ALTERNA = 1;
  protected static final int lbl_LIMPIA_VARIABLES = 2;
  protected static final int lbl_GENERA_GALILEO = 3;
  protected static final int lbl_BITACORA_ALT = 4;
  protected static final int lbl_ENVIA_OFS_FT = 5;
  protected static final int lbl_GENERA_BITACORA_ERRORES = 6;
  protected static final int lbl_INICIALIZA = 7;
  protected static final int lbl_OBTIENE_VALOR = 8;
  protected static final int lbl_VALIDA_AUTORIZACION_FT = 9;
  protected static final int lbl_CREA_ARCHIVO_LOG = 10;
  protected static final int lbl_CREA_NOTIFICACION_REVERSO = 11;
  protected static final int lbl_LEE_NOTIFICACION = 12;
  protected static final int lbl_PROCESO = 13;
  
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /* loop break */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /* restartable */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /*------------------------------------------*/
  /*               InteractAND                */
  /*------------------------------------------*/
  
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }
  
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException ie)
    {
      // nothing to do
    }
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  /*------------------------------------------*/
  /*                  Program                 */
  /*------------------------------------------*/
  
  protected int main()
  {
    _l(60, 182); /* CALL INICIALIZA */
    _Sys_PostGlobus = lbl_INICIALIZA();
    if (_Sys_PostGlobus != LABEL_NULL) // call or goto occurred
    {
      return _Sys_PostGlobus;
    }
    _l(61, 182); /* CALL PROCESO */
    _Sys_PostGlobus = lbl_PROCESO();
    if (_Sys_PostGlobus != LABEL_NULL) // call or goto occurred
    {
      return _Sys_PostGlobus;
    }
    _l(63, 260); /* RETURN */
    _Sys_ReturnTo = LABEL_NULL; /* RETURN */
    return LABEL_NULL;
  }
  
  protected int lbl_INICIALIZA()
  {
    _l(69); /* Y.STR.EMAIL */
    set(_Y_STR_EMAIL, "");
    _l(70); /* R.INFO.SMS.EMAIL */
    set(_R_INFO_SMS_EMAIL, "");
    _l(71); /* SEP */
    set(_SEP, ";");
    _l(72); /* Y.DATOS */
    set(_Y_DATOS, "");
    _l(73); /* Y.FLAG.GALILEO */
    _Y_FLAG_GALILEO = 0L;
    _l(75); /* Y.TIME */
    set(_Y_TIME, op_cat(fGet(TIMEDATE(),1,2),fGet(TIMEDATE(),4,2)).concat(fGet(TIMEDATE(),7,2)));
    _l(78); /* ID.SMS.EMAIL.ORI */
    set(_ID_SMS_EMAIL_ORI, "");
    _l(80, 260); /* RETURN */
    _Sys_ReturnTo = LABEL_NULL; /* RETURN */
    return LABEL_NULL;
  }
  
  protected int lbl_PROCESO()
  {
    _l(85); /* CALL EB.DataAccess FReadu,AbcNotif.FN.SMS.EMAIL,ID.SMS.EMAIL,R.INFO.SMS.EMAIL,AbcNotif.F.SMS.EMAIL,ERROR.SMS.EMAIL,'' */
    getEB_DataAccess().FReadu(getAbcNotif().getFnSmsEmail(),_ID_SMS_EMAIL,_R_INFO_SMS_EMAIL,getAbcNotif().getFSmsEmail(),_ERROR_SMS_EMAIL,"");
    _l(86); /* IF ERROR.SMS.EMAIL EQ '' */
    if (boolVal(op_equal(_ERROR_SMS_EMAIL, "")))
    {
      _l(87); /* Y.CANAL = R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.Canal> */
      set(_Y_CANAL, get(_R_INFO_SMS_EMAIL,getAbcTable()._AbcSmsEmailEnviar_Canal,0,0));
      _l(88); /* Y.NOTI.ALTERNO = R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.NotificaAlterna> */
      set(_Y_NOTI_ALTERNO, get(_R_INFO_SMS_EMAIL,getAbcTable()._AbcSmsEmailEnviar_NotificaAlterna,0,0));
      _l(89); /* Y.STATUS.ALTERNO = R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.StatusAlterna> */
      set(_Y_STATUS_ALTERNO, get(_R_INFO_SMS_EMAIL,getAbcTable()._AbcSmsEmailEnviar_StatusAlterna,0,0));
      _l(90); /* Y.NOTI.GALILEO = R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.NotificaGalileo> */
      set(_Y_NOTI_GALILEO, get(_R_INFO_SMS_EMAIL,getAbcTable()._AbcSmsEmailEnviar_NotificaGalileo,0,0));
      _l(91); /* Y.STATUS.GALILEO = R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.StatusGalileo> */
      set(_Y_STATUS_GALILEO, get(_R_INFO_SMS_EMAIL,getAbcTable()._AbcSmsEmailEnviar_StatusGalileo,0,0));
      _l(92); /* Y.PRN = R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.Prn> */
      set(_Y_PRN, get(_R_INFO_SMS_EMAIL,getAbcTable()._AbcSmsEmailEnviar_Prn,0,0));
      _l(93); /* IF Y.NOTI.ALTERNO EQ 'SI' AND Y.STATUS.ALTERNO NE 'OK' THEN */
      if (boolVal(op_and(op_equal(_Y_NOTI_ALTERNO, "SI"),op_ne(_Y_STATUS_ALTERNO, "OK"))))
      {
        _l(94, 182); /* CALL LEE.NOTIFICACION */
        _Sys_PostGlobus = lbl_LEE_NOTIFICACION();
        if (_Sys_PostGlobus != LABEL_NULL) // call or goto occurred
        {
          return _Sys_PostGlobus;
        }
        _l(95, 182); /* CALL CREA.ARCHIVO.LOG */
        _Sys_PostGlobus = lbl_CREA_ARCHIVO_LOG();
        if (_Sys_PostGlobus != LABEL_NULL) // call or goto occurred
        {
          return _Sys_PostGlobus;
        }
        _l(96, 182); /* CALL ENVIO.ALTERNA */
        _Sys_PostGlobus = lbl_ENVIO_ALTERNA();
        if (_Sys_PostGlobus != LABEL_NULL) // call or goto occurred
        {
          return _Sys_PostGlobus;
        }
        _l(97); /* RETURNVAL = Y.RETURNVAL */
        set(_returnVal, _Y_RETURNVAL);
        _l(98); /* Y.RESPUESTA = FIELD(returnVal,'<TzuneServiceRequestResult>',2) */
        set(_Y_RESPUESTA, FIELD(_returnVal,"<TzuneServiceRequestResult>",2));
        _l(99); /* Y.RESPUESTA = FIELD(Y.RESPUESTA,'</TzuneServiceRequestResult>',1) */
        set(_Y_RESPUESTA, FIELD(_Y_RESPUESTA,"</TzuneServiceRequestResult>",1));
        _l(100); /* IF Y.RESPUESTA EQ '{"Status":"Received"}' THEN */
        if (boolVal(op_equal(_Y_RESPUESTA, "{\"Status\":\"Received\"}")))
        {
          _l(101); /* R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.StatusAlterna> = 'OK' */
          set(_R_INFO_SMS_EMAIL, getAbcTable()._AbcSmsEmailEnviar_StatusAlterna,0,0, "OK");
          _l(102); /* R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.DateTime> = Y.DATE:Y.TIME */
          set(_R_INFO_SMS_EMAIL, getAbcTable()._AbcSmsEmailEnviar_DateTime,0,0, op_cat(getAbcNotif().getYDate(), _Y_TIME));
          _l(103); /* MENSAJE = ID.SMS.EMAIL:', RESPUESTA OK: ':returnVal */
          set(_MENSAJE, op_cat(_ID_SMS_EMAIL, ", RESPUESTA OK: ").concat(_returnVal));
          _l(104, 182); /* CALL BITACORA.ALT */
          _Sys_PostGlobus = lbl_BITACORA_ALT();
          if (_Sys_PostGlobus != LABEL_NULL) // call or goto occurred
          {
            return _Sys_PostGlobus;
          }
        }
        else
        {
          _l(105); /* END */
          
          _l(106); /* IF Y.RESPUESTA EQ '{"Status":"AlreadyUsedCode"}' THEN */
          if (boolVal(op_equal(_Y_RESPUESTA, "{\"Status\":\"AlreadyUsedCode\"}")))
          {
            _l(107); /* R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.StatusAlterna> = 'OKAU' */
            set(_R_INFO_SMS_EMAIL, getAbcTable()._AbcSmsEmailEnviar_StatusAlterna,0,0, "OKAU");
            _l(108); /* R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.DateTime> = Y.DATE:Y.TIME */
            set(_R_INFO_SMS_EMAIL, getAbcTable()._AbcSmsEmailEnviar_DateTime,0,0, op_cat(getAbcNotif().getYDate(), _Y_TIME));
          }
          _l(109); /* END */
          
          _l(110); /* IF Y.RESPUESTA EQ '{"status":"success","message":"done"}' THEN */
          if (boolVal(op_equal(_Y_RESPUESTA, "{\"status\":\"success\",\"message\":\"done\"}")))
          {
            _l(111); /* R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.StatusAlterna> = 'OK' */
            set(_R_INFO_SMS_EMAIL, getAbcTable()._AbcSmsEmailEnviar_StatusAlterna,0,0, "OK");
            _l(112); /* R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.DateTime> = Y.DATE:Y.TIME[1,10] */
            set(_R_INFO_SMS_EMAIL, getAbcTable()._AbcSmsEmailEnviar_DateTime,0,0, op_cat(getAbcNotif().getYDate(), LEFT(_Y_TIME, 10)));
          }
          _l(113); /* END */
          
          _l(114); /* MENSAJE = ID.SMS.EMAIL:', RESPUESTA: ':returnVal */
          set(_MENSAJE, op_cat(_ID_SMS_EMAIL, ", RESPUESTA: ").concat(_returnVal));
          _l(115, 182); /* CALL BITACORA.ALT */
          _Sys_PostGlobus = lbl_BITACORA_ALT();
          if (_Sys_PostGlobus != LABEL_NULL) // call or goto occurred
          {
            return _Sys_PostGlobus;
          }
        }
        _l(116); /* END */
        
        _l(118); /* IF Y.NOTI.GALILEO NE 'SI' OR Y.STATUS.GALILEO EQ 'OK' THEN */
        if (boolVal(op_or(op_ne(_Y_NOTI_GALILEO, "SI"),op_equal(_Y_STATUS_GALILEO, "OK"))))
        {
          _l(119); /* CALL EB.DataAccess FWrite,AbcNotif.FN.SMS.EMAIL,ID.SMS.EMAIL,R.INFO.SMS.EMAIL */
          getEB_DataAccess().FWrite(getAbcNotif().getFnSmsEmail(),_ID_SMS_EMAIL,_R_INFO_SMS_EMAIL);
        }
        _l(120); /* END */
        
        CLOSESEQ(_FILE_VAR_ALT);
      }
      _l(121); /* END */
      
      _l(122); /* IF Y.NOTI.GALILEO EQ 'SI' AND Y.STATUS.GALILEO NE 'OK' THEN */
      if (boolVal(op_and(op_equal(_Y_NOTI_GALILEO, "SI"),op_ne(_Y_STATUS_GALILEO, "OK"))))
      {
        _l(123, 182); /* CALL GENERA.GALILEO */
        _Sys_PostGlobus = lbl_GENERA_GALILEO();
        if (_Sys_PostGlobus != LABEL_NULL) // call or goto occurred
        {
          return _Sys_PostGlobus;
        }
      }
      _l(124); /* END */
      
    }
    _l(125); /* END */
    
    _l(127, 260); /* RETURN */
    _Sys_ReturnTo = LABEL_NULL; /* RETURN */
    return LABEL_NULL;
  }
  
  protected int lbl_GENERA_GALILEO()
  {
    _l(133); /* Y.FLAG.GALILEO = 1 */
    _Y_FLAG_GALILEO = 1L;
    _l(134); /* Y.ID.NOT.ALT.PARAM = 'NOTIFICACION.ALTERNA.GALILEO' */
    set(_Y_ID_NOT_ALT_PARAM, "NOTIFICACION.ALTERNA.GALILEO");
    _l(135); /* Y.LIST.PARAMS = '' */
    set(_Y_LIST_PARAMS, "");
    /* Y.LIST.VALUES = '' */
    set(_Y_LIST_VALUES, "");
    _l(136); /* CALL AbcGetGeneralParam(Y.ID.NOT.ALT.PARAM,Y.LIST.PARAMS,Y.LIST.VALUES) */
    getAbcGetGeneralParam().AbcGetGeneralParam(_Y_ID_NOT_ALT_PARAM,_Y_LIST_PARAMS,_Y_LIST_VALUES);
    _l(137); /* LOCATE Y.CANAL IN Y.LIST.PARAMS SETTING Y.POS THEN */
    switch (LOCATE(_Y_CANAL, _Y_LIST_PARAMS, _Y_POS, 1)) /* LOCATE */
    {
      case 0: /* FOUND */
        _l(138); /* Y.CANAL.GALILEO = Y.LIST.VALUES<Y.POS> */
        set(_Y_CANAL_GALILEO, get(_Y_LIST_VALUES,_Y_POS,0,0));
        break;
      default: /* NOT FOUND */
        break;
    } /* END LOCATE */
    _l(139); /* END */
    
    _l(141, 182); /* CALL LEE.NOTIFICACION */
    _Sys_PostGlobus = lbl_LEE_NOTIFICACION();
    if (_Sys_PostGlobus != LABEL_NULL) // call or goto occurred
    {
      return _Sys_PostGlobus;
    }
    _l(142, 182); /* CALL CREA.ARCHIVO.LOG */
    _Sys_PostGlobus = lbl_CREA_ARCHIVO_LOG();
    if (_Sys_PostGlobus != LABEL_NULL) // call or goto occurred
    {
      return _Sys_PostGlobus;
    }
    _l(144); /* IF Y.CANAL.GALILEO NE '' THEN */
    if (boolVal(op_ne(_Y_CANAL_GALILEO, "")))
    {
      _l(145); /* CHANGE "canal=":Y.CANAL TO "canal=":Y.CANAL.GALILEO IN Y.DATOS */
      CHANGE_STMT(op_cat("canal=", _Y_CANAL),op_cat("canal=", _Y_CANAL_GALILEO),_Y_DATOS,null,null,null); /* CHANGE */
    }
    _l(146); /* END */
    
    _l(148); /* IF Y.PRN NE '' THEN */
    if (boolVal(op_ne(_Y_PRN, "")))
    {
      _l(149, 182); /* CALL ENVIO.ALTERNA */
      _Sys_PostGlobus = lbl_ENVIO_ALTERNA();
      if (_Sys_PostGlobus != LABEL_NULL) // call or goto occurred
      {
        return _Sys_PostGlobus;
      }
      _l(150); /* RETURNVAL = Y.RETURNVAL */
      set(_returnVal, _Y_RETURNVAL);
      _l(151); /* Y.RESPUESTA = FIELD(returnVal,'<TzuneServiceRequestResult>',2) */
      set(_Y_RESPUESTA, FIELD(_returnVal,"<TzuneServiceRequestResult>",2));
      _l(152); /* Y.RESPUESTA = FIELD(Y.RESPUESTA,'</TzuneServiceRequestResult>',1) */
      set(_Y_RESPUESTA, FIELD(_Y_RESPUESTA,"</TzuneServiceRequestResult>",1));
      _l(174); /* Y.MSG.RESPUESTA = FIELD(Y.RESPUESTA,',',2) */
      set(_Y_MSG_RESPUESTA, FIELD(_Y_RESPUESTA,",",2));
      _l(175); /* Y.MSG.RESPUESTA = FIELD(Y.MSG.RESPUESTA,':',2) */
      set(_Y_MSG_RESPUESTA, FIELD(_Y_MSG_RESPUESTA,":",2));
      _l(176); /* Y.MSG.RESPUESTA = FIELD(Y.MSG.RESPUESTA,'"',2) */
      set(_Y_MSG_RESPUESTA, FIELD(_Y_MSG_RESPUESTA,"\"",2));
      _l(177); /* Y.NO.MSG.PARAM = DCOUNT(AbcNotif.Y.PARAM.MENSAJE.RESPUESTA,FM) */
      set(_Y_NO_MSG_PARAM, DCOUNT(getAbcNotif().getYParamMensajeRespuesta(),jAtVariable.FM));
      _l(178); /* FOR Y.AA = 1 TO Y.NO.MSG.PARAM */
      for (jVar aaCounter = jVarFactory.get(1); _TestFor_(aaCounter, _Y_NO_MSG_PARAM, 1L); set(aaCounter, _inc2(_Y_AA, 1L))) /* FOR */
      {
        set(_Y_AA, aaCounter);
        _isContinue_ = false;
        _l(179); /* Y.MSG.PARAM = AbcNotif.Y.PARAM.MENSAJE.RESPUESTA<Y.AA> */
        set(_Y_MSG_PARAM, get(getAbcNotif().getYParamMensajeRespuesta(),_Y_AA,0,0));
        _l(180); /* FINDSTR Y.MSG.PARAM IN Y.MSG.RESPUESTA SETTING Y.FM THEN */
        switch (FINDSTR(_Y_MSG_PARAM,_Y_MSG_RESPUESTA,null,_Y_FM,null,null,1)) /* LOCATE */
        {
          case 0: /* FOUND */
            _l(181); /* Y.STATUS.RESPUESTA = AbcNotif.Y.PARAM.STATUS.RESPUESTA<Y.AA> */
            set(_Y_STATUS_RESPUESTA, get(getAbcNotif().getYParamStatusRespuesta(),_Y_AA,0,0));
            _l(182); /* R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.StatusGalileo> = Y.STATUS.RESPUESTA */
            set(_R_INFO_SMS_EMAIL, getAbcTable()._AbcSmsEmailEnviar_StatusGalileo,0,0, _Y_STATUS_RESPUESTA);
            _l(183); /* R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.DateTime> = Y.DATE:Y.TIME */
            set(_R_INFO_SMS_EMAIL, getAbcTable()._AbcSmsEmailEnviar_DateTime,0,0, op_cat(getAbcNotif().getYDate(), _Y_TIME));
            _l(184); /* MENSAJE = ID.SMS.EMAIL:', RESPUESTA ':Y.STATUS.RESPUESTA:'= ':returnVal */
            set(_MENSAJE, op_cat(_ID_SMS_EMAIL, ", RESPUESTA ").concat(_Y_STATUS_RESPUESTA).concat("= ").concat(_returnVal));
            _l(185, 182); /* CALL BITACORA.ALT */
            _Sys_PostGlobus = lbl_BITACORA_ALT();
            if (_Sys_PostGlobus != LABEL_NULL) // call or goto occurred
            {
              return _Sys_PostGlobus;
            }
            _l(186); /* FIND Y.STATUS.RESPUESTA IN AbcNotif.Y.STATUS.GENERAN.LOG SETTING Y.FM.2 THEN */
            switch (FIND(_Y_STATUS_RESPUESTA,getAbcNotif().getYStatusGeneranLog(),null,_Y_FM_2,null,null,1)) /* LOCATE */
            {
              case 0: /* FOUND */
                _l(187); /* MENSAJE = ID.SMS.EMAIL:', RESPUESTA ':Y.STATUS.RESPUESTA:'= ':returnVal */
                set(_MENSAJE, op_cat(_ID_SMS_EMAIL, ", RESPUESTA ").concat(_Y_STATUS_RESPUESTA).concat("= ").concat(_returnVal));
                _l(188, 182); /* CALL GENERA.BITACORA.ERRORES */
                _Sys_PostGlobus = lbl_GENERA_BITACORA_ERRORES();
                if (_Sys_PostGlobus != LABEL_NULL) // call or goto occurred
                {
                  return _Sys_PostGlobus;
                }
                break;
              default: /* NOT FOUND */
                break;
            } /* END LOCATE */
            _l(189); /* END */
            
            break;
          default: /* NOT FOUND */
            break;
        } /* END LOCATE */
        if (_isBreak_)
        {
          break;
        }
        _l(190); /* END */
        
        _l(191); /* NEXT Y.AA */
        set(aaCounter, _Y_AA);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(193, 182); /* CALL VALIDA.AUTORIZACION.FT */
      _Sys_PostGlobus = lbl_VALIDA_AUTORIZACION_FT();
      if (_Sys_PostGlobus != LABEL_NULL) // call or goto occurred
      {
        return _Sys_PostGlobus;
      }
    }
    else
    {
      _l(194); /* END ELSE */
      
      _l(195); /* R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.StatusGalileo> = 'NA' */
      set(_R_INFO_SMS_EMAIL, getAbcTable()._AbcSmsEmailEnviar_StatusGalileo,0,0, "NA");
      _l(196); /* R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.DateTime> = Y.DATE:Y.TIME */
      set(_R_INFO_SMS_EMAIL, getAbcTable()._AbcSmsEmailEnviar_DateTime,0,0, op_cat(getAbcNotif().getYDate(), _Y_TIME));
      _l(197); /* MENSAJE = ID.SMS.EMAIL:', NO TIENE PRN.' */
      set(_MENSAJE, op_cat(_ID_SMS_EMAIL, ", NO TIENE PRN."));
      _l(198, 182); /* CALL BITACORA.ALT */
      _Sys_PostGlobus = lbl_BITACORA_ALT();
      if (_Sys_PostGlobus != LABEL_NULL) // call or goto occurred
      {
        return _Sys_PostGlobus;
      }
    }
    _l(199); /* END */
    
    _l(200); /* DISPLAY */
    DISPLAY(null,true);
    _l(201); /* CALL EB.DataAccess FWrite,AbcNotif.FN.SMS.EMAIL,ID.SMS.EMAIL,R.INFO.SMS.EMAIL */
    getEB_DataAccess().FWrite(getAbcNotif().getFnSmsEmail(),_ID_SMS_EMAIL,_R_INFO_SMS_EMAIL);
    CLOSESEQ(_FILE_VAR_ALT);
    _l(203, 260); /* RETURN */
    _Sys_ReturnTo = LABEL_NULL; /* RETURN */
    return LABEL_NULL;
  }
  
  protected int lbl_OBTIENE_VALOR()
  {
    _l(209); /* CALL EB.DataAccess FRead,AbcNotif.FN.SS,'ABC.SMS.EMAIL.ENVIAR',R.SS,AbcNotif.F.SS,ERROR.SS */
    getEB_DataAccess().FRead(getAbcNotif().getFnSs(),"ABC.SMS.EMAIL.ENVIAR",_R_SS,getAbcNotif().getFSs(),_ERROR_SS);
    _l(210); /* IF ERROR.SS EQ '' THEN */
    if (boolVal(op_equal(_ERROR_SS, "")))
    {
      _l(211); /* Y.LIST.CAMPOS = R.SS<EB.SystemTables.StandardSelection.SslSysFieldName> */
      set(_Y_LIST_CAMPOS, get(_R_SS,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0));
      _l(212); /* Y.LIST.CAMPOS = R.SS<EB.SystemTables.StandardSelection.SslSysFieldName> */
      set(_Y_LIST_CAMPOS, get(_R_SS,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0));
      _l(213); /* CONVERT @VM TO @FM IN Y.LIST.CAMPOS */
      CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_Y_LIST_CAMPOS,null,null,null); /* CONVERT */
      _l(214); /* Y.LIST.NUM.CAMPOS = R.SS<EB.SystemTables.StandardSelection.SslSysFieldNo> */
      set(_Y_LIST_NUM_CAMPOS, get(_R_SS,getEB_SystemTables()._StandardSelection_SslSysFieldNo,0,0));
      _l(215); /* CONVERT @VM TO @FM IN Y.LIST.NUM.CAMPOS */
      CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_Y_LIST_NUM_CAMPOS,null,null,null); /* CONVERT */
      _l(216); /* LOCATE Y.NOM.CAMPO IN Y.LIST.CAMPOS SETTING POSITION THEN */
      switch (LOCATE(_Y_NOM_CAMPO, _Y_LIST_CAMPOS, _POSITION, 1)) /* LOCATE */
      {
        case 0: /* FOUND */
          _l(217); /* Y.NUM.CAMPO = Y.LIST.NUM.CAMPOS<POSITION> */
          set(_Y_NUM_CAMPO, get(_Y_LIST_NUM_CAMPOS,_POSITION,0,0));
          _l(218); /* Y.VALOR.CAMPO = TRIM(R.INFO.SMS.EMAIL<Y.NUM.CAMPO>) */
          set(_Y_VALOR_CAMPO, TRIM(get(_R_INFO_SMS_EMAIL,_Y_NUM_CAMPO,0,0)));
          _l(219); /* Y.VALOR.CAMPO = EREPLACE(Y.VALOR.CAMPO,',','') */
          set(_Y_VALOR_CAMPO, EREPLACE(_Y_VALOR_CAMPO,",",""));
          break;
        default: /* NOT FOUND */
          break;
      } /* END LOCATE */
      _l(220); /* END */
      
    }
    _l(221); /* END */
    
    _l(223, 260); /* RETURN */
    _Sys_ReturnTo = LABEL_NULL; /* RETURN */
    return LABEL_NULL;
  }
  
  protected int lbl_ENVIO_ALTERNA()
  {
    _l(229); /* str$path = @PATH */
    set(_str__path, jAtVariable.PATH);
    _l(230); /* str$filename = 'ABC.ENVIA.NOT.ALT.':RND(2000000):TIME():'.':Y$AGENT:'.sh' */
    set(_str__filename, op_cat("ABC.ENVIA.NOT.ALT.", RND(2000000L)).concat(TIME()).concat(".").concat(getEB_Service().getAgentNumber()).concat(".sh"));
    _l(231); /* TEMP.FILE = str$path:'/':str$filename */
    set(_TEMP_FILE, op_cat(_str__path, "/").concat(_str__filename));
    _l(233); /* OPENSEQ FILE.VAR1,TEMP.FILE THEN */
    switch (OPENSEQ(_FILE_VAR1,_TEMP_FILE,null,false,2)) /* OPENSEQ */
    {
      case 1: /* EMPTY */
        _l(234); /* CREATE FILE.VAR1 THEN */
        switch (CREATE(_FILE_VAR1,2)) /* CREATE */
        {
          default:
            _l(235); /* END */
            
            break;
        } /* END CREATE */
        break;
      default:
        break;
    } /* END OPENSEQ */
    _l(236); /* END */
    
    /* escape shell metacharacters of the data passed inside double quotes */
    set(_Y_DATOS, EREPLACE(_Y_DATOS,"\\","\\\\"));
    set(_Y_DATOS, EREPLACE(_Y_DATOS,"\"","\\\""));
    set(_Y_DATOS, EREPLACE(_Y_DATOS,"$","\\$"));
    set(_Y_DATOS, EREPLACE(_Y_DATOS,"`","\\`"));
    _l(238); /* Y.CADENA = 'java -jar ':Y.JAR:' "':Y.METODO:SEP:Y.HEADER:SEP:Y.URL:SEP:Y.PARAMS:SEP:Y.DATOS:'"' */
    set(_Y_CADENA, op_cat("java -jar ", _Y_JAR).concat(" \"").concat(_Y_METODO).concat(_SEP).concat(_Y_HEADER).concat(_SEP).concat(_Y_URL).concat(_SEP).concat(_Y_PARAMS).concat(_SEP).concat(_Y_DATOS).concat("\""));
    _l(239); /* MENSAJE = ID.SMS.EMAIL:', Y.CADENA: ':Y.CADENA */
    set(_MENSAJE, op_cat(_ID_SMS_EMAIL, ", Y.CADENA: ").concat(_Y_CADENA));
    _l(240, 182); /* CALL BITACORA.ALT */
    _Sys_PostGlobus = lbl_BITACORA_ALT();
    if (_Sys_PostGlobus != LABEL_NULL) // call or goto occurred
    {
      return _Sys_PostGlobus;
    }
    _l(243); /* Y.SHELL = '#!/bin/ksh':AbcNotif.Y.SALTO */
    set(_Y_SHELL, op_cat("#!/bin/ksh", getAbcNotif().getYSalto()));
    _l(244); /* Y.SHELL := Y.CADENA:AbcNotif.Y.SALTO */
    _Y_SHELL.concat(_Y_CADENA).concat(getAbcNotif().getYSalto());
    _l(245); /* Y.SHELL := 'exit':AbcNotif.Y.SALTO */
    _Y_SHELL.concat("exit").concat(getAbcNotif().getYSalto());
    _l(246); /* Y.SHELL := 'EOT' */
    _Y_SHELL.concat("EOT");
    _l(248); /* WRITESEQ Y.SHELL APPEND TO FILE.VAR1 ELSE */
    switch (WRITESEQ(_FILE_VAR1, _Y_SHELL, true, 2)) /* WRITESEQ */
    {
      case 1: /* NOACTION */
        _l(249); /* MENSAJE = 'No se Consiguio Escribir el Archivo: ':TEMP.FILE */
        set(_MENSAJE, op_cat("No se Consiguio Escribir el Archivo: ", _TEMP_FILE));
        _l(250, 182); /* CALL BITACORA.ALT */
        _Sys_PostGlobus = lbl_BITACORA_ALT();
        if (_Sys_PostGlobus != LABEL_NULL) // call or goto occurred
        {
          return _Sys_PostGlobus;
        }
        _l(251); /* Y.MENSAJE = 'No se Consiguio Escribir el Archivo: ':TEMP.FILE */
        set(_Y_MENSAJE, op_cat("No se Consiguio Escribir el Archivo: ", _TEMP_FILE));
        _l(252); /* DISPLAY */
        DISPLAY(null,true);
        break;
      default:
        break;
    } /* END WRITESEQ */
    _l(253); /* END */
    
    _l(254); /* CLOSESEQ FILE.VAR1 */
    CLOSESEQ(_FILE_VAR1);
    _l(256); /* EXECUTE 'chmod 700 ./':str$filename CAPTURING Y.RESPONSE.CHMOD */
    EXECUTE(op_cat("chmod 700 ./", _str__filename),_Y_RESPONSE_CHMOD,null,null,null,null,null); /* JEXECUTE */
    _l(257); /* EXECUTE './':str$filename CAPTURING Y.RETURNVAL */
    EXECUTE(op_cat("./", _str__filename),_Y_RETURNVAL,null,null,null,null,null); /* JEXECUTE */
    _l(258); /* EXECUTE 'rm ./':str$filename CAPTURING Y.RESPONSE.RM */
    EXECUTE(op_cat("rm ./", _str__filename),_Y_RESPONSE_RM,null,null,null,null,null); /* JEXECUTE */
    _l(261, 260); /* RETURN */
    _Sys_ReturnTo = LABEL_NULL; /* RETURN */
    return LABEL_NULL;
  }
  
  protected int lbl_LEE_NOTIFICACION()
  {
    _l(267, 182); /* CALL LIMPIA.VARIABLES */
    _Sys_PostGlobus = lbl_LIMPIA_VARIABLES();
    if (_Sys_PostGlobus != LABEL_NULL) // call or goto occurred
    {
      return _Sys_PostGlobus;
    }
    _l(269); /* IF Y.FLAG.GALILEO EQ 0 THEN */
    if (boolVal(op_equal(_Y_FLAG_GALILEO, 0L)))
    {
      _l(270); /* Y.ID.NOT.ALT.PARAM = 'NOTIFICACION.ALTERNA.PARAM.CANAL.':Y.CANAL */
      set(_Y_ID_NOT_ALT_PARAM, op_cat("NOTIFICACION.ALTERNA.PARAM.CANAL.", _Y_CANAL));
      _l(271); /* Y.LIST.PARAMS = '' */
      set(_Y_LIST_PARAMS, "");
      /* Y.LIST.VALUES = '' */
      set(_Y_LIST_VALUES, "");
      _l(272); /* CALL AbcGetGeneralParam(Y.ID.NOT.ALT.PARAM,Y.LIST.PARAMS,Y.LIST.VALUES) */
      getAbcGetGeneralParam().AbcGetGeneralParam(_Y_ID_NOT_ALT_PARAM,_Y_LIST_PARAMS,_Y_LIST_VALUES);
      _l(274); /* IF Y.LIST.PARAMS EQ '' OR Y.LIST.VALUES EQ '' THEN */
      if (boolVal(op_or(op_equal(_Y_LIST_PARAMS, ""),op_equal(_Y_LIST_VALUES, ""))))
      {
        _l(275); /* Y.ID.NOT.ALT.PARAM = 'NOTIFICACION.ALTERNA.PARAM' */
        set(_Y_ID_NOT_ALT_PARAM, "NOTIFICACION.ALTERNA.PARAM");
        _l(276); /* Y.LIST.PARAMS = '' */
        set(_Y_LIST_PARAMS, "");
        /* Y.LIST.VALUES = '' */
        set(_Y_LIST_VALUES, "");
        _l(277); /* CALL AbcGetGeneralParam(Y.ID.NOT.ALT.PARAM,Y.LIST.PARAMS,Y.LIST.VALUES) */
        getAbcGetGeneralParam().AbcGetGeneralParam(_Y_ID_NOT_ALT_PARAM,_Y_LIST_PARAMS,_Y_LIST_VALUES);
      }
      _l(278); /* END */
      
    }
    else /* Informativo (entra en proceso de notificacion galileo) */
    {
      _l(279); /* END ELSE */
      
      _l(280); /* Y.ID.NOT.ALT.PARAM = 'NOTIFICACION.ALTERNA.GALILEO.PARAM' */
      set(_Y_ID_NOT_ALT_PARAM, "NOTIFICACION.ALTERNA.GALILEO.PARAM");
      _l(281); /* Y.LIST.PARAMS = '' */
      set(_Y_LIST_PARAMS, "");
      /* Y.LIST.VALUES = '' */
      set(_Y_LIST_VALUES, "");
      _l(282); /* CALL AbcGetGeneralParam(Y.ID.NOT.ALT.PARAM,Y.LIST.PARAMS,Y.LIST.VALUES) */
      getAbcGetGeneralParam().AbcGetGeneralParam(_Y_ID_NOT_ALT_PARAM,_Y_LIST_PARAMS,_Y_LIST_VALUES);
    }
    _l(283); /* END */
    
    _l(285); /* LOCATE 'JAR' IN Y.LIST.PARAMS SETTING Y.POS THEN */
    switch (LOCATE("JAR", _Y_LIST_PARAMS, _Y_POS, 1)) /* LOCATE */
    {
      case 0: /* FOUND */
        _l(286); /* Y.JAR = Y.LIST.VALUES<Y.POS> */
        set(_Y_JAR, get(_Y_LIST_VALUES,_Y_POS,0,0));
        break;
      default: /* NOT FOUND */
        break;
    } /* END LOCATE */
    _l(287); /* END */
    
    _l(289); /* LOCATE 'METODO' IN Y.LIST.PARAMS SETTING Y.POS THEN */
    switch (LOCATE("METODO", _Y_LIST_PARAMS, _Y_POS, 1)) /* LOCATE */
    {
      case 0: /* FOUND */
        _l(290); /* Y.METODO = Y.LIST.VALUES<Y.POS> */
        set(_Y_METODO, get(_Y_LIST_VALUES,_Y_POS,0,0));
        break;
      default: /* NOT FOUND */
        break;
    } /* END LOCATE */
    _l(291); /* END */
    
    _l(293); /* LOCATE 'HEADER' IN Y.LIST.PARAMS SETTING Y.POS THEN */
    switch (LOCATE("HEADER", _Y_LIST_PARAMS, _Y_POS, 1)) /* LOCATE */
    {
      case 0: /* FOUND */
        _l(294); /* Y.HEADER = Y.LIST.VALUES<Y.POS> */
        set(_Y_HEADER, get(_Y_LIST_VALUES,_Y_POS,0,0));
        break;
      default: /* NOT FOUND */
        break;
    } /* END LOCATE */
    _l(295); /* END */
    
    _l(297); /* LOCATE 'URL' IN Y.LIST.PARAMS SETTING Y.POS THEN */
    switch (LOCATE("URL", _Y_LIST_PARAMS, _Y_POS, 1)) /* LOCATE */
    {
      case 0: /* FOUND */
        _l(298); /* Y.URL = Y.LIST.VALUES<Y.POS> */
        set(_Y_URL, get(_Y_LIST_VALUES,_Y_POS,0,0));
        break;
      default: /* NOT FOUND */
        break;
    } /* END LOCATE */
    _l(299); /* END */
    
    _l(301); /* LOCATE 'PARAMS' IN Y.LIST.PARAMS SETTING Y.POS THEN */
    switch (LOCATE("PARAMS", _Y_LIST_PARAMS, _Y_POS, 1)) /* LOCATE */
    {
      case 0: /* FOUND */
        _l(302); /* Y.PARAMS = Y.LIST.VALUES<Y.POS> */
        set(_Y_PARAMS, get(_Y_LIST_VALUES,_Y_POS,0,0));
        break;
      default: /* NOT FOUND */
        break;
    } /* END LOCATE */
    _l(303); /* END */
    
    _l(305); /* LOCATE 'RUTA.LOG.ALTERNA' IN Y.LIST.PARAMS SETTING Y.POS THEN */
    switch (LOCATE("RUTA.LOG.ALTERNA", _Y_LIST_PARAMS, _Y_POS, 1)) /* LOCATE */
    {
      case 0: /* FOUND */
        _l(306); /* Y.RUTA.LOG.ALT = Y.LIST.VALUES<Y.POS> */
        set(_Y_RUTA_LOG_ALT, get(_Y_LIST_VALUES,_Y_POS,0,0));
        break;
      default: /* NOT FOUND */
        break;
    } /* END LOCATE */
    _l(307); /* END */
    
    _l(309); /* LOCATE 'NOMBRE.LOG.ALTERNA' IN Y.LIST.PARAMS SETTING Y.POS THEN */
    switch (LOCATE("NOMBRE.LOG.ALTERNA", _Y_LIST_PARAMS, _Y_POS, 1)) /* LOCATE */
    {
      case 0: /* FOUND */
        _l(310); /* Y.NOMBRE.LOG.ALT = Y.LIST.VALUES<Y.POS> */
        set(_Y_NOMBRE_LOG_ALT, get(_Y_LIST_VALUES,_Y_POS,0,0));
        break;
      default: /* NOT FOUND */
        break;
    } /* END LOCATE */
    _l(311); /* END */
    
    _l(313); /* LOCATE 'ID.NOT.ALT.FIJOS' IN Y.LIST.PARAMS SETTING Y.POS THEN */
    switch (LOCATE("ID.NOT.ALT.FIJOS", _Y_LIST_PARAMS, _Y_POS, 1)) /* LOCATE */
    {
      case 0: /* FOUND */
        _l(314); /* Y.ID.NOT.ALT.FIJOS = Y.LIST.VALUES<Y.POS> */
        set(_Y_ID_NOT_ALT_FIJOS, get(_Y_LIST_VALUES,_Y_POS,0,0));
        break;
      default: /* NOT FOUND */
        break;
    } /* END LOCATE */
    _l(315); /* END */
    
    _l(317); /* LOCATE 'ID.NOT.ALT.CAMPOS' IN Y.LIST.PARAMS SETTING Y.POS THEN */
    switch (LOCATE("ID.NOT.ALT.CAMPOS", _Y_LIST_PARAMS, _Y_POS, 1)) /* LOCATE */
    {
      case 0: /* FOUND */
        _l(318); /* Y.ID.NOT.ALT.CAMPOS = Y.LIST.VALUES<Y.POS> */
        set(_Y_ID_NOT_ALT_CAMPOS, get(_Y_LIST_VALUES,_Y_POS,0,0));
        break;
      default: /* NOT FOUND */
        break;
    } /* END LOCATE */
    _l(319); /* END */
    
    _l(322); /* LOCATE 'ID.NOT.ALT.1.AUT' IN Y.LIST.PARAMS SETTING Y.POS THEN */
    switch (LOCATE("ID.NOT.ALT.1.AUT", _Y_LIST_PARAMS, _Y_POS, 1)) /* LOCATE */
    {
      case 0: /* FOUND */
        _l(323); /* ID.NOT.ALT.1.AUT = Y.LIST.VALUES<Y.POS> */
        set(_ID_NOT_ALT_1_AUT, get(_Y_LIST_VALUES,_Y_POS,0,0));
        _l(324); /* Y.LIST.PARAMS = '' */
        set(_Y_LIST_PARAMS, "");
        _l(325); /* Y.LIST.VALUES = '' */
        set(_Y_LIST_VALUES, "");
        _l(326); /* CALL AbcGetGeneralParam(ID.NOT.ALT.1.AUT,Y.LIST.PARAMS,Y.LIST.VALUES) */
        getAbcGetGeneralParam().AbcGetGeneralParam(_ID_NOT_ALT_1_AUT,_Y_LIST_PARAMS,_Y_LIST_VALUES);
        _l(327); /* LOCATE 'ID.TIPO.EMAIL' IN Y.LIST.PARAMS SETTING Y.POS THEN */
        switch (LOCATE("ID.TIPO.EMAIL", _Y_LIST_PARAMS, _Y_POS, 1)) /* LOCATE */
        {
          case 0: /* FOUND */
            _l(328); /* Y.TIPO.EMAIL.1.AUT = Y.LIST.VALUES<Y.POS> */
            set(_Y_TIPO_EMAIL_1_AUT, get(_Y_LIST_VALUES,_Y_POS,0,0));
            break;
          default: /* NOT FOUND */
            break;
        } /* END LOCATE */
        _l(329); /* END */
        
        _l(330); /* LOCATE 'TIPO.EMAIL.VERSION' IN Y.LIST.PARAMS SETTING Y.POS THEN */
        switch (LOCATE("TIPO.EMAIL.VERSION", _Y_LIST_PARAMS, _Y_POS, 1)) /* LOCATE */
        {
          case 0: /* FOUND */
            _l(331); /* Y.TIPO.EMAIL.VERSION = Y.LIST.VALUES<Y.POS> */
            set(_Y_TIPO_EMAIL_VERSION, get(_Y_LIST_VALUES,_Y_POS,0,0));
            break;
          default: /* NOT FOUND */
            break;
        } /* END LOCATE */
        _l(332); /* END */
        
        _l(333); /* LOCATE 'OFS.SOURCE' IN Y.LIST.PARAMS SETTING Y.POS THEN */
        switch (LOCATE("OFS.SOURCE", _Y_LIST_PARAMS, _Y_POS, 1)) /* LOCATE */
        {
          case 0: /* FOUND */
            _l(334); /* Y.OFS.SOURCE = Y.LIST.VALUES<Y.POS> */
            set(_Y_OFS_SOURCE, get(_Y_LIST_VALUES,_Y_POS,0,0));
            break;
          default: /* NOT FOUND */
            break;
        } /* END LOCATE */
        _l(335); /* END */
        
        break;
      default: /* NOT FOUND */
        break;
    } /* END LOCATE */
    _l(336); /* END */
    
    _l(339); /* IF Y.RUTA.LOG.ALT EQ '' OR Y.NOMBRE.LOG.ALT EQ '' THEN */
    if (boolVal(op_or(op_equal(_Y_RUTA_LOG_ALT, ""),op_equal(_Y_NOMBRE_LOG_ALT, ""))))
    {
      _l(340); /* Y.LIST.PARAMS.ER = '' */
      set(_Y_LIST_PARAMS_ER, "");
      _l(341); /* Y.LIST.VALUES.ER = '' */
      set(_Y_LIST_VALUES_ER, "");
      _l(342); /* CALL AbcGetGeneralParam('EMAIL.ERROR.LOG',Y.LIST.PARAMS.ER,Y.LIST.VALUES.ER) */
      getAbcGetGeneralParam().AbcGetGeneralParam("EMAIL.ERROR.LOG",_Y_LIST_PARAMS_ER,_Y_LIST_VALUES_ER);
      _l(344); /* IF Y.RUTA.LOG.ALT EQ '' THEN */
      if (boolVal(op_equal(_Y_RUTA_LOG_ALT, "")))
      {
        _l(345); /* LOCATE 'RUTA.LOG.ALTERNA' IN Y.LIST.PARAMS.ER SETTING POS THEN */
        switch (LOCATE("RUTA.LOG.ALTERNA", _Y_LIST_PARAMS_ER, _POS, 1)) /* LOCATE */
        {
          case 0: /* FOUND */
            _l(346); /* Y.RUTA.LOG.ALT = Y.LIST.VALUES.ER<POS> */
            set(_Y_RUTA_LOG_ALT, get(_Y_LIST_VALUES_ER,_POS,0,0));
            break;
          default: /* NOT FOUND */
            break;
        } /* END LOCATE */
        _l(347); /* END */
        
      }
      _l(348); /* END */
      
      _l(350); /* IF Y.NOMBRE.LOG.ALT EQ '' THEN */
      if (boolVal(op_equal(_Y_NOMBRE_LOG_ALT, "")))
      {
        _l(351); /* LOCATE 'NOMBRE.LOG.ALTERNA' IN Y.LIST.PARAMS.ER SETTING POS THEN */
        switch (LOCATE("NOMBRE.LOG.ALTERNA", _Y_LIST_PARAMS_ER, _POS, 1)) /* LOCATE */
        {
          case 0: /* FOUND */
            _l(352); /* Y.NOMBRE.LOG.ALT = Y.LIST.VALUES.ER<POS> */
            set(_Y_NOMBRE_LOG_ALT, get(_Y_LIST_VALUES_ER,_POS,0,0));
            break;
          default: /* NOT FOUND */
            break;
        } /* END LOCATE */
        _l(353); /* END */
        
      }
      _l(354); /* END */
      
    }
    _l(355); /* END */
    
    _l(357); /* Y.LIST.PARAMS = '' */
    set(_Y_LIST_PARAMS, "");
    /* Y.LIST.VALUES = '' */
    set(_Y_LIST_VALUES, "");
    _l(358); /* CALL AbcGetGeneralParam(Y.ID.NOT.ALT.FIJOS,Y.LIST.PARAMS,Y.LIST.VALUES) */
    getAbcGetGeneralParam().AbcGetGeneralParam(_Y_ID_NOT_ALT_FIJOS,_Y_LIST_PARAMS,_Y_LIST_VALUES);
    _l(360); /* Y.NO.FIJOS = DCOUNT(Y.LIST.PARAMS,@FM) */
    set(_Y_NO_FIJOS, DCOUNT(_Y_LIST_PARAMS,jAtVariable.FM));
    _l(362); /* FOR X = 1 TO Y.NO.FIJOS */
    for (long fijoIndex = 1L; _TestFor_(fijoIndex, _Y_NO_FIJOS, 1L); fijoIndex = _inc2(_X, 1L)) /* FOR */
    {
      _X = fijoIndex;
      _isContinue_ = false;
      _l(363); /* Y.DATOS:=Y.LIST.PARAMS<X>:'=':Y.LIST.VALUES<X>:',' */
      _Y_DATOS.concat(get(_Y_LIST_PARAMS,_X,0,0)).concat("=").concat(get(_Y_LIST_VALUES,_X,0,0)).concat(",");
      _l(364); /* NEXT X */
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(366); /* Y.LIST.PARAMS = '' */
    set(_Y_LIST_PARAMS, "");
    _l(367); /* Y.LIST.VALUES = '' */
    set(_Y_LIST_VALUES, "");
    _l(368); /* CALL AbcGetGeneralParam(Y.ID.NOT.ALT.CAMPOS,Y.LIST.PARAMS,Y.LIST.VALUES) */
    getAbcGetGeneralParam().AbcGetGeneralParam(_Y_ID_NOT_ALT_CAMPOS,_Y_LIST_PARAMS,_Y_LIST_VALUES);
    _l(370); /* Y.NO.CAMPOS = DCOUNT(Y.LIST.PARAMS,@FM) */
    set(_Y_NO_CAMPOS, DCOUNT(_Y_LIST_PARAMS,jAtVariable.FM));
    _l(372); /* FOR X = 1 TO Y.NO.CAMPOS */
    for (long campoIndex = 1L; _TestFor_(campoIndex, _Y_NO_CAMPOS, 1L); campoIndex = _inc2(_X, 1L)) /* FOR */
    {
      _X = campoIndex;
      _isContinue_ = false;
      _l(373); /* Y.NOM.CAMPO = Y.LIST.VALUES<X> */
      set(_Y_NOM_CAMPO, get(_Y_LIST_VALUES,_X,0,0));
      _l(374); /* IF Y.NOM.CAMPO EQ '@ID' THEN */
      if (boolVal(op_equal(_Y_NOM_CAMPO, "@ID")))
      {
        _l(375); /* Y.VALOR.CAMPO = ID.SMS.EMAIL */
        set(_Y_VALOR_CAMPO, _ID_SMS_EMAIL);
      }
      else /* ELSE */
      {
        _l(376); /* END ELSE */
        
        _l(377, 182); /* CALL OBTIENE.VALOR */
        _Sys_PostGlobus = lbl_OBTIENE_VALOR();
        if (_Sys_PostGlobus != LABEL_NULL) // call or goto occurred
        {
          return _Sys_PostGlobus;
        }
      }
      _l(378); /* END */
      
      _l(379); /* Y.DATOS:=Y.LIST.PARAMS<X>:'=':Y.VALOR.CAMPO */
      _Y_DATOS.concat(get(_Y_LIST_PARAMS,_X,0,0)).concat("=").concat(_Y_VALOR_CAMPO);
      _l(380); /* IF X NE Y.NO.CAMPOS THEN Y.DATOS:=',' */
      if (boolVal(op_ne(_X, _Y_NO_CAMPOS)))
      {
        _Y_DATOS.concat(",");
      }
      _l(381); /* NEXT X */
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(383, 260); /* RETURN */
    _Sys_ReturnTo = LABEL_NULL; /* RETURN */
    return LABEL_NULL;
  }
  
  protected int lbl_LIMPIA_VARIABLES()
  {
    _l(389); /* Y.JAR = '' */
    set(_Y_JAR, "");
    _l(390); /* Y.METODO = '' */
    set(_Y_METODO, "");
    _l(391); /* Y.HEADER = '' */
    set(_Y_HEADER, "");
    _l(392); /* Y.URL = '' */
    set(_Y_URL, "");
    _l(393); /* Y.PARAMS = '' */
    set(_Y_PARAMS, "");
    _l(394); /* Y.RUTA.LOG.ALT = '' */
    set(_Y_RUTA_LOG_ALT, "");
    _l(395); /* Y.NOMBRE.LOG.ALT = '' */
    set(_Y_NOMBRE_LOG_ALT, "");
    _l(396); /* Y.ID.NOT.ALT.FIJOS = '' */
    set(_Y_ID_NOT_ALT_FIJOS, "");
    _l(397); /* Y.ID.NOT.ALT.CAMPOS = '' */
    set(_Y_ID_NOT_ALT_CAMPOS, "");
    _l(398); /* Y.NO.FIJOS = 0 */
    set(_Y_NO_FIJOS, 0L);
    _l(399); /* Y.DATOS = '' */
    set(_Y_DATOS, "");
    _l(400); /* Y.NO.CAMPOS = 0 */
    set(_Y_NO_CAMPOS, 0L);
    _l(402, 260); /* RETURN */
    _Sys_ReturnTo = LABEL_NULL; /* RETURN */
    return LABEL_NULL;
  }
  
  protected int lbl_CREA_ARCHIVO_LOG()
  {
    _l(408); /* str$filename.ALT = Y.NOMBRE.LOG.ALT:'.':AbcNotif.FechaFile:'.':Y$AGENT:'.log' */
    set(_str__filename_ALT, op_cat(_Y_NOMBRE_LOG_ALT, ".").concat(getAbcNotif().getFechaFile()).concat(".").concat(getEB_Service().getAgentNumber()).concat(".log"));
    _l(409); /* SEQ.FILE.NAME.ALT = Y.RUTA.LOG.ALT:'/' */
    set(_SEQ_FILE_NAME_ALT, op_cat(_Y_RUTA_LOG_ALT, "/"));
    _l(411); /* OPENSEQ SEQ.FILE.NAME.ALT,str$filename.ALT TO FILE.VAR.ALT ELSE */
    switch (OPENSEQ(_FILE_VAR_ALT,_SEQ_FILE_NAME_ALT,_str__filename_ALT,false,2)) /* OPENSEQ */
    {
      case 1: /* EMPTY */
        _l(412); /* CREATE FILE.VAR.ALT THEN */
        switch (CREATE(_FILE_VAR_ALT,2)) /* CREATE */
        {
          default:
            _l(413); /* ELSE */
            
            _l(414); /* END */
            
            _l(416, 260); /* RETURN */
            _Sys_ReturnTo = LABEL_NULL; /* RETURN */
            return LABEL_NULL;
        } /* END CREATE */
      default:
        _l(414); /* END */
        
        _l(416, 260); /* RETURN */
        _Sys_ReturnTo = LABEL_NULL; /* RETURN */
        return LABEL_NULL;
    } /* END OPENSEQ */
  }
  
  protected int lbl_BITACORA_ALT()
  {
    _l(422); /* WRITESEQ TIMEDATE():' ':MENSAJE APPEND TO FILE.VAR.ALT ELSE */
    switch (WRITESEQ(_FILE_VAR_ALT, op_cat(TIMEDATE(), " ").concat(_MENSAJE), true, 2)) /* WRITESEQ */
    {
      default:
        _l(423); /* END */
        
        _l(424); /* MENSAJE = '' */
        set(_MENSAJE, "");
        _l(426, 260); /* RETURN */
        _Sys_ReturnTo = LABEL_NULL; /* RETURN */
        return LABEL_NULL;
    } /* END WRITESEQ */
  }
  
  protected int lbl_VALIDA_AUTORIZACION_FT()
  {
    _l(434); /* Y.TIPO.EMAIL = R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.TipoEmail>:'|' */
    set(_Y_TIPO_EMAIL, op_cat(get(_R_INFO_SMS_EMAIL,getAbcTable()._AbcSmsEmailEnviar_TipoEmail,0,0), "|"));
    _l(435); /* Y.FM.POS = '' */
    set(_Y_FM_POS, "");
    /* Y.VM.POS = '' */
    set(_Y_VM_POS, "");
    _l(436); /* FINDSTR Y.TIPO.EMAIL IN Y.TIPO.EMAIL.1.AUT SETTING Y.FM.POS,Y.VM.POS THEN */
    switch (FINDSTR(_Y_TIPO_EMAIL,_Y_TIPO_EMAIL_1_AUT,null,_Y_FM_POS,_Y_VM_POS,null,1)) /* LOCATE */
    {
      case 0: /* FOUND */
        _l(437); /* Y.TIPO.EMAIL.REV = FIELD(Y.TIPO.EMAIL.1.AUT<Y.FM.POS,Y.VM.POS>,'|',2) */
        set(_Y_TIPO_EMAIL_REV, FIELD(get(_Y_TIPO_EMAIL_1_AUT,_Y_FM_POS,_Y_VM_POS,0),"|",2));
        _l(439); /* IF R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.StatusGalileo> EQ '' THEN */
        if (boolVal(op_equal(get(_R_INFO_SMS_EMAIL,getAbcTable()._AbcSmsEmailEnviar_StatusGalileo,0,0),"")))
        {
          _l(440); /* IF Y.RESPUESTA EQ '{"status":"exception","message":"Insufficient balance for cascading transaction"}' THEN */
          if (boolVal(op_equal(_Y_RESPUESTA, "{\"status\":\"exception\",\"message\":\"Insufficient balance for cascading transaction\"}")))
          {
            _l(441); /* R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.StatusGalileo> = 'E' */
            set(_R_INFO_SMS_EMAIL, getAbcTable()._AbcSmsEmailEnviar_StatusGalileo,0,0, "E");
            _l(442); /* R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.DateTime> = Y.DATE:Y.TIME */
            set(_R_INFO_SMS_EMAIL, getAbcTable()._AbcSmsEmailEnviar_DateTime,0,0, op_cat(getAbcNotif().getYDate(), _Y_TIME));
          }
          _l(443); /* END */
          
        }
        _l(444); /* END */
        
        _l(446); /* IF R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.StatusGalileo> EQ 'E' THEN */
        if (boolVal(op_equal(get(_R_INFO_SMS_EMAIL,getAbcTable()._AbcSmsEmailEnviar_StatusGalileo,0,0),"E")))
        {
          _l(448); /* Y.APL.OFSFUNCTION = 'D' */
          set(_Y_APL_OFSFUNCTION, "D");
          _l(449, 182); /* CALL ENVIA.OFS.FT */
          _Sys_PostGlobus = lbl_ENVIA_OFS_FT();
          if (_Sys_PostGlobus != LABEL_NULL) // call or goto occurred
          {
            return _Sys_PostGlobus;
          }
        }
        _l(450); /* END */
        
        _l(451); /* IF R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.StatusGalileo> EQ 'OK' OR R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.StatusGalileo> EQ 'OKDT' THEN */
        if (boolVal(op_or(op_equal(get(_R_INFO_SMS_EMAIL,getAbcTable()._AbcSmsEmailEnviar_StatusGalileo,0,0),"OK"),op_equal(get(_R_INFO_SMS_EMAIL,getAbcTable()._AbcSmsEmailEnviar_StatusGalileo,0,0),"OKDT"))))
        {
          _l(452); /* Y.ID.FT = R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.Referencia> */
          set(_Y_ID_FT, get(_R_INFO_SMS_EMAIL,getAbcTable()._AbcSmsEmailEnviar_Referencia,0,0));
          _l(453); /* R.FT.NAU = '' */
          set(_R_FT_NAU, "");
          _l(454); /* CALL EB.DataAccess FRead,AbcNotif.FN.FT.NAU,Y.ID.FT,R.FT.NAU,AbcNotif.F.FT.NAU,Y.ERR.FT.NAU */
          getEB_DataAccess().FRead(getAbcNotif().getFnFtNau(),_Y_ID_FT,_R_FT_NAU,getAbcNotif().getFFtNau(),_Y_ERR_FT_NAU);
          _l(455); /* IF R.FT.NAU THEN */
          if (boolVal(_R_FT_NAU))
          {
            _l(457); /* Y.APL.OFSFUNCTION = "A" */
            set(_Y_APL_OFSFUNCTION, "A");
            _l(458, 182); /* CALL ENVIA.OFS.FT */
            _Sys_PostGlobus = lbl_ENVIA_OFS_FT();
            if (_Sys_PostGlobus != LABEL_NULL) // call or goto occurred
            {
              return _Sys_PostGlobus;
            }
          }
          else /* ELSE */
          {
            _l(459); /* END ELSE */
            
            _l(460); /* R.FT = '' */
            set(_R_FT, "");
            _l(461); /* CALL EB.DataAccess FRead,AbcNotif.FN.FT,Y.ID.FT,R.FT,AbcNotif.F.FT,Y.ERR.FT */
            getEB_DataAccess().FRead(getAbcNotif().getFnFt(),_Y_ID_FT,_R_FT,getAbcNotif().getFFt(),_Y_ERR_FT);
            _l(462); /* IF R.FT THEN */
            if (boolVal(_R_FT))
            {
              _l(463); /* MENSAJE = ID.SMS.EMAIL:', ERROR EN AUTORIZACION DE FT ':Y.ID.FT:' YA ESTABA AUTORIZADO' */
              set(_MENSAJE, op_cat(_ID_SMS_EMAIL, ", ERROR EN AUTORIZACION DE FT ").concat(_Y_ID_FT).concat(" YA ESTABA AUTORIZADO"));
              _l(464, 182); /* CALL BITACORA.ALT */
              _Sys_PostGlobus = lbl_BITACORA_ALT();
              if (_Sys_PostGlobus != LABEL_NULL) // call or goto occurred
              {
                return _Sys_PostGlobus;
              }
            }
            else /* ELSE */
            {
              _l(465); /* END ELSE */
              
              _l(466); /* R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.StatusGalileo> = 'ED' */
              set(_R_INFO_SMS_EMAIL, getAbcTable()._AbcSmsEmailEnviar_StatusGalileo,0,0, "ED");
              _l(467); /* R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.DateTime> = Y.DATE:Y.TIME */
              set(_R_INFO_SMS_EMAIL, getAbcTable()._AbcSmsEmailEnviar_DateTime,0,0, op_cat(getAbcNotif().getYDate(), _Y_TIME));
              _l(468); /* MENSAJE = ID.SMS.EMAIL:', ERROR EN AUTORIZACION DE FT ':Y.ID.FT:' NO EXISTE EN INAU NI EN LIVE' */
              set(_MENSAJE, op_cat(_ID_SMS_EMAIL, ", ERROR EN AUTORIZACION DE FT ").concat(_Y_ID_FT).concat(" NO EXISTE EN INAU NI EN LIVE"));
              _l(469, 182); /* CALL BITACORA.ALT */
              _Sys_PostGlobus = lbl_BITACORA_ALT();
              if (_Sys_PostGlobus != LABEL_NULL) // call or goto occurred
              {
                return _Sys_PostGlobus;
              }
            }
            _l(470); /* END */
            
          }
          _l(471); /* END */
          
        }
        _l(472); /* END */
        
        break;
      default: /* NOT FOUND */
        break;
    } /* END LOCATE */
    _l(473); /* END */
    
    _l(476, 260); /* RETURN */
    _Sys_ReturnTo = LABEL_NULL; /* RETURN */
    return LABEL_NULL;
  }
  
  protected int lbl_ENVIA_OFS_FT()
  {
    _l(482); /* Y.APLICACION.OFS = 'FUNDS.TRANSFER' */
    set(_Y_APLICACION_OFS, "FUNDS.TRANSFER");
    _l(483); /* Y.PROCESS = 'PROCESS' */
    set(_Y_PROCESS, "PROCESS");
    _l(484); /* Y.FM.POS = '' */
    set(_Y_FM_POS, "");
    /* Y.VM.POS = '' */
    set(_Y_VM_POS, "");
    _l(485); /* FINDSTR Y.TIPO.EMAIL IN Y.TIPO.EMAIL.VERSION SETTING Y.FM.POS,Y.VM.POS THEN */
    switch (FINDSTR(_Y_TIPO_EMAIL,_Y_TIPO_EMAIL_VERSION,null,_Y_FM_POS,_Y_VM_POS,null,1)) /* LOCATE */
    {
      case 0: /* FOUND */
        _l(486); /* Y.VERSION = FIELD(Y.TIPO.EMAIL.VERSION<Y.FM.POS,Y.VM.POS>,'|',2) */
        set(_Y_VERSION, FIELD(get(_Y_TIPO_EMAIL_VERSION,_Y_FM_POS,_Y_VM_POS,0),"|",2));
        _l(487); /* Y.VERSION = Y.APLICACION.OFS:',':Y.VERSION */
        set(_Y_VERSION, op_cat(_Y_APLICACION_OFS, ",").concat(_Y_VERSION));
        break;
      default: /* NOT FOUND */
        break;
    } /* END LOCATE */
    _l(488); /* END */
    
    _l(489); /* Y.GTSMODE = "" */
    set(_Y_GTSMODE, "");
    _l(490); /* Y.NO.OF.AUTH = 0 */
    set(_Y_NO_OF_AUTH, 0L);
    _l(491); /* Y.ID.TRANSACTION = R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.Referencia> */
    set(_Y_ID_TRANSACTION, get(_R_INFO_SMS_EMAIL,getAbcTable()._AbcSmsEmailEnviar_Referencia,0,0));
    _l(492); /* R.FT = '' */
    set(_R_FT, "");
    _l(493); /* Y.OFS.REQUEST = '' */
    set(_Y_OFS_REQUEST, "");
    _l(494); /* CALL EB.Foundation OfsBuildRecord(Y.APLICACION.OFS,Y.APL.OFSFUNCTION,Y.PROCESS,Y.VERSION,Y.GTSMODE,Y.NO.OF.AUTH,Y.ID.TRANSACTION,R.FT,Y.OFS.REQUEST) */
    getEB_Foundation().OfsBuildRecord(_Y_APLICACION_OFS,_Y_APL_OFSFUNCTION,_Y_PROCESS,_Y_VERSION,_Y_GTSMODE,_Y_NO_OF_AUTH,_Y_ID_TRANSACTION,_R_FT,_Y_OFS_REQUEST);
    _l(495); /* theResponse = '' */
    set(_theResponse, "");
    _l(496); /* txnCommitted = '' */
    set(_txnCommitted, "");
    _l(497); /* options<1> = Y.OFS.SOURCE */
    set(_options, 1, 0, 0, _Y_OFS_SOURCE);
    _l(498); /* CALL EB.Interface OfsCallBulkManager(options,Y.OFS.REQUEST,theResponse,txnCommitted) */
    getEB_Interface().OfsCallBulkManager(_options,_Y_OFS_REQUEST,_theResponse,_txnCommitted);
    _l(500); /* Y.ID.SEND.OFS = '' */
    set(_Y_ID_SEND_OFS, "");
    _l(501); /* Y.RESPONSE.OFS = '' */
    set(_Y_RESPONSE_OFS, "");
    _l(502); /* Y.ID.SEND.OFS = TRIM(FIELD(theResponse,'/',1)) */
    set(_Y_ID_SEND_OFS, TRIM(FIELD(_theResponse,"/",1)));
    _l(503); /* Y.RESPONSE.OFS = TRIM(FIELD(theResponse,'/',3)) */
    set(_Y_RESPONSE_OFS, TRIM(FIELD(_theResponse,"/",3)));
    _l(504); /* Y.RESPONSE.OFS = TRIM(FIELD(Y.RESPONSE.OFS,',',1)) */
    set(_Y_RESPONSE_OFS, TRIM(FIELD(_Y_RESPONSE_OFS,",",1)));
    _l(505); /* IF Y.RESPONSE.OFS NE 1 THEN */
    if (boolVal(op_ne(_Y_RESPONSE_OFS, 1L)))
    {
      _l(506); /* IF Y.APL.OFSFUNCTION EQ "A" THEN */
      if (boolVal(op_equal(_Y_APL_OFSFUNCTION, "A")))
      {
        _l(507); /* R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.StatusGalileo> = 'E' */
        set(_R_INFO_SMS_EMAIL, getAbcTable()._AbcSmsEmailEnviar_StatusGalileo,0,0, "E");
        _l(508); /* R.INFO.SMS.EMAIL<AbcTable.AbcSmsEmailEnviar.DateTime> = Y.DATE:Y.TIME */
        set(_R_INFO_SMS_EMAIL, getAbcTable()._AbcSmsEmailEnviar_DateTime,0,0, op_cat(getAbcNotif().getYDate(), _Y_TIME));
        _l(509); /* MENSAJE = ID.SMS.EMAIL:', ERROR EN AUTORIZACION DE FT ':theResponse */
        set(_MENSAJE, op_cat(_ID_SMS_EMAIL, ", ERROR EN AUTORIZACION DE FT ").concat(_theResponse));
        _l(510, 182); /* CALL BITACORA.ALT */
        _Sys_PostGlobus = lbl_BITACORA_ALT();
        if (_Sys_PostGlobus != LABEL_NULL) // call or goto occurred
        {
          return _Sys_PostGlobus;
        }
        _l(511, 182); /* CALL CREA.NOTIFICACION.REVERSO */
        _Sys_PostGlobus = lbl_CREA_NOTIFICACION_REVERSO();
        if (_Sys_PostGlobus != LABEL_NULL) // call or goto occurred
        {
          return _Sys_PostGlobus;
        }
        _l(512); /* Y.APL.OFSFUNCTION = 'D' */
        set(_Y_APL_OFSFUNCTION, "D");
        _l(513, 182); /* CALL ENVIA.OFS.FT */
        _Sys_PostGlobus = lbl_ENVIA_OFS_FT();
        if (_Sys_PostGlobus != LABEL_NULL) // call or goto occurred
        {
          return _Sys_PostGlobus;
        }
      }
      else /* ELSE */
      {
        _l(514); /* END ELSE */
        
        _l(515); /* MENSAJE = ID.SMS.EMAIL:', ERROR EN ELIMINACION DE FT ':theResponse */
        set(_MENSAJE, op_cat(_ID_SMS_EMAIL, ", ERROR EN ELIMINACION DE FT ").concat(_theResponse));
        _l(516, 182); /* CALL BITACORA.ALT */
        _Sys_PostGlobus = lbl_BITACORA_ALT();
        if (_Sys_PostGlobus != LABEL_NULL) // call or goto occurred
        {
          return _Sys_PostGlobus;
        }
      }
      _l(517); /* END */
      
    }
    _l(518); /* END */
    
    _l(520, 260); /* RETURN */
    _Sys_ReturnTo = LABEL_NULL; /* RETURN */
    return LABEL_NULL;
  }
  
  protected int lbl_CREA_NOTIFICACION_REVERSO()
  {
    _l(525); /* ID.SMS.EMAIL.ORI = ID.SMS.EMAIL */
    set(_ID_SMS_EMAIL_ORI, _ID_SMS_EMAIL);
    _l(527); /* IF Y.TIPO.EMAIL.REV EQ 'EMAIL.SPEI.DEV' THEN */
    if (boolVal(op_equal(_Y_TIPO_EMAIL_REV, "EMAIL.SPEI.DEV")))
    {
      _l(528); /* NULL */
    }
    _l(530); /* END */
    
    _l(532, 260); /* RETURN */
    _Sys_ReturnTo = LABEL_NULL; /* RETURN */
    return LABEL_NULL;
  }
  
  protected int lbl_GENERA_BITACORA_ERRORES()
  {
    _l(542); /* str$filename.ALT.ERROR = Y.NOMBRE.LOG.ALT:'.ERROR.':AbcNotif.FechaFile:'.':Y$AGENT:'.log' */
    set(_str__filename_ALT_ERROR, op_cat(_Y_NOMBRE_LOG_ALT, ".ERROR.").concat(getAbcNotif().getFechaFile()).concat(".").concat(getEB_Service().getAgentNumber()).concat(".log"));
    _l(543); /* SEQ.FILE.NAME.ALT.ERROR = Y.RUTA.LOG.ALT:'/' */
    set(_SEQ_FILE_NAME_ALT_ERROR, op_cat(_Y_RUTA_LOG_ALT, "/"));
    _l(545); /* OPENSEQ SEQ.FILE.NAME.ALT.ERROR,str$filename.ALT.ERROR TO FILE.VAR.ALT.ERROR ELSE */
    switch (OPENSEQ(_FILE_VAR_ALT_ERROR,_SEQ_FILE_NAME_ALT_ERROR,_str__filename_ALT_ERROR,false,2)) /* OPENSEQ */
    {
      case 1: /* EMPTY */
        _l(546); /* CREATE FILE.VAR.ALT.ERROR THEN */
        switch (CREATE(_FILE_VAR_ALT_ERROR,2)) /* CREATE */
        {
          default:
            _l(547); /* END */
            
            break;
        } /* END CREATE */
        break;
      default:
        break;
    } /* END OPENSEQ */
    _l(548); /* END */
    
    /* Agrega registro a la Bitacora */
    _l(551); /* WRITESEQ TIMEDATE():' ':MENSAJE APPEND TO FILE.VAR.ALT.ERROR ELSE */
    switch (WRITESEQ(_FILE_VAR_ALT_ERROR, op_cat(TIMEDATE(), " ").concat(_MENSAJE), true, 2)) /* WRITESEQ */
    {
      default:
        CLOSESEQ(_FILE_VAR_ALT_ERROR);
        _l(552); /* END */
        
        _l(553); /* MENSAJE = '' */
        set(_MENSAJE, "");
        _l(557, 260); /* RETURN */
        _Sys_ReturnTo = LABEL_NULL; /* RETURN */
        return LABEL_NULL;
    } /* END WRITESEQ */
  }
  
  //====================================================
  //<editor-fold defaultstate="collapsed" desc="Special Methods">
  @Override
  public jVar invoke(Object... params)
  {
    if (params.length != 1)
    {
      throw new RuntimeException("Wrong number of arguments : ABC.ENVIA.NOTIF.ALTERNA has 1 arguments ");
    }
    boolean _OK_ = false;
    while (!_OK_)
    {
      try
      {
        return invoke(params[0]);
      }
      catch (NeedRestartException ex)
      {
        this.invokeRestart("ABC_ENVIA_NOTIF_ALTERNA_cl", false, this._ID_SMS_EMAIL);
        super.setNeedRestart(false);
        this.create();
      }
    }
    return null;
  }
  
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime = null;
    
    runtime = session.getRuntimeCache("ABC_ENVIA_NOTIF_ALTERNA_cl");
    
    if (runtime == null)
    {
      runtime = new ABC_ENVIA_NOTIF_ALTERNA_cl();
      runtime.init(session);
    }
    return runtime;
  }
  
  public void stack(ABC_ENVIA_NOTIF_ALTERNA_cl runtime)
  {
    if (this.session.setRuntimeCache("ABC_ENVIA_NOTIF_ALTERNA_cl", runtime))
    {
      this._NeedInitialise_ = false;
    }
  }
  
  public jVar invoke(Object _ID_SMS_EMAIL_PARAM)
  {
    /* parameters */
    _ID_SMS_EMAIL = toVarNoCache(_ID_SMS_EMAIL_PARAM);
    
    int prec = session.getPrecision();
    /* trace info */
    invokeStart("ABC_ENVIA_NOTIF_ALTERNA_cl", false, _ID_SMS_EMAIL);
    /* call */
    int ret = 0;
    JBCCatchableException jex = null;
    try
    {
      ret = main();
    }
    catch (JBCCatchableException ex)
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          jex = ex;
        }
      }
      catch (JBCCatchableException _ex)
      {
        jex = _ex;
      }
    }
    if (ret > 0)
    {
      CB(ret);
    }
    else
    {
      check(ret);
    }
    
    /* end properly */
    release();
    
    /* trace info */
    invokeStop("ABC_ENVIA_NOTIF_ALTERNA_cl", false, _ID_SMS_EMAIL);
    session.setPrecision(prec);
    
    this.stack(this);
    
    /* throw exception if any */
    if (jex != null)
    {
      throw jex;
    }
    return _Sys_RetRoutine;
  }
  
  @Override
  public String getBASICName()
  {
    return "ABC.ENVIA.NOTIF.ALTERNA";
  }
  
  public static String getBASICNameStatic()
  {
    return "ABC.ENVIA.NOTIF.ALTERNA";
  }
  
  @Override
  public int getNbLines()
  {
    return 342;
  }
  
  public static int getNbLinesStatic()
  {
    return 342;
  }
  
//</editor-fold>
  
//====================================================
//<editor-fold defaultstate="collapsed" desc="Debugger / Verif">
  
  @Override
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[97];
      _varList_[0] = "ERROR.SMS.EMAIL(jVar)";
      _varList_[1] = "ERROR.SS(jVar)";
      _varList_[2] = "FILE.VAR.ALT(jVar)";
      _varList_[3] = "FILE.VAR.ALT.ERROR(jVar)";
      _varList_[4] = "FILE.VAR1(jVar)";
      _varList_[5] = "FM(jVar)";
      _varList_[6] = "ID.NOT.ALT.1.AUT(jVar)";
      _varList_[7] = "ID.SMS.EMAIL(jVar)";
      _varList_[8] = "ID.SMS.EMAIL.ORI(jVar)";
      _varList_[9] = "MENSAJE(jVar)";
      _varList_[10] = "POS(jVar)";
      _varList_[11] = "POSITION(jVar)";
      _varList_[12] = "R.FT(jVar)";
      _varList_[13] = "R.FT.NAU(jVar)";
      _varList_[14] = "R.INFO.SMS.EMAIL(jVar)";
      _varList_[15] = "R.SS(jVar)";
      _varList_[16] = "SEP(jVar)";
      _varList_[17] = "SEQ.FILE.NAME.ALT(jVar)";
      _varList_[18] = "SEQ.FILE.NAME.ALT.ERROR(jVar)";
      _varList_[19] = "TEMP.FILE(jVar)";
      _varList_[20] = "X(long)";
      _varList_[21] = "Y.AA(jVar)";
      _varList_[22] = "Y.APL.OFSFUNCTION(jVar)";
      _varList_[23] = "Y.APLICACION.OFS(jVar)";
      _varList_[24] = "Y.CADENA(jVar)";
      _varList_[25] = "Y.CANAL(jVar)";
      _varList_[26] = "Y.CANAL.GALILEO(jVar)";
      _varList_[27] = "Y.DATE(jVar)";
      _varList_[28] = "Y.DATOS(jVar)";
      _varList_[29] = "Y.ERR.FT(jVar)";
      _varList_[30] = "Y.ERR.FT.NAU(jVar)";
      _varList_[31] = "Y.FLAG.GALILEO(long)";
      _varList_[32] = "Y.FM(jVar)";
      _varList_[33] = "Y.FM.2(jVar)";
      _varList_[34] = "Y.FM.POS(jVar)";
      _varList_[35] = "Y.GTSMODE(jVar)";
      _varList_[36] = "Y.HEADER(jVar)";
      _varList_[37] = "Y.ID.FT(jVar)";
      _varList_[38] = "Y.ID.NOT.ALT.CAMPOS(jVar)";
      _varList_[39] = "Y.ID.NOT.ALT.FIJOS(jVar)";
      _varList_[40] = "Y.ID.NOT.ALT.PARAM(jVar)";
      _varList_[41] = "Y.ID.SEND.OFS(jVar)";
      _varList_[42] = "Y.ID.TRANSACTION(jVar)";
      _varList_[43] = "Y.JAR(jVar)";
      _varList_[44] = "Y.LIST.CAMPOS(jVar)";
      _varList_[45] = "Y.LIST.NUM.CAMPOS(jVar)";
      _varList_[46] = "Y.LIST.PARAMS(jVar)";
      _varList_[47] = "Y.LIST.PARAMS.ER(jVar)";
      _varList_[48] = "Y.LIST.VALUES(jVar)";
      _varList_[49] = "Y.LIST.VALUES.ER(jVar)";
      _varList_[50] = "Y.MENSAJE(jVar)";
      _varList_[51] = "Y.METODO(jVar)";
      _varList_[52] = "Y.MSG.PARAM(jVar)";
      _varList_[53] = "Y.MSG.RESPUESTA(jVar)";
      _varList_[54] = "Y.NO.CAMPOS(jVar)";
      _varList_[55] = "Y.NO.FIJOS(jVar)";
      _varList_[56] = "Y.NO.MSG.PARAM(jVar)";
      _varList_[57] = "Y.NO.OF.AUTH(jVar)";
      _varList_[58] = "Y.NOM.CAMPO(jVar)";
      _varList_[59] = "Y.NOMBRE.LOG.ALT(jVar)";
      _varList_[60] = "Y.NOTI.ALTERNO(jVar)";
      _varList_[61] = "Y.NOTI.GALILEO(jVar)";
      _varList_[62] = "Y.NUM.CAMPO(jVar)";
      _varList_[63] = "Y.OFS.REQUEST(jVar)";
      _varList_[64] = "Y.OFS.SOURCE(jVar)";
      _varList_[65] = "Y.PARAMS(jVar)";
      _varList_[66] = "Y.POS(jVar)";
      _varList_[67] = "Y.PRN(jVar)";
      _varList_[68] = "Y.PROCESS(jVar)";
      _varList_[69] = "Y.RESPONSE.CHMOD(jVar)";
      _varList_[70] = "Y.RESPONSE.OFS(jVar)";
      _varList_[71] = "Y.RESPONSE.RM(jVar)";
      _varList_[72] = "Y.RESPUESTA(jVar)";
      _varList_[73] = "Y.RETURNVAL(jVar)";
      _varList_[74] = "Y.RUTA.LOG.ALT(jVar)";
      _varList_[75] = "Y.SHELL(jVar)";
      _varList_[76] = "Y.STATUS.ALTERNO(jVar)";
      _varList_[77] = "Y.STATUS.GALILEO(jVar)";
      _varList_[78] = "Y.STATUS.RESPUESTA(jVar)";
      _varList_[79] = "Y.STR.EMAIL(jVar)";
      _varList_[80] = "Y.TIME(jVar)";
      _varList_[81] = "Y.TIPO.EMAIL(jVar)";
      _varList_[82] = "Y.TIPO.EMAIL.1.AUT(jVar)";
      _varList_[83] = "Y.TIPO.EMAIL.REV(jVar)";
      _varList_[84] = "Y.TIPO.EMAIL.VERSION(jVar)";
      _varList_[85] = "Y.URL(jVar)";
      _varList_[86] = "Y.VALOR.CAMPO(jVar)";
      _varList_[87] = "Y.VERSION(jVar)";
      _varList_[88] = "Y.VM.POS(jVar)";
      _varList_[89] = "options(jVar)";
      _varList_[90] = "returnVal(jVar)";
      _varList_[91] = "str_filename(jVar)";
      _varList_[92] = "str_filename.ALT(jVar)";
      _varList_[93] = "str_filename.ALT.ERROR(jVar)";
      _varList_[94] = "str_path(jVar)";
      _varList_[95] = "theResponse(jVar)";
      _varList_[96] = "txnCommitted(jVar)";
    }
    return _varList_;
  }
  
  @Override
  public String getVarValue(String _varWanted_)
  {
    String vartype = "jVar";
    Field f = null;
    String _fName;
    Class _aClass;
    
    // look for array
    int pos = _varWanted_.lastIndexOf("(");
    String ar;
    if (pos > 0)
    {
      ar = _varWanted_.substring(pos + 1, _varWanted_.length() - 1);
      _varWanted_ = _varWanted_.substring(0, pos);
    }
    
    // get its field
    _fName = jSystem.convertNameVar(_varWanted_);
    try
    {
      _aClass = this.getClass();
      f = null;
      
      try
      {
        f = _aClass.getDeclaredField(_fName);
        vartype = f.getType().getName();
      }
      catch (NoSuchFieldException nsfe)
      {
        f = this.getClass().getSuperclass().getDeclaredField(_fName);
        vartype = f.getType().getName();
      }
      if (vartype.equals("long"))
      {
        return String.valueOf(f.getLong(this));
      }
      else if (vartype.equals("String"))
      {
        return (String)f.get(this);
      }
      else if (vartype.equals("unknow"))
      {
        try
        {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e1)
        {
          // nothing to do
        }
        try
        {
          return (String)f.get(this);
        }
        catch (Exception e1)
        {
          // nothing to do
        }
        try
        {
          return String.valueOf(f.getLong(this));
        }
        catch (Exception e1)
        {
          // nothing to do
        }
        return "N/A";
      }
      else
      {
        return ((jVar)f.get(this)).toExternalString();
      }
    }
    catch (Exception e)
    {
      // nothing
    }
    return "N/A";
  }
  
  @Override
  public String setVarValue(String _varWanted_, String _value_)
  {
    String vartype = "jVar";
    Field f = null;
    String _fName;
    Class _aClass;
    
    // look for array
    int pos = _varWanted_.lastIndexOf("(");
    if (pos > 0)
    {
      vartype = _varWanted_.substring(pos + 1, _varWanted_.length() - 1);
      _varWanted_ = _varWanted_.substring(0, pos);
    }
    
    // get its field
    _fName = jSystem.convertNameVar(_varWanted_);
    try
    {
      _aClass = this.getClass();
      f = null;
      
      try
      {
        f = _aClass.getDeclaredField(_fName);
      }
      catch (NoSuchFieldException nsfe)
      {
        f = this.getClass().getSuperclass().getDeclaredField(_fName);
      }
      if (vartype.equals("long"))
      {
        f.setLong(this, Long.parseLong(_value_));
        return _value_;
      }
      else if (vartype.equals("String"))
      {
        f.set(this, _value_);
        return _value_;
      }
      else
      {
        ((jVar)f.get(this)).set(_value_);
        return _value_;
      }
    }
    catch (Exception e)
    {
      // nothing
    }
    return "! Failure !";
  }
  
//</editor-fold>
  
//====================================================
//<editor-fold defaultstate="collapsed" desc="Manage Components, Variables, Files, init">
  
  /* Utils */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }
  
  /* Components */
  public final component_AbcNotif_15_cl getAbcNotif()
  {
    if (AbcNotif != null)
    {
      return AbcNotif;
    }
    AbcNotif = (component_AbcNotif_15_cl)getSession().getComponentCache("AbcNotif");
    if (AbcNotif == null)
    {
      AbcNotif = (component_AbcNotif_15_cl)getSession().putComponentInCache("AbcNotif", new component_AbcNotif_15_cl(getSession()));
    }
    return AbcNotif;
  }
  public final component_AbcTable_15_cl getAbcTable()
  {
    if (AbcTable != null)
    {
      return AbcTable;
    }
    AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
    if (AbcTable == null)
    {
      AbcTable = (component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
    }
    return AbcTable;
  }
  public final component_EB_Service_15_cl getEB_Service()
  {
    if (EB_Service != null)
    {
      return EB_Service;
    }
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null)
    {
      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
  }
  public final component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null)
    {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
    {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  public final component_EB_Interface_17_cl getEB_Interface()
  {
    if (EB_Interface != null)
    {
      return EB_Interface;
    }
    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null)
    {
      EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    }
    return EB_Interface;
  }
  public final component_EB_Foundation_18_cl getEB_Foundation()
  {
    if (EB_Foundation != null)
    {
      return EB_Foundation;
    }
    EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null)
    {
      EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;
  }
  public final component_AbcGetGeneralParam_23_cl getAbcGetGeneralParam()
  {
    if (AbcGetGeneralParam != null)
    {
      return AbcGetGeneralParam;
    }
    AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl)getSession().getComponentCache("AbcGetGeneralParam");
    if (AbcGetGeneralParam == null)
    {
      AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl)getSession().putComponentInCache("AbcGetGeneralParam", new component_AbcGetGeneralParam_23_cl(getSession()));
    }
    return AbcGetGeneralParam;
  }
  public final component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  
  @Override
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[9];
      _componentList_[0] = "AbcNotif";
      _componentList_[1] = "AbcTable";
      _componentList_[2] = "EB.Service";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "EB.Interface";
      _componentList_[5] = "EB.Foundation";
      _componentList_[6] = "AbcGetGeneralParam";
      _componentList_[7] = "EB.SystemTables";
    }
    return _componentList_;
  }
  
  /* Variables */
  @Override
  public void create()
  {
    /* variables */
    _Y_RESPONSE_RM = jVarFactory.get(); // save
    _Y_RESPUESTA = jVarFactory.get(); // save
    _Y_OFS_SOURCE = jVarFactory.get(); // save
    _Y_URL = jVarFactory.get(); // save
    _FILE_VAR_ALT_ERROR = jVarFactory.get(); // save
    _ID_SMS_EMAIL_ORI = jVarFactory.get(); // save
    _Y_ID_FT = jVarFactory.get(); // save
    _FILE_VAR1 = jVarFactory.get(); // save
    _str__filename_ALT_ERROR = jVarFactory.get(); // save
    _Y_FM = jVarFactory.get(); // save
    _Y_JAR = jVarFactory.get(); // save
    _Y_TIPO_EMAIL_1_AUT = jVarFactory.get(); // save
    _Y_CADENA = jVarFactory.get(); // save
    _MENSAJE = jVarFactory.get(); // save
    _POSITION = jVarFactory.get(); // save
    _Y_FM_POS = jVarFactory.get(); // save
    _Y_GTSMODE = jVarFactory.get(); // save
    _Y_LIST_NUM_CAMPOS = jVarFactory.get(); // save
    _Y_NO_CAMPOS = jVarFactory.get(); // save
    _ERROR_SMS_EMAIL = jVarFactory.get(); // save
    _Y_FLAG_GALILEO = 0L; // save
    _Y_PRN = jVarFactory.get(); // save
    _ERROR_SS = jVarFactory.get(); // save
    _Y_LIST_VALUES = jVarFactory.get(); // save
    _POS = jVarFactory.get(); // save
    _FM = jVarFactory.get(); // save
    _Y_TIME = jVarFactory.get(); // save
    _Y_LIST_VALUES_ER = jVarFactory.get(); // save
    _Y_ERR_FT_NAU = jVarFactory.get(); // save
    _Y_MENSAJE = jVarFactory.get(); // save
    _Y_RETURNVAL = jVarFactory.get(); // save
    _Y_TIPO_EMAIL = jVarFactory.get(); // save
    _Y_NO_FIJOS = jVarFactory.get(); // save
    _Y_DATOS = jVarFactory.get(); // save
    _Y_NOTI_GALILEO = jVarFactory.get(); // save
    _Y_RESPONSE_OFS = jVarFactory.get(); // save
    _Y_NO_OF_AUTH = jVarFactory.get(); // save
    _FILE_VAR_ALT = jVarFactory.get(); // save
    _Y_STATUS_ALTERNO = jVarFactory.get(); // save
    _Y_TIPO_EMAIL_REV = jVarFactory.get(); // save
    _str__filename = jVarFactory.get(); // save
    _Y_NUM_CAMPO = jVarFactory.get(); // save
    _Y_ID_NOT_ALT_CAMPOS = jVarFactory.get(); // save
    _str__path = jVarFactory.get(); // save
    _R_INFO_SMS_EMAIL = jVarFactory.get(); // save
    _Y_OFS_REQUEST = jVarFactory.get(); // save
    _theResponse = jVarFactory.get(); // save
    _SEQ_FILE_NAME_ALT = jVarFactory.get(); // save
    _Y_VALOR_CAMPO = jVarFactory.get(); // save
    _TEMP_FILE = jVarFactory.get(); // save
    _Y_HEADER = jVarFactory.get(); // save
    _returnVal = jVarFactory.get(); // save
    _Y_PROCESS = jVarFactory.get(); // save
    _Y_ERR_FT = jVarFactory.get(); // save
    _X = 0L; // save
    _SEQ_FILE_NAME_ALT_ERROR = jVarFactory.get(); // save
    _Y_TIPO_EMAIL_VERSION = jVarFactory.get(); // save
    _Y_NOM_CAMPO = jVarFactory.get(); // save
    _options = jVarFactory.get(); // save
    _Y_METODO = jVarFactory.get(); // save
    _Y_RUTA_LOG_ALT = jVarFactory.get(); // save
    _Y_SHELL = jVarFactory.get(); // save
    _Y_POS = jVarFactory.get(); // save
    _Y_VM_POS = jVarFactory.get(); // save
    _Y_ID_TRANSACTION = jVarFactory.get(); // save
    _Y_ID_NOT_ALT_PARAM = jVarFactory.get(); // save
    _Y_PARAMS = jVarFactory.get(); // save
    _Y_RESPONSE_CHMOD = jVarFactory.get(); // save
    _Y_STATUS_RESPUESTA = jVarFactory.get(); // save
    _Y_ID_NOT_ALT_FIJOS = jVarFactory.get(); // save
    _txnCommitted = jVarFactory.get(); // save
    _Y_LIST_PARAMS_ER = jVarFactory.get(); // save
    _Y_LIST_PARAMS = jVarFactory.get(); // save
    _SEP = jVarFactory.get(); // save
    _R_SS = jVarFactory.get(); // save
    _Y_APL_OFSFUNCTION = jVarFactory.get(); // save
    _Y_LIST_CAMPOS = jVarFactory.get(); // save
    _Y_NOTI_ALTERNO = jVarFactory.get(); // save
    _Y_STR_EMAIL = jVarFactory.get(); // save
    _Y_VERSION = jVarFactory.get(); // save
    _Y_STATUS_GALILEO = jVarFactory.get(); // save
    _Y_ID_SEND_OFS = jVarFactory.get(); // save
    _Y_FM_2 = jVarFactory.get(); // save
    _R_FT = jVarFactory.get(); // save
    _Y_NO_MSG_PARAM = jVarFactory.get(); // save
    _str__filename_ALT = jVarFactory.get(); // save
    _R_FT_NAU = jVarFactory.get(); // save
    _ID_NOT_ALT_1_AUT = jVarFactory.get(); // save
    _Y_APLICACION_OFS = jVarFactory.get(); // save
    _Y_DATE = jVarFactory.get(); // save
    _Y_MSG_RESPUESTA = jVarFactory.get(); // save
    _Y_CANAL_GALILEO = jVarFactory.get(); // save
    _Y_MSG_PARAM = jVarFactory.get(); // save
    _Y_CANAL = jVarFactory.get(); // save
    _Y_AA = jVarFactory.get(); // save
    _Y_NOMBRE_LOG_ALT = jVarFactory.get(); // save
  }
  
  @Override
  public void reset()
  {
    /* variables */
    /*_Y_RESPONSE_RM */ _Y_RESPONSE_RM.reset();
    /*_Y_RESPUESTA */ _Y_RESPUESTA.reset();
    /*_Y_OFS_SOURCE */ _Y_OFS_SOURCE.reset();
    /*_Y_URL */ _Y_URL.reset();
    /*_FILE_VAR_ALT_ERROR */ _FILE_VAR_ALT_ERROR.reset();
    /*_ID_SMS_EMAIL_ORI */ _ID_SMS_EMAIL_ORI.reset();
    /*_Y_ID_FT */ _Y_ID_FT.reset();
    /*_FILE_VAR1 */ _FILE_VAR1.reset();
    /*_str__filename_ALT_ERROR */ _str__filename_ALT_ERROR.reset();
    /*_Y_FM */ _Y_FM.reset();
    /*_Y_JAR */ _Y_JAR.reset();
    /*_Y_TIPO_EMAIL_1_AUT */ _Y_TIPO_EMAIL_1_AUT.reset();
    /*_Y_CADENA */ _Y_CADENA.reset();
    /*_MENSAJE */ _MENSAJE.reset();
    /*_POSITION */ _POSITION.reset();
    /*_Y_FM_POS */ _Y_FM_POS.reset();
    /*_Y_GTSMODE */ _Y_GTSMODE.reset();
    /*_Y_LIST_NUM_CAMPOS */ _Y_LIST_NUM_CAMPOS.reset();
    /*_Y_NO_CAMPOS */ _Y_NO_CAMPOS.reset();
    /*_ERROR_SMS_EMAIL */ _ERROR_SMS_EMAIL.reset();
    /*_Y_FLAG_GALILEO */ _Y_FLAG_GALILEO = 0L;
    /*_Y_PRN */ _Y_PRN.reset();
    /*_ERROR_SS */ _ERROR_SS.reset();
    /*_Y_LIST_VALUES */ _Y_LIST_VALUES.reset();
    /*_POS */ _POS.reset();
    /*_FM */ _FM.reset();
    /*_Y_TIME */ _Y_TIME.reset();
    /*_Y_LIST_VALUES_ER */ _Y_LIST_VALUES_ER.reset();
    /*_Y_ERR_FT_NAU */ _Y_ERR_FT_NAU.reset();
    /*_Y_MENSAJE */ _Y_MENSAJE.reset();
    /*_Y_RETURNVAL */ _Y_RETURNVAL.reset();
    /*_Y_TIPO_EMAIL */ _Y_TIPO_EMAIL.reset();
    /*_Y_NO_FIJOS */ _Y_NO_FIJOS.reset();
    /*_Y_DATOS */ _Y_DATOS.reset();
    /*_Y_NOTI_GALILEO */ _Y_NOTI_GALILEO.reset();
    /*_Y_RESPONSE_OFS */ _Y_RESPONSE_OFS.reset();
    /*_Y_NO_OF_AUTH */ _Y_NO_OF_AUTH.reset();
    /*_FILE_VAR_ALT */ _FILE_VAR_ALT.reset();
    /*_Y_STATUS_ALTERNO */ _Y_STATUS_ALTERNO.reset();
    /*_Y_TIPO_EMAIL_REV */ _Y_TIPO_EMAIL_REV.reset();
    /*_str__filename */ _str__filename.reset();
    /*_Y_NUM_CAMPO */ _Y_NUM_CAMPO.reset();
    /*_Y_ID_NOT_ALT_CAMPOS */ _Y_ID_NOT_ALT_CAMPOS.reset();
    /*_str__path */ _str__path.reset();
    /*_R_INFO_SMS_EMAIL */ _R_INFO_SMS_EMAIL.reset();
    /*_Y_OFS_REQUEST */ _Y_OFS_REQUEST.reset();
    /*_theResponse */ _theResponse.reset();
    /*_SEQ_FILE_NAME_ALT */ _SEQ_FILE_NAME_ALT.reset();
    /*_Y_VALOR_CAMPO */ _Y_VALOR_CAMPO.reset();
    /*_TEMP_FILE */ _TEMP_FILE.reset();
    /*_Y_HEADER */ _Y_HEADER.reset();
    /*_returnVal */ _returnVal.reset();
    /*_Y_PROCESS */ _Y_PROCESS.reset();
    /*_Y_ERR_FT */ _Y_ERR_FT.reset();
    /*_X */ _X = 0L;
    /*_SEQ_FILE_NAME_ALT_ERROR */ _SEQ_FILE_NAME_ALT_ERROR.reset();
    /*_Y_TIPO_EMAIL_VERSION */ _Y_TIPO_EMAIL_VERSION.reset();
    /*_Y_NOM_CAMPO */ _Y_NOM_CAMPO.reset();
    /*_options */ _options.reset();
    /*_Y_METODO */ _Y_METODO.reset();
    /*_Y_RUTA_LOG_ALT */ _Y_RUTA_LOG_ALT.reset();
    /*_Y_SHELL */ _Y_SHELL.reset();
    /*_Y_POS */ _Y_POS.reset();
    /*_Y_VM_POS */ _Y_VM_POS.reset();
    /*_Y_ID_TRANSACTION */ _Y_ID_TRANSACTION.reset();
    /*_Y_ID_NOT_ALT_PARAM */ _Y_ID_NOT_ALT_PARAM.reset();
    /*_Y_PARAMS */ _Y_PARAMS.reset();
    /*_Y_RESPONSE_CHMOD */ _Y_RESPONSE_CHMOD.reset();
    /*_Y_STATUS_RESPUESTA */ _Y_STATUS_RESPUESTA.reset();
    /*_Y_ID_NOT_ALT_FIJOS */ _Y_ID_NOT_ALT_FIJOS.reset();
    /*_txnCommitted */ _txnCommitted.reset();
    /*_Y_LIST_PARAMS_ER */ _Y_LIST_PARAMS_ER.reset();
    /*_Y_LIST_PARAMS */ _Y_LIST_PARAMS.reset();
    /*_SEP */ _SEP.reset();
    /*_R_SS */ _R_SS.reset();
    /*_Y_APL_OFSFUNCTION */ _Y_APL_OFSFUNCTION.reset();
    /*_Y_LIST_CAMPOS */ _Y_LIST_CAMPOS.reset();
    /*_Y_NOTI_ALTERNO */ _Y_NOTI_ALTERNO.reset();
    /*_Y_STR_EMAIL */ _Y_STR_EMAIL.reset();
    /*_Y_VERSION */ _Y_VERSION.reset();
    /*_Y_STATUS_GALILEO */ _Y_STATUS_GALILEO.reset();
    /*_Y_ID_SEND_OFS */ _Y_ID_SEND_OFS.reset();
    /*_Y_FM_2 */ _Y_FM_2.reset();
    /*_R_FT */ _R_FT.reset();
    /*_Y_NO_MSG_PARAM */ _Y_NO_MSG_PARAM.reset();
    /*_str__filename_ALT */ _str__filename_ALT.reset();
    /*_R_FT_NAU */ _R_FT_NAU.reset();
    /*_ID_NOT_ALT_1_AUT */ _ID_NOT_ALT_1_AUT.reset();
    /*_Y_APLICACION_OFS */ _Y_APLICACION_OFS.reset();
    /*_Y_DATE */ _Y_DATE.reset();
    /*_Y_MSG_RESPUESTA */ _Y_MSG_RESPUESTA.reset();
    /*_Y_CANAL_GALILEO */ _Y_CANAL_GALILEO.reset();
    /*_Y_MSG_PARAM */ _Y_MSG_PARAM.reset();
    /*_Y_CANAL */ _Y_CANAL.reset();
    /*_Y_AA */ _Y_AA.reset();
    /*_Y_NOMBRE_LOG_ALT */ _Y_NOMBRE_LOG_ALT.reset();
  }
  
  @Override
  public void CLEAR()
  {
    _file0001.CLEAR();
    
    /* variables */
    /*_Y_RESPONSE_RM */ _Y_RESPONSE_RM.CLEAR();
    /*_Y_RESPUESTA */ _Y_RESPUESTA.CLEAR();
    /*_Y_OFS_SOURCE */ _Y_OFS_SOURCE.CLEAR();
    /*_Y_URL */ _Y_URL.CLEAR();
    /*_FILE_VAR_ALT_ERROR */ _FILE_VAR_ALT_ERROR.CLEAR();
    /*_ID_SMS_EMAIL_ORI */ _ID_SMS_EMAIL_ORI.CLEAR();
    /*_Y_ID_FT */ _Y_ID_FT.CLEAR();
    /*_FILE_VAR1 */ _FILE_VAR1.CLEAR();
    /*_str__filename_ALT_ERROR */ _str__filename_ALT_ERROR.CLEAR();
    /*_Y_FM */ _Y_FM.CLEAR();
    /*_Y_JAR */ _Y_JAR.CLEAR();
    /*_Y_TIPO_EMAIL_1_AUT */ _Y_TIPO_EMAIL_1_AUT.CLEAR();
    /*_Y_CADENA */ _Y_CADENA.CLEAR();
    /*_MENSAJE */ _MENSAJE.CLEAR();
    /*_POSITION */ _POSITION.CLEAR();
    /*_Y_FM_POS */ _Y_FM_POS.CLEAR();
    /*_Y_GTSMODE */ _Y_GTSMODE.CLEAR();
    /*_Y_LIST_NUM_CAMPOS */ _Y_LIST_NUM_CAMPOS.CLEAR();
    /*_Y_NO_CAMPOS */ _Y_NO_CAMPOS.CLEAR();
    /*_ERROR_SMS_EMAIL */ _ERROR_SMS_EMAIL.CLEAR();
    /*_Y_FLAG_GALILEO */ _Y_FLAG_GALILEO = 0L;
    /*_Y_PRN */ _Y_PRN.CLEAR();
    /*_ERROR_SS */ _ERROR_SS.CLEAR();
    /*_Y_LIST_VALUES */ _Y_LIST_VALUES.CLEAR();
    /*_POS */ _POS.CLEAR();
    /*_FM */ _FM.CLEAR();
    /*_Y_TIME */ _Y_TIME.CLEAR();
    /*_Y_LIST_VALUES_ER */ _Y_LIST_VALUES_ER.CLEAR();
    /*_Y_ERR_FT_NAU */ _Y_ERR_FT_NAU.CLEAR();
    /*_Y_MENSAJE */ _Y_MENSAJE.CLEAR();
    /*_Y_RETURNVAL */ _Y_RETURNVAL.CLEAR();
    /*_Y_TIPO_EMAIL */ _Y_TIPO_EMAIL.CLEAR();
    /*_Y_NO_FIJOS */ _Y_NO_FIJOS.CLEAR();
    /*_Y_DATOS */ _Y_DATOS.CLEAR();
    /*_Y_NOTI_GALILEO */ _Y_NOTI_GALILEO.CLEAR();
    /*_Y_RESPONSE_OFS */ _Y_RESPONSE_OFS.CLEAR();
    /*_Y_NO_OF_AUTH */ _Y_NO_OF_AUTH.CLEAR();
    /*_FILE_VAR_ALT */ _FILE_VAR_ALT.CLEAR();
    /*_Y_STATUS_ALTERNO */ _Y_STATUS_ALTERNO.CLEAR();
    /*_Y_TIPO_EMAIL_REV */ _Y_TIPO_EMAIL_REV.CLEAR();
    /*_str__filename */ _str__filename.CLEAR();
    /*_Y_NUM_CAMPO */ _Y_NUM_CAMPO.CLEAR();
    /*_Y_ID_NOT_ALT_CAMPOS */ _Y_ID_NOT_ALT_CAMPOS.CLEAR();
    /*_str__path */ _str__path.CLEAR();
    /*_R_INFO_SMS_EMAIL */ _R_INFO_SMS_EMAIL.CLEAR();
    /*_Y_OFS_REQUEST */ _Y_OFS_REQUEST.CLEAR();
    /*_theResponse */ _theResponse.CLEAR();
    /*_SEQ_FILE_NAME_ALT */ _SEQ_FILE_NAME_ALT.CLEAR();
    /*_Y_VALOR_CAMPO */ _Y_VALOR_CAMPO.CLEAR();
    /*_TEMP_FILE */ _TEMP_FILE.CLEAR();
    /*_Y_HEADER */ _Y_HEADER.CLEAR();
    /*_returnVal */ _returnVal.CLEAR();
    /*_Y_PROCESS */ _Y_PROCESS.CLEAR();
    /*_Y_ERR_FT */ _Y_ERR_FT.CLEAR();
    /*_X */ _X = 0L;
    /*_SEQ_FILE_NAME_ALT_ERROR */ _SEQ_FILE_NAME_ALT_ERROR.CLEAR();
    /*_Y_TIPO_EMAIL_VERSION */ _Y_TIPO_EMAIL_VERSION.CLEAR();
    /*_Y_NOM_CAMPO */ _Y_NOM_CAMPO.CLEAR();
    /*_options */ _options.CLEAR();
    /*_Y_METODO */ _Y_METODO.CLEAR();
    /*_ID_SMS_EMAIL */ _ID_SMS_EMAIL.CLEAR();
    /*_Y_RUTA_LOG_ALT */ _Y_RUTA_LOG_ALT.CLEAR();
    /*_Y_SHELL */ _Y_SHELL.CLEAR();
    /*_Y_POS */ _Y_POS.CLEAR();
    /*_Y_VM_POS */ _Y_VM_POS.CLEAR();
    /*_Y_ID_TRANSACTION */ _Y_ID_TRANSACTION.CLEAR();
    /*_Y_ID_NOT_ALT_PARAM */ _Y_ID_NOT_ALT_PARAM.CLEAR();
    /*_Y_PARAMS */ _Y_PARAMS.CLEAR();
    /*_Y_RESPONSE_CHMOD */ _Y_RESPONSE_CHMOD.CLEAR();
    /*_Y_STATUS_RESPUESTA */ _Y_STATUS_RESPUESTA.CLEAR();
    /*_Y_ID_NOT_ALT_FIJOS */ _Y_ID_NOT_ALT_FIJOS.CLEAR();
    /*_txnCommitted */ _txnCommitted.CLEAR();
    /*_Y_LIST_PARAMS_ER */ _Y_LIST_PARAMS_ER.CLEAR();
    /*_Y_LIST_PARAMS */ _Y_LIST_PARAMS.CLEAR();
    /*_SEP */ _SEP.CLEAR();
    /*_R_SS */ _R_SS.CLEAR();
    /*_Y_APL_OFSFUNCTION */ _Y_APL_OFSFUNCTION.CLEAR();
    /*_Y_LIST_CAMPOS */ _Y_LIST_CAMPOS.CLEAR();
    /*_Y_NOTI_ALTERNO */ _Y_NOTI_ALTERNO.CLEAR();
    /*_Y_STR_EMAIL */ _Y_STR_EMAIL.CLEAR();
    /*_Y_VERSION */ _Y_VERSION.CLEAR();
    /*_Y_STATUS_GALILEO */ _Y_STATUS_GALILEO.CLEAR();
    /*_Y_ID_SEND_OFS */ _Y_ID_SEND_OFS.CLEAR();
    /*_Y_FM_2 */ _Y_FM_2.CLEAR();
    /*_R_FT */ _R_FT.CLEAR();
    /*_Y_NO_MSG_PARAM */ _Y_NO_MSG_PARAM.CLEAR();
    /*_str__filename_ALT */ _str__filename_ALT.CLEAR();
    /*_R_FT_NAU */ _R_FT_NAU.CLEAR();
    /*_ID_NOT_ALT_1_AUT */ _ID_NOT_ALT_1_AUT.CLEAR();
    /*_Y_APLICACION_OFS */ _Y_APLICACION_OFS.CLEAR();
    /*_Y_DATE */ _Y_DATE.CLEAR();
    /*_Y_MSG_RESPUESTA */ _Y_MSG_RESPUESTA.CLEAR();
    /*_Y_CANAL_GALILEO */ _Y_CANAL_GALILEO.CLEAR();
    /*_Y_MSG_PARAM */ _Y_MSG_PARAM.CLEAR();
    /*_Y_CANAL */ _Y_CANAL.CLEAR();
    /*_Y_AA */ _Y_AA.CLEAR();
    /*_Y_NOMBRE_LOG_ALT */ _Y_NOMBRE_LOG_ALT.CLEAR();
  }
  
  @Override
  public void release()
  {
    /* variables */
    /*_Y_RESPONSE_RM */ _Y_RESPONSE_RM.release();
    /*_Y_RESPUESTA */ _Y_RESPUESTA.release();
    /*_Y_OFS_SOURCE */ _Y_OFS_SOURCE.release();
    /*_Y_URL */ _Y_URL.release();
    /*_FILE_VAR_ALT_ERROR */ _FILE_VAR_ALT_ERROR.release();
    /*_ID_SMS_EMAIL_ORI */ _ID_SMS_EMAIL_ORI.release();
    /*_Y_ID_FT */ _Y_ID_FT.release();
    /*_FILE_VAR1 */ _FILE_VAR1.release();
    /*_str__filename_ALT_ERROR */ _str__filename_ALT_ERROR.release();
    /*_Y_FM */ _Y_FM.release();
    /*_Y_JAR */ _Y_JAR.release();
    /*_Y_TIPO_EMAIL_1_AUT */ _Y_TIPO_EMAIL_1_AUT.release();
    /*_Y_CADENA */ _Y_CADENA.release();
    /*_MENSAJE */ _MENSAJE.release();
    /*_POSITION */ _POSITION.release();
    /*_Y_FM_POS */ _Y_FM_POS.release();
    /*_Y_GTSMODE */ _Y_GTSMODE.release();
    /*_Y_LIST_NUM_CAMPOS */ _Y_LIST_NUM_CAMPOS.release();
    /*_Y_NO_CAMPOS */ _Y_NO_CAMPOS.release();
    /*_ERROR_SMS_EMAIL */ _ERROR_SMS_EMAIL.release();
    /*_Y_FLAG_GALILEO */ _Y_FLAG_GALILEO = 0L;
    /*_Y_PRN */ _Y_PRN.release();
    /*_ERROR_SS */ _ERROR_SS.release();
    /*_Y_LIST_VALUES */ _Y_LIST_VALUES.release();
    /*_POS */ _POS.release();
    /*_FM */ _FM.release();
    /*_Y_TIME */ _Y_TIME.release();
    /*_Y_LIST_VALUES_ER */ _Y_LIST_VALUES_ER.release();
    /*_Y_ERR_FT_NAU */ _Y_ERR_FT_NAU.release();
    /*_Y_MENSAJE */ _Y_MENSAJE.release();
    /*_Y_RETURNVAL */ _Y_RETURNVAL.release();
    /*_Y_TIPO_EMAIL */ _Y_TIPO_EMAIL.release();
    /*_Y_NO_FIJOS */ _Y_NO_FIJOS.release();
    /*_Y_DATOS */ _Y_DATOS.release();
    /*_Y_NOTI_GALILEO */ _Y_NOTI_GALILEO.release();
    /*_Y_RESPONSE_OFS */ _Y_RESPONSE_OFS.release();
    /*_Y_NO_OF_AUTH */ _Y_NO_OF_AUTH.release();
    /*_FILE_VAR_ALT */ _FILE_VAR_ALT.release();
    /*_Y_STATUS_ALTERNO */ _Y_STATUS_ALTERNO.release();
    /*_Y_TIPO_EMAIL_REV */ _Y_TIPO_EMAIL_REV.release();
    /*_str__filename */ _str__filename.release();
    /*_Y_NUM_CAMPO */ _Y_NUM_CAMPO.release();
    /*_Y_ID_NOT_ALT_CAMPOS */ _Y_ID_NOT_ALT_CAMPOS.release();
    /*_str__path */ _str__path.release();
    /*_R_INFO_SMS_EMAIL */ _R_INFO_SMS_EMAIL.release();
    /*_Y_OFS_REQUEST */ _Y_OFS_REQUEST.release();
    /*_theResponse */ _theResponse.release();
    /*_SEQ_FILE_NAME_ALT */ _SEQ_FILE_NAME_ALT.release();
    /*_Y_VALOR_CAMPO */ _Y_VALOR_CAMPO.release();
    /*_TEMP_FILE */ _TEMP_FILE.release();
    /*_Y_HEADER */ _Y_HEADER.release();
    /*_returnVal */ _returnVal.release();
    /*_Y_PROCESS */ _Y_PROCESS.release();
    /*_Y_ERR_FT */ _Y_ERR_FT.release();
    /*_X */ _X = 0L;
    /*_SEQ_FILE_NAME_ALT_ERROR */ _SEQ_FILE_NAME_ALT_ERROR.release();
    /*_Y_TIPO_EMAIL_VERSION */ _Y_TIPO_EMAIL_VERSION.release();
    /*_Y_NOM_CAMPO */ _Y_NOM_CAMPO.release();
    /*_options */ _options.release();
    /*_Y_METODO */ _Y_METODO.release();
    /*_Y_RUTA_LOG_ALT */ _Y_RUTA_LOG_ALT.release();
    /*_Y_SHELL */ _Y_SHELL.release();
    /*_Y_POS */ _Y_POS.release();
    /*_Y_VM_POS */ _Y_VM_POS.release();
    /*_Y_ID_TRANSACTION */ _Y_ID_TRANSACTION.release();
    /*_Y_ID_NOT_ALT_PARAM */ _Y_ID_NOT_ALT_PARAM.release();
    /*_Y_PARAMS */ _Y_PARAMS.release();
    /*_Y_RESPONSE_CHMOD */ _Y_RESPONSE_CHMOD.release();
    /*_Y_STATUS_RESPUESTA */ _Y_STATUS_RESPUESTA.release();
    /*_Y_ID_NOT_ALT_FIJOS */ _Y_ID_NOT_ALT_FIJOS.release();
    /*_txnCommitted */ _txnCommitted.release();
    /*_Y_LIST_PARAMS_ER */ _Y_LIST_PARAMS_ER.release();
    /*_Y_LIST_PARAMS */ _Y_LIST_PARAMS.release();
    /*_SEP */ _SEP.release();
    /*_R_SS */ _R_SS.release();
    /*_Y_APL_OFSFUNCTION */ _Y_APL_OFSFUNCTION.release();
    /*_Y_LIST_CAMPOS */ _Y_LIST_CAMPOS.release();
    /*_Y_NOTI_ALTERNO */ _Y_NOTI_ALTERNO.release();
    /*_Y_STR_EMAIL */ _Y_STR_EMAIL.release();
    /*_Y_VERSION */ _Y_VERSION.release();
    /*_Y_STATUS_GALILEO */ _Y_STATUS_GALILEO.release();
    /*_Y_ID_SEND_OFS */ _Y_ID_SEND_OFS.release();
    /*_Y_FM_2 */ _Y_FM_2.release();
    /*_R_FT */ _R_FT.release();
    /*_Y_NO_MSG_PARAM */ _Y_NO_MSG_PARAM.release();
    /*_str__filename_ALT */ _str__filename_ALT.release();
    /*_R_FT_NAU */ _R_FT_NAU.release();
    /*_ID_NOT_ALT_1_AUT */ _ID_NOT_ALT_1_AUT.release();
    /*_Y_APLICACION_OFS */ _Y_APLICACION_OFS.release();
    /*_Y_DATE */ _Y_DATE.release();
    /*_Y_MSG_RESPUESTA */ _Y_MSG_RESPUESTA.release();
    /*_Y_CANAL_GALILEO */ _Y_CANAL_GALILEO.release();
    /*_Y_MSG_PARAM */ _Y_MSG_PARAM.release();
    /*_Y_CANAL */ _Y_CANAL.release();
    /*_Y_AA */ _Y_AA.release();
    /*_Y_NOMBRE_LOG_ALT */ _Y_NOMBRE_LOG_ALT.release();
  }
  
//</editor-fold>
  
//====================================================
//<editor-fold defaultstate="collapsed" desc="Others">
  @Override
  protected void GOSUB(int _subLabel_)
  {
    this.GOSUB(_subLabel_, true);
  }

  @Override
  protected void GOSUB(int _subLabel_, boolean _checkStack_)
  {
    int ret = LABEL_NULL;
    /* trace info */
    if (_checkStack_)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(_subLabel_));
      }
      catch (Exception exc)
      {
        session.setStateSubroutine(LABEL_EXIT);
        _subLabel_ = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    /* call */
    switch (_subLabel_)
    {
      case main:
        ret = main();
        break;
      default:
        break;
    }
    check(ret);
  }

  @Override
  protected void CB(int _cb_)
  {
    GOSUB(_cb_, false);
  }
  
  /* private labels */
  
  private String getLabelName(int _subLabel_)
  {
    if (_subLabel_ == 1)
    {
      return "ENVIO_ALTERNA";
    }
    if (_subLabel_ == 2)
    {
      return "LIMPIA_VARIABLES";
    }
    if (_subLabel_ == 3)
    {
      return "GENERA_GALILEO";
    }
    if (_subLabel_ == 4)
    {
      return "BITACORA_ALT";
    }
    if (_subLabel_ == 5)
    {
      return "ENVIA_OFS_FT";
    }
    if (_subLabel_ == 6)
    {
      return "GENERA_BITACORA_ERRORES";
    }
    if (_subLabel_ == 7)
    {
      return "INICIALIZA";
    }
    if (_subLabel_ == 8)
    {
      return "OBTIENE_VALOR";
    }
    if (_subLabel_ == 9)
    {
      return "VALIDA_AUTORIZACION_FT";
    }
    if (_subLabel_ == 10)
    {
      return "CREA_ARCHIVO_LOG";
    }
    if (_subLabel_ == 11)
    {
      return "CREA_NOTIFICACION_REVERSO";
    }
    if (_subLabel_ == 12)
    {
      return "LEE_NOTIFICACION";
    }
    if (_subLabel_ == 13)
    {
      return "PROCESO";
    }
    return "";
  }
//</editor-fold>
  
//====================================================
//<editor-fold defaultstate="collapsed" desc="Config">
  @Override
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "ID.SMS.EMAIL";
    }
    return _paramList_;
  }
  
  @Override
  public jVar[] getParams()
  {
    return new jVar[]
    {
      _ID_SMS_EMAIL,
    };
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "ID.SMS.EMAIL";
    }
    return _paramList_;
  }
  
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }
  
  @Override
  public String getPathFileNameBasic()
  {
    return "/shares/tafjud/ABC.BP/ABC.NOTIF/Source/ABC.ENVIA.NOTIF.ALTERNA.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/shares/tafjud/ABC.BP/ABC.NOTIF/Source/ABC.ENVIA.NOTIF.ALTERNA.b";
  }
  
  @Override
  public String getCompileInfo()
  {
    return "1753970851283\t31 Jul 2025 14:07:31\tbuild-node.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1753970851283\t31 Jul 2025 14:07:31\tbuild-node.example\t3";
  }
  
  @Override
  public String getPackageBasic()
  {
    return "AbcNotif";
  }
  
  public static String getPackageBasicStatic()
  {
    return "AbcNotif";
  }
  
  @Override
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  
  @Override
  public String getVersion()
  {
    return "R24_SP1.0";
  }
  
  public static String getVersionStatic()
  {
    return "R24_SP1.0";
  }
  
  @Override
  public String getReplacementInfo()
  {
    return "false";
  }
  
//</editor-fold>
  
}
