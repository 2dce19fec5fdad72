/*
 * Rewrites the shared EB.Reports output value in place, taking no arguments. When the value is not
 * empty, every space becomes a field mark and only the first field is kept, so the output is cut
 * at its first space. invoke(Object...) rejects any argument and reruns the call after restart
 * requests. invoke() brackets main() between invokeStart and invokeStop, restores the session
 * precision and stacks the instance in the session cache. INSTANCE and init() then reuse that
 * instance, resetting its working variable instead of creating it again. Components are resolved
 * lazily through the session's component cache.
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

/*

Component Type			enquiry Routine
Relies Upon				No

*/

public class E_AM_COMP_INV_PRG_SINGLE_cl extends jRunTime  {

	///////////////////
	// Utility Methods: No Mandatory code for TAFJ
	///////////////////
	
	public void keepMoving() {
		// Nothing inside move() clears this flag, so the loop sleeps in 200 ms steps until
		// stopMoving() is called from outside.
		_inMove_ = true;
		while (_inMove_ == true) { // -- will loop (will MOVE), until we do a stopMoving() !!...
			move();
		}
	}// end of keepMoving Routine
	
	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving keeps looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//do nothing
		}
	}// end move() Routine
	
	public void stopMoving() {
		_inMove_ = false;
	}// end stopMoving() Routine

	// Initseq :
	public E_AM_COMP_INV_PRG_SINGLE_cl() {
	} // end E_AM_COMP_INV_PRG_SINGLE_cl Routine

	
	
/**
 * Resolved on first use by getEB_Reports(); its output value is what main() reads and rewrites.
 */
public component_EB_Reports_15_cl
	EB_Reports = null;
public component_AM_Composite_17_cl
	AM_Composite = null;
		/**
		 * Working copy of the output value. It is created by create(), reset when a stacked
		 * instance is reused, and released after each invoke.
		 */
		public jVar _tmp_DATA;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	//
	// Not called by a GOSUB ?
	//
	protected static final int LABEL_NULL = -1;


	//
	// Routine entry point E.AM.COMP.INV.PRG.SINGLE
	//
	protected static final int main = 0;



	
	protected int main() {
		_l(19);
		// The whole rewrite is skipped for an empty output value, which is left untouched.
		if (boolVal(op_ne(getEB_Reports().getOData(),""))) {
			
			_l(20);
			set(_tmp_DATA,getEB_Reports().getOData());
			_l(21);
			// Each space becomes a field mark; for example, "ABC 123 X" becomes three fields:
			// "ABC", "123" and "X".
			CHANGE_STMT(" ",jAtVariable.FM,_tmp_DATA,null,null,null);
			_l(22);
			// The split value is stored on the component first, and the next step extracts from
			// the component's value rather than from _tmp_DATA.
			getEB_Reports().setOData(_tmp_DATA);
			_l(23);
			// Only field 1 is kept, so the example ends as "ABC"; a value without spaces is a
			// single field and stays the same.
			getEB_Reports().setOData(get(getEB_Reports().getOData(),1L,0,0));
			
		}
		_l(24);
		_l(25,257);
		_Sys_ReturnTo = -1;
		// -1 signals that no label follows, so invoke passes the result to check() rather than
		// CB().
		return -1;
		
	}// end main routine
	
	@Override
	public jVar invoke(Object... args) {
		// Any argument is refused before hooks run or state changes.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : E.AM.COMP.INV.PRG.SINGLE has 0 arguments ");
		// Each restart request is reported with an empty parameter list, the flag is cleared,
		// create() rebuilds _tmp_DATA, and the call is retried, with no limit set in this loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart("E_AM_COMP_INV_PRG_SINGLE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime __runTime = null;
		// A cached instance is returned as is; only a new one goes through init().
		__runTime = session.getRuntimeCache("E_AM_COMP_INV_PRG_SINGLE_cl");
		if (__runTime==null) {
			__runTime = new E_AM_COMP_INV_PRG_SINGLE_cl();
			__runTime.init(session);
		}
		return __runTime;
	}
	
	public void stack(E_AM_COMP_INV_PRG_SINGLE_cl _thisRunTime) {
		// Clearing _NeedInitialise_ depends on the session accepting the instance, which makes
		// later init() calls use reset().
		if (session.setRuntimeCache("E_AM_COMP_INV_PRG_SINGLE_cl",_thisRunTime)) {
			_NeedInitialise_=false;	// Init is false only when the rt is stacked in the cache.
		}
	}

	public jVar invoke() {

		// Kept so the session precision is the same after the call as before it.
		int _precision = session.getPrecision();
		invokeStart("E_AM_COMP_INV_PRG_SINGLE_cl",false, new jVar[] {});
		JBCCatchableException jbcEx = null;
		int _retGoSub = 0;
		try {
			_retGoSub = main();
		} catch (JBCCatchableException e) {
			// If the error handler returns Integer.MIN_VALUE, the caught exception is kept. If the
			// handler throws, its exception is kept instead. Otherwise the error ends here.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcEx = e;
			} catch (JBCCatchableException ex) {
				jbcEx = ex;
			}
		}
		// A positive result continues at that label through CB; otherwise check() gets it.
		if (_retGoSub>0) CB(_retGoSub);
		else check(_retGoSub);

		// Runs on both the normal and the error path, since the saved exception is only thrown
		// afterwards.
		release();
		invokeStop("E_AM_COMP_INV_PRG_SINGLE_cl",false, new jVar[] {});
		session.setPrecision(_precision);
		stack(this);
		if (jbcEx!=null) throw jbcEx;
		return _Sys_RetRoutine;
	}// end invoke method

	public String getBASICName() {
		return "E.AM.COMP.INV.PRG.SINGLE";
	}// end getBASICName routine
	
	public static String getBASICNameStatic() {
		return "E.AM.COMP.INV.PRG.SINGLE";
	}// end getBASICNameStatic routine

	public int getNbLines() {
		return 7;
	}// end getNbLines routine
	
	public static int getNbLinesStatic() {
		return 7;
	}// end getNbLinesStatic routine
	
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull	= false;
	private boolean _isBreak_		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_			= true;
	/**
	 * Set false by stack(), and read by init() to decide between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	//
	private static String[] _paramList_	= null;		// Table of the parameters names..
	private String[] _varList_		= null;
	
	/**
	 * The "(jVar)" suffix is the type part that getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_		= new String[1];
			_varList_[0]	= "tmp.DATA(jVar)";
		}
		return _varList_;
	}// end getVarList routine
	
	
		public String getVarValue(String VarName) {
			// Splits "NAME(type)" at the last '(', dropping the closing character. For example,
			// "tmp.DATA(jVar)" gives "tmp.DATA" and "jVar". The name is converted with
			// jSystem.convertNameVar and searched on this class, then its superclass; any failure
			// returns "N/A".
			String valRetour = "N/A";
			jVar var = null;
			int pos = VarName.lastIndexOf("(");
			String varType = "jVar";
			if (pos>0) {
				@SuppressWarnings("unused") String varDim = VarName.substring(pos+1,VarName.length()-1);
				varType = varDim;
				VarName = VarName.substring(0,pos);
			}
			String retName = jSystem.convertNameVar(VarName);
			try {
				Field f = null;
				String className = null;
				try {
					f = this.getClass().getDeclaredField(retName);
					className = f.getType().getName();
				} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(retName);
					className = f.getType().getName();
				}
				// Chosen by the field's declared type, so a jVar field ends in the final branch
				// and is shown through toExternalString.
				if (className.equals("long")==true) {
					valRetour = String.valueOf(((Long)f.get(this)).longValue());
				} else if (className.equals("String")==true) {
					valRetour = (String)f.get(this);
				} else if (className.equals("unknow")==true) {
					try {
						valRetour = ((jVar)f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							valRetour = (String)f.get(this);
						} catch (Exception e1) {
							try {
								valRetour = String.valueOf(((Long)f.get(this)).longValue());
							} catch (Exception e2) {
								
							}
						}
					}
				}  else {
					valRetour = ((jVar)f.get(this)).toExternalString();
				}
			} catch (Exception e) { 
			}
			return valRetour;
		}// end getVarValue routine ..
		
		//
		// Save the variable value in the good format
		//
		public String setVarValue(String VarName,String value) {
			// The type suffix decides how the text is stored: parsed as long, set as String, or
			// passed to set on the existing jVar. Any exception, such as a bad name or an
			// unparsable number, returns "! Failure !" instead of the value.
			String valRetour = value;
			jVar var = null;
			int pos = VarName.lastIndexOf("(");	//ensuite recuperer les dimension
			String varType = "jVar";
			if (pos>0) {
				String varDim = VarName.substring(pos+1,VarName.length()-1);
				varType = varDim;
				VarName = VarName.substring(0,pos);
			}
			String retName = jSystem.convertNameVar(VarName);
			try {
				Field f = null;
				try {
					f = this.getClass().getDeclaredField(retName);
				} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(retName);
				}
				if (varType.equals("long")) {
					f.setLong(this,Long.parseLong(value));
				} else if (varType.equals("String")) {
					f.set(this,value);
				} else {
					var = (jVar)f.get(this);
					var.set(value);
				}
			} catch (Exception e) {
				return "! Failure !";
			}
			return valRetour;
		}//end setVarValue Routine
	
		public void init(jSession session) {
			// Superclass setup comes first; _NeedInitialise_ then picks create() for a fresh
			// instance or reset() for a stacked one.
			super.init(session);
			if (_NeedInitialise_) {
				create();
			} else reset();
	
		}// end init routine
		
		private component_EB_Reports_15_cl getEB_Reports() {
			// Checks the field, then the session cache under "EB.Reports", and otherwise registers
			// a new component. Keeping the instance returned by putComponentInCache shares one
			// component per session.
			if (EB_Reports!=null) return EB_Reports;
			EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if (EB_Reports==null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
			return EB_Reports;
		}
	
		private component_AM_Composite_17_cl getAM_Composite() {
			if (AM_Composite!=null) return AM_Composite;
			AM_Composite = (component_AM_Composite_17_cl)getSession().getComponentCache("AM.Composite");
			if (AM_Composite==null) AM_Composite = (component_AM_Composite_17_cl)getSession().putComponentInCache("AM.Composite",new component_AM_Composite_17_cl(getSession()));
			return AM_Composite;
		}
	
	public String [] getComponentList() {
		if (_componentList_==null) {
			_componentList_	= new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AM.Composite";
		}
		return _componentList_;
	}
	private String [] _componentList_	= null;		// Table of the component names..

		public void create() {
			// Has to run before main(), reset() or release(), which all use _tmp_DATA.
			_tmp_DATA = jVarFactory.get();
		}//end create routine

		public void reset() {
			_tmp_DATA.reset();
		}//end utility reset routine. To review

	public void CLEAR() {
	_file0001.CLEAR();
		_tmp_DATA.CLEAR();
	}//end CLEAR routine


	public void release() {
		// Releases the working variable at the end of every invoke; create() or reset() prepares
		// it again.
		_tmp_DATA.release();
	}//end release routine. To review
	// Gosub packaged routine (directly from the source code)
	protected void GOSUB(int _returnTo) { GOSUB(_returnTo,true); }
	/**
	 * The first call checks the call stack, and a failure turns the label into LABEL_EXIT so no
	 * case runs. Label 0 is the only one that runs main(). CB passes false and skips the check.
	 */
	protected void GOSUB(int _returnTo,boolean _exitOnReturn) {
		int _retGoSub = LABEL_NULL;
		if(_exitOnReturn){	// This is the initial call.
			try{ checkCallStack("-gs:"+getLabelName(_returnTo)); }
			catch(Exception _ex){
				session.setStateSubroutine(LABEL_EXIT);
				_returnTo = LABEL_EXIT;_retGoSub = LABEL_EXIT;
			}
		}
		switch (_returnTo) {
			case 0 : 
				_retGoSub=main();
				break;
		
		}
		check(_retGoSub);
	} // end GOSUB

	// Callback Routine (call from the source code)
	protected void CB(int _returnTo) { GOSUB(_returnTo,false); }

	private String getLabelName(int _returnTo){
		// Returns an empty label name, so the call-stack entry is always "-gs:".
		return "";
	}
	
	public String[]	getParamList() 	{
		if (_paramList_==null) {
			_paramList_		= new String[0];
		}// end if
		return _paramList_;
	}// end getParamList Routine
								
	
	public jVar[] getParams() { return new jVar[] {}; }
	public static String[] getParamListStatic() 	{
		
		if (_paramList_==null) {
			
			_paramList_		= new String[0];
			
		}
		
		return _paramList_;
		
	}//getParamListStatic routine
	
	//
	// Get DATA STRUCTURE Names.
	//
	public jVar getDataStructureNames() {
		// return FMS formated list of types
		StringBuilder names = new StringBuilder();
		// Collects public fields carrying the marker prefix, strips the prefix and turns '_' into
		// '.', and joins the results with sFM. Without such fields the returned value is empty.
		boolean first = true;
		Field[] flist = this.getClass().getFields();
		String name = null;
		for (Field field : flist) {
			name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) names.append(sFM);
				first = false;
				
				// Replace each _ in the name with a .
				names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
			
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Dots in the key become underscores to find the static String[] field, whose entries are
	 * joined with sFM; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String k = key.toString();
		StringBuilder names = new StringBuilder();
		try
			{
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
				if (field != null)
				{
					String[] f = (String[])field.get(null);
					boolean first2 = true;
					for (String a : f)
					{
						if (!first2) names.append(sFM);
						first2 = false;
						names.append(a);
					}
				}
				
			}
			catch (Exception e)
			{
			}
		
			
		
		return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] temp = new String[0];
		return temp;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/E.AM.COMP.INV.PRG.SINGLE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/E.AM.COMP.INV.PRG.SINGLE.b";
	}
		
	public String getCompileInfo() {
		return "1588018992773\t27 Apr 2020 20:23:12\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018992773\t27 Apr 2020 20:23:12\tbuild01.example\t3";
	}	
		
	public String getPackageBasic() {
		return "AM.Composite";
	}
	
	public static String getPackageBasicStatic() {
		return "AM.Composite";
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
