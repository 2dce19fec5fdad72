/*
 * Prepares a shared archiving component for a run, by resetting its settings and then filling them
 * from open files, batch details and a cached parameter record. The public invoke entry calls
 * main, which runs lbl_INITIALISE and then lbl_OPEN_FILES; each returns LABEL_NULL to let the next
 * step run. The first clears the archive date and history flag and sizes the parameter array. The
 * second opens three files, hands their handles to the archiving component, copies the archive
 * date, and turns the history flag on from the SYSTEM.STATUS parameter record. Components come
 * from the session's component cache, so other routines in the same session share them, and this
 * object itself is kept per session so its working variables are reset and reused.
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

public class DE_EOP_INWARD_LOAD_cl extends jRunTime {
public component_DL_Foundation_18_cl DL_Foundation = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_DE_Archiving_17_cl DE_Archiving = null;
public component_DE_Config_14_cl DE_Config = null;
/**
 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so that init builds fresh variables with create; it turns false once stack has
 * stored this instance in the session cache, after which init only resets them.
 */
private boolean _NeedInitialise_ = true;


	/**
	 * Working variables: the dimensioned parameter array and its raw record, the read error, three
	 * file handles and the computed array size.
	 */
	public	jVar	_R_PARM;
	public	jVar	_PARM_ERR;
	public	jVar	_F_DE_I_STATISTICS_LOC;
	public	jVar	_R_PARM_DYN;
	public	jVar	_F_DE_STATISTICS_LOC;
	public	jVar	_F_DE_I_HEADER_LOC;
	public	jVar	_PARM_SIZE;


 /**
  * Negative codes are control results, and LABEL_NULL means carry on normally; zero and the
  * positive codes name the routine's labels, which getLabelName turns into text.
  */
 protected	static	final	int LABEL_EXIT = -3;
 protected  static  final   int LABEL_STOP  = -2;
 protected  static  final   int LABEL_NULL  = -1;

 protected  static  final   int main                            = 0;
 protected	static	final	int lbl_OPEN_FILES                  = 1;
 protected	static	final	int lbl_INITIALISE                  = 2;




	/**
	 * Blocks in 200 ms sleeps until stopMoving clears the flag; interrupts are swallowed, so no
	 * other signal ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_ == true) {
			move();
		}
	}
	
	public void move() {
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, checkCallStack is given "-gs:" plus the label name, so GOSUB(1) passes
	 * "-gs:OPEN_FILES". If it throws, the subroutine state and the result become LABEL_EXIT. Only
	 * main is dispatched; any other label leaves the result at LABEL_NULL, and either way check
	 * receives it.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int E = LABEL_NULL;
		if (checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception error_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				E = LABEL_EXIT;
			}
		}
		switch(label) {
			case	main :
				E = main();
				break;
			default:
				break;
		}
		check(E);
	}

	/**
	 * Skips the call-stack check; invoke uses it when main hands back a positive label.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	 /**
	  * main (0) and unknown codes both map to an empty name.
	  */
	 private String getLabelName(int label){
		if(label == 1) return  "OPEN_FILES";
		if(label == 2) return  "INITIALISE";
		return "";
	}

	/**
	 * INITIALISE must run before OPEN_FILES, because it dimensions R_PARM, which OPEN_FILES then
	 * parses into. A result other than LABEL_NULL from either step is returned at once, and the
	 * steps after it are skipped.
	 */
	protected int main(){
		_l(52,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ((_Sys_PostGlobus != LABEL_NULL)){ return _Sys_PostGlobus; }
		_l(53,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if ((_Sys_PostGlobus != LABEL_NULL)){ return _Sys_PostGlobus; }
		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
	
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE(){
		_l(63);
		// The archive date and history flag start out as "" and 0; OPEN_FILES is the only step
		// that sets real values.
		getDE_Archiving().setArchDate("") ;
		_l(64);
		getDE_Config();
		// The array holds the configured parameter count plus nine, so a count of 20 gives 29
		// elements; PARM_SIZE keeps the same number.
		DIM(_R_PARM,op_add(component_DE_Config_14_cl._Parm_ParDim,9L)) ;
		_l(65);
		getDE_Config();
		set(_PARM_SIZE,op_add(component_DE_Config_14_cl._Parm_ParDim,9L)) ;
		_l(66);
		getDE_Archiving().setMaintainHistory(0) ;
		_l(67,257);
		_Sys_ReturnTo = LABEL_NULL;
	
		return LABEL_NULL;
	}
	protected int lbl_OPEN_FILES(){
		_l(76);
		// The component's three handles are blanked first, so they stay empty if this step is left
		// before the matching file is opened.
		getDE_Archiving().setFDeIHeader("") ;
		_l(78);
		getDE_Archiving().setFDeStatistics("") ;
		_l(79);
		getDE_Archiving().setFDeIStatistics("") ;
		_l(81);
		set(_F_DE_I_HEADER_LOC,"") ;
		_l(82);
		getEB_DataAccess().Opf("F.DE.I.HEADER",_F_DE_I_HEADER_LOC) ;
		_l(83);
		getDE_Archiving().setFDeIHeader(_F_DE_I_HEADER_LOC) ;
		_l(85);
		set(_F_DE_STATISTICS_LOC,"") ;
		_l(86);
		getEB_DataAccess().Opf("F.DE.STATISTICS",_F_DE_STATISTICS_LOC) ;
		_l(87);
		getDE_Archiving().setFDeStatistics(_F_DE_STATISTICS_LOC) ;
		_l(89);
		set(_F_DE_I_STATISTICS_LOC,"") ;
		_l(90);
		getEB_DataAccess().Opf("F.DE.I.STATISTICS",_F_DE_I_STATISTICS_LOC) ;
		_l(91);
		getDE_Archiving().setFDeIStatistics(_F_DE_I_STATISTICS_LOC) ;
		_l(94);
		// The archive date is attribute 3, value 1, subvalue 1 of the batch details.
		getDE_Archiving().setArchDate(get(getEB_SystemTables().getBatchDetails(),3L,1,1)) ;
		_l(96);
		set(_PARM_ERR,"") ;
		_l(97);
		set(_R_PARM_DYN,getDE_Config().Parm_CacheRead("SYSTEM.STATUS",_PARM_ERR)) ;
		_l(98);
		// Splits the raw record on field marks into the elements of R_PARM.
		MATPARSE(_R_PARM,null,null,_R_PARM_DYN,jAtVariable.FM,null) ;
		_l(100);
		// History is kept only when the SYSTEM.STATUS parameter asks for it
		getDE_Config();
		// The comparison is exact: only "Y" sets the flag, and anything else, including an empty
		// field, leaves the 0 set in INITIALISE.
		if (boolVal(op_equal(aGet(_R_PARM, component_DE_Config_14_cl._Parm_ParMaintainHistory),"Y"))){
			_l(101);
			getDE_Archiving().setMaintainHistory(1) ;
		}
		_l(102);
		_l(105,257);
		_Sys_ReturnTo = LABEL_NULL;
	
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments and rejects any. After a NeedRestartException it records the restart,
	 * clears the flag, rebuilds the working variables with create, and calls invoke() again.
	 */
	public jVar invoke(Object... callArgs)  {
		if (callArgs.length != 0) throw new RuntimeException("Wrong number of arguments : DE.EOP.INWARD.LOAD has 0 arguments ");
		// Run again from a fresh state whenever a restart is requested
		while(true){
			 try{
   				  return invoke();
			 } catch(NeedRestartException restartException){
				  invokeRestart("DE_EOP_INWARD_LOAD_cl"  , false, new jVar[]{});
				  super.setNeedRestart(false);
				  create();
			 }
		}
	}

	/**
	 * Returns the instance cached in this session or builds and initialises a new one; the new one
	 * enters the cache only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object tempSession = null;
		 jRunTime hold_INSTANCE = (jRunTime) session.getRuntimeCache("DE_EOP_INWARD_LOAD_cl");
		 if (hold_INSTANCE == null) {
			hold_INSTANCE = new DE_EOP_INWARD_LOAD_cl();
			hold_INSTANCE.init(session);
		}
		return hold_INSTANCE;
	}
	/**
	 * _NeedInitialise_ turns false only if the session accepts the instance into its cache.
	 */
	public void stack(DE_EOP_INWARD_LOAD_cl hold_INSTANCE){
		if (session.setRuntimeCache("DE_EOP_INWARD_LOAD_cl", hold_INSTANCE)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved here and restored before returning. A catchable error from
	 * main goes to lbl_CATCH__ERROR; only when that returns Integer.MIN_VALUE, or itself throws,
	 * is the error kept and rethrown. That happens only after release, invokeStop and stack, so
	 * cleanup runs on both paths. A positive result from main is followed through CB, and any
	 * other result goes to check.
	 */
	public jVar invoke()  {
		int _holdPrecision_ = session.getPrecision();
		Throwable 	bException_ = null;
		invokeStart("DE_EOP_INWARD_LOAD_cl" , false, new jVar[]{});

		int E = 0;
		try { E=main(); } catch(JBCCatchableException error_) {
			try{
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				bException_ = error_;
			}
			} catch(JBCCatchableException error_c_) { bException_ = error_c_; }
		}
		if (E>0) CB(E); else check(E);
		release();
		invokeStop("DE_EOP_INWARD_LOAD_cl" , false, new jVar[]{});
	    session.setPrecision(_holdPrecision_);
		stack(this);
		if (bException_ != null) throw (JBCCatchableException)bException_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return getBASICNameStatic(); }
	public static String getBASICNameStatic(){ return "DE.EOP.INWARD.LOAD"; }
	public int getNbLines() { return getNbLinesStatic();}
	public static int getNbLinesStatic() { return 28;}
	private String[] _varList_ = null;
	/**
	 * Built on first use; each name carries its type in parentheses, the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[]{
			"F.DE.I.HEADER.LOC(jVar)",
			"F.DE.I.STATISTICS.LOC(jVar)",
			"F.DE.STATISTICS.LOC(jVar)",
			"PARM.ERR(jVar)",
			"PARM.SIZE(jVar)",
			"R.PARM(jVar)",
			"R.PARM.DYN(jVar)",
			};
		}
		return _varList_;
	}
	/**
	 * A trailing "(type)" is stripped, the rest is mapped by jSystem.convertNameVar, and the field
	 * is looked up on this class and then on its superclass. The field's own type picks the
	 * conversion, and any type other than "long", "String" or "unknow" is read as a jVar. Any
	 * exception returns "N/A".
	 */
	public String getVarValue(String _n){
		int _id=_n.lastIndexOf("(");
		String _type="jVar";
		if (_id > 0){
			_type = _n.substring(_id+1, _n.length()-1);
			_n = _n.substring(0, _id);
		}
		_n = jSystem.convertNameVar(_n);
		try {
			Class<?> _c  = this.getClass();
			Field _f =null;
			String _ft = null;
			Object _v = null;

			try { _f = _c.getDeclaredField(_n); _ft=_f.getType().getName(); } catch (NoSuchFieldException e) { _f = this.getClass().getSuperclass().getDeclaredField(_n); _ft=_f.getType().getName();}

			if ( _ft.equals("long")){ _v=_f.get(this); return String.valueOf((Long)_v); }
			if ( _ft.equals("String")) return (String)_f.get(this) ;
			if ( !_ft.equals("unknow")) return ((jVar)_f.get(this)).toExternalString();

			try {
				_v = _f.get(this);
				return ((jVar)_v).toExternalString();
			} catch (Exception ee) { 
				try {
					return (String)_f.get(this) ;
				} catch (Exception ee1) { 
					try {
						_v=_f.get(this);
						return String.valueOf((Long)_v);
					} catch (Exception ee4) { }
				}
			}
			return "N/A";
		} catch (Exception ee) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix: "long" parses the text as a
	 * number, "String" stores it as is, and anything else goes through jVar.set. Any exception
	 * returns "! Failure !"; otherwise the input text is returned.
	 */
	public String setVarValue(String _n, String _o ){
		int _id=_n.lastIndexOf("(");
		String _type="jVar";
		if (_id > 0){
			_type = _n.substring(_id+1, _n.length()-1);
			_n = _n.substring(0, _id);
		}
		_n = jSystem.convertNameVar(_n);
		try {
			Class<?> _c  = this.getClass();
			Field _f = null;
			Object _v = null;
			try { _f = _c.getDeclaredField(_n);  } catch (NoSuchFieldException e) { _f = this.getClass().getSuperclass().getDeclaredField(_n);}
			if ( _type.equals("long")){ _f.setLong(this, Long.parseLong(_o));   return  _o; }
			if ( _type.equals("String")){ _f.set(this, _o);  return _o;}

			_v = _f.get(this);
			((jVar)_v).set(_o);
		} catch (Exception ee) { return "! Failure !";}
		return _o;
	}

	/**
	 * A fresh instance builds new variables, while one already kept by stack resets its existing
	 * ones.
	 */
	public void init(jSession session){		
		super.init(session);
		if (_NeedInitialise_ == true){
			create();
		} else {
			reset();
		}			
	}
	
    /**
     * Each component getter first uses its own field, then the session's component cache, and only
     * then creates the component and puts it in the cache.
     */
    private component_DL_Foundation_18_cl getDL_Foundation(){
		if( DL_Foundation !=null ) return DL_Foundation;
		DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
		if (DL_Foundation == null){
			DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation",new component_DL_Foundation_18_cl(getSession()));
		}
		return DL_Foundation;
	}



    private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if( EB_DataAccess !=null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}



    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if( ST_CompanyCreation !=null ) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}



    private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if( EB_SystemTables !=null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}



    private component_DE_Archiving_17_cl getDE_Archiving(){
		if( DE_Archiving !=null ) return DE_Archiving;
		DE_Archiving = (component_DE_Archiving_17_cl) getSession().getComponentCache("DE.Archiving");
		if (DE_Archiving == null){
			DE_Archiving = (component_DE_Archiving_17_cl) getSession().putComponentInCache("DE.Archiving",new component_DE_Archiving_17_cl(getSession()));
		}
		return DE_Archiving;
	}



    private component_DE_Config_14_cl getDE_Config(){
		if( DE_Config !=null ) return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null){
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}


    private String[] _componentList_ = null;
    /**
     * The list ends with a null entry after the six component names.
     */
    public String[] getComponentList(){
		if( _componentList_ != null) return _componentList_;
		_componentList_= new String[] {
			"DL.Foundation",
			"EB.DataAccess",
			"ST.CompanyCreation",
			"EB.SystemTables",
			"DE.Archiving",
			"DE.Config",
			null,
		};
		return _componentList_;
	}

	public void create(){
		_R_PARM	= jVarFactory.get();
		_PARM_ERR	= jVarFactory.get();
		_F_DE_I_STATISTICS_LOC	= jVarFactory.get();
		_R_PARM_DYN	= jVarFactory.get();
		_F_DE_STATISTICS_LOC	= jVarFactory.get();
		_F_DE_I_HEADER_LOC	= jVarFactory.get();
		_PARM_SIZE	= jVarFactory.get();
		
	}

	public void reset(){
		_R_PARM.reset();
		_PARM_ERR.reset();
		_F_DE_I_STATISTICS_LOC.reset();
		_R_PARM_DYN.reset();
		_F_DE_STATISTICS_LOC.reset();
		_F_DE_I_HEADER_LOC.reset();
		_PARM_SIZE.reset();
		
	}

	/**
	 * Unlike reset, this also clears the inherited _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_R_PARM.CLEAR();
		_PARM_ERR.CLEAR();
		_F_DE_I_STATISTICS_LOC.CLEAR();
		_R_PARM_DYN.CLEAR();
		_F_DE_STATISTICS_LOC.CLEAR();
		_F_DE_I_HEADER_LOC.CLEAR();
		_PARM_SIZE.CLEAR();
		
		
	}


   /**
    * Called by invoke after the run, before the instance is stored for reuse.
    */
   public void release(){
		_R_PARM.release();
		_PARM_ERR.release();
		_F_DE_I_STATISTICS_LOC.release();
		_R_PARM_DYN.release();
		_F_DE_STATISTICS_LOC.release();
		_F_DE_I_HEADER_LOC.release();
		_PARM_SIZE.release();
		
   }
   
    private static String[] _paramList_ = null;
 	/**
 	 * The routine has no parameters, so this list is empty and getParams returns a zero-length
 	 * array; the static getter fills the same shared field.
 	 */
 	public String[] getParamList(){
		if( _paramList_ != null) return _paramList_;
		_paramList_= new String[] {
		};
		return _paramList_;
	}
    public jVar[] getParams(){
		int _nb = getParamList().length;
		jVar[] _a = new jVar[_nb];
		return _a;
	}

	public static String[] getParamListStatic(){
		if( _paramList_ != null) return _paramList_;
		_paramList_= new String[] {
		};
		return _paramList_;
	}

		/**
		 * Scans public fields, inherited ones included, whose names start with the hidden-fields
		 * prefix. It strips the prefix, turns underscores into dots, and joins the names with
		 * field marks.
		 */
		public jVar getDataStructureNames() {
			StringBuilder names = new StringBuilder();
			boolean first = true;
			for (Field field:getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) names.append(sFM);
					first = false;
					names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(names.toString());
		}
	
		/**
		 * Turns dots into underscores to find the matching field, reads it as a static String
		 * array and joins its entries with field marks; any failure gives an empty value.
		 */
		public jVar getDataStructureFields(Object name) {
			String modelName = name.toString();
			StringBuilder fields = new StringBuilder();
			try {
				Field field = getClass().getField("_h__i__d__d__e__n__fields_" + modelName.replace('.', '_'));
				if (field != null) {
					String[] modelFields = (String[]) field.get(null);
					boolean first = true;
					for (String modelField : modelFields) {
						if (!first) fields.append(sFM);
						first = false;
						fields.append(modelField);
					}
				}
			} catch (Exception ignored) {}
			return jVarFactory.get(fields.toString());
		}

		/**
		 * Returns a new empty array on each call.
		 */
		public static String[] getDependenciesStatic() {
			String[] dependencies = new String[0];
			return dependencies;
		}
    /**
     * Fixed descriptive metadata, each value exposed through an instance getter and a matching
     * static getter.
     */
    private static final String pathFileNameBasic = "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/DE.EOP.INWARD.LOAD.b";
    public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
    public static String getPathFileNameBasicStatic() { return pathFileNameBasic; }
    private static final String _compileInfo_ = "1588019120862\t27 Apr 2020 20:25:20\tbuild-01.example\t3";
    public String getCompileInfo() { return getCompileInfoStatic(); }
    public static String getCompileInfoStatic() { return _compileInfo_; }
    private static final String _packageBasic_ = "DE.Archiving";
    public String getPackageBasic() { return getPackageBasicStatic(); }
    public static String getPackageBasicStatic() { return _packageBasic_; }
    private static final String _importBasic_ = "com.fendenor.t24";
    public String getImportBasic() { return getImportBasicStatic(); }
    public static String getImportBasicStatic() { return _importBasic_; }
    private static final String _version_ = "R20_AMR.0";
    public String getVersion() { return getVersionStatic(); }
    public static String getVersionStatic() { return _version_; }
    private static final String _replacementInfo_ = "false";
    public String getReplacementInfo() { return _replacementInfo_; }
}
