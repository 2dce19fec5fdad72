/*
 * Builds a one-line, '|'-separated description of a funds-transfer record for a report. main reads
 * the report's O.DATA, takes the customer account from its first '*' field and the transfer id
 * from its fifth, and returns an empty O.DATA unless the id starts with FT. lbl_INICIO then opens
 * the transfer, history, account and destination files and finds three local-reference positions.
 * lbl_PROCESA reads the transfer and, by its transaction type (ACSE, ACSR or AC), gathers
 * accounts, names, bank, tracking key, reference and concept into DETALLE_FT, which it writes back
 * as O.DATA. The jVar fields hold all working state between these labels. invoke runs main,
 * handles catchable errors and restarts, then caches this runtime in the session for reuse.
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
 * One instance is kept per session in the runtime cache (see INSTANCE and stack), so its fields
 * outlive a single call and must be reset between runs.
 */
public class ABC_EXT_DESC_SPEI_cl extends jRunTime {
	/**
	 * Component references stay null until their getters fill them from the session's component
	 * cache; the code here reads them only through those getters.
	 */
	public component_EB_LocalReferences_22_cl EB_LocalReferences=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_ABC_BP_9_cl ABC_BP=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_AbcSpei_14_cl AbcSpei=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FT_Contract_16_cl FT_Contract=null;
	public component_EB_Template_16_cl EB_Template=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	/**
	 * _inMove_ drives the keepMoving wait loop, and stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init allocates the jVars; stack sets it false once the session
	 * accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * _varList_ and _componentList_ are built on first request and then reused; _paramList_ is
	 * static and shared by all instances.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
    /**
     * Each jVar field below holds one routine variable; all are null until create allocates them
     * from jVarFactory.
     */
    public jVar _Y_NOMBRE_BANCO = null;
    public jVar _FN_ACCOUNT = null;
    public jVar _FN_FT_HIS = null;
    public jVar _Y_BANCO_ERR = null;
    public jVar _ID_TRANSACCION = null;
    public jVar _F_ACCOUNT = null;
    public jVar _F_CUENTA = null;
    public jVar _REC_DESTINO = null;
    public jVar _CTA_BENEF_ORDEN = null;
    public jVar _FN_DESTINO = null;
    public jVar _Y_ACCT_ERR = null;
    public jVar _Y_DESTINO_ERR = null;
    public jVar _ID_PRD = null;
    public jVar _Y_BENEFICIARIO = null;
    public jVar _F_DESTINO = null;
    public jVar _YPOS_REFERENCIA = null;
    public jVar _YBANK_ID = null;
    public jVar _REFERENCIA = null;
    public jVar _REC_CUENTA = null;
    public jVar _Y_REFERENCIA = null;
    public jVar _NOMBRE_BENEF_ORDEN = null;
    public jVar _ERR_CUENTA = null;
    public jVar _Y_ID_CLIENTE = null;
    public jVar _R_BANCOS = null;
    public jVar _Y_ORDENANTE = null;
    public jVar _F_BANCOS = null;
    public jVar _O_DATA = null;
    public jVar _YF_ERROR = null;
    public jVar _Y_RESUL_CUS = null;
    public jVar _FN_CUENTA = null;
    public jVar _YSEP = null;
    public jVar _F_FT_HIS = null;
    public jVar _CUSTOMERY_RESUL_CUS = null;
    public jVar _Y_ID_ABC_CUENTAS_DESTINO = null;
    public jVar _REC_BANCOS = null;
    public jVar _Y_CUENTA_CLIENTE = null;
    public jVar _ID_CUENTA_AC = null;
    public jVar _YPOS_CTA_EXT_TRANSF = null;
    public jVar _F_FT = null;
    public jVar _ERR_FT = null;
    public jVar _Y_BANK_ID = null;
    public jVar _Y_ID_CUENTA_AD = null;
    public jVar _FN_FT = null;
    public jVar _Y_ID_CUENTA_AC = null;
    public jVar _CLAVE_RASTREO = null;
    public jVar _NOMBRE_BANCO = null;
    public jVar _ID_CUENTA_FT = null;
    public jVar _Y_CONCEPTO_PAGO = null;
    public jVar _Y_BANCO = null;
    public jVar _CONCEPTO_PAGO = null;
    public jVar _Y_NOMBRE_CUENTA_AD = null;
    public jVar _Y_NOMBRE_CUENTA_AC = null;
    public jVar _REC_FT = null;
    public jVar _FECHA_OPERACION = null;
    public jVar _Y_CUENTA_OD = null;
    public jVar _RECP_EMIS_PAGO = null;
    public jVar _FN_BANCOS = null;
    public jVar _YPOS_RASTREO = null;
    public jVar _Y_CUENTA_OB = null;
    public jVar _DETALLE_FT = null;
    public jVar _MONTO_PAGO_FT = null;
    /**
     * Does no setup itself; init must be called with a session before the jVars exist, as INSTANCE
     * does.
     */
    public ABC_EXT_DESC_SPEI_cl() {
		super();
	}
	// #########################################
	// ###   EB_LocalReferences_22   	 ###
	public final component_EB_LocalReferences_22_cl getEB_LocalReferences(){
		if(EB_LocalReferences!=null)
			return EB_LocalReferences;
		EB_LocalReferences=(component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if(EB_LocalReferences==null)
			EB_LocalReferences=(component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences;
	}
	// #########################################
	// ###   EB_Reports_15   	 ###
	public final component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports!=null)
			return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null)
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	// #########################################
	// ###   AC_AccountOpening_21   	 ###
	public final component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening!=null)
			return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null)
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	// #########################################
	// ###   ABC_BP_9   	 ###
	public final component_ABC_BP_9_cl getABC_BP(){
		if(ABC_BP!=null)
			return ABC_BP;
		ABC_BP=(component_ABC_BP_9_cl)getSession().getComponentCache("ABC.BP");
		if(ABC_BP==null)
			ABC_BP=(component_ABC_BP_9_cl)getSession().putComponentInCache("ABC.BP", new component_ABC_BP_9_cl(getSession()));
		return ABC_BP;
	}
	// #########################################
	// ###   EB_DataAccess_17   	 ###
	public final component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	// #########################################
	// ###   AbcSpei_14   	 ###
	public final component_AbcSpei_14_cl getAbcSpei(){
		if(AbcSpei!=null)
			return AbcSpei;
		AbcSpei=(component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
		if(AbcSpei==null)
			AbcSpei=(component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
		return AbcSpei;
	}
	// #########################################
	// ###   EB_SystemTables_19   	 ###
	public final component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	// #########################################
	// ###   FT_Contract_16   	 ###
	public final component_FT_Contract_16_cl getFT_Contract(){
		if(FT_Contract!=null)
			return FT_Contract;
		FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract==null)
			FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}
	// #########################################
	// ###   EB_Template_16   	 ###
	public final component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null)
			return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null)
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}


	/**
	 * Binds the session through the superclass first, then either allocates fresh jVars or clears
	 * the existing ones, depending on whether this instance has been stacked before.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
		/**
		 * Allocates a new jVar for every variable; invoke also calls this after a
		 * NeedRestartException, so a restarted run starts from fresh values.
		 */
		public void create(){
					_Y_NOMBRE_BANCO = jVarFactory.get();
					_FN_ACCOUNT = jVarFactory.get();
					_FN_FT_HIS = jVarFactory.get();
					_Y_BANCO_ERR = jVarFactory.get();
					_ID_TRANSACCION = jVarFactory.get();
					_F_ACCOUNT = jVarFactory.get();
					_F_CUENTA = jVarFactory.get();
					_REC_DESTINO = jVarFactory.get();
					_CTA_BENEF_ORDEN = jVarFactory.get();
					_FN_DESTINO = jVarFactory.get();
					_Y_ACCT_ERR = jVarFactory.get();
					_Y_DESTINO_ERR = jVarFactory.get();
					_ID_PRD = jVarFactory.get();
					_Y_BENEFICIARIO = jVarFactory.get();
					_F_DESTINO = jVarFactory.get();
					_YPOS_REFERENCIA = jVarFactory.get();
					_YBANK_ID = jVarFactory.get();
					_REFERENCIA = jVarFactory.get();
					_REC_CUENTA = jVarFactory.get();
					_Y_REFERENCIA = jVarFactory.get();
					_NOMBRE_BENEF_ORDEN = jVarFactory.get();
					_ERR_CUENTA = jVarFactory.get();
					_Y_ID_CLIENTE = jVarFactory.get();
					_R_BANCOS = jVarFactory.get();
					_Y_ORDENANTE = jVarFactory.get();
					_F_BANCOS = jVarFactory.get();
					_O_DATA = jVarFactory.get();
					_YF_ERROR = jVarFactory.get();
					_Y_RESUL_CUS = jVarFactory.get();
					_FN_CUENTA = jVarFactory.get();
					_YSEP = jVarFactory.get();
					_F_FT_HIS = jVarFactory.get();
					_CUSTOMERY_RESUL_CUS = jVarFactory.get();
					_Y_ID_ABC_CUENTAS_DESTINO = jVarFactory.get();
					_REC_BANCOS = jVarFactory.get();
					_Y_CUENTA_CLIENTE = jVarFactory.get();
					_ID_CUENTA_AC = jVarFactory.get();
					_YPOS_CTA_EXT_TRANSF = jVarFactory.get();
					_F_FT = jVarFactory.get();
					_ERR_FT = jVarFactory.get();
					_Y_BANK_ID = jVarFactory.get();
					_Y_ID_CUENTA_AD = jVarFactory.get();
					_FN_FT = jVarFactory.get();
					_Y_ID_CUENTA_AC = jVarFactory.get();
					_CLAVE_RASTREO = jVarFactory.get();
					_NOMBRE_BANCO = jVarFactory.get();
					_ID_CUENTA_FT = jVarFactory.get();
					_Y_CONCEPTO_PAGO = jVarFactory.get();
					_Y_BANCO = jVarFactory.get();
					_CONCEPTO_PAGO = jVarFactory.get();
					_Y_NOMBRE_CUENTA_AD = jVarFactory.get();
					_Y_NOMBRE_CUENTA_AC = jVarFactory.get();
					_REC_FT = jVarFactory.get();
					_FECHA_OPERACION = jVarFactory.get();
					_Y_CUENTA_OD = jVarFactory.get();
					_RECP_EMIS_PAGO = jVarFactory.get();
					_FN_BANCOS = jVarFactory.get();
					_YPOS_RASTREO = jVarFactory.get();
					_Y_CUENTA_OB = jVarFactory.get();
					_DETALLE_FT = jVarFactory.get();
					_MONTO_PAGO_FT = jVarFactory.get();
		}
		/**
		 * Clears values in place without allocating, for reuse of a stacked instance; create must
		 * have run first, or the first call hits a null field.
		 */
		public void reset(){
		_Y_NOMBRE_BANCO.reset();
		_FN_ACCOUNT.reset();
		_FN_FT_HIS.reset();
		_Y_BANCO_ERR.reset();
		_ID_TRANSACCION.reset();
		_F_ACCOUNT.reset();
		_F_CUENTA.reset();
		_REC_DESTINO.reset();
		_CTA_BENEF_ORDEN.reset();
		_FN_DESTINO.reset();
		_Y_ACCT_ERR.reset();
		_Y_DESTINO_ERR.reset();
		_ID_PRD.reset();
		_Y_BENEFICIARIO.reset();
		_F_DESTINO.reset();
		_YPOS_REFERENCIA.reset();
		_YBANK_ID.reset();
		_REFERENCIA.reset();
		_REC_CUENTA.reset();
		_Y_REFERENCIA.reset();
		_NOMBRE_BENEF_ORDEN.reset();
		_ERR_CUENTA.reset();
		_Y_ID_CLIENTE.reset();
		_R_BANCOS.reset();
		_Y_ORDENANTE.reset();
		_F_BANCOS.reset();
		_O_DATA.reset();
		_YF_ERROR.reset();
		_Y_RESUL_CUS.reset();
		_FN_CUENTA.reset();
		_YSEP.reset();
		_F_FT_HIS.reset();
		_CUSTOMERY_RESUL_CUS.reset();
		_Y_ID_ABC_CUENTAS_DESTINO.reset();
		_REC_BANCOS.reset();
		_Y_CUENTA_CLIENTE.reset();
		_ID_CUENTA_AC.reset();
		_YPOS_CTA_EXT_TRANSF.reset();
		_F_FT.reset();
		_ERR_FT.reset();
		_Y_BANK_ID.reset();
		_Y_ID_CUENTA_AD.reset();
		_FN_FT.reset();
		_Y_ID_CUENTA_AC.reset();
		_CLAVE_RASTREO.reset();
		_NOMBRE_BANCO.reset();
		_ID_CUENTA_FT.reset();
		_Y_CONCEPTO_PAGO.reset();
		_Y_BANCO.reset();
		_CONCEPTO_PAGO.reset();
		_Y_NOMBRE_CUENTA_AD.reset();
		_Y_NOMBRE_CUENTA_AC.reset();
		_REC_FT.reset();
		_FECHA_OPERACION.reset();
		_Y_CUENTA_OD.reset();
		_RECP_EMIS_PAGO.reset();
		_FN_BANCOS.reset();
		_YPOS_RASTREO.reset();
		_Y_CUENTA_OB.reset();
		_DETALLE_FT.reset();
		_MONTO_PAGO_FT.reset();
		}
		/**
		 * Runs CLEAR on each variable, with the same precondition as reset that create has already
		 * run.
		 */
		public void CLEAR(){
		_file0001.CLEAR();
		_Y_NOMBRE_BANCO.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_FN_FT_HIS.CLEAR();
		_Y_BANCO_ERR.CLEAR();
		_ID_TRANSACCION.CLEAR();
		_F_ACCOUNT.CLEAR();
		_F_CUENTA.CLEAR();
		_REC_DESTINO.CLEAR();
		_CTA_BENEF_ORDEN.CLEAR();
		_FN_DESTINO.CLEAR();
		_Y_ACCT_ERR.CLEAR();
		_Y_DESTINO_ERR.CLEAR();
		_ID_PRD.CLEAR();
		_Y_BENEFICIARIO.CLEAR();
		_F_DESTINO.CLEAR();
		_YPOS_REFERENCIA.CLEAR();
		_YBANK_ID.CLEAR();
		_REFERENCIA.CLEAR();
		_REC_CUENTA.CLEAR();
		_Y_REFERENCIA.CLEAR();
		_NOMBRE_BENEF_ORDEN.CLEAR();
		_ERR_CUENTA.CLEAR();
		_Y_ID_CLIENTE.CLEAR();
		_R_BANCOS.CLEAR();
		_Y_ORDENANTE.CLEAR();
		_F_BANCOS.CLEAR();
		_O_DATA.CLEAR();
		_YF_ERROR.CLEAR();
		_Y_RESUL_CUS.CLEAR();
		_FN_CUENTA.CLEAR();
		_YSEP.CLEAR();
		_F_FT_HIS.CLEAR();
		_CUSTOMERY_RESUL_CUS.CLEAR();
		_Y_ID_ABC_CUENTAS_DESTINO.CLEAR();
		_REC_BANCOS.CLEAR();
		_Y_CUENTA_CLIENTE.CLEAR();
		_ID_CUENTA_AC.CLEAR();
		_YPOS_CTA_EXT_TRANSF.CLEAR();
		_F_FT.CLEAR();
		_ERR_FT.CLEAR();
		_Y_BANK_ID.CLEAR();
		_Y_ID_CUENTA_AD.CLEAR();
		_FN_FT.CLEAR();
		_Y_ID_CUENTA_AC.CLEAR();
		_CLAVE_RASTREO.CLEAR();
		_NOMBRE_BANCO.CLEAR();
		_ID_CUENTA_FT.CLEAR();
		_Y_CONCEPTO_PAGO.CLEAR();
		_Y_BANCO.CLEAR();
		_CONCEPTO_PAGO.CLEAR();
		_Y_NOMBRE_CUENTA_AD.CLEAR();
		_Y_NOMBRE_CUENTA_AC.CLEAR();
		_REC_FT.CLEAR();
		_FECHA_OPERACION.CLEAR();
		_Y_CUENTA_OD.CLEAR();
		_RECP_EMIS_PAGO.CLEAR();
		_FN_BANCOS.CLEAR();
		_YPOS_RASTREO.CLEAR();
		_Y_CUENTA_OB.CLEAR();
		_DETALLE_FT.CLEAR();
		_MONTO_PAGO_FT.CLEAR();
		}
		/**
		 * Hands each jVar back through release; invoke calls this after each run, before the
		 * instance is stacked for reuse.
		 */
		public void release(){
			_Y_NOMBRE_BANCO.release();
			_FN_ACCOUNT.release();
			_FN_FT_HIS.release();
			_Y_BANCO_ERR.release();
			_ID_TRANSACCION.release();
			_F_ACCOUNT.release();
			_F_CUENTA.release();
			_REC_DESTINO.release();
			_CTA_BENEF_ORDEN.release();
			_FN_DESTINO.release();
			_Y_ACCT_ERR.release();
			_Y_DESTINO_ERR.release();
			_ID_PRD.release();
			_Y_BENEFICIARIO.release();
			_F_DESTINO.release();
			_YPOS_REFERENCIA.release();
			_YBANK_ID.release();
			_REFERENCIA.release();
			_REC_CUENTA.release();
			_Y_REFERENCIA.release();
			_NOMBRE_BENEF_ORDEN.release();
			_ERR_CUENTA.release();
			_Y_ID_CLIENTE.release();
			_R_BANCOS.release();
			_Y_ORDENANTE.release();
			_F_BANCOS.release();
			_O_DATA.release();
			_YF_ERROR.release();
			_Y_RESUL_CUS.release();
			_FN_CUENTA.release();
			_YSEP.release();
			_F_FT_HIS.release();
			_CUSTOMERY_RESUL_CUS.release();
			_Y_ID_ABC_CUENTAS_DESTINO.release();
			_REC_BANCOS.release();
			_Y_CUENTA_CLIENTE.release();
			_ID_CUENTA_AC.release();
			_YPOS_CTA_EXT_TRANSF.release();
			_F_FT.release();
			_ERR_FT.release();
			_Y_BANK_ID.release();
			_Y_ID_CUENTA_AD.release();
			_FN_FT.release();
			_Y_ID_CUENTA_AC.release();
			_CLAVE_RASTREO.release();
			_NOMBRE_BANCO.release();
			_ID_CUENTA_FT.release();
			_Y_CONCEPTO_PAGO.release();
			_Y_BANCO.release();
			_CONCEPTO_PAGO.release();
			_Y_NOMBRE_CUENTA_AD.release();
			_Y_NOMBRE_CUENTA_AC.release();
			_REC_FT.release();
			_FECHA_OPERACION.release();
			_Y_CUENTA_OD.release();
			_RECP_EMIS_PAGO.release();
			_FN_BANCOS.release();
			_YPOS_RASTREO.release();
			_Y_CUENTA_OB.release();
			_DETALLE_FT.release();
			_MONTO_PAGO_FT.release();
		}


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt is
	 * swallowed, and the loop simply goes on.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
	    try{
	    	Thread.sleep(200);
	    }catch(InterruptedException ie){
	    }
	}
	/**
	 * Ends the keepMoving loop once its current sleep finishes.
	 */
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Subroutine call with the call-stack check turned on.
	 */
	protected void GOSUB(int toLabel){
		GOSUB(toLabel,true);
	}
	/**
	 * Checks the call stack under the label's name first; if that throws, the session's subroutine
	 * state becomes -3 and the target is forced to LABEL_EXIT, so nothing runs. Only main (0) is
	 * dispatched here. Any other label, including lbl_PROCESA and lbl_INICIO, falls to default and
	 * leaves aArg at -1, which is then passed to check.
	 */
	protected void GOSUB(int toLabel,boolean checkStack) {
	  int aArg=-1;
	
	  try {
	    if( checkStack ) checkCallStack("-gs:"+getLabelName(toLabel));
	  }
	  catch(Exception e) {
	    session.setStateSubroutine(-3);
	    toLabel=-3;
	    aArg=-3;
	  }
	  switch(toLabel) {
	    case main:
	      aArg = main();
	      break;
	    

	    default:
	      break;
	  }
	  check(aArg);
	  
	}
	/**
	 * Same dispatch with the stack check skipped; invoke uses it for positive return codes.
	 */
	protected void CB(int toLabel) {
	  GOSUB(toLabel,false);
	}
	/**
	 * Maps label numbers to names for the stack check; main and any unknown number get the empty
	 * string.
	 */
	private String getLabelName(int toLabel){
		switch(toLabel) {
			case lbl_PROCESA:
				return "PROCESA";
			case lbl_INICIO:
				return "INICIO";
	
			default:
				break;
		}
		return "";
	}


	/**
	 * Negative codes are control results, not labels: LABEL_NULL is the normal return of every
	 * label method here, and invoke passes any code of zero or below to check.
	 */
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    /**
     * Label numbers used by GOSUB and getLabelName; main is 0.
     */
    protected static final int main = 0;
    protected static final int lbl_PROCESA = 1;
    protected static final int lbl_INICIO = 2;
					  	/**
					  	 * Entry point; O.DATA comes from the EB_Reports component, not a
					  	 * parameter. Example: O.DATA '1000123*a*b*c*FT2401500001' gives
					  	 * Y_CUENTA_CLIENTE '1000123', ID_CUENTA_FT 'FT2401500001;1' (the form
					  	 * later read from the history file) and ID_PRD 'FT'.
					  	 */
					  	protected int main(){
//#  43 Y.CUENTA.CLIENTE = ''
    _l(43);
    set(_Y_CUENTA_CLIENTE, "");
//#  44 ID.PRD = ''
    _l(44);
    set(_ID_PRD, "");
//#  45 Y.CUENTA.CLIENTE = FIELD(O.DATA, '*', 1)
    _l(45);
    set(_O_DATA, getEB_Reports().getOData());
    set(_Y_CUENTA_CLIENTE, FIELD(_O_DATA, "*", 1));
//#  46 ID.CUENTA.FT = TRIM(FIELD(O.DATA, '*', 5) : ";1")
    _l(46);
    set(_ID_CUENTA_FT, TRIM(op_cat(FIELD(_O_DATA, "*", 5), ";1")));
//#  47 ID.PRD = TRIM(ID.CUENTA.FT[1, 2])
    _l(47);
    set(_ID_PRD, TRIM(fGet(_ID_CUENTA_FT, 1, 2)));
//#  51 IF ID.PRD NE 'FT' THEN
    _l(51);
    // An id that does not start with FT is not described: O.DATA is emptied and written back, and
    // the run returns LABEL_NULL. An empty fifth field gives ID_CUENTA_FT ';1', so ID_PRD is ';1'
    // and it ends here too.
    if (boolVal(op_ne(_ID_PRD, "FT"))) {
//#  52 O.DATA = ''
      _l(52);
      set(_O_DATA, "");
      getEB_Reports().setOData(_O_DATA);
//#  53 RETURN
      _l(53, 260);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}
//#  54 END 
    _l(54);
//#  55 GOSUB INICIO
    _l(55, 182);
    // INICIO must run before PROCESA, because it opens the file handles and finds the
    // local-reference positions that PROCESA reads with; a non-null code from either label is
    // passed straight up.
    _Sys_PostGlobus = lbl_INICIO();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
//#  56 GOSUB PROCESA
    _l(56, 182);
    _Sys_PostGlobus = lbl_PROCESA();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
//#  58 RETURN
      _l(58, 260);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
	
		}
		/**
		 * Sets the '|' separator used between every output item and opens each file into its F.*
		 * handle through Opf. FN_CUENTA and FN_ACCOUNT name the same file, so it is opened into
		 * two handles: the ACSE block reads through one and the AC block through the other.
		 */
		protected int lbl_INICIO(){
//#  62 YSEP = '|'
      _l(62);
      set(_YSEP, "|");
//#  63 FN.FT.HIS = 'F.FUNDS.TRANSFER$HIS';F.FT.HIS = '' ;CALL OPF(FN.FT.HIS,F.FT.HIS)
      _l(63);
      set(_FN_FT_HIS, "F.FUNDS.TRANSFER$HIS");
      set(_F_FT_HIS, "");
      getEB_DataAccess().Opf(_FN_FT_HIS, _F_FT_HIS);
//#  64 FN.FT = 'F.FUNDS.TRANSFER';F.FT = ''   ;CALL OPF(FN.FT,F.FT)
      _l(64);
      set(_FN_FT, "F.FUNDS.TRANSFER");
      set(_F_FT, "");
      getEB_DataAccess().Opf(_FN_FT, _F_FT);
//#  65 FN.CUENTA = 'F.ACCOUNT'; F.CUENTA = '' ;CALL OPF(FN.CUENTA,F.CUENTA)
      _l(65);
      set(_FN_CUENTA, "F.ACCOUNT");
      set(_F_CUENTA, "");
      getEB_DataAccess().Opf(_FN_CUENTA, _F_CUENTA);
//#  66 FN.ACCOUNT = 'F.ACCOUNT'; F.ACCOUNT = '';CALL OPF(FN.ACCOUNT,F.ACCOUNT)
      _l(66);
      set(_FN_ACCOUNT, "F.ACCOUNT");
      set(_F_ACCOUNT, "");
      getEB_DataAccess().Opf(_FN_ACCOUNT, _F_ACCOUNT);
//#  67 FN.DESTINO = 'F.ABC.CUENTAS.DESTINO'; F.DESTINO = ''; CALL OPF(FN.DESTINO,F.DESTINO)
      _l(67);
      set(_FN_DESTINO, "F.ABC.CUENTAS.DESTINO");
      set(_F_DESTINO, "");
      getEB_DataAccess().Opf(_FN_DESTINO, _F_DESTINO);
//#  70 CALL GET.LOC.REF('FUNDS.TRANSFER','RASTREO',YPOS.RASTREO)
      _l(70);
      // Finds where three local fields sit within the transfer's LOCAL.REF field; PROCESA uses
      // these positions as value indexes into that field.
      getEB_LocalReferences().GetLocRef("FUNDS.TRANSFER", "RASTREO", _YPOS_RASTREO);
//#  71 CALL GET.LOC.REF('FUNDS.TRANSFER','CTA.EXT.TRANSF',YPOS.CTA.EXT.TRANSF)
      _l(71);
      getEB_LocalReferences().GetLocRef("FUNDS.TRANSFER", "CTA.EXT.TRANSF", _YPOS_CTA_EXT_TRANSF);
//#  72 CALL GET.LOC.REF('FUNDS.TRANSFER','REFERENCIA',YPOS.REFERENCIA)
      _l(72);
      getEB_LocalReferences().GetLocRef("FUNDS.TRANSFER", "REFERENCIA", _YPOS_REFERENCIA);
//#  74 RETURN
      _l(74, 260);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
	
		}
		/**
		 * Clears the per-record values, reads the transfer, then fills DETALLE_FT by transaction
		 * type, one block per type. A type that matches no block leaves DETALLE_FT at the empty
		 * value set here, so O.DATA is written back empty.
		 */
		protected int lbl_PROCESA(){
//#  79 REC.FT = '';ERR.FT = '';RECP.EMIS.PAGO = '';FECHA.OPERACION = '';MONTO.PAGO.FT = '';CTA.BENEF.ORDEN = '';NOMBRE.BENEF.ORDEN = ''
      _l(79);
      set(_REC_FT, "");
      set(_ERR_FT, "");
      set(_RECP_EMIS_PAGO, "");
      set(_FECHA_OPERACION, "");
      set(_MONTO_PAGO_FT, "");
      set(_CTA_BENEF_ORDEN, "");
      set(_NOMBRE_BENEF_ORDEN, "");
//#  80 CLAVE.RASTREO = '';CONCEPTO.PAGO = '';REC.CUENTA = '';ID.TRANSACCION = '';REFERENCIA = '' ;DETALLE.FT = ''
      _l(80);
      set(_CLAVE_RASTREO, "");
      set(_CONCEPTO_PAGO, "");
      set(_REC_CUENTA, "");
      set(_ID_TRANSACCION, "");
      set(_REFERENCIA, "");
      set(_DETALLE_FT, "");
//#  81 CALL F.READ(FN.FT.HIS,ID.CUENTA.FT,REC.FT,F.FT.HIS,ERR.FT)
      _l(81);
      // Tries the history file first, using the ';1'-suffixed id; the next test treats an empty
      // REC_FT as not found.
      getEB_DataAccess().FRead(_FN_FT_HIS, _ID_CUENTA_FT, _REC_FT, _F_FT_HIS, _ERR_FT);
//#  82 IF REC.FT EQ '' THEN
      _l(82);
      if (boolVal(op_equal(_REC_FT, ""))) {
//#  83 ID.CUENTA.FT = ''
        _l(83);
        set(_ID_CUENTA_FT, "");
//#  84 ID.CUENTA.FT = FIELD(O.DATA,'*',5)
        _l(84);
        set(_ID_CUENTA_FT, FIELD(_O_DATA, "*", 5));
//#  85 CALL F.READ(FN.FT,ID.CUENTA.FT,REC.FT,F.FT,ERR.FT)
        _l(85);
        // Falls back to the live transfer file using field 5 as given, without the suffix and
        // untrimmed. ERR_FT is not tested; if this read also finds nothing, ID_TRANSACCION is
        // empty and none of the type blocks run.
        getEB_DataAccess().FRead(_FN_FT, _ID_CUENTA_FT, _REC_FT, _F_FT, _ERR_FT);
      }
//#  86 END
      _l(86);
//#  88 ID.TRANSACCION = REC.FT<FT.TRANSACTION.TYPE>
      _l(88);
      set(_ID_TRANSACCION, get(_REC_FT, getFT_Contract()._FundsTransfer_TransactionType, 0, 0));
//#  89 IF ID.TRANSACCION EQ 'ACSE' THEN
      _l(89);
      // Outgoing transfer: the issuer's name is the first title of the debit account, and the
      // destination account and reference come from the transfer's local fields. The transfer id
      // loses any ';' suffix before the tracking key is cut from it.
      if (boolVal(op_equal(_ID_TRANSACCION, "ACSE"))) {
//#  90 ID.CUENTA.AC = ''
        _l(90);
        set(_ID_CUENTA_AC, "");
//#  91 ID.CUENTA.AC = REC.FT<FT.DEBIT.ACCT.NO>
        _l(91);
        set(_ID_CUENTA_AC, get(_REC_FT, getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0));
//#  92 CALL F.READ(FN.CUENTA,ID.CUENTA.AC,REC.CUENTA,F.CUENTA,ERR.CUENTA)
        _l(92);
        getEB_DataAccess().FRead(_FN_CUENTA, _ID_CUENTA_AC, _REC_CUENTA, _F_CUENTA, _ERR_CUENTA);
//#  93 RECP.EMIS.PAGO = TRIM(REC.CUENTA<AC.ACC.TITLE.1>)
        _l(93);
        set(_RECP_EMIS_PAGO, TRIM(get(_REC_CUENTA, getAC_AccountOpening()._Account_AccountTitleOne, 0, 0)));
//#  94 CTA.BENEF.ORDEN = REC.FT<FT.LOCAL.REF, YPOS.CTA.EXT.TRANSF>
        _l(94);
        set(_CTA_BENEF_ORDEN, get(_REC_FT, getFT_Contract()._FundsTransfer_LocalRef, _YPOS_CTA_EXT_TRANSF, 0));
//#  95 REFERENCIA = REC.FT<FT.LOCAL.REF, YPOS.REFERENCIA>
        _l(95);
        set(_REFERENCIA, get(_REC_FT, getFT_Contract()._FundsTransfer_LocalRef, _YPOS_REFERENCIA, 0));
//#  96 NOMBRE.BENEF.ORDEN = REC.FT<FT.PAYMENT.DETAILS>
        _l(96);
        set(_NOMBRE_BENEF_ORDEN, get(_REC_FT, getFT_Contract()._FundsTransfer_PaymentDetails, 0, 0));
//#  97 ID.CUENTA.FT = FIELD(ID.CUENTA.FT,';',1)
        _l(97);
        set(_ID_CUENTA_FT, FIELD(_ID_CUENTA_FT, ";", 1));
//#  98 CLAVE.RASTREO = ID.CUENTA.FT[3,17]
        _l(98);
        set(_CLAVE_RASTREO, fGet(_ID_CUENTA_FT, 3, 17));
//#  99 CONCEPTO.PAGO = REC.FT<FT.EXTEND.INFO>
        _l(99);
        set(_CONCEPTO_PAGO, get(_REC_FT, getFT_Contract()._FundsTransfer_ExtendInfo, 0, 0));
//# 103 Y.ID.CLIENTE = ''; Y.ID.ABC.CUENTAS.DESTINO = ''; Y.NOMBRE.BANCO = ''
        _l(103);
        set(_Y_ID_CLIENTE, "");
        set(_Y_ID_ABC_CUENTAS_DESTINO, "");
        set(_Y_NOMBRE_BANCO, "");
//# 104 Y.ID.CLIENTE           = REC.CUENTA<AC.CUSTOMER>
        _l(104);
        set(_Y_ID_CLIENTE, get(_REC_CUENTA, getAC_AccountOpening()._Account_Customer, 0, 0));
//# 105 Y.ID.ABC.CUENTAS.DESTINO = Y.ID.CLIENTE:".":CTA.BENEF.ORDEN
        _l(105);
        set(_Y_ID_ABC_CUENTAS_DESTINO, op_cat(_Y_ID_CLIENTE, ".").concat(_CTA_BENEF_ORDEN));
//# 110 CALL F.READ(FN.DESTINO,Y.ID.ABC.CUENTAS.DESTINO,REC.DESTINO,F.DESTINO,Y.DESTINO.ERR)
        _l(110);
        // Reads the destination record keyed by customer and destination account joined by a dot,
        // e.g. customer '100234' and account '0123456789' give '100234.0123456789'. Its second
        // field is the bank id, and the first field of that bank's record becomes the bank name.
        // CLAVE_RASTREO was taken above as ID_CUENTA_FT[3,17], so 'FT2401500001;1' gives
        // '2401500001'.
        getEB_DataAccess().FRead(_FN_DESTINO, _Y_ID_ABC_CUENTAS_DESTINO, _REC_DESTINO, _F_DESTINO, _Y_DESTINO_ERR);
//# 111 Y.BANK.ID              = REC.DESTINO<2>
        _l(111);
        set(_Y_BANK_ID, get(_REC_DESTINO, 2L, 0, 0));
//# 112 CALL F.READ(FN.BANCOS,Y.BANK.ID,REC.BANCOS,F.BANCOS,Y.BANCO.ERR)
        _l(112);
        getEB_DataAccess().FRead(_FN_BANCOS, _Y_BANK_ID, _REC_BANCOS, _F_BANCOS, _Y_BANCO_ERR);
//# 113 Y.NOMBRE.BANCO         = REC.BANCOS<1>
        _l(113);
        set(_Y_NOMBRE_BANCO, get(_REC_BANCOS, 1L, 0, 0));
//# 117 DETALLE.FT = 'TRASFERENCIA SPEI ENVIADO ' : YSEP
        _l(117);
        set(_DETALLE_FT, op_cat("TRASFERENCIA SPEI ENVIADO ", _YSEP));
//# 118 DETALLE.FT := "CUENTA DESTINO: ":CTA.BENEF.ORDEN:YSEP
        _l(118);
        // Each line appends one labelled value and a '|' to the heading set just above; the order
        // of these appends is the order the items show in the output, e.g. 'TRASFERENCIA SPEI
        // ENVIADO |CUENTA DESTINO: 0123456789| BANCO: ...|'.
        _DETALLE_FT.concat("CUENTA DESTINO: ").concat(_CTA_BENEF_ORDEN).concat(_YSEP);
//# 119 DETALLE.FT := " BANCO: " : Y.NOMBRE.BANCO : YSEP
        _l(119);
        _DETALLE_FT.concat(" BANCO: ").concat(_Y_NOMBRE_BANCO).concat(_YSEP);
//# 120 DETALLE.FT := " BENEFICIARIO: " : NOMBRE.BENEF.ORDEN :YSEP
        _l(120);
        _DETALLE_FT.concat(" BENEFICIARIO: ").concat(_NOMBRE_BENEF_ORDEN).concat(_YSEP);
//# 121 DETALLE.FT := " CLAVE DE RASTREO: " : CLAVE.RASTREO :YSEP
        _l(121);
        _DETALLE_FT.concat(" CLAVE DE RASTREO: ").concat(_CLAVE_RASTREO).concat(_YSEP);
//# 122 DETALLE.FT := " REFERENCIA: " : REFERENCIA : YSEP
        _l(122);
        _DETALLE_FT.concat(" REFERENCIA: ").concat(_REFERENCIA).concat(_YSEP);
//# 123 DETALLE.FT := " CONCEPTO: " : CONCEPTO.PAGO : YSEP
        _l(123);
        _DETALLE_FT.concat(" CONCEPTO: ").concat(_CONCEPTO_PAGO).concat(_YSEP);
    }
//# 126 END
      _l(126);
//# 127 IF ID.TRANSACCION EQ 'ACSR' THEN
      _l(127);
      // Incoming transfer: origin account, ordering customer, tracking key and reference come from
      // the transfer itself, and the bank name from a lookup record keyed by CREDIT.THEIR.REF.
      // RECP_EMIS_PAGO takes the whole LOCAL.REF field first and then its value at
      // YPOS_CTA_EXT_TRANSF.
      if (boolVal(op_equal(_ID_TRANSACCION, "ACSR"))) {
//# 128 RECP.EMIS.PAGO = REC.FT<FT.LOCAL.REF><1, YPOS.CTA.EXT.TRANSF>
        _l(128);
        set(_RECP_EMIS_PAGO, get(get(_REC_FT, getFT_Contract()._FundsTransfer_LocalRef, 0, 0), 1, _YPOS_CTA_EXT_TRANSF, 0));
//# 129 Y.ORDENANTE = REC.FT<FT.ORDERING.CUST>
        _l(129);
        set(_Y_ORDENANTE, get(_REC_FT, getFT_Contract()._FundsTransfer_OrderingCust, 0, 0));
//# 130 CLAVE.RASTREO = REC.FT<FT.LOCAL.REF, YPOS.RASTREO>
        _l(130);
        set(_CLAVE_RASTREO, get(_REC_FT, getFT_Contract()._FundsTransfer_LocalRef, _YPOS_RASTREO, 0));
//# 131 REFERENCIA = REC.FT<FT.LOCAL.REF, YPOS.REFERENCIA>
        _l(131);
        set(_REFERENCIA, get(_REC_FT, getFT_Contract()._FundsTransfer_LocalRef, _YPOS_REFERENCIA, 0));
//# 132 CONCEPTO.PAGO = REC.FT<FT.PAYMENT.DETAILS>
        _l(132);
        set(_CONCEPTO_PAGO, get(_REC_FT, getFT_Contract()._FundsTransfer_PaymentDetails, 0, 0));
//# 133 YBANK.ID = '' ;R.BANCOS = '' ;NOMBRE.BANCO = ''
        _l(133);
        set(_YBANK_ID, "");
        set(_R_BANCOS, "");
        set(_NOMBRE_BANCO, "");
//# 136 YBANK.ID = REC.FT<FT.CREDIT.THEIR.REF>
        _l(136);
        set(_YBANK_ID, get(_REC_FT, getFT_Contract()._FundsTransfer_CreditTheirRef, 0, 0));
//# 139 R.BANCOS = LOOKUP.READ(YBANK.ID,YF.ERROR)
        _l(139);
        set(_R_BANCOS, getEB_Template().Lookup_Read(_YBANK_ID, _YF_ERROR));
//# 140 NOMBRE.BANCO = R.BANCOS<LU.DESCRIPTION>
        _l(140);
        set(_NOMBRE_BANCO, get(_R_BANCOS, getEB_Template()._Lookup_LuDescription, 0, 0));
//# 143 DETALLE.FT := 'TRASFERENCIA SPEI RECIBIDO ':YSEP
        _l(143);
        // DETALLE_FT is not reassigned before this block; it still holds the empty value set at
        // the start of PROCESA, so the first append acts as the heading.
        _DETALLE_FT.concat("TRASFERENCIA SPEI RECIBIDO ").concat(_YSEP);
//# 144 DETALLE.FT := "CUENTA ORIGEN: ":RECP.EMIS.PAGO:YSEP
        _l(144);
        _DETALLE_FT.concat("CUENTA ORIGEN: ").concat(_RECP_EMIS_PAGO).concat(_YSEP);
//# 145 DETALLE.FT := " BANCO: " : NOMBRE.BANCO : YSEP
        _l(145);
        _DETALLE_FT.concat(" BANCO: ").concat(_NOMBRE_BANCO).concat(_YSEP);
//# 146 DETALLE.FT := " ORDENANTE: " : Y.ORDENANTE : YSEP
        _l(146);
        _DETALLE_FT.concat(" ORDENANTE: ").concat(_Y_ORDENANTE).concat(_YSEP);
//# 147 DETALLE.FT := " CLAVE DE RASTREO: " : CLAVE.RASTREO : YSEP
        _l(147);
        _DETALLE_FT.concat(" CLAVE DE RASTREO: ").concat(_CLAVE_RASTREO).concat(_YSEP);
//# 148 DETALLE.FT := " REFERENCIA: " : REFERENCIA : YSEP
        _l(148);
        _DETALLE_FT.concat(" REFERENCIA: ").concat(_REFERENCIA).concat(_YSEP);
//# 149 DETALLE.FT := " CONCEPTO: " : CONCEPTO.PAGO : YSEP
        _l(149);
        _DETALLE_FT.concat(" CONCEPTO: ").concat(_CONCEPTO_PAGO).concat(_YSEP);
    }
//# 150 END
      _l(150);
//# 155 IF ID.TRANSACCION EQ 'AC' THEN
      _l(155);
      // Transfer between own accounts. The side described depends on the customer account from
      // O.DATA, with both sides trimmed before comparing. If it equals the credit account, that
      // account received the money, so the debit account's holder is named as ORDENANTE. If it
      // equals the debit account, it sent the money, so the credit account's holder is named as
      // BENEFICIARIO.
      if (boolVal(op_equal(_ID_TRANSACCION, "AC"))) {
//# 157 Y.ID.CUENTA.AC = ''
        _l(157);
        set(_Y_ID_CUENTA_AC, "");
//# 158 Y.ID.CUENTA.AC = REC.FT<FT.CREDIT.ACCT.NO>
        _l(158);
        set(_Y_ID_CUENTA_AC, get(_REC_FT, getFT_Contract()._FundsTransfer_CreditAcctNo, 0, 0));
//# 159 Y.ID.CUENTA.AD = ''
        _l(159);
        set(_Y_ID_CUENTA_AD, "");
//# 160 Y.ID.CUENTA.AD = REC.FT<FT.DEBIT.ACCT.NO>
        _l(160);
        set(_Y_ID_CUENTA_AD, get(_REC_FT, getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0));
//# 161 Y.BANCO = REC.FT<FT.ORDERING.CUST>
        _l(161);
        set(_Y_BANCO, get(_REC_FT, getFT_Contract()._FundsTransfer_OrderingCust, 0, 0));
//# 163 IF TRIM(Y.CUENTA.CLIENTE) EQ TRIM(Y.ID.CUENTA.AC) THEN
        _l(163);
        if (boolVal(op_equal(TRIM(_Y_CUENTA_CLIENTE), TRIM(_Y_ID_CUENTA_AC)))) {
//# 164 Y.CUENTA.OB = ''
          _l(164);
          set(_Y_CUENTA_OB, "");
//# 165 Y.CUENTA.OD = ''
          _l(165);
          set(_Y_CUENTA_OD, "");
//# 166 Y.BENEFICIARIO = ''
          _l(166);
          set(_Y_BENEFICIARIO, "");
//# 167 Y.NOMBRE.CUENTA.AD = ''
          _l(167);
          set(_Y_NOMBRE_CUENTA_AD, "");
//# 170 CALL F.READ(FN.ACCOUNT,Y.ID.CUENTA.AD,REC.CUENTA,F.ACCOUNT,Y.ACCT.ERR)
          _l(170);
          getEB_DataAccess().FRead(_FN_ACCOUNT, _Y_ID_CUENTA_AD, _REC_CUENTA, _F_ACCOUNT, _Y_ACCT_ERR);
//# 171 Y.RESUL.CUS = REC.CUENTA<AC.CUSTOMER>
          _l(171);
          set(_Y_RESUL_CUS, get(_REC_CUENTA, getAC_AccountOpening()._Account_Customer, 0, 0));
//# 173 COMI = Y.RESUL.CUS:"*1"
          _l(173);
          // COMI is the input to VpmVCustomerName and COMI.ENRI its output, so the set must come
          // before the call and the read after it. The customer id gets '*1' appended, e.g.
          // '100234' becomes '100234*1'.
          getEB_SystemTables().setComi(op_cat(_Y_RESUL_CUS, "*1"));
//# 174 CALL VPM.V.CUSTOMER.NAME
          _l(174);
          getABC_BP().VpmVCustomerName();
//# 175 Y.NOMBRE.CUENTA.AD = COMI.ENRI
          _l(175);
          set(_Y_NOMBRE_CUENTA_AD, getEB_SystemTables().getComiEnri());
//# 176 Y.CUENTA.OB = ' ORDENANTE: ':Y.NOMBRE.CUENTA.AD:YSEP
          _l(176);
          set(_Y_CUENTA_OB, op_cat(" ORDENANTE: ", _Y_NOMBRE_CUENTA_AD).concat(_YSEP));
//# 177 Y.CUENTA.OD = ' CUENTA ORIGEN: ':Y.ID.CUENTA.AD:YSEP
          _l(177);
          set(_Y_CUENTA_OD, op_cat(" CUENTA ORIGEN: ", _Y_ID_CUENTA_AD).concat(_YSEP));
        } else {
//# 179 END ELSE
        _l(179);
//# 180 IF TRIM(Y.CUENTA.CLIENTE) EQ TRIM(Y.ID.CUENTA.AD) THEN
        _l(180);
        // Only reached when the credit account did not match; if neither account matches, this
        // call assigns neither Y_CUENTA_OB nor Y_CUENTA_OD.
        if (boolVal(op_equal(TRIM(_Y_CUENTA_CLIENTE), TRIM(_Y_ID_CUENTA_AD)))) {
//# 182 Y.BENEFICIARIO = ''
          _l(182);
          set(_Y_BENEFICIARIO, "");
//# 183 Y.CUENTA.OB = ''
          _l(183);
          set(_Y_CUENTA_OB, "");
//# 184 Y.CUENTA.OD = ''
          _l(184);
          set(_Y_CUENTA_OD, "");
//# 185 Y.NOMBRE.CUENTA.AC = ''
          _l(185);
          set(_Y_NOMBRE_CUENTA_AC, "");
//# 188 CALL F.READ(FN.ACCOUNT,Y.ID.CUENTA.AC,REC.CUENTA,F.ACCOUNT,Y.ACCT.ERR)
          _l(188);
          // Same name lookup through COMI as the other side, this time on the credit account.
          getEB_DataAccess().FRead(_FN_ACCOUNT, _Y_ID_CUENTA_AC, _REC_CUENTA, _F_ACCOUNT, _Y_ACCT_ERR);
//# 189 Y.RESUL.CUS = REC.CUENTA<AC.CUSTOMER>
          _l(189);
          set(_Y_RESUL_CUS, get(_REC_CUENTA, getAC_AccountOpening()._Account_Customer, 0, 0));
//# 191 COMI = Y.RESUL.CUS:"*1"
          _l(191);
          getEB_SystemTables().setComi(op_cat(_Y_RESUL_CUS, "*1"));
//# 192 CALL VPM.V.CUSTOMER.NAME
          _l(192);
          getABC_BP().VpmVCustomerName();
//# 193 Y.NOMBRE.CUENTA.AC = COMI.ENRI
          _l(193);
          set(_Y_NOMBRE_CUENTA_AC, getEB_SystemTables().getComiEnri());
//# 194 Y.CUENTA.OB = ' BENEFICIARIO: ' : Y.NOMBRE.CUENTA.AC :YSEP
          _l(194);
          set(_Y_CUENTA_OB, op_cat(" BENEFICIARIO: ", _Y_NOMBRE_CUENTA_AC).concat(_YSEP));
//# 195 Y.CUENTA.OD = ' CUENTA DESTINO: ':Y.ID.CUENTA.AC :YSEP
          _l(195);
          set(_Y_CUENTA_OD, op_cat(" CUENTA DESTINO: ", _Y_ID_CUENTA_AC).concat(_YSEP));
//# 196 END
}
//# 197 END
        _l(197);
      }
//# 198 END
      _l(198);
//# 200 Y.REFERENCIA    = REC.FT<FT.LOCAL.REF,YPOS.REFERENCIA>
      _l(200);
      set(_Y_REFERENCIA, get(_REC_FT, getFT_Contract()._FundsTransfer_LocalRef, _YPOS_REFERENCIA, 0));
//# 201 Y.CONCEPTO.PAGO = REC.FT<FT.EXTEND.INFO>
      _l(201);
      set(_Y_CONCEPTO_PAGO, get(_REC_FT, getFT_Contract()._FundsTransfer_ExtendInfo, 0, 0));
//# 204 DETALLE.FT      = ' TRASPASO ENTRE CUENTAS ' : YSEP
      _l(204);
      set(_DETALLE_FT, op_cat(" TRASPASO ENTRE CUENTAS ", _YSEP));
//# 205 DETALLE.FT      := Y.CUENTA.OD
      _l(205);
      // Y_CUENTA_OD and Y_CUENTA_OB already carry their own labels and trailing '|', so they are
      // appended bare. The tracking-key label below gets only the separator, with no value.
      _DETALLE_FT.concat(_Y_CUENTA_OD);
//# 206 DETALLE.FT      := " BANCO: " : Y.BANCO : YSEP
      _l(206);
      _DETALLE_FT.concat(" BANCO: ").concat(_Y_BANCO).concat(_YSEP);
//# 207 DETALLE.FT      := Y.CUENTA.OB
      _l(207);
      _DETALLE_FT.concat(_Y_CUENTA_OB);
//# 208 DETALLE.FT      := " CLAVE DE RASTREO: " : YSEP
      _l(208);
      _DETALLE_FT.concat(" CLAVE DE RASTREO: ").concat(_YSEP);
//# 209 DETALLE.FT      := " REFERENCIA: " : Y.REFERENCIA : YSEP
      _l(209);
      _DETALLE_FT.concat(" REFERENCIA: ").concat(_Y_REFERENCIA).concat(_YSEP);
//# 210 DETALLE.FT      := " CONCEPTO: " : Y.CONCEPTO.PAGO : YSEP
      _l(210);
      _DETALLE_FT.concat(" CONCEPTO: ").concat(_Y_CONCEPTO_PAGO).concat(_YSEP);
    }
//# 212 END
    _l(212);
//# 214 O.DATA = DETALLE.FT
    _l(214);
    set(_O_DATA, _DETALLE_FT);
    // Writes the result back through the report component, the same route main uses for the empty
    // result.
    getEB_Reports().setOData(_O_DATA);
//# 215 RETURN
    _l(215, 260);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
	
		}


	/**
	 * Lists all 61 variables in alphabetical order as 'NAME(jVar)', built on first call; the
	 * suffix is the type hint that setVarValue parses.
	 */
	public String[] getVarList(){
	    if(_varList_==null){
	    	_varList_=new String[61];
			_varList_[0]="CLAVE.RASTREO(jVar)";
			_varList_[1]="CONCEPTO.PAGO(jVar)";
			_varList_[2]="CTA.BENEF.ORDEN(jVar)";
			_varList_[3]="CUSTOMERY.RESUL.CUS(jVar)";
			_varList_[4]="DETALLE.FT(jVar)";
			_varList_[5]="ERR.CUENTA(jVar)";
			_varList_[6]="ERR.FT(jVar)";
			_varList_[7]="F.ACCOUNT(jVar)";
			_varList_[8]="F.BANCOS(jVar)";
			_varList_[9]="F.CUENTA(jVar)";
			_varList_[10]="F.DESTINO(jVar)";
			_varList_[11]="F.FT(jVar)";
			_varList_[12]="F.FT.HIS(jVar)";
			_varList_[13]="FECHA.OPERACION(jVar)";
			_varList_[14]="FN.ACCOUNT(jVar)";
			_varList_[15]="FN.BANCOS(jVar)";
			_varList_[16]="FN.CUENTA(jVar)";
			_varList_[17]="FN.DESTINO(jVar)";
			_varList_[18]="FN.FT(jVar)";
			_varList_[19]="FN.FT.HIS(jVar)";
			_varList_[20]="ID.CUENTA.AC(jVar)";
			_varList_[21]="ID.CUENTA.FT(jVar)";
			_varList_[22]="ID.PRD(jVar)";
			_varList_[23]="ID.TRANSACCION(jVar)";
			_varList_[24]="MONTO.PAGO.FT(jVar)";
			_varList_[25]="NOMBRE.BANCO(jVar)";
			_varList_[26]="NOMBRE.BENEF.ORDEN(jVar)";
			_varList_[27]="O.DATA(jVar)";
			_varList_[28]="R.BANCOS(jVar)";
			_varList_[29]="REC.BANCOS(jVar)";
			_varList_[30]="REC.CUENTA(jVar)";
			_varList_[31]="REC.DESTINO(jVar)";
			_varList_[32]="REC.FT(jVar)";
			_varList_[33]="RECP.EMIS.PAGO(jVar)";
			_varList_[34]="REFERENCIA(jVar)";
			_varList_[35]="Y.ACCT.ERR(jVar)";
			_varList_[36]="Y.BANCO(jVar)";
			_varList_[37]="Y.BANCO.ERR(jVar)";
			_varList_[38]="Y.BANK.ID(jVar)";
			_varList_[39]="Y.BENEFICIARIO(jVar)";
			_varList_[40]="Y.CONCEPTO.PAGO(jVar)";
			_varList_[41]="Y.CUENTA.CLIENTE(jVar)";
			_varList_[42]="Y.CUENTA.OB(jVar)";
			_varList_[43]="Y.CUENTA.OD(jVar)";
			_varList_[44]="Y.DESTINO.ERR(jVar)";
			_varList_[45]="Y.ID.ABC.CUENTAS.DESTINO(jVar)";
			_varList_[46]="Y.ID.CLIENTE(jVar)";
			_varList_[47]="Y.ID.CUENTA.AC(jVar)";
			_varList_[48]="Y.ID.CUENTA.AD(jVar)";
			_varList_[49]="Y.NOMBRE.BANCO(jVar)";
			_varList_[50]="Y.NOMBRE.CUENTA.AC(jVar)";
			_varList_[51]="Y.NOMBRE.CUENTA.AD(jVar)";
			_varList_[52]="Y.ORDENANTE(jVar)";
			_varList_[53]="Y.REFERENCIA(jVar)";
			_varList_[54]="Y.RESUL.CUS(jVar)";
			_varList_[55]="YBANK.ID(jVar)";
			_varList_[56]="YF.ERROR(jVar)";
			_varList_[57]="YPOS.CTA.EXT.TRANSF(jVar)";
			_varList_[58]="YPOS.RASTREO(jVar)";
			_varList_[59]="YPOS.REFERENCIA(jVar)";
			_varList_[60]="YSEP(jVar)";
		}
	    return _varList_;
	}

	/**
	 * Strips a trailing '(type)' suffix only when '(' comes after the first character. It then
	 * maps the name to a field name with jSystem.convertNameVar and finds the field by reflection
	 * on this class, then its direct superclass. long fields are read with getLong, and jVar
	 * fields, in the final branch, give toExternalString. Any failure, such as no such field or a
	 * null jVar, returns 'N/A'.
	 */
	public String getVarValue(String varName){
		String type="";
		String __paramS;
		int __paramL;
		__paramL=varName.lastIndexOf("(");
		type="jVar";
		if(__paramL>0){
			__paramS=varName.substring(__paramL+1,varName.length()-1);
			varName=varName.substring(0, __paramL);
		}
		varName=jSystem.convertNameVar(varName);
        try{
        	Field f;
            Class cl=this.getClass();
		    try{
		        f=cl.getDeclaredField(varName);
		        type=f.getType().getName();
		    }catch(NoSuchFieldException nsfe){
		    	try{
					f=this.getClass().getSuperclass().getDeclaredField(varName);
					type=f.getType().getName();
				}
				catch(NoSuchFieldException nsfe2){
					throw nsfe2;
				}
		    }
		    if(type.equals("long")){
		    	return String.valueOf(f.getLong(this));
		    }else if(type.equals("String")){
		    	return (String)f.get(this);
		    }else if(type.equals("unknow")){
		    	try{
		    		return ((jVar)f.get(this)).toExternalString();	
		    	}catch(Exception e){}
		    	try{
		    		return ((String)f.get(this));
		    	}catch(Exception e){}
		    	try{
		    		return String.valueOf(f.getLong(this));
		    	}catch(Exception e){}
		    	return "N/A";
		    }else{
		    	return ((jVar)f.get(this)).toExternalString();
		    }
        }catch(Exception e){
        	return "N/A";
        }
	}	
	/**
	 * Takes the type from the name's suffix, not from the field, and defaults to jVar; e.g.
	 * 'MONTO.PAGO.FT(jVar)' sets that jVar and returns the input string. A 'long' hint parses the
	 * value, so a non-numeric value there, or an unknown name, returns '! Failure !' instead of
	 * throwing.
	 */
	public String setVarValue(String varName, String value){
		String type="jVar";
		int __paramL;
		__paramL=varName.lastIndexOf("(");
		if(__paramL>0){
			type=varName.substring(__paramL+1,varName.length()-1);
			varName=varName.substring(0, __paramL);
		}
		varName=jSystem.convertNameVar(varName);
        try{
        	Field f;
            Class cl=this.getClass();
		    try{
		        f=cl.getDeclaredField(varName);
		    }catch(NoSuchFieldException nsfe){
				f=this.getClass().getSuperclass().getDeclaredField(varName);
		    }
		    if(type.equals("long")){
		    	f.setLong(this,Long.parseLong(value));
		    }else if(type.equals("String")){
		    	f.set(this,value);
		    }else{
		    	((jVar)f.get(this)).set(value);
		    }
		    return value;
        }catch(Exception e){
        	return "! Failure !";
        }

	}

		
		/**
		 * Returns the session's cached runtime if there is one; otherwise it builds and
		 * initialises a new one, which is not cached until stack runs at the end of invoke.
		 */
		public static jRunTime INSTANCE(jSession uCURjSession){
				Object saveObj=null;

				jRunTime uCURjRunTime=uCURjSession.getRuntimeCache("ABC_EXT_DESC_SPEI_cl");
				if( uCURjRunTime==null ){
						uCURjRunTime= new ABC_EXT_DESC_SPEI_cl();
						uCURjRunTime.init(uCURjSession);
				}

			return uCURjRunTime;
		}
		/**
		 * Stores the instance in the session cache; only if the session accepts it does
		 * _NeedInitialise_ become false, so a later init resets rather than reallocates.
		 */
		public void stack(ABC_EXT_DESC_SPEI_cl mCURrun){
			if(session.setRuntimeCache("ABC_EXT_DESC_SPEI_cl",mCURrun)) {
				_NeedInitialise_=false;
			}
		}


	/**
	 * Saves the session's precision so it is restored after the run, whatever main changed. A
	 * catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or throws
	 * another catchable error, the exception is kept and rethrown only after release and stacking,
	 * so the instance is cached even when the run fails.
	 */
	public jVar invoke(){
			int ___prec=session.getPrecision();
			
			invokeStart("ABC_EXT_DESC_SPEI_cl",false,new jVar[0]);
			int uCURrc=0;
			JBCCatchableException catche=null;
			try{
				uCURrc=main();
			}catch(JBCCatchableException e){
				try{
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
						catche=e;
					}
				}catch(JBCCatchableException f){
					catche=f;
				}
			}
			// A code of zero or less is a control result for check; a positive one is treated as a
			// label and dispatched through CB without a stack check.
			if(uCURrc<=0) check(uCURrc); else CB(uCURrc);
			release();

			invokeStop("ABC_EXT_DESC_SPEI_cl",false,new jVar[0]);
			session.setPrecision(___prec);
			stack(this);
			if(catche!=null){
				throw catche;
			}
		return _Sys_RetRoutine;
	}
		
	/**
	 * Rejects any argument. A NeedRestartException from the run calls invokeRestart, clears the
	 * restart flag and allocates fresh jVars with create, then retries; the loop ends only on a
	 * normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... __PARAMS__) {
		if(__PARAMS__.length!=0) throw new RuntimeException("Wrong number of arguments : ABC.EXT.DESC.SPEI has 0 arguments ");
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException nre){
				invokeRestart("ABC_EXT_DESC_SPEI_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
		    
	/**
	 * Fixed dotted routine name matching this class; the static form returns the same string.
	 */
	public String getBASICName(){
		return "ABC.EXT.DESC.SPEI";
	}
    public static String getBASICNameStatic(){
            return "ABC.EXT.DESC.SPEI";
    }
	/**
	 * Fixed count, the same from the instance and static forms.
	 */
	public int getNbLines(){
		return 120;
	}
    public static int getNbLinesStatic(){
            return 120;
    }
	
	/**
	 * Empty parameter list, created once and shared through the static field with
	 * getParamListStatic.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
		    
    public static String[] getParamListStatic(){
            if(_paramList_==null){
            	_paramList_=new String[0];
            }
            return _paramList_;
    }

	/**
	 * The same nine keys, in order, that the component getters use for the session cache.
	 */
	public String[] getComponentList(){
	    if(_componentList_==null){
	    	_componentList_=new String[9];
			_componentList_[0]="EB.LocalReferences";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="ABC.BP";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="AbcSpei";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="FT.Contract";
			_componentList_[7]="EB.Template";
			_componentList_[8]="EB.Reports";
		}
	    return _componentList_;
	}
	/**
	 * No dependencies are reported; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic(){
	            return new String[0];
	}



	/**
	 * Fixed source-location string; the static form returns the same.
	 */
	public String getPathFileNameBasic(){
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.EXT.DESC.SPEI.b";
	}
    public static String getPathFileNameBasicStatic(){
            return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.EXT.DESC.SPEI.b";
    }
	/**
	 * Fixed tab-separated build information string, shared with the static form.
	 */
	public String getCompileInfo(){
	        return "1752783107945\t17 Jul 2025 20:11:47\tbuild-host.example\t3";
	}
    
    public static String getCompileInfoStatic(){
            return "1752783107945\t17 Jul 2025 20:11:47\tbuild-host.example\t3";
    }
	/**
	 * Package label for the routine; it matches the cache key getAbcSpei uses.
	 */
	public String getPackageBasic(){
		return "AbcSpei";
	}
    public static String getPackageBasicStatic(){
            return "AbcSpei";
    }
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
    public static String getImportBasicStatic(){
            return "com.fendenor.t24";
    }
	/**
	 * Fixed version label; the static form returns the same.
	 */
	public String getVersion(){
		return "R24_SP1.0";
	}
    public static String getVersionStatic(){
            return "R24_SP1.0";
    }
	/**
	 * Returns the string 'false', not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
