/*
 * Runs the CHEQUE.TYPE routine, whose main body writes a fixed set of table-definition properties
 * (name, title, product, classification, blocked functions and others) into an EB.Template
 * component shared through the session component cache, then returns LABEL_STOP. invoke(Object...)
 * rejects any arguments and re-runs invoke() after every NeedRestartException. invoke() saves the
 * session precision, runs main, routes catchable errors to the catch handler, dispatches on the
 * returned label, restores precision and stacks the instance in the session runtime cache.
 * INSTANCE hands back that cached runtime when present, or creates and initialises a new one.
 * Reflection helpers read and write fields by name and list the hidden data-structure fields.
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
 * Runtime of the BASIC routine CHEQUE.TYPE
 */
public class CHEQUE_TYPE_cl extends jRunTime {

	/*** <region name= "declaration"> ***/
	
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
	
	/**
	 * Null until getEB_Template first resolves it from the session component cache; every later
	 * call returns this field directly.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	
	
	// boolean containing the status of this runtime module

	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;


	
	
	
	/*** <region name= "private/protected variable2"> ***/
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * stack() sets this to false once the session accepts the instance into its runtime cache, so
	 * a later init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true; // true if the runtime must be created on init

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by all instances; getParamList and getParamListStatic both
	 * fill it lazily with an empty array.
	 */
	private static String[] _paramList_ = null;

	/*** </region> ***/
	
	/*** </region> ***/

	
	/*** <region name="label id"> ***/
	protected static final int LABEL_EXIT = -3;

	/**
	 * Returned by main(); invoke() passes any label of zero or below to check() rather than to
	 * CB().
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/*** </region> ***/

/*** <region name="Methods for threaded runtimes"> ***/
	
	/*
	 * keep moving the runtime until stopMoving is called
	 */
	public void keepMoving() {
		// Being volatile, the flag lets stopMoving() called from another thread end this loop;
		// each pass sleeps about 200 ms in move().
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/*
	 * move the runtime: waits 200 ms
	 */
	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving() goes on looping until stopMoving()
			// clears the flag.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	/*
	 * stop the keepMoving loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	
	/*** </region> ***/

	
	
	/*** <region name= "main routine" id=""> ***/
	/**
	 * converted
	 * BASIC source lines 83-95
	 */
	protected int main() {
		_l(83);
			// Each setter below targets the same cached EB.Template instance; only this first call
			// can reach the session cache or create the component.
			getEB_Template().setTableName("CHEQUE.TYPE");
		_l(84);
			getEB_Template().setTableTitle("CHEQUE.TYPE");
		_l(85);
			getEB_Template().setTableStereotype("H");
		_l(86);
			getEB_Template().setTableProduct("ST");
		_l(87);
			getEB_Template().setTableSubproduct("");
		_l(88);
			getEB_Template().setTableClassification("INT");
		_l(89);
			getEB_Template().setTableSystemclearfile("N");
		_l(90);
			getEB_Template().setTableRelatedfiles("");
		_l(91);
			getEB_Template().setTableIspostclosingfile("");
		_l(92);
			getEB_Template().setTableEquateprefix("CHEQUE.TYPE");
		_l(93);
			getEB_Template().setTableIdprefix("");
		_l(94);
			getEB_Template().setTableBlockedfunctions("V R H F B");
		_l(95);
			getEB_Template().setTableTriggerfield("");
		// LABEL_STOP is -2, so invoke() takes the check() branch and never calls CB().
		return LABEL_STOP;
	}	
	/*** </region> ***/

	
	
	/*** <region name= "invoke method"> ***/
	public jVar invoke(Object... params) {
		// CHEQUE.TYPE takes no parameters, so any argument at all is rejected before the routine
		// runs.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : CHEQUE.TYPE has 0 arguments ");

		// A NeedRestartException triggers invokeRestart, clears the restart flag and calls
		// create() before retrying; only a normal return or a different exception leaves this
		// loop.
		do {
		try {
			return this.invoke() ;
		} catch (NeedRestartException e) {
			this.invokeRestart("CHEQUE_TYPE_cl", false, new jVar[0]) ;
			super.setNeedRestart(false);
			create();
		}
		} while(true) ;
	}
	/*** </region> ***/
	
		
/*** <region name="Stacking data"> ***/
	public static jRunTime INSTANCE(jSession s) {
		// Cached runtimes are keyed by the class name, the same key stack() uses when storing an
		// instance.
		jRunTime o = s.getRuntimeCache("CHEQUE_TYPE_cl") ;
		if (o == null) {
			o = new CHEQUE_TYPE_cl();
			// A fresh instance still has _NeedInitialise_ true, so init() calls create().
			o.init(s);
		}
		return o ;
	}
	
	public void stack(CHEQUE_TYPE_cl o) {
		// The flag is cleared only when the session reports that it stored the instance.
		if (session.setRuntimeCache("CHEQUE_TYPE_cl", o))
			this._NeedInitialise_ = false ;
	}
	/*** </region> ***/
	
	
	/*** <region name="Methods for class"> ***/
	public jVar invoke() {
		// Precision is saved so that changes made while the routine runs are undone at the end of
		// invoke().
		int precision = session.getPrecision() ;
		invokeStart("CHEQUE_TYPE_cl", false, new jVar[0]) ;
		
		JBCCatchableException toThrow = null ;
		
		int next = main ;
		try {
			next = main();
		} catch (JBCCatchableException jE) {
			// If the catch handler itself throws, that exception replaces the original one as the
			// one rethrown.
			try {
				// Integer.MIN_VALUE from the catch handler means the exception is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = jE ;
				}
			}
			catch (JBCCatchableException e) {
				toThrow = e ;
			}
		}
		
		// A positive label is run through CB(), that is GOSUB without the call-stack check; main()
		// only returns LABEL_STOP, so here check() is used.
		if (next > 0) 
			CB(next) ;
		else
			check(next);
			
		// Release, stop, precision restore and stacking all happen before any pending exception is
		// rethrown, so the instance is cached even when the call fails.
		release();
		
		invokeStop("CHEQUE_TYPE_cl", false, new jVar[0]) ;

		session.setPrecision(precision) ;
		
		stack(this) ;
		
		if (toThrow != null) 
			throw toThrow ;

		return _Sys_RetRoutine ;
	}


	public String getBASICName() {
		return "CHEQUE.TYPE";
	}
	
	public static String getBASICNameStatic() {
		return "CHEQUE.TYPE";
	}
	
	public int getNbLines() {
		return 13;
	}
	
	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	
	public String getVarValue(String v_) {
		// A trailing parenthesised part is cut off before lookup, e.g. "ABC(1)" becomes "ABC"; a
		// "(" at position 0 leaves the name whole.
		int end = v_.lastIndexOf("(");
		String type = "jVar";
		if (end > 0) {
			String indexes = v_.substring(end + 1, v_.length() - 1);
			v_ = v_.substring(0, end);
		}
		v_ = jSystem.convertNameVar(v_);
		try {
			Class<?> _class = getClass();
			Field f = null;
			String fieldType = null;
			try {
				f = _class.getDeclaredField(v_);
		
				fieldType = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// Only one level up is searched: the direct superclass's declared fields.
				f = getClass().getSuperclass().getDeclaredField(v_);
				fieldType = f.getType().getName();
			}
			// Long and String fields are read directly; any other type is cast to jVar, and a
			// failed cast or access falls through to the outer catch and yields "N/A".
			if (fieldType.equals("long")) {
				long l = ((Long) f.get(this)).longValue();
				return String.valueOf(l);
			}
			else if (fieldType.equals("java.lang.String")) {
				return (String) f.get(this);
			}
			else if (!fieldType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e_) {
				}
				try {
					return (String) f.get(this);
				}
				catch (Exception e_) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				}
				catch (Exception e_) {
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String v_,String value) {
		// Here the parenthesised suffix selects how the value is stored: "COUNT(long)" with "5"
		// parses 5 into a long field, "NAME(String)" assigns the string, and no suffix calls set
		// on the jVar held in the field.
		int end = v_.lastIndexOf("(");
		String type = "jVar";
		if (end > 0) {
			type = v_.substring(end + 1, v_.length() - 1);
			v_ = v_.substring(0, end);
		}
		v_ = jSystem.convertNameVar(v_);
		try {
			Class<?> _class = getClass();
			Field f = null;
			try {
				f = _class.getDeclaredField(v_);
			}
			
			catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(v_);
			}
			if (type.equals("long")) {
				// A non-numeric value throws NumberFormatException, which the outer catch turns
				// into "! Failure !".
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				f.set(this,value);
				return value;
			}
			else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}

/*** <region name="components declaration and initialisation"> ***/
	
	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
		// Lookup order is the field, then the session cache under "CQ.ChqConfig", then a new
		// component; the object returned by putComponentInCache is what gets kept.
		if (CQ_ChqConfig != null) return CQ_ChqConfig ;
		CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().getComponentCache("CQ.ChqConfig");
		if (CQ_ChqConfig == null) {
			CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(getSession())) ;
		}
		return CQ_ChqConfig ;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template ;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())) ;
		}
		return EB_Template ;
	}
	
	
/*** </region> ***/
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "CQ.ChqConfig";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
/*** <region name="Init for class"> ***/
	
	

	public void create() {
	}

	public void reset() {
	}
	
	public void CLEAR() {
		_file0001.CLEAR() ;
	}
	
	public void release() {
		
	}

/*** </region> ***/

/*** </region> ***/

/*** <region name="inner methods & subroutine"> ***/


	/**
	 * GOSUB
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true) ;
	}

	/**
	 * GOSUB
	 */
	protected void GOSUB(int label, boolean checkStack) {
		
		int toLabel = -1 ;
		
		if (checkStack) {
			try {
				// If the call-stack check throws, the label becomes LABEL_EXIT, no switch case
				// matches, and check() receives LABEL_EXIT.
				this.checkCallStack("-gs:"+getLabelName(label)) ;
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				toLabel = LABEL_EXIT ;
			}
		}
		
		switch (label) {
			
		// main is the only label this routine dispatches; any other label leaves toLabel at -1.
		case main : toLabel = main(); break ;

		}
		
		check(toLabel);
	}

	/**
	 * GOSUB without call stack check
	 */
	protected void CB(int label) {
		GOSUB(label, false) ;
	}


	/**
	 * name of the label used in the call stack check of GOSUB
	 */
	private String getLabelName(int label){
		// Because this returns an empty name, every GOSUB checks the call stack under the same key
		// "-gs:".
		return "";
		
	}


	

/*** </region> ***/

	
/*** <region name="global static methods"> ***/
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
		
	public jVar[] getParams() {		
		return new jVar[] {
		};
	}
	
	// this static method gives the position of the parameter in the function call
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix and turns each
	 * remaining suffix into a name with '_' replaced by '.', e.g.
	 * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD"; names are joined with sFM and no match
	 * gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder() ;
		boolean first = true ;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM) ;
				first = false ;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(sb.toString()) ;
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString() ;
		StringBuilder sb = new StringBuilder() ;
		Field f ;
		try {
		// The name is mapped back with '.' to '_'; a missing field makes getField throw, which is
		// caught, so the result is an empty jVar.
		f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_')) ;
		if (f != null) {
			// The field is read with a null target, so it must be static and hold a String array;
			// its entries are joined with sFM.
			String[] fields = (String[]) f.get(null) ;
			boolean first = true ;
			for (String s : fields) {
				if (!first)
					sb.append(sFM) ;
				first = false ;
				sb.append(s) ;
			}
		}
		} catch (Exception e_) {
		}
		return jVarFactory.get(sb.toString()) ;
	}
	
	/**
	 * CHEQUE.TYPE declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0] ;
	}
/*** </region> ***/
	
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CHEQUE.TYPE.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CHEQUE.TYPE.b";
    }

    public String getCompileInfo() {
        return "1588019088162\t27 Apr 2020 20:24:48\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019088162\t27 Apr 2020 20:24:48\tbuild-host.example\t3";
    }
    
    /**
     * This package name is the same key getCQ_ChqConfig uses for its session component cache.
     */
    public String getPackageBasic() {
        return "CQ.ChqConfig";
    }
    
    public static String getPackageBasicStatic() {
        return "CQ.ChqConfig";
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
