/*
 * Defines the record layout of a table keyed by GRP.GRID.ID by making a fixed series of
 * field-definition calls on the EB.Template component. invoke() saves the session precision and
 * runs main(), which issues those calls in order. It then dispatches the returned state, releases
 * the local jVar, restores the precision and offers this instance to the session runtime cache,
 * which INSTANCE checks before building a new one. Both components are looked up lazily in the
 * session component cache, so every runtime in a session uses the same component objects.
 * Reflection-based accessors read and write the one local variable by name and expose any hidden
 * field-list arrays.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AM_GRP_GRID_FIELDS_cl extends jRunTime {

	//Components
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_Template_16_cl EB_Template = null;
	//Moving attributs
	private boolean _inMove_             = false;

	//Common basic
	@SuppressWarnings("unused")
	private boolean _commonWasNull       = false;

	//Common jBC
	@SuppressWarnings("unused")
	private boolean _isBreak_            = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_         = false;

	@SuppressWarnings("unused")
	private boolean _loop_               = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() reads it to choose
	 * between create() and reset().
	 */
	private boolean _NeedInitialise_     = true;

	private String[] _varList_           = null;
	private String[] _componentList_     = null;
	private static String[] _paramList_  = null;
	//Local variables and arrays
	public jVar _dataType = null;

	/**
	 * Negative values are sentinel states for exit, stop and none; main is label 0, the only label
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread until stopMoving() clears the flag, waking every 200 ms to check
	 * it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end keepMoving(); only stopMoving() does.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Clears _dataType and sets its entries 2 and 3 before passing it to TableDefineid as the
	 * description of the record key.
	 */
	protected int main()
	{
		_l(59);
		set( _dataType, "" );
		_l(60);
		set( _dataType, 2 , 0 , 0 , new PreciseDecimal("52.7")  );
		_l(61);
		set( _dataType, 3 , 0 , 0 , "A"  );
		_l(62);
		//****************************Define the relevant table************************************
		getEB_Template().TableDefineid ("GRP.GRID.ID",  _dataType );
		_l(64);
		getEB_Template().TableAddfielddefinition ("VALUATION.CURRENCY",  "3.3",  "CCY",  "" );
		_l(65);
		getEB_Template().TableAddfielddefinition ("ABC.AXIS",  "12",  "A",  "" );
		_l(66);
		getEB_Template().TableAddfielddefinition ("XX<ABC.MEMBER",  "12",  "A",  "" );
		_l(67);
		// The label fields use TableAddfield with the component's _T24String type constant instead
		// of a length and type pair.
		getEB_Template().TableAddfield ("XX>ABC.LABEL",  component_EB_Template_16_cl._T24String,  "",  "" );
		_l(68);
		getEB_Template().TableAddfielddefinition ("ORD.AXIS",  "12",  "A",  "" );
		_l(69);
		getEB_Template().TableAddfielddefinition ("XX<ORD.MEMBER",  "12",  "A",  "" );
		_l(70);
		getEB_Template().TableAddfield ("XX>ORD.LABEL" ,  component_EB_Template_16_cl._T24String,  "",  "" );
		_l(71);
		getEB_Template().TableAddfield ("XX.XX.LINK" ,  component_EB_Template_16_cl._T24String,  "",  "" );
		_l(72);
		getEB_Template().TableAddfielddefinition ("XX.XX.MODEL.TARGET",  "10",  "R",  "" );
		_l(73);
		getEB_Template().TableAddfielddefinition ("XX.XX.MODEL.MAX",  "10",  "R",  "" );
		_l(74);
		getEB_Template().TableAddfielddefinition ("XX.XX.MODEL.MIN",  "10",  "R",  "" );
		_l(75);
		getEB_Template().TableAddfielddefinition ("XX.XX.DATA.TARGET",  "6",  "R",  "" );
		_l(76);
		getEB_Template().TableAddfielddefinition ("XX.XX.DATA.VALUE",  "16",  "R",  "" );
		_l(77);
		getEB_Template().TableAddfielddefinition ("XX.XX.REFERENCE",  "41",  "A",  "" );
		_l(78);
		getEB_Template().TableAddfielddefinition ("XX.XX.REBALANCE",  "4",  "A",  "" );
		_l(79);
		getEB_Template().TableAddfielddefinition ("XX.XX.APPLICATION",  "8",  "A",  "" );
		_l(80);
		getEB_Template().TableAddfielddefinition ("XX.XX.OPTION",  "8",  "A",  "" );
		_l(81);
		getEB_Template().TableAddfielddefinition ("XX.XX.CODE",  "45",  "A",  "" );
		_l(82);
		getEB_Template().TableAddfielddefinition ("XX.XX.ALLOC.RATE",  "9",  "A",  "" );
		_l(83);
		getEB_Template().TableAddfielddefinition ("XX.XX.VALUATION",  "29",  "A",  "" );
		_l(84);
		getEB_Template().TableAddfielddefinition ("XX.XX.NOMINAL",  "21",  "A",  "" );
		_l(85);
		getEB_Template().TableAddfielddefinition ("XX.XX.MODEL.VALUE",  "16",  "R",  "" );
		_l(86);
		getEB_Template().TableAddfielddefinition ("XX.XX.AM.GRID.ID",  "37",  "A",  "" );
		_l(87);
		getEB_Template().TableAddfielddefinition ("XX.XX.PREFER.VALUE",  "16",  "R",  "" );
		_l(88);
		getEB_Template().TableAddfielddefinition ("XX.SELL.SECURITIES",  "12",  "A",  "" );

		_l(90);
		// Called only after every field is defined, so the audit position follows the last field,
		// XX.SELL.SECURITIES.
		getEB_Template().TableSetauditposition();

		_l(92, 257); //Return point for Return or Exit
		// main returns LABEL_NULL (-1), which is not above zero, so invoke() passes it to check()
		// instead of CB().
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}



	/**
	 * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag and re-creates the local jVar, then loops to try invoke() again for as long as restarts
	 * are thrown.
	 */
	public jVar invoke(Object... argsvar) {
		if (argsvar.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : AM.GRP.GRID.FIELDS has 0 arguments ");
		}

		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				this.invokeRestart("AM_GRP_GRID_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * Returns the runtime cached for this session when there is one. A new instance is initialised
	 * here but only cached by stack() at the end of its invoke().
	 */
	public static jRunTime INSTANCE(jSession _session_)
	{
		jRunTime _run=null;
		_run = _session_.getRuntimeCache("AM_GRP_GRID_FIELDS_cl");
		if (_run == null)
		{
			_run = new AM_GRP_GRID_FIELDS_cl();
			_run.init(_session_);
		}
		return _run;
	}

	public void stack(AM_GRP_GRID_FIELDS_cl _copyCl) {
		// The flag changes only when the session accepts the instance into its cache; otherwise
		// later init() calls still run create().
		if(session.setRuntimeCache("AM_GRP_GRID_FIELDS_cl", _copyCl)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Stays 0 when main() throws, so neither CB() nor a positive label is used after an error.
		int _state = 0;
		JBCCatchableException _jbcException = null;
		int _com = session.getPrecision();
		invokeStart("AM_GRP_GRID_FIELDS_cl",false,new jVar[0]);
		try {
			_state = main();
		} catch(JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns 0x80000000
				// (Integer.MIN_VALUE); any other result swallows it. If the handler itself throws,
				// that exception is the one kept.
				if(lbl_CATCH__ERROR() == (((int)0x80000000)) )
					_jbcException = e;
			} catch (JBCCatchableException e1) {
				_jbcException = e1;
			}
		} 
		if(_state > 0)
			CB(_state);
		else
			check(_state);

		// Cleanup runs before the kept exception is rethrown, so precision is restored and the
		// instance cached even when main() failed.
		release();
		invokeStop("AM_GRP_GRID_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(_com);
		stack(this);
		if(_jbcException != null)
			throw _jbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ 
		return "AM.GRP.GRID.FIELDS"; 
	}
	public static String getBASICNameStatic(){ 
		return "AM.GRP.GRID.FIELDS"; 
	}
	public int getNbLines(){ 
		return 31; 
	}
	public static int getNbLinesStatic(){ 
		return 31; 
	}
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[1];
			_varList_[0] = "dataType(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String varType="jVar";
		// Drops a trailing type suffix as produced by getVarList, e.g. "dataType(jVar)" becomes
		// "dataType", then maps that name to the Java field name.
		int pos1 = varName.lastIndexOf("(");
		if (pos1 > 0) {
			varName = varName.substring(0,pos1);
		}
		varName = jSystem.convertNameVar(varName);
		String ret="N/A";
		try {
			Class<?> c = this.getClass();
			Field f=null;
			try {
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch(NoSuchFieldException _exce) {
				// Only the direct superclass is searched; fields declared higher up give "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			// Anything not matched by name is cast to jVar; any reflection or cast failure yields
			// "N/A".
			if(varType.equals("long"))
				ret = String.valueOf(((Long)f.get(this)).longValue());
			else if(varType.equals("String"))
				ret = (String)f.get(this);
			else if (varType.equals("unknow")) {
				try {
					ret = ((jVar)f.get(this)).toExternalString();
				} catch (Exception _exce) {
					try {
						ret = (String)f.get(this);
					} catch (Exception _exce2) {
						try {
							ret = String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception _exce3) {
						}
					}
				}
			} else
				ret=((jVar)f.get(this)).toExternalString();
		} catch (Exception _exce) {
			ret="N/A";
		}
		return ret;
	}

	public String setVarValue(String varName,String val) {
		String varType="jVar";
		int pos1 = varName.lastIndexOf("(");
		if (pos1 > 0) {
			// Here the suffix chooses the conversion: "x(long)" parses val with Long.parseLong,
			// "dataType(jVar)" goes through jVar.set. Returns val unchanged on success, or "!
			// Failure !" on any exception.
			varType = varName.substring(pos1+1,varName.length()-1);
			varName = varName.substring(0,pos1);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> c = this.getClass();
			Field f=null;
			try {
				f = c.getDeclaredField(varName);
			} catch(NoSuchFieldException _exce) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long"))
				f.setLong(this, Long.parseLong(val));
			else if(varType.equals("String"))
				f.set(this, val);
			else 
				((jVar)f.get(this)).set(val);
		} catch (Exception _exce) {
			val = "! Failure !";
		}
		return val;
	}

	public void init(jSession _session_)
	{
		super.init(_session_);
		// Runs create() on first use and reset() once stack() has cached this instance; reset()
		// needs the jVar made earlier by create().
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the instance field first, then the session cache; otherwise it keeps the object
	 * returned by putComponentInCache for the new component.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		if (AM_Modelling != null) return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl) this.getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null)
			AM_Modelling = (component_AM_Modelling_17_cl) this.getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(this.getSession()));
		return AM_Modelling;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		return EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_dataType=jVarFactory.get();
	}

	public void reset() {
		_dataType.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_dataType.CLEAR();
	}

	public void release() {
		_dataType.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With checking on, a checkCallStack failure switches the target to LABEL_EXIT and records
	 * that in the session. Labels other than main leave _state at -1 (or LABEL_EXIT) for check().
	 */
	protected void GOSUB(int _label,boolean _checkExceeded) {
		int _state = -1;
		if (_checkExceeded)
		{
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch(Exception e) {
				_label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_state = LABEL_EXIT;
			}
		}
		switch(_label)
		{
		case main:
			_state=main();
			break;

		}
		check(_state);
	}
	/**
	 * Dispatches a resume label from invoke() without the call-stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	private String getLabelName(int _label)
	{
		String _s = "";

		return _s;
	}
	public String[] getParamList() {
		if (_paramList_ == null ) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _param = new  jVar[0];
		return _param;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Gathers public fields whose names start with the hidden prefix, strips the prefix and turns
	 * '_' into '.', joining the names with sFM; e.g. suffix "A_B" gives "A.B". Gives an empty jVar
	 * when there are none.
	 */
	public jVar getDataStructureNames() {
		String typeN="";
		boolean first=true;
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) typeN+=sFM;
				first=false;
				typeN+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}

		}
		return jVarFactory.get(typeN);
	}

	/**
	 * Reverses that naming ("A.B" becomes the field with suffix "A_B"), reads it as a static
	 * String[] and joins its entries with sFM. A missing or non-static field yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _key) {
		String typeN=_key.toString();
		String typeR="";
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+typeN.replace('.', '_'));
			if(f != null) {
				String[] strTmp = (String[])f.get(null);
				boolean first=true;
				for(String s:strTmp) {
					if(!first) typeR+=sFM;
					first=false;
					typeR+=s;
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(typeR);
	}
	public static String[] getDependenciesStatic() {
		String[] _tab = new String[0];

		return _tab;
	}
	public String getPathFileNameBasic() {
		String _pathTmp =  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GRP.GRID.FIELDS.b";
		return _pathTmp;
	}
	public static String getPathFileNameBasicStatic() {
		String _pathTmp =  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GRP.GRID.FIELDS.b";
		return _pathTmp;
	}

	public String getCompileInfo(){return "1588019005358\t27 Apr 2020 20:23:25\tbuild-host.example\t3";}
	public static String getCompileInfoStatic(){return "1588019005358\t27 Apr 2020 20:23:25\tbuild-host.example\t3";}
	public String getPackageBasic(){return "AM.Modelling";}
	public static String getPackageBasicStatic(){return "AM.Modelling";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
