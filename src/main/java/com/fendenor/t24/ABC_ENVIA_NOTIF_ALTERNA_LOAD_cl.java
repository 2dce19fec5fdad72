/*
 * Loads shared settings for alternate notifications into a session-cached notification component.
 * It opens five files, hands four of their names and handles to the component, and reads one
 * parameter record under a fixed key. From that record it takes the response message and status of
 * the OK and ERROR entries and an optional log-status list. It also builds a dotted file date, a
 * slice of TODAY and a line-feed character. INSTANCE returns a cached or new runtime, invoke runs
 * main (INICIALIZA, then FINALIZA), releases all variables and puts the instance back in the
 * session cache so later runs reset rather than recreate them.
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

public class ABC_ENVIA_NOTIF_ALTERNA_LOAD_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching getter, which
	 * checks the session component cache before building a new one.
	 */
	public component_AbcNotif_15_cl AbcNotif=null;
	public component_AbcTable_15_cl AbcTable=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Volatile so that stopMoving called from another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Becomes false once stack has placed this instance in the session cache; init then calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same empty parameter-name array.
	 */
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		for (;_inMove_;){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException unused) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	public jVar _Y_DATOS_PARAMETROS;
	public jVar _F_FT_NAU;
	public jVar _Y_STATUS_GENERAN_LOG;
	public jVar _F_ERROR;
	public jVar _Y_CANALES;
	public jVar _FN_FT;
	public jVar _F_SS;
	public jVar _Y_DATE;
	public jVar _FN_ABC_GENERAL_PARAM;
	public jVar _Y_PARAM_MENSAJE_RESPUESTA;
	public jVar _Y_AA;
	public jVar _F_ABC_GENERAL_PARAM;
	public jVar _TODAY;
	public jVar _Y_FM_POS;
	public jVar _R_ABC_GENERAL_PARAM;
	public jVar _Y_VM_POS;
	public jVar _Y_NO_PARAM;
	public jVar _FN_FT_NAU;
	public jVar _F_SMS_EMAIL;
	public jVar _Y_NOMBRES_PARAMETROS;
	public jVar _FN_SS;
	public jVar _Y_PARAM_STATUS_RESPUESTA;
	public jVar _FN_SMS_EMAIL;
	public jVar _F_FT;
	public jVar _YSEP;
	public jVar _Y_PARAMETRO;

	/**
	 * Label results below zero are control codes; -1 means carry on normally, and any other value
	 * makes main return it at once.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;


	protected static final int main=0;
	protected static final int lbl_FINALIZA=1;
	protected static final int lbl_INICIALIZA=2;


	/**
	 * Runs INICIALIZA and then FINALIZA; a result other than -1 from either label ends main with
	 * that result. Both labels shown always return -1, so main returns -1.
	 */
	protected int main(){


		_l(39,182);_Sys_PostGlobus=lbl_INICIALIZA();
		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);

		_l(40,182);_Sys_PostGlobus=lbl_FINALIZA();
		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);

		_l(42,260);_Sys_ReturnTo=-1;
		return (-1);


	}

	/**
	 * Opens each file by setting its name, clearing its handle variable and calling Opf, then
	 * passes the pair to the notification component; the setters come after Opf so the component
	 * receives the variables it fills.
	 */
	protected int lbl_INICIALIZA(){

		_l(47);
		set(_TODAY,getEB_SystemTables().getToday());

		_l(48);
		set(_FN_SS,"F.STANDARD.SELECTION");

		_l(49);
		set(_F_SS,"");

		_l(50);
		getEB_DataAccess().Opf(_FN_SS,_F_SS);

		_l(51);
		getAbcNotif().setFnSs(_FN_SS);

		_l(52);
		getAbcNotif().setFSs(_F_SS);

		_l(54);
		set(_FN_SMS_EMAIL,"F.ABC.SMS.EMAIL.ENVIAR");

		_l(55);
		set(_F_SMS_EMAIL,"");

		_l(56);
		getEB_DataAccess().Opf(_FN_SMS_EMAIL,_F_SMS_EMAIL);

		_l(57);
		getAbcNotif().setFnSmsEmail(_FN_SMS_EMAIL);

		_l(58);
		getAbcNotif().setFSmsEmail(_F_SMS_EMAIL);

		_l(61);
		set(_FN_FT,"F.FUNDS.TRANSFER");

		_l(62);
		set(_F_FT,"");

		_l(63);
		getEB_DataAccess().Opf(_FN_FT,_F_FT);

		_l(64);
		getAbcNotif().setFnFt(_FN_FT);

		_l(65);
		getAbcNotif().setFFt(_F_FT);

		_l(67);
		set(_FN_FT_NAU,"F.FUNDS.TRANSFER$NAU");

		_l(68);
		set(_F_FT_NAU,"");

		_l(69);
		getEB_DataAccess().Opf(_FN_FT_NAU,_F_FT_NAU);

		_l(70);
		getAbcNotif().setFnFtNau(_FN_FT_NAU);

		_l(71);
		getAbcNotif().setFFtNau(_F_FT_NAU);

		_l(75);
		set(_FN_ABC_GENERAL_PARAM,"F.ABC.GENERAL.PARAM");

		_l(76);
		set(_F_ABC_GENERAL_PARAM,"");

		_l(77);
		// The parameter file is opened for the read below but is not handed to the component.
		getEB_DataAccess().Opf(_FN_ABC_GENERAL_PARAM,_F_ABC_GENERAL_PARAM);

		_l(79);
		set(_Y_PARAM_MENSAJE_RESPUESTA,"");

		_l(80);
		set(_Y_PARAM_STATUS_RESPUESTA,"");

		_l(81);
		// Reads the record with the fixed key into _R_ABC_GENERAL_PARAM, with any read error going
		// to _F_ERROR.
		getEB_DataAccess().FRead(_FN_ABC_GENERAL_PARAM,"NOTIFICACION.ALTERNA.RESP.GALILEO",_R_ABC_GENERAL_PARAM,_F_ABC_GENERAL_PARAM,_F_ERROR);

		_l(82);
		// An empty record skips all parameter handling, so the message, status and log-status
		// setters are not called and the component keeps its earlier values.
		if (boolVal(_R_ABC_GENERAL_PARAM)) {

			_l(83);
			set(_Y_NOMBRES_PARAMETROS,get(_R_ABC_GENERAL_PARAM,getAbcTable()._AbcGeneralParam_NombParametro,0,0));

			_l(84);
			set(_Y_DATOS_PARAMETROS,get(_R_ABC_GENERAL_PARAM,getAbcTable()._AbcGeneralParam_DatoParametro,0,0));

			// Counts the values of the data field separated by value marks; for example three
			// values give 3, and an empty field gives 0, so the loop below does not run.
			_l(85);
			set(_Y_NO_PARAM,DCOUNT(_Y_DATOS_PARAMETROS,jAtVariable.VM));

			_l(86);
			// Turns each "|" into a subvalue mark, so a datum "Done|00" splits into subvalue 1
			// "Done" and subvalue 2 "00", read below as message and status.
			CONVERT_STMT("|",jAtVariable.SM,_Y_DATOS_PARAMETROS,null,null,null);

			// Collect the response message and status of the OK and ERROR parameters
			_l(87);
			jVar _expVar1=jVarFactory.get(1);
			jVar _expVar2=_Y_NO_PARAM;
			// Counts _Y_AA from 1 up to _Y_NO_PARAM in steps of 1; the upper bound is the variable
			// itself.
			while (_TestFor_(_expVar1,_expVar2,1L)){
				set(_Y_AA,_expVar1);
				_isContinue_=false;

				_l(88);
				set(_Y_PARAMETRO,get(_R_ABC_GENERAL_PARAM,getAbcTable()._AbcGeneralParam_NombParametro,_Y_AA,0));

				_l(89);
				// Only entries named exactly OK or ERROR are used; each match appends a field
				// (position -1) to both lists, so with both present the lists hold two fields in
				// record order.
				if (boolVal(op_or(op_equal(_Y_PARAMETRO,"OK"),op_equal(_Y_PARAMETRO,"ERROR")))) {

					_l(90);
					set(_Y_PARAM_MENSAJE_RESPUESTA,-1,0,0,get(_Y_DATOS_PARAMETROS,1,_Y_AA,1));

					_l(91);
					set(_Y_PARAM_STATUS_RESPUESTA,-1,0,0,get(_Y_DATOS_PARAMETROS,1,_Y_AA,2));
				}

				_l(92);

				_l(93);
				set(_expVar1,_Y_AA);
				set(_expVar1,_inc2(_Y_AA,1L));
			}
			// Restores the loop flags so later loops start in their default state.
			_loop_=true;_isBreak_=false;_isContinue_=false;

			_l(94);
			getAbcNotif().setYParamMensajeRespuesta(_Y_PARAM_MENSAJE_RESPUESTA);

			_l(95);
			getAbcNotif().setYParamStatusRespuesta(_Y_PARAM_STATUS_RESPUESTA);

			_l(96);
			// Case 0 is the found branch; it uses the value position FIND stored in _Y_VM_POS. If
			// the name is absent, the log-status setter is not called.
			switch (FIND("STATUS.GENERAN.LOG",_Y_NOMBRES_PARAMETROS,null,_Y_FM_POS,_Y_VM_POS,null,1)){
				case 0:

					_l(97);
					set(_Y_STATUS_GENERAN_LOG,get(_Y_DATOS_PARAMETROS,1,_Y_VM_POS,0));

					_l(98);
					// Subvalue marks were made from "|" above, so a datum "A|B|C" becomes a
					// three-field list here.
					CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_Y_STATUS_GENERAN_LOG,null,null,null);

					_l(99);
					getAbcNotif().setYStatusGeneranLog(_Y_STATUS_GENERAN_LOG);
					break;
				default:
					break;
			}

			_l(100);
		}

		_l(101);

		_l(105);
		set(_YSEP,"|");

		// File date as DD.MM.YYYY
		_l(107);
		// Pads day and month to two digits with leading zeros and appends the four-digit year, so
		// day 5 of month 3 starts as "05.03." followed by the year.
		getAbcNotif().setFechaFile(op_cat(FMT(OCONV(DATE(),"DD"),"2'0'R"), ".").concat(FMT(OCONV(Long.valueOf(DATE()),"DM"),"2'0'R")).concat(".").concat(OCONV(Long.valueOf(DATE()),"DY4")));

		_l(109);
		// Takes six characters starting at the third, so a value "ABCDEFGH" yields "CDEFGH".
		getAbcNotif().setYDate(fGet(_TODAY,3,6));

		_l(111);
		// CHAR(10) is a line feed.
		getAbcNotif().setYSalto(CHAR(10));

		_l(113);
		set(_Y_CANALES,"");

		_l(115,260);_Sys_ReturnTo=-1;
		return (-1);


	}

	/**
	 * Has no work of its own and returns -1 so main ends normally.
	 */
	protected int lbl_FINALIZA(){


		_l(121,260);_Sys_ReturnTo=-1;
		return (-1);


	}

	@Override
	public jVar invoke(Object... args){
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ABC.ENVIA.NOTIF.ALTERNA.LOAD has 0 arguments ");

		while (true){
			try {
				return (invoke());
			} catch (NeedRestartException ex) {
				invokeRestart("ABC_ENVIA_NOTIF_ALTERNA_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when present, without calling init again; only a new
	 * instance is initialised.
	 */
	public static jRunTime INSTANCE(jSession Session){
		Object o=null;
		jRunTime l_Activity = Session.getRuntimeCache("ABC_ENVIA_NOTIF_ALTERNA_LOAD_cl");
		if (l_Activity == null){
			l_Activity = new ABC_ENVIA_NOTIF_ALTERNA_LOAD_cl();
			l_Activity.init(Session);
		}
		return l_Activity;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reset the variables
	 * instead of creating them.
	 */
	public void stack(ABC_ENVIA_NOTIF_ALTERNA_LOAD_cl RT){
		if ( session.setRuntimeCache("ABC_ENVIA_NOTIF_ALTERNA_LOAD_cl",RT)) _NeedInitialise_=false;
	}

	/**
	 * Saves the session precision and restores it after the run. A catchable exception calls
	 * lbl_CATCH__ERROR; the exception is kept for rethrowing only when that returns
	 * Integer.MIN_VALUE, or is replaced by any exception it throws. Release, stop, precision
	 * restore and caching all happen before the rethrow.
	 */
	public jVar invoke(){
		int PRECISION=session.getPrecision();

		invokeStart("ABC_ENVIA_NOTIF_ALTERNA_LOAD_cl",false,new jVar[0]);

		int _Sys_State=0;
		JBCCatchableException Except=null;

		try {
			_Sys_State=main();
		} catch (JBCCatchableException ex) {
			try {
				if (	lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					Except=ex;
			} catch (JBCCatchableException RetCB) {
				Except=RetCB;
			}
		}

		// A positive state is a label to run through CB; after an exception the state stays 0 and
		// goes to check.
		if (_Sys_State>0){
			CB(_Sys_State);
		}else
			check(_Sys_State);

		this.release();

		invokeStop("ABC_ENVIA_NOTIF_ALTERNA_LOAD_cl",false,new jVar[0]);
		session.setPrecision(PRECISION);

		this.stack(this);

		if (Except!=null) throw Except;
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "ABC.ENVIA.NOTIF.ALTERNA.LOAD" ;
	}

	public static String getBASICNameStatic(){
		return "ABC.ENVIA.NOTIF.ALTERNA.LOAD" ;
	}

   public int getNbLines(){
	   return 57;
	}

   public static int getNbLinesStatic(){
	   return 57;
	}

	/**
	 * Built once and kept; holds the 26 variable names in dotted form, each with its type in
	 * parentheses, one per jVar field.
	 */
	public String [] getVarList() {

		if (_varList_==null) {
			_varList_=new String[26];
			_varList_[0]="F.ABC.GENERAL.PARAM(jVar)";
			_varList_[1]="F.ERROR(jVar)";
			_varList_[2]="F.FT(jVar)";
			_varList_[3]="F.FT.NAU(jVar)";
			_varList_[4]="F.SMS.EMAIL(jVar)";
			_varList_[5]="F.SS(jVar)";
			_varList_[6]="FN.ABC.GENERAL.PARAM(jVar)";
			_varList_[7]="FN.FT(jVar)";
			_varList_[8]="FN.FT.NAU(jVar)";
			_varList_[9]="FN.SMS.EMAIL(jVar)";
			_varList_[10]="FN.SS(jVar)";
			_varList_[11]="R.ABC.GENERAL.PARAM(jVar)";
			_varList_[12]="TODAY(jVar)";
			_varList_[13]="Y.AA(jVar)";
			_varList_[14]="Y.CANALES(jVar)";
			_varList_[15]="Y.DATE(jVar)";
			_varList_[16]="Y.DATOS.PARAMETROS(jVar)";
			_varList_[17]="Y.FM.POS(jVar)";
			_varList_[18]="Y.NO.PARAM(jVar)";
			_varList_[19]="Y.NOMBRES.PARAMETROS(jVar)";
			_varList_[20]="Y.PARAM.MENSAJE.RESPUESTA(jVar)";
			_varList_[21]="Y.PARAM.STATUS.RESPUESTA(jVar)";
			_varList_[22]="Y.PARAMETRO(jVar)";
			_varList_[23]="Y.STATUS.GENERAN.LOG(jVar)";
			_varList_[24]="Y.VM.POS(jVar)";
			_varList_[25]="YSEP(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Strips a trailing "(type)" from the name, converts the rest to a field name and looks it up
	 * on this class and then on its superclass. Any failure returns "N/A", as do the nested
	 * fallbacks when none of jVar, String or long reads work.
	 */
	public String getVarValue(String In) {
		Field l_Field;
		int p=-1;
		String l_content="N/A";
		String FieldName;

		p=In.lastIndexOf("(");if (p>0) { FieldName=In.substring(p+1,In.length()-1);In=In.substring(0,p);}
		FieldName=jSystem.convertNameVar(In);
		try {
			String Type="unknow";
			try {
				l_Field=getClass().getDeclaredField(FieldName);
				Type=l_Field.getType().getName();
			} catch (NoSuchFieldException ex) {
				l_Field=getClass().getSuperclass().getDeclaredField(FieldName);
				Type=l_Field.getType().getName();
			}

			if (Type.equals("long")) {
				return String.valueOf(((Long)l_Field.get(this)).longValue());
			} else if (Type.equals("String")) {
				return ((String)l_Field.get(this));
		}else if (!Type.equals("unknow"))
				return ((jVar ) l_Field.get(this)).toExternalString();
			else {
				try	{return ((jVar ) l_Field.get(this)).toExternalString();}catch (Exception e0){
				try	{return (String)l_Field.get(this);}catch (Exception e1){
				try	{return String.valueOf(((Long)l_Field.get(this)).longValue());}catch (Exception e2){
				}}}

			}
		} catch (Exception ex) {
		}
		return (l_content);
	}

	/**
	 * The type comes from a trailing "(type)" suffix and defaults to jVar. A long is parsed and
	 * set, a String is stored, and anything else is written into the existing jVar. Any failure,
	 * such as an unknown field or a bad number, returns "! Failure !".
	 */
	public String setVarValue(String In,String Value){
		Field l_Field;
		int p=-1;
		String Type="jVar";
		String FieldName="";

		// The test is p>0, so a name whose only "(" is its first character is used whole with the
		// default type.
		p=In.lastIndexOf("(");if (p>0) { Type=In.substring(p+1,In.length()-1);In=In.substring(0,p);}
		FieldName=jSystem.convertNameVar(In);
		try {
			try {
				l_Field=getClass().getDeclaredField(FieldName);
			} catch (NoSuchFieldException ex) {
				l_Field=getClass().getSuperclass().getDeclaredField(FieldName);
			}

			if (Type.equals("long")) {
				l_Field.setLong(this,Long.parseLong(Value));
				return (Value);
			} else if (Type.equals("String")) {
				l_Field.set(this,Value);
				return (Value);
		}else {
				((jVar ) l_Field.get(this)).set(Value);
			}
			return (Value);
		} catch (Exception ex) {
		}
		return ("! Failure !");
	}

	@Override
	public void init(jSession Session) {
		super.init(Session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each getter uses the field when set, otherwise the session cache entry under its key,
	 * otherwise a new component that is put into that cache; the result is kept in the field for
	 * later calls.
	 */
	public final component_AbcNotif_15_cl getAbcNotif(){
		if (AbcNotif!=null) return (AbcNotif);
		AbcNotif=(component_AbcNotif_15_cl)getSession().getComponentCache("AbcNotif");
		if (AbcNotif==null) AbcNotif=(component_AbcNotif_15_cl)getSession().putComponentInCache("AbcNotif",new component_AbcNotif_15_cl (getSession()));
		return (AbcNotif);
	}

	public final component_AbcTable_15_cl getAbcTable(){
		if (AbcTable!=null) return (AbcTable);
		AbcTable=(component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
		if (AbcTable==null) AbcTable=(component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl (getSession()));
		return (AbcTable);
	}

	public final component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return (EB_DataAccess);
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl (getSession()));
		return (EB_DataAccess);
	}

	public final component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return (EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession()));
		return (EB_SystemTables);
	}

	public String[] getComponentList() {

		if (_componentList_==null) {
			_componentList_=new String[5];
			_componentList_[0]="AbcNotif";
			_componentList_[1]="AbcTable";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.SystemTables";
		}
		return (_componentList_);
	}

	/**
	 * Must run before reset, CLEAR or release, since those call methods on these fields.
	 */
	public void create() {
		_Y_DATOS_PARAMETROS=jVarFactory.get();
		_F_FT_NAU=jVarFactory.get();
		_Y_STATUS_GENERAN_LOG=jVarFactory.get();
		_F_ERROR=jVarFactory.get();
		_Y_CANALES=jVarFactory.get();
		_FN_FT=jVarFactory.get();
		_F_SS=jVarFactory.get();
		_Y_DATE=jVarFactory.get();
		_FN_ABC_GENERAL_PARAM=jVarFactory.get();
		_Y_PARAM_MENSAJE_RESPUESTA=jVarFactory.get();
		_Y_AA=jVarFactory.get();
		_F_ABC_GENERAL_PARAM=jVarFactory.get();
		_TODAY=jVarFactory.get();
		_Y_FM_POS=jVarFactory.get();
		_R_ABC_GENERAL_PARAM=jVarFactory.get();
		_Y_VM_POS=jVarFactory.get();
		_Y_NO_PARAM=jVarFactory.get();
		_FN_FT_NAU=jVarFactory.get();
		_F_SMS_EMAIL=jVarFactory.get();
		_Y_NOMBRES_PARAMETROS=jVarFactory.get();
		_FN_SS=jVarFactory.get();
		_Y_PARAM_STATUS_RESPUESTA=jVarFactory.get();
		_FN_SMS_EMAIL=jVarFactory.get();
		_F_FT=jVarFactory.get();
		_YSEP=jVarFactory.get();
		_Y_PARAMETRO=jVarFactory.get();
	}

	/**
	 * Reuses the variable objects created earlier, so it needs create to have run on this
	 * instance.
	 */
	public void reset() {
		_Y_DATOS_PARAMETROS.reset();
		_F_FT_NAU.reset();
		_Y_STATUS_GENERAN_LOG.reset();
		_F_ERROR.reset();
		_Y_CANALES.reset();
		_FN_FT.reset();
		_F_SS.reset();
		_Y_DATE.reset();
		_FN_ABC_GENERAL_PARAM.reset();
		_Y_PARAM_MENSAJE_RESPUESTA.reset();
		_Y_AA.reset();
		_F_ABC_GENERAL_PARAM.reset();
		_TODAY.reset();
		_Y_FM_POS.reset();
		_R_ABC_GENERAL_PARAM.reset();
		_Y_VM_POS.reset();
		_Y_NO_PARAM.reset();
		_FN_FT_NAU.reset();
		_F_SMS_EMAIL.reset();
		_Y_NOMBRES_PARAMETROS.reset();
		_FN_SS.reset();
		_Y_PARAM_STATUS_RESPUESTA.reset();
		_FN_SMS_EMAIL.reset();
		_F_FT.reset();
		_YSEP.reset();
		_Y_PARAMETRO.reset();
	}

	public void CLEAR(){

		_file0001.CLEAR();
		_Y_DATOS_PARAMETROS.CLEAR();
		_F_FT_NAU.CLEAR();
		_Y_STATUS_GENERAN_LOG.CLEAR();
		_F_ERROR.CLEAR();
		_Y_CANALES.CLEAR();
		_FN_FT.CLEAR();
		_F_SS.CLEAR();
		_Y_DATE.CLEAR();
		_FN_ABC_GENERAL_PARAM.CLEAR();
		_Y_PARAM_MENSAJE_RESPUESTA.CLEAR();
		_Y_AA.CLEAR();
		_F_ABC_GENERAL_PARAM.CLEAR();
		_TODAY.CLEAR();
		_Y_FM_POS.CLEAR();
		_R_ABC_GENERAL_PARAM.CLEAR();
		_Y_VM_POS.CLEAR();
		_Y_NO_PARAM.CLEAR();
		_FN_FT_NAU.CLEAR();
		_F_SMS_EMAIL.CLEAR();
		_Y_NOMBRES_PARAMETROS.CLEAR();
		_FN_SS.CLEAR();
		_Y_PARAM_STATUS_RESPUESTA.CLEAR();
		_FN_SMS_EMAIL.CLEAR();
		_F_FT.CLEAR();
		_YSEP.CLEAR();
		_Y_PARAMETRO.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release(){

		_Y_DATOS_PARAMETROS.release();
		_F_FT_NAU.release();
		_Y_STATUS_GENERAN_LOG.release();
		_F_ERROR.release();
		_Y_CANALES.release();
		_FN_FT.release();
		_F_SS.release();
		_Y_DATE.release();
		_FN_ABC_GENERAL_PARAM.release();
		_Y_PARAM_MENSAJE_RESPUESTA.release();
		_Y_AA.release();
		_F_ABC_GENERAL_PARAM.release();
		_TODAY.release();
		_Y_FM_POS.release();
		_R_ABC_GENERAL_PARAM.release();
		_Y_VM_POS.release();
		_Y_NO_PARAM.release();
		_FN_FT_NAU.release();
		_F_SMS_EMAIL.release();
		_Y_NOMBRES_PARAMETROS.release();
		_FN_SS.release();
		_Y_PARAM_STATUS_RESPUESTA.release();
		_FN_SMS_EMAIL.release();
		_F_FT.release();
		_YSEP.release();
		_Y_PARAMETRO.release();
	}


	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}

	/**
	 * If the call-stack check throws, the session's subroutine state and the label both become
	 * LABEL_EXIT. Only main is dispatched here; any other label leaves ret at -1 or LABEL_EXIT,
	 * which check then receives.
	 */
	protected void GOSUB(int lbl,boolean chkCallStack){
		int ret=-1;

		if (chkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch (lbl){

			case main:
				ret=main();
				break;
			}
		check(ret);
	}

	/**
	 * Dispatches a returned label without the call-stack check.
	 */
	protected void CB(int lbl){
		GOSUB(lbl,false);
	}

	/**
	 * Gives the names used in call-stack checks; main and unknown labels give an empty string.
	 */
	private String getLabelName(int Label) {
		if (Label==lbl_FINALIZA) return("FINALIZA");
		if (Label==lbl_INICIALIZA) return("INICIALIZA");

		return ("");
	}


	public String [] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar [] getParams() {
		jVar [] _ParamsVar_ = new jVar[0];
		return (_ParamsVar_);
	}

	public static String [] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return (_paramList_);
	}

	public static String [] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Returns a fixed path, identical to the static variant below.
	 */
	public String getPathFileNameBasic(){
		return ("/shares/tafjud/ABC.BP/ABC.NOTIF/Source/ABC.ENVIA.NOTIF.ALTERNA.LOAD.b") ;
	}

	public static String getPathFileNameBasicStatic(){
		return ("/shares/tafjud/ABC.BP/ABC.NOTIF/Source/ABC.ENVIA.NOTIF.ALTERNA.LOAD.b") ;
	}

	public String getCompileInfo(){
		return ("1753970851100\t31 Jul 2025 14:07:31\tbuild-host.example\t3") ;
	}

	public static String getCompileInfoStatic(){
		return ("1753970851100\t31 Jul 2025 14:07:31\tbuild-host.example\t3") ;
	}

	public String getPackageBasic(){
	    return "AbcNotif";
	}

	public static String getPackageBasicStatic(){
	    return "AbcNotif";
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

} //--- E.O.F ---- ABC.ENVIA.NOTIF.ALTERNA.LOAD
