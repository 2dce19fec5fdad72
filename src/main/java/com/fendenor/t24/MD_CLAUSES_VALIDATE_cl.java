/*
 * Validates the clause-description field of the record being entered, and only when the V function
 * is "I". main clears Etext in INITIALISE, then VALIDATE runs VALIDATE.DESCRIPTION. That paragraph
 * walks each value-mark-separated description, strips colons from it, calls InTwosw, and stores an
 * error for that value position whenever Etext is then set. Paragraphs return -1 on normal
 * completion, and any other code is passed straight up through main to invoke(). invoke() wraps
 * main with start/stop bookkeeping, precision restore, error catching and caching of the instance
 * in the session, while components are fetched lazily from the session's component cache.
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

public class MD_CLAUSES_VALIDATE_cl extends jRunTime {
	
	
	public MD_CLAUSES_VALIDATE_cl() {}

	// Component
	public component_MD_Limits_14_cl MD_Limits = null;
	public component_MD_Config_14_cl MD_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set true by keepMoving and false by stopMoving; nothing else ends keepMoving's loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; after that, init calls reset() on the
	 * existing variables instead of create() for new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;

	// All variables for MD.CLAUSES.VALIDATE
	
	public jVar _AV_VAL;
	public jVar _CLAUSE_DESCR;
	public jVar _CLAUSE_DESCR_COUNT;
	public jVar _N1;
	public jVar _T1;
	
	
	/* Labels used in MD.CLAUSES.VALIDATE */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is also what each paragraph returns on normal completion, so callers compare against -1
	 * to decide whether to continue.
	 */
	protected static final int LABEL_NULL = -1;
	
	// All labels for MD.CLAUSES.VALIDATE
	
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_VALIDATE = 2;
	protected final static int lbl_VALIDATE_DESCRIPTION = 3;

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_ == true) {
			move();
		 }
	}
	
	/**
	 * An InterruptedException is swallowed, so interrupting the thread does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	//EXTERNAL SUBROUTINE MD.CLAUSES.VALIDATE
	protected int main() {
		_l(45);
		// For any function other than "I" no check runs and main returns -1.
		if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"))) {
			_l(46, 180);
			// A result other than -1 ends main early with that code, skipping VALIDATE.
			_Sys_PostGlobus = lbl_INITIALISE();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(47, 180);
			_Sys_PostGlobus = lbl_VALIDATE();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(48);
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	
	//PARAGRAPH INITIALISE
	protected int lbl_INITIALISE() {
		_l(58);
		// Etext is emptied so the later non-empty test in VALIDATE.DESCRIPTION does not see text
		// left over from before this run.
		getEB_SystemTables().setEtext("");
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	
	//PARAGRAPH VALIDATE
	protected int lbl_VALIDATE() {
		_l(67, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DESCRIPTION();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	
	//PARAGRAPH VALIDATE.DESCRIPTION
	protected int lbl_VALIDATE_DESCRIPTION() {
		_l(77);
		// Af is pointed at the description field before the loop, while Av is set per failing
		// value inside it.
		getEB_SystemTables().setAf(getMD_Config()._Clauses_ClDescr);
		_l(79);
		set(_CLAUSE_DESCR,getEB_SystemTables().getRNew(getMD_Config()._Clauses_ClDescr));
		_l(80);
		set(_CLAUSE_DESCR_COUNT,DCOUNT(_CLAUSE_DESCR,(char)jAtVariable.VM));
		_l(82);
		// var_av starts at 1 and is copied into _AV_VAL each pass, then advanced by 1 from _AV_VAL
		// at the end of the pass.
		jVar var_av = jVarFactory.get(1);
		while(_TestFor_(var_av, _CLAUSE_DESCR_COUNT, 1L)) {
			{
				
				set(_AV_VAL, var_av);
				_isContinue_ = false;
				_l(83);
				// Removes every ":" from value _AV_VAL of field 1 of _CLAUSE_DESCR; with the
				// example above, value 1 becomes "AB".
				CONVERT_STMT(":","",_CLAUSE_DESCR,1,_AV_VAL,0);             
				_l(84);
				// The stripped value is placed in Comi before InTwosw is called with _N1 and _T1.
				getEB_SystemTables().setComi(get(_CLAUSE_DESCR,1,_AV_VAL,0));
				_l(85);
				set(_N1,"65.1");
				_l(86);
				set(_T1,op_cat(op_cat("SW",(char)jAtVariable.FM).concat(jAtVariable.FM),""));
				_l(88);
				getEB_Template().InTwosw(_N1,_T1);
				_l(90);
				// A non-empty Etext after InTwosw marks this value as failed; Av is set to its
				// position before StoreEndError is called.
				if(boolVal(getEB_SystemTables().getEtext())) {
					_l(91);
					getEB_SystemTables().setAv(_AV_VAL);
					_l(92);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(93);
				_l(94);
				set(var_av, _AV_VAL);
				
			}
			set(var_av, _inc2(_AV_VAL,1L));
			// END LOOP
		}
		// Resets the loop-control flags so a later loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(96, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	
	/**
	 * Rejects any argument. On NeedRestartException the restart is recorded, the flag cleared,
	 * fresh variables built by create(), and invoke() retried, with no limit on retries.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MD.CLAUSES.VALIDATE has 0 arguments " );
		}
		while(true){
			try {
				return invoke();
			} catch(NeedRestartException re) {
				invokeRestart("MD_CLAUSES_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	} 
	
	// new MD.CLAUSES.VALIDATE 
		public static jRunTime INSTANCE(jSession session) {
	
		jRunTime prog = null;
		Object thread = null;
	
	    // Reuses the instance the session has cached under this class name; a new one is built and
	    // initialised only when none exists.
	    prog = session.getRuntimeCache("MD_CLAUSES_VALIDATE_cl");
	    if (prog == null) {
	    	prog = new MD_CLAUSES_VALIDATE_cl();
	    	prog.init(session);
	    }
	    return prog;
	}
	
	
	public void stack(MD_CLAUSES_VALIDATE_cl prog) {
	    // Once the session accepts the entry, later init calls on this instance reuse its
	    // variables via reset().
	    if(session.setRuntimeCache("MD_CLAUSES_VALIDATE_cl", prog)) {
	    	_NeedInitialise_ = false;
	    }
	}
	
	public jVar invoke() {
		
		// Precision is saved here and restored after the run so changes made while running do not
		// leak to the caller.
		int saveprecision = session.getPrecision();
		invokeStart("MD_CLAUSES_VALIDATE_cl", false, new jVar[0]);
	
		int pccr = 0;
		JBCCatchableException catched = null;
	
		// Label before JUMP Catch exception management
		
			try {
				pccr = main();
			} catch(JBCCatchableException e) {
				try {
					// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the exception was
					// not handled, so it is kept and rethrown after cleanup; an exception from the
					// handler itself replaces it.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						catched = e;
					}
				} catch(JBCCatchableException e2) {
					catched = e2;
				}
			}
		
	
		// Label after JUMP Catch exception management, JUMP to SELECT CASE
		
	    if(pccr > 0) {
			// A positive code is dispatched through CB, which is GOSUB without the call-stack
			// check; zero and negative codes go to check.
			CB(pccr);
		}
		else {
			check(pccr);
		}
	
		// Variables are released and the instance cached before any stored exception is rethrown,
		// so cleanup runs on both paths.
		release();
		invokeStop("MD_CLAUSES_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(saveprecision);
		stack(this);
		
		if(catched != null) {
			throw catched;
		}
		return _Sys_RetRoutine;
	}
	
	
	
	public String getBASICName() {
		return "MD.CLAUSES.VALIDATE";
	}
	
	public static String getBASICNameStatic() {
		return "MD.CLAUSES.VALIDATE";
	}
	
	public int getNbLines() {
		return 24;
	}
	
	public static int getNbLinesStatic() {
		return 24;
	}
	
	// getVarList
	
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[5];
			
			_varList_[0] = "AV.VAL(jVar)";
			_varList_[1] = "CLAUSE.DESCR(jVar)";
			_varList_[2] = "CLAUSE.DESCR.COUNT(jVar)";
			_varList_[3] = "N1(jVar)";
			_varList_[4] = "T1(jVar)";
			
		}
		return _varList_;
	}
	
	
	public String getVarValue(String varname) {
		
		
		// A trailing "(type)" suffix is split off; "CLAUSE.DESCR(jVar)" gives name "CLAUSE.DESCR"
		// and type "jVar". A "(" at position 0 is not treated as a suffix.
		int fromindex = varname.lastIndexOf("(");
		
		String typevar = "jVar";
		
		if(fromindex>0) {
		    typevar = varname.substring(fromindex+1,varname.length()-1);
			varname = varname.substring(0,fromindex);
		}
		
		// The converted name is looked up first among this class's declared fields, then among
		// those of the direct superclass.
		String otherName = jSystem.convertNameVar(varname);
		
		
		String name = "";
		try {
			java.lang.reflect.Field f = null;
			java.lang.reflect.Field f2 = null;
			try {
				f2 = this.getClass().getDeclaredField(otherName);
				name = f2.getType().getName();
				f = f2;
			} catch(NoSuchFieldException e2) {
				f2 = this.getClass().getSuperclass().getDeclaredField(otherName);
				name = f2.getType().getName();
				f = f2;	
			}
			
			// The branch is chosen by the field's Java type name, not by the suffix; a jVar field
			// reaches the last branch and is rendered with toExternalString.
			if(name.equals("long")) { 
				return String.valueOf(((Long) f.get(this)).longValue());
			}else if(name.equals("String")) {
				return (String) f.get(this);
			} else if(name.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();		
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception eee) {								
						}
					}
				}
				return "N/A" ;
			}else {
				return ((jVar) f.get(this)).toExternalString();	
			}
		} catch(Exception e) {
			// Any lookup or cast failure yields "N/A" instead of an exception.
			return "N/A" ;
		}
	}
	
	public String setVarValue(String varname, String value) {
		
		int fromindex = varname.lastIndexOf("(");
		
		String typevar = "jVar";
		
		if(fromindex>0) {
		    typevar = varname.substring(fromindex+1,varname.length()-1);
			varname = varname.substring(0,fromindex);
		}
		
		String otherName = jSystem.convertNameVar(varname);
		
		
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(otherName);
			} catch(NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(otherName);
			}
			// Here the suffix type, not the field type, decides how the value is written; a jVar
			// field is updated in place through its own set.
			if(typevar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value ;
			} else if(typevar.equals("String")) {
				f.set(this, value);
				return value ;
			} else {
				jVar zvar = ((jVar) f.get(this));
				zvar.set(value);
				return value ;	
			}
		} catch(Exception e) {
			// Any failure, including a missing field or an unparsable long, returns this marker.
			return "! Failure !";
		}
	}
	
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
		
		/**
		 * Each component getter checks its field, then the session component cache, and only then
		 * builds a new component; the instance returned by putComponentInCache is the one kept.
		 */
		private component_MD_Limits_14_cl getMD_Limits() {
			if(MD_Limits != null) {
				return MD_Limits;
			}
			MD_Limits = (component_MD_Limits_14_cl)getSession().getComponentCache("MD.Limits");
			if(MD_Limits == null) {
				MD_Limits = (component_MD_Limits_14_cl)getSession().putComponentInCache("MD.Limits", new component_MD_Limits_14_cl(getSession()));
			}
			return MD_Limits;
		}
		
		
		private component_MD_Config_14_cl getMD_Config() {
			if(MD_Config != null) {
				return MD_Config;
			}
			MD_Config = (component_MD_Config_14_cl)getSession().getComponentCache("MD.Config");
			if(MD_Config == null) {
				MD_Config = (component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));
			}
			return MD_Config;
		}
		
		
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
			if(EB_ErrorProcessing != null) {
				return EB_ErrorProcessing;
			}
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if(EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}
		
		
		private component_EB_DataAccess_17_cl getEB_DataAccess() {
			if(EB_DataAccess != null) {
				return EB_DataAccess;
			}
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}
		
		
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if(EB_SystemTables != null) {
				return EB_SystemTables;
			}
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
		
		
		private component_EB_Template_16_cl getEB_Template() {
			if(EB_Template != null) {
				return EB_Template;
			}
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if(EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
		}
		
		
		private String[] _componentList_ = null;
	
		public String[] getComponentList() {
			if(_componentList_ == null) {
				_componentList_ = new String[7];
				
				_componentList_[0] = "MD.Limits";
				_componentList_[1] = "MD.Config";
				_componentList_[2] = "EB.ErrorProcessing";
				_componentList_[3] = "EB.DataAccess";
				_componentList_[4] = "EB.SystemTables";
				_componentList_[5] = "EB.Template";
				
			}
			return _componentList_;
		}
	
		
		public void create() {
			
			// Each variable gets a new jVar; reset, CLEAR and release all dereference these.
			_AV_VAL = jVarFactory.get();
			_CLAUSE_DESCR = jVarFactory.get();
			_CLAUSE_DESCR_COUNT = jVarFactory.get();
			_N1 = jVarFactory.get();
			_T1 = jVarFactory.get();
			
		}
	
		public void reset() {
			_AV_VAL.reset();
			_CLAUSE_DESCR.reset();
			_CLAUSE_DESCR_COUNT.reset();
			_N1.reset();
			_T1.reset();
		}
	
		public void CLEAR() {
			_file0001.CLEAR();
			_AV_VAL.CLEAR();
			_CLAUSE_DESCR.CLEAR();
			_CLAUSE_DESCR_COUNT.CLEAR();
			_N1.CLEAR();
			_T1.CLEAR();
		}
	
		
		public void release() {
			_AV_VAL.release();
			_CLAUSE_DESCR.release();
			_CLAUSE_DESCR_COUNT.release();
			_N1.release();
			_T1.release();
		}
		
		protected void GOSUB(int entree) {
			GOSUB(entree, true);
		}
		
		/**
		 * Only main is dispatched; for any other entry cr stays LABEL_NULL, so check receives -1,
		 * as with lbl_VALIDATE (2).
		 */
		protected void GOSUB(int entree, boolean callstack) {
			int cr = LABEL_NULL;
	
			if(callstack) {
				try {
					// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and
					// main is not run; check then receives -3.
					checkCallStack("-gs:" + getLabelName(entree));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					entree = LABEL_EXIT;
					cr = LABEL_EXIT;
					
				}
			}
	
			switch(entree) {
				case main :
					cr = main();
					break;
			}
	
			check(cr);
		}
		
		protected void CB(int entree) {
			GOSUB(entree, false);
		}
		
		
		/**
		 * Supplies the name for the call-stack entry; main and unknown labels map to "".
		 */
		private String getLabelName(int label) {
			if(label == lbl_INITIALISE)
				return "INITIALISE";
			if(label == lbl_VALIDATE)
				return "VALIDATE";
			if(label == lbl_VALIDATE_DESCRIPTION)
				return "VALIDATE_DESCRIPTION";
			
			return "";
		}
		
		private static String[] _paramList_ = null;
	
	
		public String[] getParamList() {
			// The list is static and shared by all instances; this routine has no parameters, so
			// it stays empty.
			if(_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
	
		public jVar[] getParams() {
			jVar[] result = new jVar[0];
			
			return result;
		}
	
	
		public static String[] getParamListStatic() {
			if(_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
	
	
		public jVar getDataStructureNames()
		{
			StringBuilder names = new StringBuilder();
			// Only public fields whose names start with _h__i__d__d__e__n__fields_ count; the rest
			// of each name, with "_" turned into ".", is appended, and names are joined with field
			// marks.
			java.lang.reflect.Field[] fs = this.getClass().getFields();
	
			boolean first = true;
	
			for(java.lang.reflect.Field f: fs) {
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!first) {
						names.append(sFM);
					}
					first = false;
	
					//replace _ by .
					names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(names.toString());
		}
	
		public jVar getDataStructureFields(Object name) {
			String dataname = name.toString();
	
			StringBuilder names = new StringBuilder();
	
			try {
				// Maps a name such as "A.B" to the field suffix "A_B" and reads that field as a
				// static String array; any failure, such as no such field, gives an empty result.
				java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataname.replace('.', '_'));
	
				if(f != null) {
				   String  datanames [] = (String []) f.get(null);
	
				   boolean first = true;
				   for(String _n : datanames) {
					if(!first) {
						names.append(sFM);
					}
					first = false;
					names.append(_n);
				   }
				}
			} catch (Exception e) {}
			return jVarFactory.get(names.toString());
		}
	
		public static String[] getDependenciesStatic() {
			return new String[0];
		}
		
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.CLAUSES.VALIDATE.b";
		}
		
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.CLAUSES.VALIDATE.b";
		}
	
		public String getCompileInfo() {
			return "1588020007707\t27 Apr 2020 20:40:07\tbuild-host.example\t3";
		}
		
	
		public static String getCompileInfoStatic() {
			return "1588020007707\t27 Apr 2020 20:40:07\tbuild-host.example\t3";
		}
	
		public String getPackageBasic() {
			return "MD.Config";
		}
		
		public static String getPackageBasicStatic() {
			return "MD.Config";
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
