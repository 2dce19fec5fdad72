package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ABC_VALIDA_LIMITE_MONTO_cl extends jRunTime {

	/**
	 * Null until the matching getter first runs, so code should reach components through the
	 * getters.
	 */
	public  component_AbcTable_15_cl AbcTable = null; // access to module AbcTable
	public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; // access to module EB.ErrorProcessing
	public  component_EB_DataAccess_17_cl EB_DataAccess = null; // access to module EB.DataAccess
	public  component_AbcSpei_14_cl AbcSpei = null; // access to module AbcSpei
	public  component_EB_SystemTables_19_cl EB_SystemTables = null; // access to module EB.SystemTables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _Y_MONTO_CUENTA;
	public jVar _F_CURRENCY;
	public jVar _Y_ID;
	public jVar _Y_MONTO_LIMITE;
	public jVar _R_MOV_CTA;
	public jVar _FN_ABC_MOVS_CTA_NIVEL2;
	public jVar _Y_ID_LIMITE;
	public jVar _Y_MONTO_TRANS;
	public jVar _ETEXT;
	public jVar _Y_MONTO_ACUMULADO;
	public jVar _Y_FECHAS;
	public jVar _F_ABC_MOVS_CTA_NIVEL2;
	public jVar _FN_CURRENCY;
	public jVar _Y_MONTO_RESTANTE;
	public jVar _Y_CLIENTE;
	public jVar _YMOV_CTA;
	public jVar _Y_CURRENCY;
	public jVar _Y_FECHAS_CONT;

	/**
	 * Polls every 200 ms until stopMoving clears _inMove_. An interrupt does not end the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Negative label values are return codes. Only LABEL_NULL tells main to go on to its next
	 * step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_MONTO_ACUMULADO = 1;
	protected static final int lbl_INICIO = 2;
	protected static final int lbl_APERTURA = 3;
//**********************************
//* ABC.VALIDA.LIMITE.MONTO
//* SERVICIO PARA VALIDAR EL MONTO DEL LIMITE DISPONIBLE DE ACUERDO AL
//* MONTO LIMITE RECIBIDO
//**********************************
	protected int main(){
		// ------------------------------------- PROCESS LINE 15
	_l(15,182);
		// ------------------------------------- PROCESS LINE 15
//* EN CASO DE HABER SOLICITADO MAS DE UNA TRANSACCION
//* SE DEBERA OBTENER EL MONTO ACUMULADO DE LAS TRANSACCIONES
//* APLICADAS AL LIMITE
	
 			_Sys_PostGlobus=lbl_INICIO();// fCALL;
	// INICIO must run first: it zeroes Y_MONTO_ACUMULADO, and MONTO_ACUMULADO only overwrites that
	// when a record exists. Each label returns LABEL_NULL (-1) to mean carry on; any other value
	// is passed straight back to the caller.
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// ------------------------------------- PROCESS LINE 16
	_l(16,182);
		// ------------------------------------- PROCESS LINE 16
//ESTABLECEMOS LA CONEXION A LAS TABLAS: F.ABC.MOVS.CTA.NIVEL2 Y F.CURRENCY
	
 			_Sys_PostGlobus=lbl_APERTURA();// fCALL;
	// APERTURA must come before MONTO_ACUMULADO, because it sets FN_ABC_MOVS_CTA_NIVEL2, the file
	// name used for the read here and for the write at the end of main.
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// ------------------------------------- PROCESS LINE 17
	_l(17,182);
		// ------------------------------------- PROCESS LINE 17
//OBTENEMOS EL MONTO ACUMULADO
	
 			_Sys_PostGlobus=lbl_MONTO_ACUMULADO();// fCALL;
	// After this call, Y_MONTO_CUENTA is the accumulated total plus this amount, and it is checked
	// against Y_MONTO_LIMITE with a strict greater-than. With a total of 700 and a limit of 1000,
	// an amount of 300 (giving 1000) passes, and 400 (giving 1100) is rejected.
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// ------------------------------------- PROCESS LINE 19
	_l(19);
/*EB CODE: ST SEGMENT */			set(_Y_MONTO_CUENTA, op_add(_Y_MONTO_ACUMULADO,_Y_MONTO_TRANS));// SETTING CALL : ST  
		// ------------------------------------- PROCESS LINE 20
	_l(20);
/*EB CODE: ST SEGMENT */			set(_Y_MONTO_RESTANTE, op_sub(_Y_MONTO_LIMITE,_Y_MONTO_ACUMULADO));// SETTING CALL : ST  
	_l(21);
/*EB CODE: ST SEGMENT */			set(_ETEXT, op_cat("EL MONTO DE LA TRANSACCION SUPERA EL LIMITE PERMITIDO. SE PERMITE UN MONTO MAXIMO DE ",_Y_MONTO_RESTANTE).concat(" MXN"));// SETTING CALL : ST  
		// ------------------------------------- PROCESS LINE 22
	_l(22);
/*EB CODE: IF SEGMENT */			if(boolVal(op_gt(_Y_MONTO_CUENTA,_Y_MONTO_LIMITE))) {// IF CALL : IF 
		// ------------------------------------- PROCESS LINE 23
	_l(23);
/*EB CODE: ST SEGMENT */			getEB_SystemTables().setEtext( _ETEXT);// SETTING CALL : ST  
		// ------------------------------------- PROCESS LINE 24
	_l(24);
/*EB CODE: ST SEGMENT */			getEB_SystemTables().setE( _ETEXT);// SETTING CALL : ST  
		// ------------------------------------- PROCESS LINE 25
	_l(25);
/*EB CODE: CL SEGMENT */			getEB_ErrorProcessing().StoreEndError();// CALL : CL  
	_l(26,260);
/*EB CODE: LV FCT */			_Sys_ReturnTo = LABEL_NULL;// LEAVE: return
		// A rejected amount returns here, before anything is stored, so neither the record nor its
		// total changes.
		return LABEL_NULL;// LEAVE: return
	}
		// ------------------------------------- PROCESS LINE 27
	_l(27);
/*EB CODE: ENDBLOCK */			
		// ------------------------------------- PROCESS LINE 28
	_l(28);
		// ------------------------------------- PROCESS LINE 28
//OBTENEMOS LAS FECHAS DE LAS TRANSACCIONES APLICADAS AL LIMITE
/*EB CODE: ST SEGMENT */			set(_Y_FECHAS, get( _R_MOV_CTA ,getAbcTable()._AbcMovsCtaNivel2_FechaMov,0,0));// SETTING CALL : ST  
		// ------------------------------------- PROCESS LINE 29
	_l(29);
/*EB CODE: ST SEGMENT */			set(_Y_FECHAS_CONT, DCOUNT( _Y_FECHAS,Character.valueOf(jAtVariable.VM)));// SETTING CALL : ST  
		// ------------------------------------- PROCESS LINE 31
	_l(31);
/*EB CODE: ST SEGMENT */			set( _R_MOV_CTA ,getAbcTable()._AbcMovsCtaNivel2_Customer, 0, 0, _Y_CLIENTE);// SETTING CALL : ST  
		// ------------------------------------- PROCESS LINE 32
	_l(32);
/*EB CODE: ST SEGMENT */			set( _R_MOV_CTA ,getAbcTable()._AbcMovsCtaNivel2_IdOperacion, op_add( _Y_FECHAS_CONT,1L), 0, _Y_ID);// SETTING CALL : ST  
		// ------------------------------------- PROCESS LINE 33
	_l(33);
/*EB CODE: ST SEGMENT */			set( _R_MOV_CTA ,getAbcTable()._AbcMovsCtaNivel2_FechaMov, op_add( _Y_FECHAS_CONT,1L), 0,op_cat(OCONV(Long.valueOf(DATE()),"DY4"),FMT(OCONV(Long.valueOf(DATE()),"DM"),"2'0'R")).concat(FMT(OCONV(Long.valueOf(DATE()),"DD"),"2'0'R")));// SETTING CALL : ST  
		// ------------------------------------- PROCESS LINE 34
	_l(34);
/*EB CODE: ST SEGMENT */			set( _R_MOV_CTA ,getAbcTable()._AbcMovsCtaNivel2_MontoMov, op_add( _Y_FECHAS_CONT,1L), 0, _Y_MONTO_TRANS);// SETTING CALL : ST  
		// ------------------------------------- PROCESS LINE 35
	_l(35);
/*EB CODE: ST SEGMENT */			set( _R_MOV_CTA ,getAbcTable()._AbcMovsCtaNivel2_MontoTotal, 0, 0, _Y_MONTO_CUENTA);// SETTING CALL : ST  
		// ------------------------------------- PROCESS LINE 37
	_l(37);
/*EB CODE: CL SEGMENT */			getEB_DataAccess().FWrite( _FN_ABC_MOVS_CTA_NIVEL2, _Y_ID_LIMITE, _R_MOV_CTA);// CALL : CL  
	// The new movement has been appended at position Y_FECHAS_CONT + 1 in the parallel
	// IdOperacion, FechaMov and MontoMov values. With three dates already stored it goes to
	// position 4; with an empty FechaMov field, DCOUNT gives 0 and it goes to position 1. The date
	// is written as a four-digit year followed by month and day, each zero-padded to two digits
	// (month 3 becomes 03). Customer and MontoTotal are replaced, not appended. The whole
	// R_MOV_CTA read earlier is written back under Y_ID_LIMITE, so fields not set above keep their
	// stored values.
	_l(38);
/*EB CODE: ENDBLOCK */			
	_l(40,260);
/*EB CODE: LV FCT */			_Sys_ReturnTo = LABEL_NULL;// LEAVE: return
		return LABEL_NULL;// LEAVE: return
	}
//**********************************
//* OBTENEMOS EL MONTO TOTAL ACUMULADO
//* DE LAS TRANSACCIONES APLICADAS AL LIMITE
//**********************************
	protected int lbl_MONTO_ACUMULADO(){
		// ------------------------------------- PROCESS LINE 47
	_l(47);
		// ------------------------------------- PROCESS LINE 47
//BUSCAMOS EN LA TABLA 'ABC.MOVS.CTA.NIVEL2' LOS MONTOS DE LAS TRANSACCIONES APLICADAS AL LIMITE
/*EB CODE: CL SEGMENT */			getEB_DataAccess().FRead( _FN_ABC_MOVS_CTA_NIVEL2, _Y_ID_LIMITE, _R_MOV_CTA, _F_ABC_MOVS_CTA_NIVEL2, _YMOV_CTA);// CALL : CL  
	// When no record exists for Y_ID_LIMITE, R_MOV_CTA is empty and this branch is skipped, so the
	// accumulated amount stays at the 0 set in INICIO. R_MOV_CTA keeps the record as read, and
	// main appends to it and writes it back.
	_l(48);
/*EB CODE: IF SEGMENT */			if(boolVal( _R_MOV_CTA )) {// IF CALL : IF 
		// ------------------------------------- PROCESS LINE 49
	_l(49);
/*EB CODE: ST SEGMENT */			set(_Y_MONTO_ACUMULADO, get( _R_MOV_CTA ,getAbcTable()._AbcMovsCtaNivel2_MontoTotal,0,0));// SETTING CALL : ST  
		}
	_l(50);
/*EB CODE: ENDBLOCK */
	_l(52,260);
/*EB CODE: LV FCT */			_Sys_ReturnTo = LABEL_NULL;// LEAVE: return
		return LABEL_NULL;// LEAVE: return
	}
//**********************************
//* ESTABLECEMOS LA CONEXION A LAS TABLAS 'F.ABC.MOVS.CTA.NIVEL2' Y 'F.CURRENCY'
//**********************************
	protected int lbl_APERTURA(){
		// ------------------------------------- PROCESS LINE 58
	_l(58);
		// ------------------------------------- PROCESS LINE 58
//ESTABLECEMOS LA CONEXION A LA TABLA 'F.ABC.MOVS.CTA.NIVEL2'
/*EB CODE: ST SEGMENT */			set(_FN_ABC_MOVS_CTA_NIVEL2, "F.ABC.MOVS.CTA.NIVEL2");// SETTING CALL : ST  
		// ------------------------------------- PROCESS LINE 59
	_l(59);
/*EB CODE: ST SEGMENT */			set(_F_ABC_MOVS_CTA_NIVEL2, "");// SETTING CALL : ST  
		// ------------------------------------- PROCESS LINE 60
	_l(60);
/*EB CODE: CL SEGMENT */			getEB_DataAccess().Opf( _FN_ABC_MOVS_CTA_NIVEL2, _F_ABC_MOVS_CTA_NIVEL2);// CALL : CL  
		
//ESTABLECEMOS LA CONEXION A LA TABLA 'F.CURRENCY'
		// ------------------------------------- PROCESS LINE 62
	_l(62);
/*EB CODE: ST SEGMENT */			set(_FN_CURRENCY, "F.CURRENCY");// SETTING CALL : ST  
		// ------------------------------------- PROCESS LINE 63
	_l(63);
/*EB CODE: ST SEGMENT */			set(_F_CURRENCY, "");// SETTING CALL : ST  
		// ------------------------------------- PROCESS LINE 64
	_l(64);
/*EB CODE: CL SEGMENT */			getEB_DataAccess().Opf( _FN_CURRENCY, _F_CURRENCY);// CALL : CL  
	_l(66,260);
/*EB CODE: LV FCT */			_Sys_ReturnTo = LABEL_NULL;// LEAVE: return
		return LABEL_NULL;// LEAVE: return
	}
//**********************************
//* INICIALIZAMOS LAS VARIABLES
//**********************************
	protected int lbl_INICIO(){
		// ------------------------------------- PROCESS LINE 72
	_l(72);
		// ------------------------------------- PROCESS LINE 72
//INICIALIZAMOS EL MONTO ACUMULADO
/*EB CODE: ST SEGMENT */			set(_Y_MONTO_ACUMULADO, 0L);// SETTING CALL : ST  
		// ------------------------------------- PROCESS LINE 73
	_l(73);
/*EB CODE: ST SEGMENT */			set(_Y_CURRENCY, "UDI");// SETTING CALL : ST  
	// Y_MONTO_ACUMULADO must start at 0 for a limit with no stored record.
	_l(75,260);
/*EB CODE: LV FCT */			_Sys_ReturnTo = LABEL_NULL;// LEAVE: return
		return LABEL_NULL;// LEAVE: return
	}
//**********************************
//* MAIN invoke
//**********************************
	@Override
	public jVar invoke(Object...params)
	{
		// Exactly five arguments are accepted, in the order listed by getParamList.
		if (params.length != 5)
			throw new RuntimeException("Wrong number of arguments : ABC.VALIDA.LIMITE.MONTO has 5 arguments ");

		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4]);
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				// On a restart request, the runtime restart hook runs and the flag is cleared.
				// create() then replaces the working variables with new ones, and the call is
				// retried until it completes without a restart.
				invokeRestart("ABC_VALIDA_LIMITE_MONTO_cl", false,
					new jVar[]{ _Y_ID_LIMITE, _Y_MONTO_TRANS, _Y_MONTO_LIMITE, _Y_ID, _Y_CLIENTE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

   public static jRunTime INSTANCE(jSession _s)
   {
      // One instance per session is reused from the runtime cache. init is only called on a newly
      // built instance.
      jRunTime r = _s.getRuntimeCache("ABC_VALIDA_LIMITE_MONTO_cl");
      if (r == null) {
         r = new ABC_VALIDA_LIMITE_MONTO_cl();
         r.init(_s);
      }
      return r;
   }

   public void stack(ABC_VALIDA_LIMITE_MONTO_cl r)
   {
      // Once the cache accepts this instance, later init calls reset the existing variables
      // instead of creating new ones.
      if (session.setRuntimeCache("ABC_VALIDA_LIMITE_MONTO_cl", r)) {
        	this._NeedInitialise_ = false;
      }
   }


	public jVar invoke(Object _p0, Object _p1, Object _p2, Object _p3, Object _p4){
		_Y_ID_LIMITE = toVarNoCache(_p0)/*parm*/;
		_Y_MONTO_TRANS = toVarNoCache(_p1)/*parm*/;
		_Y_MONTO_LIMITE = toVarNoCache(_p2)/*parm*/;
		_Y_ID = toVarNoCache(_p3)/*parm*/;
		_Y_CLIENTE = toVarNoCache(_p4)/*parm*/;
		// Store current precision; it is restored at the end of this subroutine
		int precision = session.getPrecision();
		invokeStart("ABC_VALIDA_LIMITE_MONTO_cl", false,  new jVar[]{ _Y_ID_LIMITE, _Y_MONTO_TRANS, _Y_MONTO_LIMITE, _Y_ID, _Y_CLIENTE });
		com.fendenor.tafj.common.exception.JBCCatchableException failure = null;
		int label = 0;
		try {
			label = main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled. It
				// is kept and rethrown only after cleanup, caching and precision restore have run.
				// An error thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					failure = e;
				}
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				failure = e2;
			}
		}

		// A positive label is entered through CB, which skips the call-stack check done by GOSUB.
		if (label > 0) {
			CB(label);
		}
		else {
			check(label);
		}
		release();
		invokeStop("ABC_VALIDA_LIMITE_MONTO_cl", false,  new jVar[]{ _Y_ID_LIMITE, _Y_MONTO_TRANS, _Y_MONTO_LIMITE, _Y_ID, _Y_CLIENTE });
		session.setPrecision(precision);
		// keep this instance in the session runtime cache
		stack(this);
		// A stored failure is thrown only after the instance has been cached and precision
		// restored.
		if (failure != null) {
			throw failure;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "ABC.VALIDA.LIMITE.MONTO";
	}
	public static String getBASICNameStatic(){
		return "ABC.VALIDA.LIMITE.MONTO";
	}
	public int getNbLines(){
		return 36;
	}
	public static int getNbLinesStatic(){
		return 36;
	}
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0]= "ETEXT(jVar)";
			_varList_[1]= "F.ABC.MOVS.CTA.NIVEL2(jVar)";
			_varList_[2]= "F.CURRENCY(jVar)";
			_varList_[3]= "FN.ABC.MOVS.CTA.NIVEL2(jVar)";
			_varList_[4]= "FN.CURRENCY(jVar)";
			_varList_[5]= "R.MOV.CTA(jVar)";
			_varList_[6]= "Y.CLIENTE(jVar)";
			_varList_[7]= "Y.CURRENCY(jVar)";
			_varList_[8]= "Y.FECHAS(jVar)";
			_varList_[9]= "Y.FECHAS.CONT(jVar)";
			_varList_[10]= "Y.ID(jVar)";
			_varList_[11]= "Y.ID.LIMITE(jVar)";
			_varList_[12]= "Y.MONTO.ACUMULADO(jVar)";
			_varList_[13]= "Y.MONTO.CUENTA(jVar)";
			_varList_[14]= "Y.MONTO.LIMITE(jVar)";
			_varList_[15]= "Y.MONTO.RESTANTE(jVar)";
			_varList_[16]= "Y.MONTO.TRANS(jVar)";
			_varList_[17]= "YMOV.CTA(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String _var){
		String val = "N/A";
		String dims = "jVar";
		// A name such as "Y.ID(jVar)" is split into "Y.ID" and the type "jVar". Since indr must be
		// above 0, a name starting with "(" is not split.
		int indr = _var.lastIndexOf("(");
		if (indr > 0) {
			dims = _var.substring(indr + 1, _var.length() - 1);
			_var = _var.substring( 0,indr);
		}
		String vname = jSystem.convertNameVar(_var);
		try {
			java.lang.reflect.Field bfield = null;
			String ftype = "unknow";
			try  {
				bfield = this.getClass().getDeclaredField(vname);
				ftype = bfield.getType().getName();
			}
			catch(NoSuchFieldException nf) {
				// Fields not declared here are looked up on the superclass.
				bfield = this.getClass().getSuperclass().getDeclaredField(vname);
				ftype = bfield.getType().getName();
			}
			// Any lookup or cast error leaves val as "N/A" rather than throwing.
			if( ftype.equals("long")){
				val = String.valueOf(((Long)bfield.get(this)).longValue());
			}
			else if( ftype.equals("String")){
				val = (String)bfield.get(this);
			}
			else if( !ftype.equals("unknow")){
				val = ((jVar)bfield.get(this)).toExternalString();
			}
			else {
				try {
					val = ((jVar)bfield.get(this)).toExternalString();
				}
				catch(Exception e){
					try {
						val = (String)bfield.get(this);
					}
					catch(Exception fe){
						try {
							val = String.valueOf(((Long)bfield.get(this)).longValue());
						}
						catch(Exception we){
						}
					}
				}
			}
		}
		catch(Exception e) {
		}
		return val;
	}
	public String setVarValue(String _var, String valeur){
		String val = "";
		String dims = "jVar";
		int indr = _var.lastIndexOf("(");
		if (indr > 0) {
			dims = _var.substring(indr + 1, _var.length() - 1);
			_var = _var.substring( 0,indr);
		}
		String vname = jSystem.convertNameVar(_var);
		val = valeur;

		try {
			java.lang.reflect.Field bfield = null;
			try  {
				bfield = this.getClass().getDeclaredField(vname);
			}
			catch(NoSuchFieldException nf) {
				bfield = this.getClass().getSuperclass().getDeclaredField(vname);
			}
			// The store method is chosen from the type suffix in the name, not from the field's
			// declared type. Any error returns "! Failure !" instead of the value.
			if( dims.equals("long")){
				bfield.setLong(this,Long.parseLong(val));
			}
			else if( dims.equals("String")){
				bfield.set(this,val);
			}
			else {
				((jVar)bfield.get(this)).set(val);
			}
		}
		catch(Exception e) {
			val = "! Failure !";
		}
		return val;
	}
	@Override
	public void init(jSession _s){
		super.init(_s);
		// Starts true, so the first init builds the variables. stack clears it once the instance
		// is cached.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * The component is resolved once per session through its cache, and created and stored there
	 * if absent. The field then saves repeat lookups.
	 */
	public final component_AbcTable_15_cl getAbcTable(){
		if (AbcTable != null) return AbcTable;
		AbcTable=(component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
		if (AbcTable == null) AbcTable=(component_AbcTable_15_cl)getSession().putComponentInCache(
			"AbcTable", new  component_AbcTable_15_cl(getSession()));
		return AbcTable;
	}
	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache(
			"EB.ErrorProcessing", new  component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	public final component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache(
			"EB.DataAccess", new  component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	public final component_AbcSpei_14_cl getAbcSpei(){
		if (AbcSpei != null) return AbcSpei;
		AbcSpei=(component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
		if (AbcSpei == null) AbcSpei=(component_AbcSpei_14_cl)getSession().putComponentInCache(
			"AbcSpei", new  component_AbcSpei_14_cl(getSession()));
		return AbcSpei;
	}
	public final component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache(
			"EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0]= "AbcTable";
			_componentList_[1]= "EB.ErrorProcessing";
			_componentList_[2]= "EB.DataAccess";
			_componentList_[3]= "AbcSpei";
			_componentList_[4]= "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create(){
		_Y_MONTO_CUENTA = jVarFactory.get(); // factory of  new  jVar
		_F_CURRENCY = jVarFactory.get(); // factory of  new  jVar
		_R_MOV_CTA = jVarFactory.get(); // factory of  new  jVar
		_FN_ABC_MOVS_CTA_NIVEL2 = jVarFactory.get(); // factory of  new  jVar
		_ETEXT = jVarFactory.get(); // factory of  new  jVar
		_Y_MONTO_ACUMULADO = jVarFactory.get(); // factory of  new  jVar
		_Y_FECHAS = jVarFactory.get(); // factory of  new  jVar
		_F_ABC_MOVS_CTA_NIVEL2 = jVarFactory.get(); // factory of  new  jVar
		_FN_CURRENCY = jVarFactory.get(); // factory of  new  jVar
		_Y_MONTO_RESTANTE = jVarFactory.get(); // factory of  new  jVar
		_YMOV_CTA = jVarFactory.get(); // factory of  new  jVar
		_Y_CURRENCY = jVarFactory.get(); // factory of  new  jVar
		_Y_FECHAS_CONT = jVarFactory.get(); // factory of  new  jVar
	}
	public void reset(){
		_Y_MONTO_CUENTA.reset();
		_F_CURRENCY.reset();
		_R_MOV_CTA.reset();
		_FN_ABC_MOVS_CTA_NIVEL2.reset();
		_ETEXT.reset();
		_Y_MONTO_ACUMULADO.reset();
		_Y_FECHAS.reset();
		_F_ABC_MOVS_CTA_NIVEL2.reset();
		_FN_CURRENCY.reset();
		_Y_MONTO_RESTANTE.reset();
		_YMOV_CTA.reset();
		_Y_CURRENCY.reset();
		_Y_FECHAS_CONT.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_Y_MONTO_CUENTA.CLEAR();
		_F_CURRENCY.CLEAR();
		_Y_ID.CLEAR();
		_Y_MONTO_LIMITE.CLEAR();
		_R_MOV_CTA.CLEAR();
		_FN_ABC_MOVS_CTA_NIVEL2.CLEAR();
		_Y_ID_LIMITE.CLEAR();
		_Y_MONTO_TRANS.CLEAR();
		_ETEXT.CLEAR();
		_Y_MONTO_ACUMULADO.CLEAR();
		_Y_FECHAS.CLEAR();
		_F_ABC_MOVS_CTA_NIVEL2.CLEAR();
		_FN_CURRENCY.CLEAR();
		_Y_MONTO_RESTANTE.CLEAR();
		_Y_CLIENTE.CLEAR();
		_YMOV_CTA.CLEAR();
		_Y_CURRENCY.CLEAR();
		_Y_FECHAS_CONT.CLEAR();
	}
	public void release(){
		_Y_MONTO_CUENTA.release();
		_F_CURRENCY.release();
		_R_MOV_CTA.release();
		_FN_ABC_MOVS_CTA_NIVEL2.release();
		_ETEXT.release();
		_Y_MONTO_ACUMULADO.release();
		_Y_FECHAS.release();
		_F_ABC_MOVS_CTA_NIVEL2.release();
		_FN_CURRENCY.release();
		_Y_MONTO_RESTANTE.release();
		_YMOV_CTA.release();
		_Y_CURRENCY.release();
		_Y_FECHAS_CONT.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean type) {
		int label_return = -1;
		if(type)
		{
			//Check the call stack before jumping to the label
			try{
				// If the call-stack check throws, the jump is replaced by label -3 (LABEL_EXIT)
				// and the session subroutine state is set to -3.
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				label_return = -3;
				session.setStateSubroutine(-3);
				label = -3;
			}
		}
		switch(label){
			case 0:
				label_return = main();
				break;
		}
		check(label_return);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int ilabel){
		String label = "";
		// These names are only used for the call-stack check. Any other label gives "".
		if(ilabel==1){//lbl_MONTO_ACUMULADO
			label = "MONTO_ACUMULADO";
		}else if(ilabel==2){//lbl_INICIO
			label = "INICIO";
		}else if(ilabel==3){//lbl_APERTURA
			label = "APERTURA";
		}
		return label;
	}
	public String[] getParamList(){
		// The array is static, so all instances share one copy; its order matches invoke's
		// argument positions.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]= "Y.ID.LIMITE";
			_paramList_[1]= "Y.MONTO.TRANS";
			_paramList_[2]= "Y.MONTO.LIMITE";
			_paramList_[3]= "Y.ID";
			_paramList_[4]= "Y.CLIENTE";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{ _Y_ID_LIMITE, _Y_MONTO_TRANS, _Y_MONTO_LIMITE, _Y_ID, _Y_CLIENTE };
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]= "Y.ID.LIMITE";
			_paramList_[1]= "Y.MONTO.TRANS";
			_paramList_[2]= "Y.MONTO.LIMITE";
			_paramList_[3]= "Y.ID";
			_paramList_[4]= "Y.CLIENTE";
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	public String getPathFileNameBasic(){
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.LIMITE.MONTO.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.LIMITE.MONTO.b";
	}
	public String getCompileInfo(){
		return "1752783108599\t17 Jul 2025 20:11:48\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1752783108599\t17 Jul 2025 20:11:48\tbuild-node.example\t3";
	}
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
	public String getVersion(){
		return "R24_SP1.0";
	}
	public static String getVersionStatic(){
		return "R24_SP1.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
