/*
 * Reads the proxy parameter record for a company and hands the result back through the caller's
 * arguments and the alias-management component. A call enters through invoke, which binds the five
 * arguments to fields, brackets the run with invokeStart and invokeStop, and runs main. main runs
 * lbl_Initialise and then lbl_ReadParameter. Initialise blanks the working and output variables
 * and substitutes the financial company when no company id is given. ReadParameter then reads the
 * record and either copies the error into ErrorDetails or stores the record in the
 * alias-management component. Component handles come lazily from the session cache, and the
 * instance is placed in the session's runtime cache after each call.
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

public class ST_GET_PROXY_PARAMETER_cl extends jRunTime {

	/**
	 * Null until the matching private getter first runs; from then on each getter returns this
	 * field directly.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_AliasManagement_22_cl ST_AliasManagement = null;

	/**
	 * keepMoving only returns once this flag is cleared by stopMoving, so stopMoving must be
	 * reached from outside the blocked keepMoving call.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets the instance accepted into the session runtime cache; after
	 * that, init calls reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move() { 
		// An interrupt is swallowed, so keepMoving keeps polling every 200 ms until the flag
		// drops.
		try { Thread.sleep(200); } catch (InterruptedException e) {} 
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The five argument fields are replaced on every invoke; only ParamError, FProxyParameter and
	 * FinCompany are built by create.
	 */
	public jVar _ParamError = null;
	public jVar _ErrorDetails = null;
	public jVar _CompanyId = null;
	public jVar _FProxyParameter = null;
	public jVar _ReservedOut = null;
	public jVar _RProxyParameter = null;
	public jVar _ReservedIn = null;

	public jVar _FinCompany = null;
	// executable code


	protected int main() {
		// Each label returns -1 to mean carry on; any other value is handed straight back to
		// invoke, which sends positive values to CB and the rest to check.
		_l( 66, 180);
		_Sys_PostGlobus=lbl_Initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 67, 180);
		_Sys_PostGlobus=lbl_ReadParameter();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 69, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_Initialise() {
		_l( 76);
		set(_FProxyParameter , "");
		_l( 77);
		set(_RProxyParameter , "");
		_l( 78);
		set(_ErrorDetails , "");
		_l( 79);
		set(_ParamError , "");
		_l( 80);
		set(_FinCompany , "");
		_l( 81);
		// The stored record is emptied before the read, so it stays empty when the read reports an
		// error.
		getST_AliasManagement().setRProxyParameter("");
		_l( 83);
		// no company given: fall back to the financial company
		if ((boolVal(op_equal(_CompanyId , "")))) {
			_l( 85);
			set(_FinCompany , getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComFinancialCom));
			_l( 86);
			set(_CompanyId , _FinCompany);
		}
		_l( 87);
		_l( 89, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_ReadParameter() {
		_l( 97);
		// ParamError is the only output checked afterwards; a non-empty value means the read
		// failed.
		getST_CompanyCreation().EbReadParameter("F.ST.PROXY.PARAMETER" , "N" , "" , _RProxyParameter , _CompanyId , _FProxyParameter , _ParamError);
		_l( 99);
		// On failure the error text goes to ErrorDetails, and the alias store keeps the empty
		// value set in lbl_Initialise.
		if ((boolVal(op_ne(_ParamError,"")))) {
			_l( 100);
			_l( 101);
			set(_ErrorDetails , _ParamError);
		}
		else {
			_l( 103);
			_l( 104);
			getST_AliasManagement().setRProxyParameter(_RProxyParameter);
		}
		_l( 106);
		_l( 109, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}






	@Override
	public jVar invoke(Object...variables) {
		// Exactly five arguments are accepted, in the order companyId, reservedIn,
		// rProxyParameter, errorDetails, reservedOut.
		if (variables.length != 5) throw new RuntimeException ("Wrong number of arguments : ST.GET.PROXY.PARAMETER has 5 arguments ");

		// retry after a restart request, with freshly created local variables
		while (true) {
			try {
				return this.invoke(variables[0], variables[1], variables[2], variables[3], variables[4]);
			} catch (NeedRestartException e) {
				this.invokeRestart("ST_GET_PROXY_PARAMETER_cl", false, new jVar[] { this._CompanyId, this._ReservedIn, this._RProxyParameter, this._ErrorDetails, this._ReservedOut});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the cached runtime when the session has one, otherwise a newly initialised instance;
	 * storing it in the cache is left to stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object returnValue=null;

		jRunTime runTime = session.getRuntimeCache("ST_GET_PROXY_PARAMETER_cl");
		if (runTime == null) {
			runTime = new ST_GET_PROXY_PARAMETER_cl();
			runTime.init(session);
		}

		return runTime;

	}

	public void stack(ST_GET_PROXY_PARAMETER_cl runTime) {
		// The flag is lowered only when the session accepts the instance, so an instance that was
		// not cached still gets create on its next init.
		if (session.setRuntimeCache("ST_GET_PROXY_PARAMETER_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object companyId, Object reservedIn, Object rProxyParameter, Object errorDetails, Object reservedOut ) {
		this._CompanyId = toVarNoCache(companyId);
		this._ReservedIn = toVarNoCache(reservedIn);
		this._RProxyParameter = toVarNoCache(rProxyParameter);
		this._ErrorDetails = toVarNoCache(errorDetails);
		this._ReservedOut = toVarNoCache(reservedOut);

		// The session precision is saved here and restored after invokeStop, so changes made
		// during the run do not leak to the caller.
		int idPrecision = session.getPrecision();
		this.invokeStart("ST_GET_PROXY_PARAMETER_cl", false, new jVar[] { this._CompanyId, this._ReservedIn, this._RProxyParameter, this._ErrorDetails, this._ReservedOut});

		int gs;
		JBCCatchableException exceptionToThrow = null;
		// A catchable error runs lbl_CATCH__ERROR; the error is rethrown only if that handler
		// returns Integer.MIN_VALUE or throws itself. gs becomes 0 either way, and the rethrow
		// waits until cleanup and caching below are done.
		try { gs = this.main(); } catch (JBCCatchableException e) { try { if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionToThrow = e; } catch (JBCCatchableException e2) { exceptionToThrow = e2; } gs = 0; }

		// A positive gs is a label to jump to through CB; zero or negative goes to check.
		if (gs > 0) this.CB(gs); else this.check(gs);

		this.release();

		this.invokeStop("ST_GET_PROXY_PARAMETER_cl", false, new jVar[] { this._CompanyId, this._ReservedIn, this._RProxyParameter, this._ErrorDetails, this._ReservedOut});
		session.setPrecision(idPrecision);

		this.stack(this);

		if (exceptionToThrow != null) {
			throw exceptionToThrow;
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() { return "ST.GET.PROXY.PARAMETER"; }
	public static String getBASICNameStatic() { return "ST.GET.PROXY.PARAMETER"; }

	public int getNbLines() { return 22; }
	public static int getNbLinesStatic() { return 22; }

	/**
	 * Built once per instance; each entry is a variable name with its type in parentheses, the
	 * format getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];

			_varList_[0]="CompanyId(jVar)";
			_varList_[1]="ErrorDetails(jVar)";
			_varList_[2]="FProxyParameter(jVar)";
			_varList_[3]="FinCompany(jVar)";
			_varList_[4]="ParamError(jVar)";
			_varList_[5]="RProxyParameter(jVar)";
			_varList_[6]="ReservedIn(jVar)";
			_varList_[7]="ReservedOut(jVar)";
		}

		return _varList_;
	}

	/**
	 * Example: "CompanyId(jVar)" splits at the last "(" into name "CompanyId". The field is looked
	 * up on this class first, then on the superclass. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String name) {

		int pos=name.lastIndexOf("(");
		String typeToProcess="jVar";
		// A name that starts with "(" gives pos 0 and is left whole, with the default type.
		if (pos > 0) {
			typeToProcess =name.substring(pos+1, name.length()-1);
			name=name.substring(0, pos);
		}

		String value = null;
		String nameInJAVA = jSystem.convertNameVar(name);

		try {
			@SuppressWarnings("unchecked")
			Field f = null;
			try {
				f = (Field)this.getClass().getDeclaredField(nameInJAVA);
			} catch (NoSuchFieldException e) {

				f = (Field)this.getClass().getSuperclass().getDeclaredField(nameInJAVA);
			}

			String type = f.getType().getName();

			if(type.equals("long")){
				value =String.valueOf(((Long) f.get(this)).longValue());
			}else if(type.equals("String")){
				value =(String)f.get(this);
			}else if(!type.equals("unknow")){
				value =((jVar)f.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) f.get(this)).toExternalString();
				}catch (Exception e){
					try {
						value = (String) f.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3){
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}


		return value;
	}

	/**
	 * Unlike getVarValue, the type here comes from the parenthesised suffix, not from the field. A
	 * jVar field is updated in place; a bad long or a missing field returns "! Failure !", and
	 * success echoes newValue.
	 */
	public String setVarValue(String name, String newValue) {

		int pos=name.lastIndexOf("(");
		String typeToProcess="jVar";
		if (pos > 0) {
			typeToProcess =name.substring(pos+1, name.length() - 1);
			name=name.substring(0, pos);
		}

		String nameInJAVA = jSystem.convertNameVar(name);

		try {
			@SuppressWarnings("unchecked")
			Field f = null;
			try {
				f = (Field)this.getClass().getDeclaredField(nameInJAVA);
			} catch (NoSuchFieldException e) {
				f = (Field)this.getClass().getSuperclass().getDeclaredField(nameInJAVA) ;
			}

			if(typeToProcess.equals("long")){
				f.setLong(this,Long.parseLong(newValue));
			}else if(typeToProcess.equals("String")){
				f.set(this, newValue);
			}else
			{
				jVar aux = (jVar)f.get(this);
				aux.set(newValue);
			}

		} catch (Exception e) {
			return "! Failure !";
		}

		return newValue;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// A fresh instance gets new locals; an instance already in the cache only has its existing
		// locals reset.
		if (_NeedInitialise_) this.create(); else this.reset();
	}

	/**
	 * Each component getter checks the instance field, then the session component cache, and only
	 * then builds a new component and registers it. All routines in the session therefore share
	 * one component per name.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) return ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(this.getSession()));
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

	private component_ST_AliasManagement_22_cl getST_AliasManagement() {
		if (this.ST_AliasManagement != null) return ST_AliasManagement;
		this.ST_AliasManagement = (component_ST_AliasManagement_22_cl) this.getSession().getComponentCache("ST.AliasManagement");
		if (this.ST_AliasManagement == null) this.ST_AliasManagement = (component_ST_AliasManagement_22_cl) this.getSession().putComponentInCache("ST.AliasManagement" , new component_ST_AliasManagement_22_cl(this.getSession()));
		return this.ST_AliasManagement;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];

			_componentList_[0]="ST.CompanyCreation";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="ST.AliasManagement";
		}

		return _componentList_;
	}

	/**
	 * Only the three locals are created here; the argument fields are bound by invoke instead.
	 */
	public void create() {
		_ParamError = jVarFactory.get();
		_FProxyParameter = jVarFactory.get();
		_FinCompany = jVarFactory.get();
	}
	public void reset() {
		_ParamError.reset();
		_FProxyParameter.reset();
		_FinCompany.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR(); 	_ParamError.CLEAR(); 	_ErrorDetails.CLEAR(); 	_CompanyId.CLEAR(); 	_FProxyParameter.CLEAR(); 	_ReservedOut.CLEAR(); 	_RProxyParameter.CLEAR(); 	_ReservedIn.CLEAR(); 	_FinCompany.CLEAR(); 	}

	/**
	 * Releases only the locals from create; the argument variables are left alone.
	 */
	public void release() {
		_ParamError.release();
		_FProxyParameter.release();
		_FinCompany.release();
	}

	/**
	 * Label return codes: -1 continues to the next step, while -2 and -3 stop or exit.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;


	protected final static int main = 0;
	protected final static int lbl_Initialise = 1;
	protected final static int lbl_ReadParameter = 2;



	protected void GOSUB(int gs) {
		this.GOSUB(gs, true);
	}
	/**
	 * With doCheck, a failed call-stack check sets the session subroutine state to exit and makes
	 * rc LABEL_EXIT before dispatch.
	 */
	protected void GOSUB(int gs, boolean doCheck) {
		int rc = LABEL_NULL;

		if (doCheck) {
			try {
				this.checkCallStack("-gs:" + getLabelName(gs));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gs = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}

		switch (gs) {
		case 0x00: rc = this.main(); break;
		}

		this.check(rc);
	}

	protected void CB(int gs) {
		this.GOSUB(gs, false);
	}

	/**
	 * Supplies the label name used in the call-stack check; any unknown code gives "".
	 */
	private String getLabelName(int gs) {
		if(gs==0x01) return "Initialise";
		if(gs==0x02) return "ReadParameter";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];

			_paramList_[0]="CompanyId";
			_paramList_[1]="ReservedIn";
			_paramList_[2]="RProxyParameter";
			_paramList_[3]="ErrorDetails";
			_paramList_[4]="ReservedOut";
		}

		return _paramList_;
	}

	/**
	 * Same order as the invoke parameters and getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._CompanyId, this._ReservedIn, this._RProxyParameter, this._ErrorDetails, this._ReservedOut};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];

			_paramList_[0]="CompanyId";
			_paramList_[1]="ReservedIn";
			_paramList_[2]="RProxyParameter";
			_paramList_[3]="ErrorDetails";
			_paramList_[4]="ReservedOut";
		}

		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the fixed prefix, strips the prefix and turns
	 * underscores into dots, joining the results with field marks. Example: prefix + "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverses the name mapping (dots become underscores) and joins the static String[] held in
	 * that field with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String _key = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _key.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) { /* this function can't throw exception */ }
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[0];

		return _dependencies_;
	}
	/**
	 * These getters return fixed descriptive strings, and each static twin returns the same value
	 * as its instance counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.GET.PROXY.PARAMETER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.GET.PROXY.PARAMETER.b";
	}
	public String getCompileInfo() {
		return "1588022547912\t27 Apr 2020 21:22:27\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022547912\t27 Apr 2020 21:22:27\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "ST.AliasManagement";
	}
	public static String getPackageBasicStatic() {
		return "ST.AliasManagement";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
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
