/*
 * Checks enquiry selection data for a NationalID entry and rewrites its value in place. invoke
 * stores the single argument in _ENQ_DATA, and main runs lbl_EXTRACT_BIC_VALUE to find the entry's
 * position and value. lbl_FORM_BIC_VALUE then strips a leading "//" from that value or records an
 * enquiry error through the EB.Reports component. _NationalID_POS and _NationalID_VAL carry the
 * first step's result into the second, so the two steps must run in that order. Instances are
 * cached per session, and reflection helpers let tools read and write the variables by name.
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

public class PP_BUILD_SEL_BANKCODE_cl extends jRunTime {
	
	
	public component_EB_Reports_15_cl EB_Reports= null;
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI= null;
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Decides whether init builds new working variables through create or reuses them through
	 * reset; stack clears it once the session has cached this instance.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	private static String[] _paramList_= null;
	public jVar _NationalID_VAL;
	public jVar _ENQ_DATA;
	public jVar _NationalID_POS;
	/**
	 * Character length of _NationalID_VAL, used as the upper bound when the text after the "//"
	 * prefix is taken.
	 */
	public long _LEN_VAL;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_= true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_= false;
	}
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_EXTRACT_BIC_VALUE = 1;
	protected static final int lbl_FORM_BIC_VALUE = 2;
	/**
	 * Each label method returns -1 to mean "carry on", so any other value ends main early and is
	 * passed back to invoke as the return target.
	 */
	protected int main() {
		
		
		_l(21,180);
		_Sys_PostGlobus = lbl_EXTRACT_BIC_VALUE() ;
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(22,180);
		_Sys_PostGlobus = lbl_FORM_BIC_VALUE() ;
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(24,257);
		_Sys_ReturnTo=-1 ;
		return -1;
	}
	
	protected int lbl_EXTRACT_BIC_VALUE() {
		
		
		_l(30);
		
		// Searches field 2 of _ENQ_DATA for "NationalID" and stores the position in
		// _NationalID_POS. Only a LOCATE result of 0 copies the value at the same position in
		// field 4 into _NationalID_VAL. Any other result leaves _NationalID_VAL untouched.
		switch (LOCATE("NationalID", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,  _NationalID_POS , 1)) {
			case 0:
				
				
				_l(31);
				set(_NationalID_VAL,get(_ENQ_DATA,Integer.valueOf(4),_NationalID_POS,0));
				break;
			default:
				break;
				
		}
		
		_l(32);
		_l(34,257);
		_Sys_ReturnTo=-1 ;
		return -1;
	}
	
	protected int lbl_FORM_BIC_VALUE() {
		
		
		_l(40);
		// An empty value records the enquiry error and returns -1 at once, so _ENQ_DATA keeps its
		// original field 4 value.
		if (boolVal(op_equal(_NationalID_VAL,"")))  {
			_l(41);
			getEB_Reports().setEnqError("NCC value not present");
			_l(42,257);
			_Sys_ReturnTo=-1 ;
			return -1;
		}
		
		_l(43);
		
		_l(45);
		_LEN_VAL=LEN(_NationalID_VAL);
		
		_l(47);
		// Compares the first two characters of the value with "//". For "//ABC", LEN is 5, and the
		// text from character 3 onward, "ABC", replaces the value at _NationalID_POS in field 4. A
		// value without the prefix is left in place and only the error is recorded.
		if (boolVal(op_equal(fGet(_NationalID_VAL,Integer.valueOf(1),Integer.valueOf(2)),"//"))) {
			_l(48);
			set(_ENQ_DATA,Integer.valueOf(4),_NationalID_POS,Integer.valueOf(0),fGet(_NationalID_VAL,Integer.valueOf(3),Long.valueOf(_LEN_VAL)));
		} else {
			
			_l(49);
			_l(50);
			getEB_Reports().setEnqError("Not a Valid NCC Value");
		}
		
		_l(51);
		_l(53,257);
		_Sys_ReturnTo=-1 ;
		return -1;
	}
	
	/**
	 * Invoke PP.BUILD.SEL.BANKCODE with its single argument, restarting when a restart is requested.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Argument count is checked before any state is touched, so a bad call leaves the cached
		// instance unchanged.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : PP.BUILD.SEL.BANKCODE has 1 arguments ");
		}
		// After a NeedRestartException, the restart is signalled, the flag is cleared and the
		// working variables are rebuilt before the same argument is run again. The loop repeats
		// until a run completes without that exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("PP_BUILD_SEL_BANKCODE_cl" , false, new jVar[] {_ENQ_DATA}) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}
	
	
	/**
	 * Get the current instance of PP.BUILD.SEL.BANKCODE, creating it when not cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// A cached instance is returned as found, without init. Only a new instance is initialised
		// here, and its init calls create because _NeedInitialise_ starts true.
		jRunTime instance = session.getRuntimeCache("PP_BUILD_SEL_BANKCODE_cl");
		if (instance == null) {
			instance = new PP_BUILD_SEL_BANKCODE_cl();
			
			instance.init(session);
		} 
		return instance;
	}
	
	
	public void stack(PP_BUILD_SEL_BANKCODE_cl instance) {
		// Only a successful cache store clears _NeedInitialise_, so later init calls reset the
		// existing variables instead of allocating new ones.
		if (session.setRuntimeCache("PP_BUILD_SEL_BANKCODE_cl", instance)) {
			this._NeedInitialise_= false;
		}
	}
	
	
	public jVar invoke(Object _ENQ_DATA_obj) {
		_ENQ_DATA= toVarNoCache(_ENQ_DATA_obj);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int currentPrecision= session.getPrecision();
		invokeStart("PP_BUILD_SEL_BANKCODE_cl" , false, new jVar[] {_ENQ_DATA}) ;
		int returnTo= 0;
		JBCCatchableException catchableException= null;
		try {
			returnTo= main();
		} catch (JBCCatchableException ex) {
			try {
				// The catch handler decides whether the exception still escapes: a result of
				// Integer.MIN_VALUE, or a second exception thrown by the handler, is rethrown
				// after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException= ex;
				}
			} catch(JBCCatchableException ex2) {
				catchableException= ex2;
			}
		}
		
		// A positive return target is run as a label through CB; zero or negative values go to
		// check.
		if (returnTo > 0) {
			CB(returnTo); 
		} else {
			check(returnTo) ;
		}
		release();
		
		invokeStop("PP_BUILD_SEL_BANKCODE_cl", false, new jVar[] {_ENQ_DATA}) ;
		session.setPrecision(currentPrecision);
		// The instance is cached only after release and invokeStop, and before any pending
		// exception is rethrown.
		stack(this);
		if (catchableException != null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.BUILD.SEL.BANKCODE";
	}
	
	public static String getBASICNameStatic() {
		return "PP.BUILD.SEL.BANKCODE";
	}
	
	public int getNbLines() {
		return 18;
	}
	
	public static int getNbLinesStatic() {
		return 18;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[4];
			_varList_[0]= "ENQ.DATA(jVar)";
			_varList_[1]= "LEN.VAL(long)";
			_varList_[2]= "NationalID.POS(jVar)";
			_varList_[3]= "NationalID.VAL(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * A name such as "LEN.VAL(long)" is split into the type "long" and the name "LEN.VAL". The
	 * name is converted with jSystem.convertNameVar and looked up first on this class, then on its
	 * superclass. The value is read according to the field's declared type, and "N/A" is returned
	 * if the lookup or read fails.
	 */
	public String getVarValue(String variableName) {
		String typeVar= "jVar";
		int p= variableName.lastIndexOf("(");
		if (p > 0) {
			typeVar= variableName.substring(p + 1, variableName.length() - 1);
			variableName= variableName.substring(0, p);
		}
		variableName= jSystem.convertNameVar(variableName);
		try {
			Field var= null;
			String type= null;
			try {
				var=this.getClass().getDeclaredField(variableName);
				type= var.getType().getName();
			} catch (NoSuchFieldException e) {
				var=this.getClass().getSuperclass().getDeclaredField(variableName);
				type= var.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(var.getLong(this));
			} else if (type.equals("String")) {
				return (String)var.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)var.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(var.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	
	/**
	 * Unlike getVarValue, the "(type)" suffix here chooses the setter, and jVar is assumed when
	 * there is no suffix. The value is echoed on success; any failure, such as a bad long, returns
	 * "! Failure !".
	 */
	public String setVarValue(String variableName,String value) {
		String typeVar= "jVar";
		int p= variableName.lastIndexOf("(");
		if (p > 0) {
			typeVar= variableName.substring(p + 1, variableName.length() - 1);
			variableName= variableName.substring(0, p);
		}
		variableName= jSystem.convertNameVar(variableName);
		try {
			Field var= null;
			try {
				var=this.getClass().getDeclaredField(variableName);
				
			} catch (NoSuchFieldException e) {
				var=this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (typeVar.equals("long")) {
				var.setLong(this,Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				var.set(this,value);
			} else {
				((jVar)var.get(this)).set(value);
			}
			return value ;
		} catch (Exception e) {
			return "! Failure !" ;
		}
	}
	
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Looks first at this object, then at the session's component cache, and only then creates the
	 * component and stores it in that cache, so instances in one session share it.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null) {
			return this.EB_Reports;
		}
		this.EB_Reports= (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) {
			this.EB_Reports= (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}
	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
		if (this.PP_OrderEntryGUI != null) {
			return this.PP_OrderEntryGUI;
		}
		this.PP_OrderEntryGUI= (component_PP_OrderEntryGUI_17_cl) this.getSession().getComponentCache("PP.OrderEntryGUI");
		if (this.PP_OrderEntryGUI == null) {
			this.PP_OrderEntryGUI= (component_PP_OrderEntryGUI_17_cl) this.getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
		}
		return this.PP_OrderEntryGUI;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[3];
			_componentList_[0]= "EB.Reports";
			_componentList_[1]= "PP.OrderEntryGUI";
		}
		return _componentList_;
	}
	
	public void create() {
		_NationalID_VAL= jVarFactory.get();
		_NationalID_POS= jVarFactory.get();
		_LEN_VAL= (long) 0;
	}
	
	public void reset() {
		_NationalID_VAL.reset();
		_NationalID_POS.reset();
		_LEN_VAL= (long) 0;
	}
	
	
	public void CLEAR() {
		_file0001.CLEAR();;
		_NationalID_VAL.CLEAR();;
		_ENQ_DATA.CLEAR();;
		_NationalID_POS.CLEAR();;
		_LEN_VAL= (long) 0;
	}
	
	public void release() {
		_NationalID_VAL.release();
		_NationalID_POS.release();
		_LEN_VAL= (long) 0;
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the subroutine state is set to -3 and the call becomes an
	 * exit.
	 */
	protected void GOSUB(int label, boolean checkBookmark) {
		int undoLabel= LABEL_NULL;
		if (checkBookmark) {
			try {
				checkCallStack("-gs:" + getLabelName(label)) ;
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				undoLabel= LABEL_EXIT;
				label= LABEL_EXIT;
			}
		}
		switch(label) {
			case main: undoLabel= main(); break;
		}
		check(undoLabel);
	}
	
	/**
	 * CB skips the call-stack check that GOSUB performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Any label other than the two named ones maps to the empty string, including main.
	 */
	private String getLabelName(int label) {
		if (label == lbl_EXTRACT_BIC_VALUE) {
			return "EXTRACT_BIC_VALUE";
		} else if (label == lbl_FORM_BIC_VALUE) {
			return "FORM_BIC_VALUE";
		} else {
			return "";
		}
	}
	
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0]= "ENQ.DATA" ;
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams() {
		return new jVar[] {_ENQ_DATA} ;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0]= "ENQ.DATA" ;
		}
		return _paramList_;
	}
	
	/**
	 * Public fields whose names start with the hidden-fields prefix are listed without that
	 * prefix, with underscores turned into dots, and joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result= new StringBuilder();
		boolean isFirst= true;
		Field[] listFields= this.getClass().getFields();
		for(Field field: listFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst= false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Dots in the requested name become underscores to find the static String[] field. Any lookup
	 * or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object arg) {
		String nameFile= arg.toString();
		StringBuilder result= new StringBuilder();
		try {
			Field showField= this.getClass().getField("_h__i__d__d__e__n__fields_" + nameFile.replace('.', '_'));
			if (showField != null) {
				String[] tableFields= (String[])showField.get(null);
				boolean isFirst= true;
				for(String field: tableFields) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst= false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.BUILD.SEL.BANKCODE.b" ;
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.BUILD.SEL.BANKCODE.b" ;
	}
	
	public String getCompileInfo() {
		return "1588021221943\t27 Apr 2020 21:00:21\tbuildhost-01.example\t3" ;
	}
	
	public static String getCompileInfoStatic() {
		return "1588021221943\t27 Apr 2020 21:00:21\tbuildhost-01.example\t3" ;
	}
	
	public String getPackageBasic() {
		return "PP.OrderEntryGUI" ;
	}
	
	public static String getPackageBasicStatic() {
		return "PP.OrderEntryGUI" ;
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	
	public String getReplacementInfo() {
		return "false" ;
	}
}
