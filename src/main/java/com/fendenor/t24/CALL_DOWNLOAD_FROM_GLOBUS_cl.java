/*
 * Runs a command-line style routine: it reads the session's command sentence, splits it on double
 * quotes, turns spaces and commas into field marks, and, when the first field is this routine's
 * own name and the second is non-empty, passes fields two to six as five arguments to
 * DOWNLOAD.FROM.GLOBUS (or to its stub under unit test) before stopping. One instance is cached
 * per session through INSTANCE and stack, and init creates fresh variables or resets cached ones
 * depending on whether that caching succeeded. invoke wraps main with start and stop hooks,
 * error-label handling, variable release and precision restore. Reflection helpers let tools read
 * and write variables by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CALL_DOWNLOAD_FROM_GLOBUS_cl extends jRunTime {

	/**
	 * Polled by keepMoving; another thread must call stopMoving to end that loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;

	private String[] _componentList_=null;

	/**
	 * Static, so all instances share the one lazily built empty array.
	 */
	private static String[] _paramList_=null;


	/* INITIALISATION DE VARIABLES JBC */
	public jVar _LINE_PART_2;
	public jVar _LINE_PART_1;
	public jVar _PASSED_PRODUCT;
	public jVar _PASSED_GLOBUS_NAME;
	public jVar _DEBUG_FLAG;
	public jVar _ID;
	public jVar _ERROR_LOG_FILE;
	public jVar _COMMAND_LINE;
	public jVar _LINE_PART_3;
	

	/**
	 * Negative labels are end states; main is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main=0;
	

	public CALL_DOWNLOAD_FROM_GLOBUS_cl() {
		// Default Constructor

	}
		
	
	/**
	 * Blocks the caller, sleeping about 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps running.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	protected int main() {
		_l(37);
		set(_DEBUG_FLAG,"");
		_l(38);
		set(_ID,"");
		_l(39);
		set(_ERROR_LOG_FILE,"");
		_l(40);
		set(_PASSED_GLOBUS_NAME,"");
		_l(41);
		set(_PASSED_PRODUCT,"");
		_l(42);
		set(_COMMAND_LINE,jAtVariable.PARASENTENCE);
		_l(43);
		PRINT(0,op_cat("COMMAND.LINE = ",_COMMAND_LINE),true);
		_l(49);
		set(_LINE_PART_1,FIELD(_COMMAND_LINE,"\"",1));
		_l(50);
		set(_LINE_PART_2,FIELD(_COMMAND_LINE,"\"",2));
		_l(51);
		set(_LINE_PART_3,FIELD(_COMMAND_LINE,"\"",3));
		_l(52);
		// Only part 1 has spaces converted, so quoted text and part 3 keep their spaces; a comma
		// followed by a space yields two marks and an empty field.
		CONVERT_STMT(" ",jAtVariable.FM,_LINE_PART_1,null,null,null);
		_l(53);
		CONVERT_STMT(",",jAtVariable.FM,_LINE_PART_1,null,null,null);
		_l(54);
		CONVERT_STMT(",",jAtVariable.FM,_LINE_PART_3,null,null,null);
		_l(55);
		set(_COMMAND_LINE,op_cat(_LINE_PART_1,_LINE_PART_2).concat(_LINE_PART_3));
		_l(57);
		// If the name does not match or field two is empty, all five arguments are passed as the
		// empty strings set above.
		if (boolVal(op_equal(get(_COMMAND_LINE,1l,0,0),"CALL.DOWNLOAD.FROM.GLOBUS"))) {
			_l(58);
			if (boolVal(op_ne(get(_COMMAND_LINE,2l,0,0),""))) {
				_l(59);
				set(_DEBUG_FLAG,get(_COMMAND_LINE,2l,0,0));
				_l(60);
				set(_ID,get(_COMMAND_LINE,3l,0,0));
				_l(61);
				set(_ERROR_LOG_FILE,get(_COMMAND_LINE,4l,0,0));
				_l(62);
				set(_PASSED_GLOBUS_NAME,get(_COMMAND_LINE,5l,0,0));
				_l(63);
				set(_PASSED_PRODUCT,get(_COMMAND_LINE,6l,0,0));
			}
			_l(64);
		}
		_l(65);
		_l(67);
		if (session.isUnitTest()) {
			session.findStub("DOWNLOAD.FROM.GLOBUS").invoke(_DEBUG_FLAG,_ID,_ERROR_LOG_FILE,_PASSED_GLOBUS_NAME,_PASSED_PRODUCT);
		} else {
			DOWNLOAD_FROM_GLOBUS_cl.INSTANCE(session).invoke(_DEBUG_FLAG,_ID,_ERROR_LOG_FILE,_PASSED_GLOBUS_NAME,_PASSED_PRODUCT);
		}
		// When the called routine leaves an exit state, return it directly without running STOP.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(69);
		STOP();
		return(LABEL_STOP);
	}
	@Override
	public jVar invoke(Object... params) {
		while(true) {
			try {
				return(invoke());
			}
			catch (NeedRestartException re) {
				invokeRestart("CALL_DOWNLOAD_FROM_GLOBUS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/*Function to start called sub routine externally (command line)
	Create session, start routine and shut down thread*/
	public static void main(String[] args) {
			
		Environment.loadConfig(args);
		
		// Create session
		jSession session= new jSession();

		// Example: arguments `Y,ID1` and `x` give the command `CALL.DOWNLOAD.FROM.GLOBUS Y,ID1 x`.
		StringBuffer sb= new StringBuffer("CALL.DOWNLOAD.FROM.GLOBUS");
		for (int i=0;i<args.length;i++) {
			sb.append(' ').append(args[i]);
		}
		session.setCommand(sb.toString());
		
		try {
			// get class instance and run
			INSTANCE(session).invoke(new Object[0]);
		} catch (BasicRuntimeException bre) {
		} finally {
			session.unregisterSession();
			session.shutDown();
		}
		
	}
	/*Function to create class instance - return cached instance if one has already been created
	*/
	public static jRunTime INSTANCE(jSession session) {
		// A new instance is not put in the cache here; stack does that at the end of invoke.
		jRunTime instance=session.getRuntimeCache("CALL_DOWNLOAD_FROM_GLOBUS_cl");
		if (instance==null) {
			instance=new CALL_DOWNLOAD_FROM_GLOBUS_cl();
			instance.init(session);
		} 
		return(instance);
	}
	public void stack(CALL_DOWNLOAD_FROM_GLOBUS_cl instance) {
		// The flag is cleared only when the cache accepts the instance, so later init calls reset
		// rather than recreate.
		if (session.setRuntimeCache("CALL_DOWNLOAD_FROM_GLOBUS_cl",instance)) _NeedInitialise_=false;
	}
	public jVar invoke() {
		jVar returnValue;
		int previousPrecision=session.getPrecision();

		invokeStart("CALL_DOWNLOAD_FROM_GLOBUS_cl",false);
		int state=0;
		JBCCatchableException ex=null;
		try {
			state=this.main();
		} catch (JBCCatchableException e) {
			try {
				// An exception is kept for rethrow only when the catch-error label returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=e;
			} catch (JBCCatchableException e2) {
				ex=e2;
			}
		}
		// A positive state is a label to continue at, run through CB without the call-stack check;
		// zero or negative states go to check.
		if (state>0) {
			CB(state);
		} else {
			check(state);
		}
		release();
			
		// Debug Statement
		invokeStop("CALL_DOWNLOAD_FROM_GLOBUS_cl",false);
		session.setPrecision(previousPrecision);
		stack(this);
		// The exception is rethrown only after release, invokeStop, precision restore and caching,
		// so that cleanup happens on failure too.
		if (ex!=null) {
			throw ex;
		}
		returnValue=_Sys_RetRoutine;


		return(returnValue);

	}

	public String getBASICName() {
		return("CALL.DOWNLOAD.FROM.GLOBUS");
	}

	public static String getBASICNameStatic() {
		return("CALL.DOWNLOAD.FROM.GLOBUS");
	}

	public int getNbLines() {
		return(25);
	}

	public static int getNbLinesStatic() {
		return(25);
	}

	/**
	 * Built once per instance; each entry is the BASIC name followed by its type in parentheses,
	 * the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			int i=0;
		    _varList_= new String[9];
			_varList_[i++]="COMMAND.LINE(jVar)";
			_varList_[i++]="DEBUG.FLAG(jVar)";
			_varList_[i++]="ERROR.LOG.FILE(jVar)";
			_varList_[i++]="ID(jVar)";
			_varList_[i++]="LINE.PART.1(jVar)";
			_varList_[i++]="LINE.PART.2(jVar)";
			_varList_[i++]="LINE.PART.3(jVar)";
			_varList_[i++]="PASSED.GLOBUS.NAME(jVar)";
			_varList_[i++]="PASSED.PRODUCT(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String varName) {
		// Example: `ID(jVar)` splits into name `ID` and type `jVar`; a name starting with a
		// parenthesis is used whole.
		int parPos=varName.lastIndexOf("(");
		String typeName;
		if (parPos>0) {
			typeName=varName.substring(parPos+1,varName.length()-1);
			varName=varName.substring(0,parPos);
		}
		else {
			typeName="jVar";
		}
		String fieldName=jSystem.convertNameVar(varName);
		try {
			Field field=null;
			try {
				// The field is looked up in this class, then only in the direct superclass, and
				// its declared type replaces the type given in the name.
				field=this.getClass().getDeclaredField(fieldName);
				typeName=field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName=field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typeName.equals("String")) {
				return (String)field.get(this);
			}
			else if(!typeName.equals("unknow")){
				return((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					return ((((jVar)field.get(this)).toExternalString()));
				}
				catch (Exception e) {
					try {
						return ((String)field.get(this));
					}
					catch (Exception e2) {
						try {
							return ((String.valueOf(((Long)field.get(this)).longValue())));
						}
						catch (Exception e3) {
							return ("N/A");
						}
					}
				}
			}
		}
		catch (Exception e) {
		}
		// Any lookup or cast failure ends up here as "N/A".
		return ("N/A");
	}

	public String setVarValue(String varName,String value) {
		int parPos=varName.lastIndexOf("(");
		// Unlike getVarValue, the type comes only from the name's suffix, never from the field.
		String typeName="jVar";
		if (parPos>0) {
			typeName=varName.substring(parPos+1,varName.length()-1);
			varName=varName.substring(0,parPos);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try {
			Field field=null;
			try {
				field=this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return(value);
			}
			else if (typeName.equals("String")) {
				field.set(this,value);
				return(value);
			}
			else {
				((jVar)field.get(this)).set(value);
				return(value);
			}
		}
		catch (Exception e) {
		}
		// Success returns the value written; any failure returns this marker instead of throwing.
		return ("! Failure !");
	}

	public void init(jSession session) {
		super.init(session);
		// Allocates new variables on first use; a cached instance gets its existing variables
		// reset.
		if (_NeedInitialise_)
		create();
		else
		reset();
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
		    _componentList_= new String[0];
		}
		return(_componentList_);
	}
	public void create() {
		_LINE_PART_2=jVarFactory.get();
		_LINE_PART_1=jVarFactory.get();
		_PASSED_PRODUCT=jVarFactory.get();
		_PASSED_GLOBUS_NAME=jVarFactory.get();
		_DEBUG_FLAG=jVarFactory.get();
		_ID=jVarFactory.get();
		_ERROR_LOG_FILE=jVarFactory.get();
		_COMMAND_LINE=jVarFactory.get();
		_LINE_PART_3=jVarFactory.get();
	}
	public void reset() {
		_LINE_PART_2.reset();
		_LINE_PART_1.reset();
		_PASSED_PRODUCT.reset();
		_PASSED_GLOBUS_NAME.reset();
		_DEBUG_FLAG.reset();
		_ID.reset();
		_ERROR_LOG_FILE.reset();
		_COMMAND_LINE.reset();
		_LINE_PART_3.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_LINE_PART_2.CLEAR();
		_LINE_PART_1.CLEAR();
		_PASSED_PRODUCT.CLEAR();
		_PASSED_GLOBUS_NAME.CLEAR();
		_DEBUG_FLAG.CLEAR();
		_ID.CLEAR();
		_ERROR_LOG_FILE.CLEAR();
		_COMMAND_LINE.CLEAR();
		_LINE_PART_3.CLEAR();
	}
	/**
	 * Called at the end of each invoke, after main and any label continuation have finished.
	 */
	public void release() {
		_LINE_PART_2.release();
		_LINE_PART_1.release();
		_PASSED_PRODUCT.release();
		_PASSED_GLOBUS_NAME.release();
		_DEBUG_FLAG.release();
		_ID.release();
		_ERROR_LOG_FILE.release();
		_COMMAND_LINE.release();
		_LINE_PART_3.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack) {
		int retState=LABEL_NULL;
		if (checkStack) {
			try {
				// If the stack check fails, the session gets the exit state and the switch below
				// matches nothing, so check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retState=LABEL_EXIT;
			}
		}
		// Labels other than main leave retState as LABEL_NULL.
		switch(label) {
			case main:
				retState=main();
				break;
		}
		check(retState);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		// Always empty, so every stack check uses the key "-gs:".
		return("");
	}

	public String[] getParamList() {
		if (_paramList_==null) {
		    _paramList_= new String[0];
		}
		return(_paramList_);
	}
	
	public jVar[] getParams() {
		// A new empty array on each call.
		jVar[] params= new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
		    _paramList_= new String[0];
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames() {
		 jVar res;
		 StringBuilder str = new StringBuilder();
		 // getFields returns public fields including inherited ones; none declared in this class
		 // carry the prefix, so any names come from inherited fields, otherwise the result is
		 // empty.
		 Field all[] = this.getClass().getFields();
		 boolean flag = true;
		 for (Field one : all){
			 if (one.getName().startsWith("_h__i__d__d__e__n__fields_")){
  				 if (!flag)
					 str.append(sFM);
				 flag=false;
				 // The prefix is removed and underscores become dots, e.g. suffix `A_B` gives
				 // `A.B`, entries separated by field marks.
				 str.append(one.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		 }
		 res = jVarFactory.get(str.toString());
		 return res;
	}
	public jVar getDataStructureFields(final Object componentName) {
		String name =componentName.toString();
		jVar res;
		StringBuilder str=new StringBuilder();
		String[] fields;
		try {
			// The name maps back by turning dots into underscores; get(null) needs a static field,
			// and a missing field or any exception leaves the result empty.
			Field msField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (msField != null){
				fields  = (String[]) msField.get(null);
				boolean first = true;
				for ( String f : fields ){ 
					if (!first) {
						str.append(sFM);
					}
					first=false;
					str.append(f);
				}
			}
		} catch (Exception e) {}
		res = jVarFactory.get(str.toString());
		return res;
	}
	public static String[] getDependenciesStatic() {
		// Names the one routine main can call.
		return new String[] {"DOWNLOAD.FROM.GLOBUS"};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Utils/CALL.DOWNLOAD.FROM.GLOBUS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Utils/CALL.DOWNLOAD.FROM.GLOBUS.b";
	}
	public String getCompileInfo() {
		return "1588019382524\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019382524\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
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
