/*
 * Filters one id passed in by the caller: the id is split on dots, and if its fourth part equals
 * the local currency from the shared system-tables component, the id is blanked in place.
 * invoke(Object...) checks that there is exactly one argument and reruns the call whenever a
 * restart is requested. invoke(Object) binds the argument to _CalId, runs main between invokeStart
 * and invokeStop, restores the session precision, and puts this instance back in the session
 * runtime cache. Components are fetched lazily from the session component cache, so they are
 * shared with other runtimes in that session. Reflection helpers read and write variables by name
 * and list parameters and data structures.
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

@SuppressWarnings("all")
public class EOD_RE_CONTRACT_REVALUATION_FILTER_cl extends jRunTime {

	/**
	 * Null until getRE_IFConfig fills it from the session component cache.
	 */
	public component_RE_IFConfig_14_cl RE_IFConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The routine's only argument; main may overwrite it with an empty value to reject the id.
	 */
	public jVar _CalId; /* Param */  
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move() ;
	}
	public void move() {
		try { Thread.sleep(200) ; }
		catch (InterruptedException ie) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;  /* EOD.RE.CONTRACT.REVALUATION.FILTER */

	protected int main() {

		/* Blank the id when its fourth dot-separated part is the local currency */
		_l(29);
		// Example: for id "A.B.C.USD.9" the fourth part is "USD"; if the local currency is USD the
		// id becomes empty, otherwise it is left unchanged.
		if (boolVal(op_equal(FIELD(_CalId, ".", Integer.valueOf(4)), getEB_SystemTables().getLccy()))) {
			_l(30);
			set(_CalId, "");
		}
		_l(31);
		_l(33, 0x101);
		// Returning -1 (LABEL_NULL) tells invoke there is no further label to dispatch, so CB is
		// not called.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected void GOSUB(int StateGoTo)	{
		GOSUB(StateGoTo,true);
	}
	/**
	 * When verifyStack is true and the call-stack check throws, both targets become LABEL_EXIT, so
	 * no label runs and check receives LABEL_EXIT; main is the only label this switch can run.
	 */
	protected void GOSUB(int StateGoTo,boolean verifyStack)	{
		int StateReturnFrom = LABEL_NULL;
		if (verifyStack) {
			try 
			{
				checkCallStack("-gs:" + getLabelName(StateGoTo));
			} 
			catch(Exception er) {

				session.setStateSubroutine(LABEL_EXIT);
				StateGoTo           = LABEL_EXIT;
				StateReturnFrom  = LABEL_EXIT;
			}
		}


		switch(StateGoTo) {

		case main:
			StateReturnFrom = main();
			break;

		}
		check(StateReturnFrom);
	} // GOSUB

	protected void CB(int StateGoTo)	{
		GOSUB(StateGoTo,false);
	}


	/**
	 * The switch has no cases, so every label maps to the empty string and the stack tag is just
	 * "-gs:".
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
		}
		return "";
	}



	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : EOD.RE.CONTRACT.REVALUATION.FILTER has 1 arguments ");

		// Each NeedRestartException re-registers the call, clears the restart flag and re-creates
		// state, then retries with the same original argument; the loop ends only on a normal
		// return or another exception.
		for (;;) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) 	{
				invokeRestart("EOD_RE_CONTRACT_REVALUATION_FILTER_cl", false, new jVar[] {_CalId});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}//Invoke

	/**
	 * Reuses the session's cached runtime when present; a new instance is initialised but not
	 * cached here, since stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jrtl = null;
		jrtl = session.getRuntimeCache("EOD_RE_CONTRACT_REVALUATION_FILTER_cl");
		if (jrtl == null) {
			jrtl = new EOD_RE_CONTRACT_REVALUATION_FILTER_cl();
			jrtl.init(session);
		}

		return jrtl;
	}	

	public void stack(EOD_RE_CONTRACT_REVALUATION_FILTER_cl runtime) {
		/* Stack the given instance into the session cache. */
		if (session.setRuntimeCache("EOD_RE_CONTRACT_REVALUATION_FILTER_cl",runtime)) {
			// Once cached, a later init calls reset rather than create.
			_NeedInitialise_ = false; 
		}	
	}


	public jVar invoke(Object arg0) {
		_CalId= toVarNoCache(arg0);

		// Saved so the precision is restored after the routine, keeping its changes from reaching
		// the caller.
		int _da = session.getPrecision();
		invokeStart("EOD_RE_CONTRACT_REVALUATION_FILTER_cl", false, new jVar[] {_CalId});

		int StateGoTo = 0;
		JBCCatchableException e = null;

		try {
			StateGoTo = main();
		} catch (JBCCatchableException je) {
			try {
				// A result of Integer.MIN_VALUE means the error handler did not deal with the
				// error, so it is kept for rethrow; if the handler itself throws, that newer error
				// is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					   e = je;
			} catch (JBCCatchableException je2 ) {
			    e = je2;
			}
		}	

		if (StateGoTo > 0)
			CB(StateGoTo);
		else 
			check(StateGoTo);

		// Cleanup, stop notification, precision restore and caching all run before any kept error
		// is rethrown.
		release();
		invokeStop("EOD_RE_CONTRACT_REVALUATION_FILTER_cl", false, new jVar[] {_CalId});
		session.setPrecision(_da);
		stack(this);
		if (null != e) {
			throw e;  
		}
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EOD.RE.CONTRACT.REVALUATION.FILTER";
	}

	public static String getBASICNameStatic() {
		return "EOD.RE.CONTRACT.REVALUATION.FILTER";
	}


	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}

	public String[] getVarList(){ 
		if (null == _varList_) {
			_varList_ = new String[1]; 
			_varList_[ 0]= "CalId(jVar)"; 
    	}	
		return _varList_;		
	}


	public String getVarValue(String variableName) {

		// A name such as "CalId(jVar)" is split into "CalId" and "jVar"; the name is mapped to a
		// field looked up on this class, then on its superclass.
		int indexParen  = variableName.lastIndexOf("(");
		String varType      = "jVar";
		if (indexParen > 0) {
			varType      = variableName.substring(indexParen+1,variableName.length()-1);
			variableName    = variableName.substring(0,indexParen); 
		}

		String variableName_  = jSystem.convertNameVar(variableName);

		try
		{
			Field att = null;
			String result = null;
			String typeField = null;
			try {
				att = this.getClass().getDeclaredField(variableName_);
				typeField = att.getType().getName();	
			} catch (NoSuchFieldException  e) {
				Class c = this.getClass().getSuperclass();
				att = c.getDeclaredField(variableName_);
				typeField = att.getType().getName();	
			}

			// The branch is chosen by the field's declared Java type; jVar fields fall to the last
			// branch and are shown in external form.
			if (typeField.equals("long")) {
				result = String.valueOf(((Long) att.get(this)).longValue());
			} else if (typeField.equals("String")) {
				result = (String) att.get(this);
			} else if (typeField.equals("unknow")) {
				try {
					result = ((jVar) att.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						result = (String) att.get(this);
					} catch (Exception es) {
						try {
							result = String.valueOf(((Long) att.get(this)).longValue());
						} catch (Exception el) {
							result = "N/A";	
						}
					}
				}
			}else {
				result = ((jVar) att.get(this)).toExternalString();
			}
			return result;
		}
		catch (Exception e)
		{
			// Any reflection or cast failure reports "N/A" rather than throwing.
			return "N/A";
		}
	}

	public String setVarValue(String variableName, String value) {

		String result = null;	
		int indexParen  = variableName.lastIndexOf("(");
		String varType      = "jVar";
		if (indexParen > 0) {
			varType      = variableName.substring(indexParen+1,variableName.length()-1);
			variableName    = variableName.substring(0,indexParen); 
		}

		String variableName_  = jSystem.convertNameVar(variableName);

		try
		{
			Field att = null;
			try {
				att = this.getClass().getDeclaredField(variableName_);
			} catch (NoSuchFieldException e) {
				Class c = this.getClass().getSuperclass();
				att = c.getDeclaredField(variableName_);
			}

			// Unlike getVarValue, the branch comes from the type suffix in the name; without a
			// suffix the existing jVar is updated in place, so the field keeps the same object.
			if (varType.equals("long")) {
				att.setLong(this,Long.parseLong(value));
				result = value;
			} else if (varType.equals("String")) {
				att.set(this, value);
				result = value;
			} else { 
				((jVar) att.get(this)).set(value);
				result = value;
			}
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown field or a bad long value, is reported as "! Failure
			// !".
			result = "! Failure !";
		}
		return result;
	}	

	@Override
	public void init(jSession session) {
		super.init(session);	
		// _NeedInitialise_ is cleared by stack, so a cached instance is reset instead of
		// re-created.
		if(_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}


	}

	/**
	 * Checks the instance field first, then the session cache; on a miss it stores a new component
	 * and keeps the value putComponentInCache returns.
	 */
	private component_RE_IFConfig_14_cl getRE_IFConfig() {
		if (this.RE_IFConfig!= null) {
			return this.RE_IFConfig ;
		} 
		this.RE_IFConfig  = (component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig");
		if (this.RE_IFConfig == null) {
			this.RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession()));
		} 
		return this.RE_IFConfig ;
	}
	/**
	 * Same lookup order as getRE_IFConfig, for the component main reads the local currency from.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!= null) {
			return this.EB_SystemTables ;
		} 
		this.EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} 
		return this.EB_SystemTables ;
	}

	public String[] getComponentList(){  
		if (null == _componentList_) {
			_componentList_=new String[3];
			 
			_componentList_[0]="RE.IFConfig";  
			_componentList_[1]="EB.SystemTables";  
 
		}
		return _componentList_;	
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CalId.CLEAR();
	}

	public void release() {

	}

	public String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[1]; 
			_paramList_[0]="CalId";
		}
		return _paramList_;	
	}



	/**
	 * Builds a new array on each call, but its element is the live _CalId object.
	 */
	public jVar[] getParams() { 
		jVar[] param = new jVar[1];
		param[0]= _CalId;

		return param;	
	}

	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[1]; 
			_paramList_[0]="CalId";
		}
		return _paramList_;	
	}


	public jVar getDataStructureNames() {
		StringBuilder data = new StringBuilder();

		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field field : fields){
			// Public fields whose names start with this prefix describe data structures; the rest
			// of each name, with underscores turned into dots, is a structure name, and names are
			// joined with sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					data.append(sFM);

				first=false;

				data.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		// The result is empty when no field matches.
		return jVarFactory.get(data.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String structName2 = structName.toString();

		StringBuilder fieldNames = new StringBuilder();
		try {
			// The structure name has its dots turned back into underscores and is read as a static
			// String[] field.
			Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName2.replace('.', '_'));

			if(structure != null) {
				String[] names = (String[])structure.get(null);

				boolean first = true;
				for (String fieldName : names){
					if(!first)
						fieldNames.append(sFM);

					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		// Any failure, such as no matching field, leaves the list empty.
		return jVarFactory.get(fieldNames.toString());
	}
	/**
	 * No other routines are listed as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/EOD.RE.CONTRACT.REVALUATION.FILTER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/EOD.RE.CONTRACT.REVALUATION.FILTER.b";
	}

	public String getCompileInfo() {
		return "1588021835155\t27 Apr 2020 21:10:35\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021835155\t27 Apr 2020 21:10:35\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "RE.IFConfig";
	}

	public static String getPackageBasicStatic() {
		return "RE.IFConfig";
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
