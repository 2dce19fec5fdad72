/*
 * Configures a session-shared template component with a fixed table definition: name and title
 * both "PP.CHEQUE.DEBIT.REPAIR", stereotype "W", product "PP", classification "INT", equate prefix
 * "PP.CDR", and the other settings blank. Callers get an instance through INSTANCE, which reuses
 * the session's cached runtime or creates and initialises a new one. invoke() runs main() between
 * invokeStart and invokeStop, restores the session precision and offers the instance back to the
 * runtime cache. Components are fetched lazily through the session component cache. Reflection
 * helpers read and write fields by name and list the hidden data-structure fields.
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
 * The class PP_CHEQUE_DEBIT_REPAIR_cl.
 *
 * Method names: main
 *               create
 *               reset
 *               release
 *
 * Label names:  main
 */
 public class PP_CHEQUE_DEBIT_REPAIR_cl extends jRunTime {

	// === components ===
	public component_PP_ChequeService_20_cl  PP_ChequeService = null;
	/**
	 * Looks in the field, then in the session component cache under "PP.ChequeService", and
	 * otherwise creates the component and stores it there, so later lookups in the session reuse
	 * it.
	 */
	private component_PP_ChequeService_20_cl getPP_ChequeService() {
		if (  PP_ChequeService != null) {
			return   PP_ChequeService;
		}
		 PP_ChequeService =  (component_PP_ChequeService_20_cl) getSession().getComponentCache("PP.ChequeService");
		if ( PP_ChequeService == null) {
			 // The field keeps whatever putComponentInCache returns.
			 PP_ChequeService = (component_PP_ChequeService_20_cl) getSession().putComponentInCache("PP.ChequeService",  new component_PP_ChequeService_20_cl(getSession()));
		}
		return  PP_ChequeService ;
	}

	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Lookup for the template component that main configures; because it is cached per session,
	 * main's settings land on the shared instance.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	// === Method properties ===
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has the session accept this instance; after that init calls reset() in
	 * place of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	// === properties statics constant ===
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Loops in 200 ms sleeps on the calling thread until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {		
			// An interrupt is swallowed, so keepMoving does not end early.
			Thread.sleep(200);
		}catch (InterruptedException e) {

		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Writes each table setting into the template component in order; blank strings set those
 * properties to empty.
 */
protected int main() {
	_l(28);

	getEB_Template().setTableName("PP.CHEQUE.DEBIT.REPAIR");

	_l(29);

	getEB_Template().setTableTitle("PP.CHEQUE.DEBIT.REPAIR");

	_l(30);

	getEB_Template().setTableStereotype("W");

	_l(31);

	getEB_Template().setTableProduct("PP");

	_l(32);

	getEB_Template().setTableSubproduct("");

	_l(33);

	getEB_Template().setTableClassification("INT");

	_l(34);

	getEB_Template().setTableSystemclearfile("");

	_l(35);

	getEB_Template().setTableRelatedfiles("");

	_l(36);

	getEB_Template().setTableIspostclosingfile("");

	_l(37);

	// This prefix differs from the release routine's "PP.CDRE", which keeps the two definitions'
	// prefixes apart.
	getEB_Template().setTableEquateprefix("PP.CDR");

	_l(39);

	getEB_Template().setTableIdprefix("");

	_l(40);

	getEB_Template().setTableBlockedfunctions("");

	_l(43,257);

	// LABEL_NULL is not greater than 0, so invoke passes it to check and not to CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	/**
	 * Any argument array that is not empty is rejected. A NeedRestartException triggers
	 * invokeRestart, clears the restart flag, re-runs create() and retries. The loop ends on a
	 * normal return or any other exception.
	 */
	public jVar invoke (Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) { //catch internal exception
				invokeRestart("PP_CHEQUE_DEBIT_REPAIR_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();	
			}
		}

	}
	
		/**
		 * A freshly built instance is not cached here; invoke offers it to the cache through stack
		 * when it finishes.
		 */
		public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache("PP_CHEQUE_DEBIT_REPAIR_cl");
		if (run == null) {
			run = new PP_CHEQUE_DEBIT_REPAIR_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * _NeedInitialise_ changes only if the session accepts this instance into its runtime cache.
	 */
	public void stack(PP_CHEQUE_DEBIT_REPAIR_cl subRieninitialised) {
		if (session.setRuntimeCache("PP_CHEQUE_DEBIT_REPAIR_cl", subRieninitialised)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Saved so the session precision can be put back after main, even if main altered it.
		int _old_precision = session.getPrecision();
		invokeStart("PP_CHEQUE_DEBIT_REPAIR_cl", false, new jVar[0]);
		JBCCatchableException internalException = null;
		int res=0;
		try {
			res = main();
		}
		catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					internalException = e;  //remind about the internal exception
				}
			} catch (JBCCatchableException e1) { //catch the exception and throw an internal exception in place
				internalException = e1;
			}	
		}
		if (res > 0) {
			CB(res);
		}
		else {
			check(res);
		}
		// Cleanup, the stop notification, the precision restore and the cache offer all run before
		// any kept exception is rethrown.
		release();
		invokeStop("PP_CHEQUE_DEBIT_REPAIR_cl", false, new jVar[0]);
		session.setPrecision(_old_precision);
		// Before to leave the method. check if this runtime can be stack
		stack(this);
		if (internalException != null) {
			throw internalException;
		}
		return _Sys_RetRoutine;
	}
		public String getBASICName() {
		return "PP.CHEQUE.DEBIT.REPAIR";
	}
		public static String getBASICNameStatic() {
		return "PP.CHEQUE.DEBIT.REPAIR";
	}
		public int getNbLines() {
		return 13;
	}
		public static int getNbLinesStatic() {
		return 13;
	}
		/**
		 * There are no exposed variables, so this is an empty array built once.
		 */
		public String[] getVarList() {
		if (_varList_ == null) {
			int wCount = 0;
			_varList_ = new String[wCount];
		}
		return _varList_;
	}
	
		/**
		 * Strips a trailing "(type)" suffix, so "X(long)" looks up the field for "X". The name is
		 * converted with jSystem.convertNameVar and searched on this class, then on its direct
		 * superclass.
		 */
		public String getVarValue(String varName) {
		int num = varName.lastIndexOf("(");
		String dim = "jVar";
		if (num > 0) {
			dim = varName.substring(num+1,varName.length()-1);
			varName = varName.substring(0,num);
		}
		String fieldName = jSystem.convertNameVar(varName);
		
		
		try {
			Field field = null;
			String classOfField = "unknow";
			try {
				field = this.getClass().getDeclaredField(fieldName);
				classOfField = field.getType().getName();
			} catch (NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				classOfField = field.getType().getName();
			}
			
			// A long is turned into a string, a String is returned directly, and other types are
			// read as a jVar in external form.
			if (classOfField.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (classOfField.equals("String")) {
				return (String) field.get(this);
			} else if (!classOfField.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}catch(Exception e0) {
						}
					}
				}
			}
		} catch (Exception e) {
			// A missing field, a refused access or a failed cast gives "N/A".
			return "N/A";
		}
	return "N/A";
	}

		/**
		 * A "(long)" suffix parses the value, so "42" stores 42. "(String)" stores the text.
		 * Otherwise the existing jVar's set is called. It returns the value on success and "!
		 * Failure !" on any exception, such as a parse error.
		 */
		public String setVarValue(String varName, String value) {
		int num = varName.lastIndexOf("(");
		String dim = "jVar";
		if (num > 0) {
			dim = varName.substring(num+1,varName.length()-1);
			varName = varName.substring(0,num);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (dim.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (dim.equals("String")) {
				field.set(this,value);
			} else {
				jVar var = (jVar)field.get(this);
				var.set(value);
			}			
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
		public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create(); 
		}
		else {
			reset();
		}
	}
		public String[] getComponentList() {
			if (_componentList_ == null) {
				int wCount = 0;
				_componentList_ = new String[3];
				_componentList_[wCount++] = "PP.ChequeService";
				_componentList_[wCount++] = "EB.Template";
			}
			return _componentList_;
		}
		
		/**
		 * create, reset and release are empty, yet init, the restart loop and invoke call them, so
		 * logic added here runs at those points.
		 */
		public void create() {
	}
		public void reset() {
	}

	public void release() {
	}

	public void CLEAR() {

		_file0001.CLEAR();
	}

	protected void GOSUB(int labelName) {
		GOSUB(labelName, true);
	}
	/**
	 * When checkCallStack throws, the label becomes LABEL_EXIT, which matches no case, so check
	 * gets LABEL_EXIT. Label main (0) runs main() and checks its result.
	 */
	protected void GOSUB(int labelName, boolean checkStack) {
		int labelToReturn = LABEL_NULL;
		if (checkStack) {
			    try {
					checkCallStack("-gs:"+getLabelName(labelName));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					labelName = LABEL_EXIT;
					labelToReturn = LABEL_EXIT;
				}
			}		
			switch (labelName) {
			case main :
				labelToReturn = main();
			break;
		}
		check(labelToReturn);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int labelName) {
		GOSUB(labelName,false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] paramArray = new jVar[0];
		return paramArray;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields with the hidden prefix are listed by their suffix, with underscores turned
	 * into dots and entries joined by sFM. For example, "_h__i__d__d__e__n__fields_AB_CD" gives
	 * "AB.CD". If there are none, the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder ret = new StringBuilder();
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * "AB.CD" maps to "_h__i__d__d__e__n__fields_AB_CD", whose static String[] is joined with sFM.
	 * A name with no such field is caught and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String dsn=key.toString();
		
		StringBuilder ret = new StringBuilder();


		try {
			String nameVar = "_h__i__d__d__e__n__fields_"+dsn.replace('.', '_');
			Field f = this.getClass().getField(nameVar);

			if (f!=null) {
				String[] valArray= (String[])f.get(null);
				boolean first = true;
				for (String v : valArray) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(v);
				}
					
			}	
		}
		catch(Exception e) {
		}
		

		return jVarFactory.get(ret.toString());
	}
	
/**
 * No dependencies are declared, so this is an empty array.
 */
public static String[] getDependenciesStatic() {
return new String[] {

};

}
		public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.CHEQUE.DEBIT.REPAIR.b";
	}
		public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.CHEQUE.DEBIT.REPAIR.b";
	}
		public String getCompileInfo() {
		return "1588020542571\t27 Apr 2020 20:49:02\tbuildhost-01.example\t3";
	}
		public static String getCompileInfoStatic() {
		return "1588020542571\t27 Apr 2020 20:49:02\tbuildhost-01.example\t3";
	}
		public String getPackageBasic() {
		return "PP.ChequeService";
	}
		public static String getPackageBasicStatic() {
		return "PP.ChequeService";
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
		/**
		 * Returns the text "false" rather than a boolean.
		 */
		public String getReplacementInfo() {
		return "false";
	}
}
