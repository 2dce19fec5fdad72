/*
 * Runs the EB.GC.ACTIVE routine as a label-driven state machine on a shared session: invoke pushes
 * label 0, and codeblock0 pops label numbers off a jStack and runs the matching switch case. A
 * case that calls a subroutine pushes its return label and then the callee's label, so the pair
 * works as a call and a return. The routine defines fields and opens the F.EB.GC.PARAMETER file.
 * It then loops: it reads a record id and checks it against the PGM.FILE record and the company
 * and SYSTEM exclusion lists, reads the record, and drives field input, cross-validation,
 * overrides and the unauthorised and authorised writes through session components. Components are
 * fetched lazily from the session's component cache, and the instance goes into the runtime cache
 * so that a later init resets its variables instead of creating them. Reflection helpers read and
 * write the routine variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one jVar per routine variable plus cached component references; this state outlives a call
 * while the instance sits in the session runtime cache.
 */
public class EB_GC_ACTIVE_cl extends jRunTime {


	/**
	 * components
	 */
 	public component_EB_Display_15_cl EB_Display = null;
 	public component_EB_Constraints_19_cl EB_Constraints = null;
 	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
 	public component_EB_DataAccess_17_cl EB_DataAccess = null;
 	public component_EB_Interface_17_cl EB_Interface = null;
 	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 	public component_EB_SystemTables_19_cl EB_SystemTables = null;
 	public component_EB_API_9_cl EB_API = null;

	/**
	 * session variables
	 */
	// pause / continue variables
	private boolean _inMove_ = false;
	// memorize if common already set
	private boolean _commonWasNull = false;
	// initialize indicator
	boolean _NeedInitialise_ = true;


	// components list
	private String[] _componentList_ = null;

	// param list
	static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, calling move repeatedly, until another thread calls stopMoving.
	 * _inMove_ is set true on entry, so a stopMoving issued before this call does not prevent the
	 * loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses about 200 ms per call; an interrupt is swallowed, so keepMoving goes on looping until
	 * stopMoving clears the flag.
	 */
	public void move() {
		// useless code to keep jvm working.
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * constructor
	 */

	public EB_GC_ACTIVE_cl() {
		super();
	}


	/**
	 * get instance in cache if available
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		// Returns the runtime stored in the session under the class name. Only a newly built
		// instance goes through init here, and since _NeedInitialise_ starts true that init runs
		// create; a cached instance is handed back as it is.
		Object lInst = null;
		// set or get the runtime
 		lInst = pSession.getRuntimeCache("EB_GC_ACTIVE_cl");
		if (lInst == null) {
			lInst = new EB_GC_ACTIVE_cl();
			((EB_GC_ACTIVE_cl)lInst).init(pSession);
		}
		return  (jRunTime)lInst;
	}

	/**
	 * stack / unstack instance in cache
	 */

	public void stack(EB_GC_ACTIVE_cl pThis) {
		// stack instance into cache
		if (session.setRuntimeCache("EB_GC_ACTIVE_cl", pThis)) {
			// Once the session accepts this instance, later init calls take the reset path,
			// reusing the jVars that create built instead of allocating new ones.
			_NeedInitialise_ =false ;
		}
	}

	/**
	 * method called to = direct call
	 */
	public jVar invoke( Object ...args) {
		// control if same parameter number
		if (args.length != 0) {
			// The routine takes no parameters, so any argument at all is rejected before the run
			// starts.
			throw new RuntimeException("Wrong number of arguments : EB.GC.ACTIVE has 0 arguments " );
		}
		// Retries the whole run after a NeedRestartException: the restart hook is notified, the
		// restart flag is cleared and create rebuilds every variable, then invoke() starts again
		// from label 0. There is no retry limit; the loop ends only when a run returns or throws
		// some other exception.
		while (true) {
			try {
				return(invoke() );
			} catch(NeedRestartException e) {
				invokeRestart("EB_GC_ACTIVE_cl", false, new jVar[]{} );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * main without parameters
	 */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so precision changes
		// made by the routine do not carry over to the caller.
		int lx_savedPrecision = session.getPrecision();
		invokeStart("EB_GC_ACTIVE_cl", false, new jVar[]{}  );
		EB_GC_ACTIVE_cl pThis = this;
		jStack lStack = new jStack();
		jVar lReturn = null;
		// Label 0 is the main entry; codeblock0 returns once the stack empties, which happens when
		// the main path reaches its exit label.
		lStack.push(0); // set main
		while (!lStack.empty()) {
			int lBloc = lStack.peek();
			// Every label constant lies between 0 and 106, so this bound admits all of them.
			if (lBloc >= 0 && lBloc < 107 ) {
				lReturn =   pThis.codeblock0(lStack);

			}
		}
		// Releasing variables, restoring precision and caching the instance happen only after a
		// normal return; an exception thrown by the run skips all three.
		this.release();
		// call stop method
		invokeStop("EB_GC_ACTIVE_cl", false, new jVar[]{}  );
		session.setPrecision(lx_savedPrecision);
		// stack data in runtime cache
		this.stack(pThis);
		return(lReturn);
	}

	/**
	 * default constructor and destructor
	 */
	public String getBASICName() {
		return BASICNAME;
	}
	public static String getBASICNameStatic() {
		return "EB.GC.ACTIVE"; // BASICNAME
	}
	public int getNbLines() {
		return NBLINES;
	}
	public static int getNbLinesStatic() {
		return 223; // NBLINES
	}

	// local var list
	String[] _varList_ = null;
	/**
	 * Each entry pairs a routine variable name with its Java type in parentheses, the NAME(type)
	 * form that getVarValue and setVarValue split apart. The array is built on the first call and
	 * reused after that.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "APP.LIST(jVar)";
			_varList_[1] = "APP.TYPE(jVar)";
			_varList_[2] = "EB.GC.PARAMETER.ID(jVar)";
			_varList_[3] = "F.EB.GC.PARAMETER(jVar)";
			_varList_[4] = "FN.EB.GC.PARAMETER(jVar)";
			_varList_[5] = "PGM.FILE.ID(jVar)";
			_varList_[6] = "POS(jVar)";
			_varList_[7] = "R.PGM.FILE(jVar)";
			_varList_[8] = "RP.LOCK(jVar)";
			_varList_[9] = "V$ERROR(jVar)";
			_varList_[10] = "YERR(jVar)";
			_varList_[11] = "permittedAppTypes(jVar)";
			_varList_[12] = "tmp(jVar)";
			_varList_[13] = "tmp.COMI(jVar)";
			_varList_[14] = "tmp.E(jVar)";
			_varList_[15] = "tmp.MESSAGE(jVar)";
			_varList_[16] = "tmp.V$FUNCTION(jVar)";
			_varList_[17] = "tmp.V(jVar)";
		}
		return _varList_;
	}


	/**
	 * get a value by his name : for debugging and dynamic use
	 */
	public String getVarValue(String pVarName) {
		Field lx_field;
		String lx_varName = pVarName;
		String lx_type = "jVar";
		Class lx_class = null;
		Object lx_ret_object = null;
		// A trailing parenthesised part is cut off as a tag and ignored here, so POS(jVar) becomes
		// POS; a '(' at index 0 is not treated as a tag because lastIndexOf must be above 0.
		int lx_pht = pVarName.lastIndexOf("(");
		if (lx_pht > 0 ) {
			String lx_tab = pVarName.substring(lx_pht + 1, pVarName.length() -1);
			lx_varName = pVarName.substring(0, lx_pht);
		} else {
		}
		// jSystem.convertNameVar turns the routine name into a Java field name, which is looked up
		// first among this class's declared fields and then among those of the direct superclass
		// only; deeper ancestors are not searched.
		String lx_fname = jSystem.convertNameVar(lx_varName);
		try {
			lx_class = this.getClass();
			try {
				lx_field = lx_class.getDeclaredField(lx_fname);
				lx_type = lx_field.getType().getName();
			} catch (NoSuchFieldException e2) {
				lx_field = this.getClass().getSuperclass().getDeclaredField(lx_fname);
				lx_type = lx_field.getType().getName();
			}
			// The branch comes from the field's actual type name, and every routine variable
			// declared here is a jVar, so these variables reach the final toExternalString return.
			if (lx_type.equals("long")) {
				return(String.valueOf(((Long)lx_field.get(this)).longValue()));
			} else if (lx_type.equals("String")) {
				return((String)lx_field.get(this));
			} else if (lx_type.equals("unknow") ) {
				try {
					return(((jVar)lx_field.get(this)).toExternalString());
				} catch (Exception e3) {
					try {
						return((String)lx_field.get(this));
					} catch (Exception e4) {
						try {
							return(String.valueOf(((Long)lx_field.get(this)).longValue()));
						} catch (Exception e5) {}
					}
				}
				return("N/A");
			}
			// else jvar
			return(((jVar)lx_field.get(this)).toExternalString());
		} catch (Exception e) {
			// Any failure, including an unknown name, a null field value or a failed cast, yields
			// N/A instead of an exception.
			return("N/A");
        }
	}


	/**
	 * set a value by his name : for debugging and dynamic use
	 */
	public String setVarValue(String pVarName, String pValue) {
		Field lx_field;
		String lx_varName = pVarName;
		String lx_type = "jVar";
		Class lx_class = null;
		Object lx_ret_object = null;
		int lx_pht = pVarName.lastIndexOf("(");
		if (lx_pht > 0 ) {
			// Here the tag chooses how the value is stored: long parses the text with
			// Long.parseLong, String assigns it directly, and anything else, including no tag,
			// calls set on the existing jVar. For example setVarValue("POS(jVar)", "3") stores 3
			// into the POS jVar and returns "3".
			lx_type = pVarName.substring(lx_pht + 1, pVarName.length() -1);
			lx_varName = pVarName.substring(0, lx_pht);
		} else {
		}
		String lx_fname = jSystem.convertNameVar(lx_varName);
		try {
			lx_class = this.getClass();
			try {
				lx_field = lx_class.getDeclaredField(lx_fname);
			} catch (NoSuchFieldException e2) {
				lx_field = this.getClass().getSuperclass().getDeclaredField(lx_fname);
			}
			if (lx_type.equals("long")) {
				lx_field.setLong(this, (long)Long.parseLong(pValue));
				return(pValue);
			} else if (lx_type.equals("String")) {
				lx_field.set(this, pValue);
				return(pValue);
			}
			// else jvar
			((jVar)lx_field.get(this)).set(pValue);
			return(pValue);
		} catch (Exception e) {
		}
		// Reached only when lookup, parsing or assignment throws; a successful call echoes pValue,
		// so this marker text is how callers tell a failure from a success.
		return("! Failure !");


	}



	/**
	 * initialize : call each time constructor is call (first call and subroutine call)
	 */
	public void init(jSession pSession) {
		// default init
		super.init(pSession);
		// call create (first call or stacked)
		if (_NeedInitialise_) {
			// A fresh instance builds its jVars with create; a cached instance whose stack call
			// succeeded gets reset instead, which depends on create having run on it earlier.
			create();
		} else {
			reset();
		}
	}


	/**
	 * components routines
	 */
   	private component_EB_Display_15_cl getEB_Display() {
   		// Resolves the component at most once per instance. It returns the field if already set,
   		// otherwise looks in the session component cache under EB.Display, and only then builds a
   		// new component and registers it there, so runtimes on the same session can share it. Each
   		// component getter below follows the same three steps with its own cache key.
   		if (EB_Display != null) {
   			return(EB_Display);
   		}
		// get component
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			// put component in stack
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()) );
		}
    	return(EB_Display);
    }
   	private component_EB_Constraints_19_cl getEB_Constraints() {
   		if (EB_Constraints != null) {
   			return(EB_Constraints);
   		}
		// get component
		EB_Constraints = (component_EB_Constraints_19_cl)getSession().getComponentCache("EB.Constraints");
		if (EB_Constraints == null) {
			// put component in stack
			EB_Constraints = (component_EB_Constraints_19_cl)getSession().putComponentInCache("EB.Constraints", new component_EB_Constraints_19_cl(getSession()) );
		}
    	return(EB_Constraints);
    }
   	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
   		if (EB_ErrorProcessing != null) {
   			return(EB_ErrorProcessing);
   		}
		// get component
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			// put component in stack
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()) );
		}
    	return(EB_ErrorProcessing);
    }
   	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
   		if (EB_TransactionControl != null) {
   			return(EB_TransactionControl);
   		}
		// get component
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			// put component in stack
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()) );
		}
    	return(EB_TransactionControl);
    }
   	private component_EB_DataAccess_17_cl getEB_DataAccess() {
   		if (EB_DataAccess != null) {
   			return(EB_DataAccess);
   		}
		// get component
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			// put component in stack
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
		}
    	return(EB_DataAccess);
    }
   	private component_EB_Interface_17_cl getEB_Interface() {
   		if (EB_Interface != null) {
   			return(EB_Interface);
   		}
		// get component
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			// put component in stack
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()) );
		}
    	return(EB_Interface);
    }
   	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
   		if (ST_CompanyCreation != null) {
   			return(ST_CompanyCreation);
   		}
		// get component
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			// put component in stack
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()) );
		}
    	return(ST_CompanyCreation);
    }
   	private component_EB_SystemTables_19_cl getEB_SystemTables() {
   		if (EB_SystemTables != null) {
   			return(EB_SystemTables);
   		}
		// get component
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			// put component in stack
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}
    	return(EB_SystemTables);
    }
   	private component_EB_API_9_cl getEB_API() {
   		if (EB_API != null) {
   			return(EB_API);
   		}
		// get component
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			// put component in stack
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()) );
		}
    	return(EB_API);
    }

	/**
   	 * get components routines list
   	 */
	public String[] getComponentList() {
		// Lists the component cache keys used by the getters, in field order; the array is built
		// on the first call and reused after that.
		if (_componentList_ == null) {
			_componentList_ = new String[10];

			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Constraints";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.Interface";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * create variables
	 */
	public void create() {
		// init/create varaibles
		_EB_GC_PARAMETER_ID = jVarFactory.get();
		// Every variable receives a new jVar from the factory; this runs on a first init and after
		// each restart, replacing whatever objects the fields held before.
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_F_EB_GC_PARAMETER = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_FN_EB_GC_PARAMETER = jVarFactory.get();
		_POS = jVarFactory.get();
		_PGM_FILE_ID = jVarFactory.get();
		_RP_LOCK = jVarFactory.get();
		_APP_LIST = jVarFactory.get();
		_YERR = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
		_permittedAppTypes = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_APP_TYPE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_tmp_E = jVarFactory.get();
    }

	/**
	 * reset variables
	 */
	public void reset() {
		// init/reset varaibles
		_EB_GC_PARAMETER_ID.reset();
		// Resets the existing jVars in place; every field must already be non-null, which create
		// guarantees on the first init.
		_tmp_V_d_FUNCTION.reset();
		_F_EB_GC_PARAMETER.reset();
		_V_d_ERROR.reset();
		_FN_EB_GC_PARAMETER.reset();
		_POS.reset();
		_PGM_FILE_ID.reset();
		_RP_LOCK.reset();
		_APP_LIST.reset();
		_YERR.reset();
		_tmp_V.reset();
		_tmp_MESSAGE.reset();
		_permittedAppTypes.reset();
		_tmp_COMI.reset();
		_APP_TYPE.reset();
		_tmp.reset();
		_R_PGM_FILE.reset();
		_tmp_E.reset();
    }
	/**
	 * clear variables
	 */
	public void CLEAR() {
		// Clears the file variable as well as every routine variable, unlike reset and release,
		// which touch only the variables.
		_file0001.CLEAR();

		// init/clear varaibles
		_EB_GC_PARAMETER_ID.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_F_EB_GC_PARAMETER.CLEAR();
		_V_d_ERROR.CLEAR();
		_FN_EB_GC_PARAMETER.CLEAR();
		_POS.CLEAR();
		_PGM_FILE_ID.CLEAR();
		_RP_LOCK.CLEAR();
		_APP_LIST.CLEAR();
		_YERR.CLEAR();
		_tmp_V.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_permittedAppTypes.CLEAR();
		_tmp_COMI.CLEAR();
		_APP_TYPE.CLEAR();
		_tmp.CLEAR();
		_R_PGM_FILE.CLEAR();
		_tmp_E.CLEAR();
    }
	/**
	 * release variables
	 */
	public void release() {
		// init/release varaibles
		_EB_GC_PARAMETER_ID.release();
		_tmp_V_d_FUNCTION.release();
		_F_EB_GC_PARAMETER.release();
		_V_d_ERROR.release();
		_FN_EB_GC_PARAMETER.release();
		_POS.release();
		_PGM_FILE_ID.release();
		_RP_LOCK.release();
		_APP_LIST.release();
		_YERR.release();
		_tmp_V.release();
		_tmp_MESSAGE.release();
		_permittedAppTypes.release();
		_tmp_COMI.release();
		_APP_TYPE.release();
		_tmp.release();
		_R_PGM_FILE.release();
		_tmp_E.release();
    }
	/**
	 * _paramList_ is static and shared by all instances; it stays empty because the routine
	 * declares no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] lparams = new jVar[0];
		return(lparams);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Scans public fields, inherited ones included as getFields returns them, for the
		// _h__i__d__d__e__n__fields_ prefix. Each match has the prefix stripped and its
		// underscores turned into dots, and the names are joined with the field mark sFM; with no
		// match the jVar holds an empty string.
		Field[] lFields = this.getClass().getFields();
		Field lField;
		StringBuilder lNames = new StringBuilder();
		boolean lFirst = true;
		for (Field lField2 : lFields) {
			lField = lField2;
			if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (lFirst == false) {
					lNames.append(sFM);
				}
				lFirst = false;
				lNames.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(lNames.toString()));
	}

	public jVar getDataStructureFields(Object pNames) {
		String lNames = pNames.toString();
		Field lField;
		StringBuilder lFields = new StringBuilder();
		boolean lFirst = true;
		try {
			// Reverses that naming: a name such as A.B becomes the field
			// _h__i__d__d__e__n__fields_A_B, read as a static String[] whose entries are joined
			// with sFM. A missing field or a wrong field type leaves the result empty.
			lField = this.getClass().getField("_h__i__d__d__e__n__fields_" + lNames.replace('.','_'));
			if (lField != null) {
				String lFieldsNames[] = (String[])lField.get(null);
				for (String lFieldName: lFieldsNames) {
					if (lFirst == false) {
						lFields.append(sFM);
					}
					lFirst = false;
					lFields.append(lFieldName);
				}
			}
		} catch(Exception e) {
			// no field return empty
		}
		return(jVarFactory.get(lFields.toString()));
	}
	public static String[] getDependenciesStatic() {
		String[] ss = {};
		return ss;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.ACTIVE.b"; // PathFile
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.ACTIVE.b"; // PathFile
	}

	public String getCompileInfo() {
		return "1588019363469\t27 Apr 2020 20:29:23\tbuildhost-01.example\t0"; //CompileInfo
	}

	public static String getCompileInfoStatic() {
		return "1588019363469\t27 Apr 2020 20:29:23\tbuildhost-01.example\t0"; //CompileInfo
	}

	public String getPackageBasic() {
		return "EB.Constraints"; // Package
	}

	public static String getPackageBasicStatic() {
		return "EB.Constraints"; // Package
	}

	public String getImportBasic() {
		return "com.fendenor.t24"; // Import
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; // Import
	}
	public String getVersion() {
		return "R20_AMR.0"; //Version
	}

	public static String getVersionStatic() {
		return "R20_AMR.0"; //Version
	}

	public String getReplacementInfo() {
		return "false"; //Has Replacement
	}

	/**
	 * static constants
	 */
    private static final String BASICNAME = "EB.GC.ACTIVE";
    private static final int NBLINES = 223;

    /**
     * labels constants
     */
	private static final int lbl_CHECK_RECORD = 74;
	/**
	 * These values are the case numbers of codeblock0's switch. They must be distinct to compile
	 * as cases, and they run from 0 (MAIN_EB_GC_ACTIVE) to 106 (_int_lbl_80), which matches the
	 * below-107 bound in invoke() and codeblock0.
	 */
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_7 = 6;
	private static final int lbl_DELIVERY_PREVIEW = 87;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 19;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 99;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 71;
	private static final int _int_lbl_58 = 64;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_56 = 60;
	private static final int _int_lbl_55 = 61;
	private static final int _int_lbl_54 = 57;
	private static final int _int_lbl_53 = 58;
	private static final int _int_lbl_52 = 56;
	private static final int _int_lbl_51 = 62;
	private static final int _int_lbl_50 = 52;
	private static final int lbl_CHECK_DELETE = 85;
	private static final int lbl_CROSS_VALIDATION = 78;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int _int_lbl_49 = 53;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_47 = 50;
	private static final int _int_lbl_46 = 51;
	private static final int _int_lbl_45 = 46;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 42;
	private static final int lbl_OVERRIDES = 82;
	private static final int lbl_CHECK_PARAMS_FOR_EXCLUDED_APPS = 101;
	private static final int _int_lbl_39 = 41;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 49;
	private static final int _int_lbl_36 = 48;
	private static final int _int_lbl_35 = 55;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_32 = 38;
	private static final int _int_lbl_31 = 39;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int _int_lbl_30 = 33;
	private static final int MAIN_EB_GC_ACTIVE = 0;
	private static final int lbl_CHECK_FUNCTION = 97;
	private static final int lbl_CHECK_ID = 63;
	private static final int _int_lbl_29 = 34;
	private static final int _int_lbl_28 = 35;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 25;
	private static final int _int_lbl_84 = 104;
	private static final int _int_lbl_83 = 103;
	private static final int _int_lbl_82 = 102;
	private static final int _int_lbl_81 = 105;
	private static final int _int_lbl_80 = 106;
	private static final int lbl_DEFINE_PARAMETERS = 100;
	private static final int lbl_AUTH_CROSS_VALIDATION = 84;
	private static final int lbl_BEFORE_AUTH_WRITE = 92;
	private static final int _int_lbl_19 = 31;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_79 = 98;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_78 = 94;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_77 = 93;
	private static final int lbl_V_d_EXIT = 20;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_76 = 96;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_75 = 95;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_74 = 89;
	private static final int _int_lbl_73 = 83;
	private static final int _int_lbl_72 = 80;
	private static final int lbl_BEFORE_UNAU_WRITE = 88;
	private static final int _int_lbl_71 = 79;
	private static final int _int_lbl_70 = 81;
	private static final int lbl_CHECK_REVERSAL = 86;
	private static final int lbl_CHECK_FIELDS = 76;
	private static final int lbl_AFTER_AUTH_WRITE = 91;
	private static final int _int_lbl_69 = 77;
	private static final int _int_lbl_68 = 75;
	private static final int _int_lbl_67 = 73;
	private static final int _int_lbl_66 = 72;
	private static final int _int_lbl_65 = 68;
	private static final int _int_lbl_64 = 67;
	private static final int _int_lbl_63 = 69;
	private static final int _int_lbl_62 = 66;
	private static final int _int_lbl_61 = 70;
	private static final int _int_lbl_60 = 65;
	private static final int lbl_AFTER_UNAU_WRITE = 90;

	/**
	 * local declaration of fields
	 */
	public jVar _EB_GC_PARAMETER_ID;
	/**
	 * Each field is null until create runs in init. codeblock0's labels read and write these
	 * fields, which is how values pass between the routine's subroutines.
	 */
	public jVar _tmp_V_d_FUNCTION;
	public jVar _F_EB_GC_PARAMETER;
	public jVar _V_d_ERROR;
	public jVar _FN_EB_GC_PARAMETER;
	public jVar _POS;
	public jVar _PGM_FILE_ID;
	public jVar _RP_LOCK;
	public jVar _APP_LIST;
	public jVar _YERR;
	public jVar _tmp_V;
	public jVar _tmp_MESSAGE;
	public jVar _permittedAppTypes;
	public jVar _tmp_COMI;
	public jVar _APP_TYPE;
	public jVar _tmp;
	public jVar _R_PGM_FILE;
	public jVar _tmp_E;
	/**
	 * codeblock0
	 */
	private jVar codeblock0(jStack lStack) {
		// Pops the label to run. Each pass of the do-loop executes one case and then pops the next
		// label, and a callee ends by breaking without a push, so its caller's return label comes
		// off next. Example: label 0 pushes 1 and then 100; label 100 runs
		// GcActiveFieldDefinitions and pushes nothing; label 1 is then popped and the main path
		// continues.
		int lBloc = lStack.peek();
		lStack.pop();
		do {
			switch (lBloc) {
				case MAIN_EB_GC_ACTIVE:
					_l(79,180);
					lStack.push(_int_lbl_0);
					lStack.push(lbl_DEFINE_PARAMETERS);
					break;
				case _int_lbl_0:
					{
						_l(81);
						set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
						// function name validation
						_l(82);
						if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
							lStack.push(_int_lbl_1);
							break;
						}
						_l(83);
						lStack.push(lbl_V_d_EXIT);
						break;
					}
				case _int_lbl_1:
					{
						_l(86);
						getEB_Display().MatrixUpdate();
						_l(88,180);
						lStack.push(_int_lbl_2);
						lStack.push(lbl_INITIALISE);
						break;
					}
				case _int_lbl_2:
					_l(94);
				// Top of the main loop. MAIN_REPEAT pushes this label again, so each record id is
				// handled in a fresh pass until the message is RET.
				case _int_lbl_3:
					{
						_l(96);
						// Input the record id
						getEB_TransactionControl().RecordidInput();
						_l(98);
						// RET leaves through the exit label, NEW FUNCTION checks the newly entered
						// function and then repeats, and any other message goes on to the id
						// check. V$ERROR is cleared first so that an error left from the previous
						// pass does not reject the new id.
						if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
							lStack.push(_int_lbl_4);
						} else {
							_l(100);
							set(_V_d_ERROR,"");
							_l(102);
							if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
								lStack.push(_int_lbl_5);
							} else {
								_l(104,180);
								lStack.push(_int_lbl_6);
								lStack.push(lbl_CHECK_FUNCTION);
							}
						}
						break;
					}
				case _int_lbl_6:
					{
						_l(106);
						// Functions E and L are handled only by FunctionDisplay, after which the
						// function is cleared; both outcomes rejoin the main loop through
						// _int_lbl_8.
						if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
							lStack.push(_int_lbl_7);
							break;
						}
						_l(107);
						getEB_Display().FunctionDisplay();
						_l(108);
						getEB_SystemTables().setVFunction("");
						_l(109);
					}
				case _int_lbl_7:
					lStack.push(_int_lbl_8);
					break;
				case _int_lbl_5:
					_l(111);
					_l(113,180);
					lStack.push(_int_lbl_9);
					lStack.push(lbl_CHECK_ID);
					break;
				case _int_lbl_9:
					_l(114);
					// A failed id check, signalled by CHECK_ID setting V$ERROR, restarts the loop
					// without reading the record.
					if (!boolVal(_V_d_ERROR)) {
						lStack.push(_int_lbl_10);
						break;
					}
					_l(115);
					lStack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_10:
					{
						_l(118);
						// Read the record
						getEB_TransactionControl().RecordRead();
						_l(120);
						// A REPEAT message from RecordRead restarts the loop before the record is
						// checked or displayed.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
							lStack.push(_int_lbl_11);
							break;
						}
						_l(121);
						lStack.push(lbl_MAIN_REPEAT);
						break;
					}
				case _int_lbl_11:
					_l(124,180);
					lStack.push(_int_lbl_12);
					lStack.push(lbl_CHECK_RECORD);
					break;
				case _int_lbl_12:
					{
						_l(126);
						getEB_Display().MatrixAlter();
						_l(128);
						// If V$ERROR is set at this point the record is abandoned and the main
						// loop starts over.
						if (!boolVal(_V_d_ERROR)) {
							lStack.push(_int_lbl_13);
							break;
						}
						_l(129);
						lStack.push(lbl_MAIN_REPEAT);
						break;
					}
				case _int_lbl_13:
					_l(132);
				// Fields and message are processed in a loop: while PROCESS_MESSAGE leaves the
				// message as ERROR, control comes back here so the fields are entered again; any
				// other message ends this record.
				case _int_lbl_14:
					_l(133,180);
					lStack.push(_int_lbl_16);
					lStack.push(lbl_PROCESS_FIELDS);
					break;
				case _int_lbl_16:
					_l(134,180);
					lStack.push(_int_lbl_17);
					lStack.push(lbl_PROCESS_MESSAGE);
					break;
				case _int_lbl_17:
					_l(135);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
						lStack.push(_int_lbl_15);
						break;
					}
					lStack.push(_int_lbl_14);
					break;
				case _int_lbl_15:
					_l(137);
				// Three paths meet here: the end of E/L function handling, a finished record, and
				// the explicit MAIN_REPEAT jumps.
				case _int_lbl_8:
				case lbl_MAIN_REPEAT:
					_l(140);
					// repeat the main loop
					lStack.push(_int_lbl_3);
					break;
				case _int_lbl_4:
				// Breaks without a push. On the main path the stack is then empty, so codeblock0
				// returns null and invoke() finishes the run.
				case lbl_V_d_EXIT:
					_l(143,257);
					break;
				case lbl_PROCESS_FIELDS:
					_l(153);
				case _int_lbl_18:
					{
						// In multi valued screen mode, an input is carried out on the
						// record line for both input and authorise requests.
						_l(154);
						if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
							lStack.push(_int_lbl_20);
							break;
						}
						_l(155);
						if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
							lStack.push(_int_lbl_21);
							break;
						}
						_l(156);
						getEB_Display().FieldMultiInput();
						lStack.push(_int_lbl_22);
						break;
					}
				case _int_lbl_21:
					{
						_l(157);
						_l(158);
						getEB_Display().FieldMultiDisplay();
						_l(159);
					}
				case _int_lbl_22:
					lStack.push(_int_lbl_23);
					break;
				case _int_lbl_20:
					{
						_l(160);
						// Otherwise in single mode process all of the fields
						_l(161);
						if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
							lStack.push(_int_lbl_24);
							break;
						}
						_l(162);
						getEB_Display().FieldInput();
						lStack.push(_int_lbl_25);
						break;
					}
				case _int_lbl_24:
					{
						_l(163);
						_l(164);
						getEB_Display().FieldDisplay();
						_l(165);
					}
				case _int_lbl_25:
					_l(166);
				case _int_lbl_23:
					{
						_l(168);
						// Now do the next level of field validation in either
						// multi or single mode
						set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
						_l(169);
						// An empty message after input sends the fields to CHECK_FIELDS; any
						// message ends PROCESS_FIELDS and returns to the caller, where
						// PROCESS_MESSAGE acts on it.
						if (!boolVal(NOT(_tmp_MESSAGE))) {
							lStack.push(_int_lbl_19);
							break;
						}
						_l(171,180);
						lStack.push(_int_lbl_26);
						lStack.push(lbl_CHECK_FIELDS);
						break;
					}
				case _int_lbl_26:
					{
						_l(173);
						// If CHECK_FIELDS left a T.SEQU value, field number A+1 is appended to it,
						// since a -1 position appends in BASIC dynamic arrays, before control
						// loops back for more input. For example, with A at 4 the value 5 is added
						// at the end.
						if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
							lStack.push(_int_lbl_27);
							break;
						}
						_l(174);
						set(_tmp,getEB_SystemTables().getTSequ());
						set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
						getEB_SystemTables().setTSequ(_tmp);
						_l(175);
					}
				case _int_lbl_27:
					_l(177);
					lStack.push(_int_lbl_18);
					break;
				case _int_lbl_19:
					_l(179,257);
					break;
				case lbl_PROCESS_MESSAGE:
					{
						// Default
						_l(187);
						// DEFAULT and PREVIEW both force the message to ERROR, so the fields loop
						// runs again, and they run cross-validation first unless the function is D
						// or R.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) {
							lStack.push(_int_lbl_28);
							break;
						}
						_l(188);
						getEB_SystemTables().setMessage("ERROR");
						_l(189);
						if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
							lStack.push(_int_lbl_29);
							break;
						}
						_l(190,180);
						lStack.push(_int_lbl_30);
						lStack.push(lbl_CROSS_VALIDATION);
						break;
					}
				case _int_lbl_30:
					_l(191);
				case _int_lbl_29:
					_l(192);
				case _int_lbl_28:
					{
						// Preview
						_l(194);
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) {
							lStack.push(_int_lbl_31);
							break;
						}
						_l(195);
						getEB_SystemTables().setMessage("ERROR");
						_l(196);
						if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
							lStack.push(_int_lbl_32);
							break;
						}
						_l(197,180);
						lStack.push(_int_lbl_33);
						lStack.push(lbl_CROSS_VALIDATION);
						break;
					}
				case _int_lbl_33:
					_l(198);
					if (!boolVal(NOT(_V_d_ERROR))) {
						lStack.push(_int_lbl_34);
						break;
					}
					_l(200);
				case _int_lbl_34:
					_l(201);
				case _int_lbl_32:
					_l(202);
				case _int_lbl_31:
					{
						// Input
						_l(204);
						// VAL clears the message and branches on the function: D goes to
						// CHECK_DELETE, R to CHECK_REVERSAL, and any other function to
						// CROSS_VALIDATION, followed by OVERRIDES when that finds no error. All
						// three branches meet at _int_lbl_37.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
							lStack.push(_int_lbl_35);
							break;
						}
						_l(205);
						getEB_SystemTables().setMessage("");
						_l(206);
						lStack.push(_int_lbl_36);
						break;
					}
				case _int_lbl_38:
					_l(208,180);
					lStack.push(_int_lbl_39);
					lStack.push(lbl_CHECK_DELETE);
					break;
				case _int_lbl_39:
					lStack.push(_int_lbl_37);
					break;
				case _int_lbl_40:
					_l(210,180);
					lStack.push(_int_lbl_41);
					lStack.push(lbl_CHECK_REVERSAL);
					break;
				case _int_lbl_41:
					lStack.push(_int_lbl_37);
					break;
				case _int_lbl_42:
					_l(212,180);
					lStack.push(_int_lbl_43);
					lStack.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_43:
					_l(213);
					if (!boolVal(NOT(_V_d_ERROR))) {
						lStack.push(_int_lbl_44);
						break;
					}
					_l(214,180);
					lStack.push(_int_lbl_45);
					lStack.push(lbl_OVERRIDES);
					break;
				case _int_lbl_45:
					_l(215);
				case _int_lbl_44:
					lStack.push(_int_lbl_37);
					break;
				case _int_lbl_36:
					// dispatch on the function: delete, reverse or input
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
						_l(207);
						lStack.push(_int_lbl_38);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
						_l(209);
						lStack.push(_int_lbl_40);
						break;
					}
					_l(211);
					lStack.push(_int_lbl_42);
					break;
				case _int_lbl_37:
					_l(216);
					_l(217);
					// The unauthorised write runs only if V$ERROR is still clear after
					// BEFORE_UNAU_WRITE. AFTER_UNAU_WRITE runs only if UnauthRecordWrite did not
					// leave the message as ERROR.
					if (!boolVal(NOT(_V_d_ERROR))) {
						lStack.push(_int_lbl_46);
						break;
					}
					_l(218,180);
					lStack.push(_int_lbl_47);
					lStack.push(lbl_BEFORE_UNAU_WRITE);
					break;
				case _int_lbl_47:
					_l(219);
				case _int_lbl_46:
					{
						_l(220);
						if (!boolVal(NOT(_V_d_ERROR))) {
							lStack.push(_int_lbl_48);
							break;
						}
						_l(221);
						getEB_TransactionControl().UnauthRecordWrite();
						_l(222);
						if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
							lStack.push(_int_lbl_49);
							break;
						}
						_l(223,180);
						lStack.push(_int_lbl_50);
						lStack.push(lbl_AFTER_UNAU_WRITE);
						break;
					}
				case _int_lbl_50:
					_l(224);
				case _int_lbl_49:
					_l(225);
				case _int_lbl_48:
					_l(227);
				// Non-VAL messages and the end of the VAL path both reach this AUT test; VAL
				// emptied the message, so after VAL the authorise sequence starts only if a later
				// step set the message to AUT.
				case _int_lbl_35:
					_l(229);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
						lStack.push(_int_lbl_51);
						break;
					}
					_l(230,180);
					lStack.push(_int_lbl_52);
					lStack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case _int_lbl_52:
					_l(231);
					// Authorisation mirrors the input path: auth cross-validation runs, then
					// BEFORE_AUTH_WRITE and AuthRecordWrite while V$ERROR stays clear, and
					// AFTER_AUTH_WRITE unless the write left the message as ERROR.
					if (!boolVal(NOT(_V_d_ERROR))) {
						lStack.push(_int_lbl_53);
						break;
					}
					_l(232,180);
					lStack.push(_int_lbl_54);
					lStack.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case _int_lbl_54:
					_l(233);
				case _int_lbl_53:
					{
						_l(235);
						if (!boolVal(NOT(_V_d_ERROR))) {
							lStack.push(_int_lbl_55);
							break;
						}
						_l(237);
						getEB_TransactionControl().AuthRecordWrite();
						_l(239);
						if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
							lStack.push(_int_lbl_56);
							break;
						}
						_l(240,180);
						lStack.push(_int_lbl_57);
						lStack.push(lbl_AFTER_AUTH_WRITE);
						break;
					}
				case _int_lbl_57:
					_l(241);
				case _int_lbl_56:
					_l(242);
				case _int_lbl_55:
					_l(244);
				case _int_lbl_51:
					_l(246,257);
					break;
				case lbl_CHECK_ID:
					{
						// Validate the key field
						// and set up the record for detailed validate.
						_l(254);
						set(_V_d_ERROR,0L);
						_l(255);
						getEB_SystemTables().setE("");
						_l(256);
						set(_tmp_COMI,getEB_SystemTables().getComi());
						_l(257);
						// The id passes through GetAbbr via _tmp_COMI, and the result is written
						// back to COMI, so every later check and ID.NEW use that value.
						getEB_API().GetAbbr(_tmp_COMI);
						_l(258);
						getEB_SystemTables().setComi(_tmp_COMI);
						_l(259);
						// The constraints application itself is refused: its name yields an error
						// code joined to the id by a field mark.
						if (!boolVal(op_equal(getEB_SystemTables().getComi(),"EB.GC.CONSTRAINTS"))) {
							lStack.push(_int_lbl_58);
							break;
						}
						_l(260);
						getEB_SystemTables().setE(op_cat("EB-CONSTRAINTS.NOT.ALLWD.ON.APP",jAtVariable.FM).concat(getEB_SystemTables().getComi()));
						lStack.push(_int_lbl_59);
						break;
					}
				case _int_lbl_58:
					{
						_l(261);
						// find the application name in program file
						_l(262);
						set(_PGM_FILE_ID,getEB_SystemTables().getComi());
						_l(263);
						set(_R_PGM_FILE,"");
						_l(264);
						set(_YERR,"");
						_l(265);
						set(_R_PGM_FILE,getEB_SystemTables().tablePgmFile(_PGM_FILE_ID,_YERR));
						_l(266);
						// A non-empty YERR from the PGM.FILE lookup means no program record was
						// found for the id, which raises EB-APP.MISS.
						if (!boolVal(_YERR)) {
							lStack.push(_int_lbl_60);
							break;
						}
						_l(267);
						getEB_SystemTables().setE("EB-APP.MISS");
						lStack.push(_int_lbl_61);
						break;
					}
				case _int_lbl_60:
					{
						_l(268);
						_l(269);
						set(_APP_TYPE,fGet(get(_R_PGM_FILE,component_EB_SystemTables_19_cl._PgmFile_PgmType,0,0),Integer.valueOf(1),Integer.valueOf(1)));
						_l(270);
						set(_permittedAppTypes,"WHULD");
						_l(271);
						// The first character of the record's PgmType field must occur in WHULD;
						// INDEX gives 0 when it does not, and that raises EB-INVALID.PGM.TYPE.APP.
						// A type starting with H passes, for example, since H is the second
						// character.
						if (!boolVal(NOT(INDEX(_permittedAppTypes,_APP_TYPE,Integer.valueOf(1))))) {
							lStack.push(_int_lbl_62);
							break;
						}
						_l(272);
						getEB_SystemTables().setE("EB-INVALID.PGM.TYPE.APP");
						lStack.push(_int_lbl_63);
						break;
					}
				case _int_lbl_62:
					{
						// Check if excluded application.
						_l(273);
						_l(274);
						// first check params which has ID as current company
						set(_EB_GC_PARAMETER_ID,getEB_SystemTables().getIdCompany());
						// Exclusions are checked twice, first in the parameter record keyed by the
						// current company id and then in the SYSTEM record. The second check does
						// nothing when the first has already set E.
						_l(275,180);
						lStack.push(_int_lbl_64);
						lStack.push(lbl_CHECK_PARAMS_FOR_EXCLUDED_APPS);
						break;
					}
				case _int_lbl_64:
					_l(276);
					// then check params which has ID as SYSTEM
					set(_EB_GC_PARAMETER_ID,"SYSTEM");
					_l(277,180);
					lStack.push(_int_lbl_65);
					lStack.push(lbl_CHECK_PARAMS_FOR_EXCLUDED_APPS);
					break;
				case _int_lbl_65:
					_l(278);
				case _int_lbl_63:
					_l(279);
				case _int_lbl_61:
					_l(280);
				case _int_lbl_59:
					{
						// return error if any
						_l(281);
						// Every failing check ends here: any E text sets V$ERROR to 1 and is
						// reported through Err; otherwise the checked id becomes ID.NEW.
						if (!boolVal(getEB_SystemTables().getE())) {
							lStack.push(_int_lbl_66);
							break;
						}
						_l(282);
						set(_V_d_ERROR,1L);
						_l(283);
						getEB_ErrorProcessing().Err();
						lStack.push(_int_lbl_67);
						break;
					}
				case _int_lbl_66:
					{
						_l(284);
						_l(285);
						getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
						_l(286);
					}
				case _int_lbl_67:
					_l(288,257);
					break;
				case lbl_CHECK_RECORD:
					{
						_l(302);
						if (!boolVal(get(getEB_Interface().getOfsStatus(),component_EB_Interface_17_cl._OfsStatusFlag_StatFlagFirstTime,0,0))) {
							lStack.push(_int_lbl_68);
							break;
						}
						_l(304);
					}
				case _int_lbl_68:
					_l(306,257);
					break;
				case lbl_CHECK_FIELDS:
					{
						_l(311);
						getEB_Constraints().GcActiveCheckFields();
						_l(312);
						// An error from GcActiveCheckFields sets T.SEQU to IFLD before Err reports
						// it; PROCESS_FIELDS then appends the next field number to that value.
						if (!boolVal(getEB_SystemTables().getE())) {
							lStack.push(_int_lbl_69);
							break;
						}
						_l(313);
						getEB_SystemTables().setTSequ("IFLD");
						_l(314);
						getEB_ErrorProcessing().Err();
						_l(315);
					}
				case _int_lbl_69:
					_l(317,257);
					break;
				case lbl_CROSS_VALIDATION:
					{
						_l(324);
						set(_V_d_ERROR,"");
						_l(325);
						getEB_SystemTables().setEtext("");
						_l(326);
						getEB_SystemTables().setText("");
						_l(328);
						getEB_Constraints().GcActiveCrossval();
						_l(332);
						// When GcActiveCrossval sets END.ERROR, A starts at 1 and increases until
						// T.ETEXT holds text at position A; with errors only on fields 3 and 5 the
						// scan stops at A = 3. T.SEQU then becomes D with that position appended,
						// V$ERROR is set, and the message is forced to ERROR so the fields are
						// entered again.
						if (!boolVal(getEB_SystemTables().getEndError())) {
							lStack.push(_int_lbl_70);
							break;
						}
						_l(333);
						getEB_SystemTables().setA(1);
						_l(334);
					}
				case _int_lbl_71:
					{
						// find the first field carrying an error text
						if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) {
							lStack.push(_int_lbl_72);
							break;
						}
						getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
						lStack.push(_int_lbl_71);
						break;
					}
				case _int_lbl_72:
					{
						_l(335);
						getEB_SystemTables().setTSequ("D");
						_l(336);
						set(_tmp,getEB_SystemTables().getTSequ());
						set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getA());
						getEB_SystemTables().setTSequ(_tmp);
						_l(337);
						set(_V_d_ERROR,1L);
						_l(338);
						getEB_SystemTables().setMessage("ERROR");
						_l(339);
					}
				case _int_lbl_70:
					_l(340,257);
					break;
				case lbl_OVERRIDES:
					{
						_l(348);
						set(_V_d_ERROR,"");
						_l(349);
						getEB_SystemTables().setEtext("");
						_l(350);
						getEB_SystemTables().setText("");
						_l(351);
						getEB_Constraints().GcActiveOverride();
						_l(355);
						// A TEXT of NO after GcActiveOverride sets V$ERROR and forces the message
						// to ERROR, which stops the unauthorised write and loops back to field
						// input.
						if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
							lStack.push(_int_lbl_73);
							break;
						}
						_l(356);
						set(_V_d_ERROR,1L);
						_l(357);
						// Set ERROR so that user has to press validate to authorise
						getEB_SystemTables().setMessage("ERROR");
						_l(359);
					}
				case _int_lbl_73:
					_l(360,257);
					break;
				// These labels return at once without changing any state.
				case lbl_AUTH_CROSS_VALIDATION:
					_l(367,257);
					break;
				case lbl_CHECK_DELETE:
					_l(374,257);
					break;
				case lbl_CHECK_REVERSAL:
					_l(381,257);
					break;
				case lbl_DELIVERY_PREVIEW:
					_l(386,257);
					break;
				case lbl_BEFORE_UNAU_WRITE:
					{
						_l(396);
						// A TEXT of NO aborts the transaction and fails the step with V$ERROR and
						// an ERROR message, so the check at _int_lbl_46 skips the unauthorised
						// write.
						if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
							lStack.push(_int_lbl_74);
							break;
						}
						_l(397);
						getEB_TransactionControl().TransactionAbort();
						_l(398);
						set(_V_d_ERROR,1L);
						_l(399);
						getEB_SystemTables().setMessage("ERROR");
						_l(400,257);
						break;
					}
				case _int_lbl_74:
					_l(410,257);
					break;
				case lbl_AFTER_UNAU_WRITE:
					_l(417,257);
					break;
				case lbl_AFTER_AUTH_WRITE:
					{
						_l(425);
						// After the authorised write succeeds, the GcActiveList held by the
						// EB.Constraints component is emptied.
						getEB_Constraints().setGcActiveList("");
						_l(427,257);
						break;
					}
				case lbl_BEFORE_AUTH_WRITE:
					{
						_l(432);
						set(_tmp_V,getEB_SystemTables().getV());
						_l(433);
						lStack.push(_int_lbl_75);
						break;
					}
				case _int_lbl_77:
					lStack.push(_int_lbl_76);
					break;
				case _int_lbl_78:
					lStack.push(_int_lbl_76);
					break;
				case _int_lbl_75:
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(3)),"INA"))) {
						_l(435);
						lStack.push(_int_lbl_77);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(3)),"RNA"))) {
						_l(437);
						lStack.push(_int_lbl_78);
						break;
					}
				case _int_lbl_76:
					{
						_l(439);
						_l(440);
						getEB_SystemTables().setV(_tmp_V);
						_l(442,257);
						break;
					}
				case lbl_CHECK_FUNCTION:
					{
						_l(450);
						set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
						_l(451);
						// INDEX looks for the function inside the one-character string V, so
						// function V is refused, reported through Err, and then cleared.
						if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION,Integer.valueOf(1)))) {
							lStack.push(_int_lbl_79);
							break;
						}
						_l(452);
						getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");
						_l(453);
						getEB_ErrorProcessing().Err();
						_l(454);
						getEB_SystemTables().setVFunction("");
						_l(455);
					}
				case _int_lbl_79:
					_l(457,257);
					break;
				case lbl_INITIALISE:
					{
						// Initialise the variables and open files
						_l(463);
						set(_FN_EB_GC_PARAMETER,"F.EB.GC.PARAMETER");
						_l(464);
						set(_F_EB_GC_PARAMETER,"");
						_l(465);
						// Opf receives the file name and the empty variable to fill; both are
						// later passed with RP_LOCK to EbReadParameter in
						// CHECK_PARAMS_FOR_EXCLUDED_APPS.
						getEB_DataAccess().Opf(_FN_EB_GC_PARAMETER,_F_EB_GC_PARAMETER);
						_l(467);
						set(_RP_LOCK,"N");
						_l(469,257);
						break;
					}
				case lbl_DEFINE_PARAMETERS:
					{
						// Perform field definition
						_l(476);
						getEB_Constraints().GcActiveFieldDefinitions();
						_l(478,257);
						break;
					}
				case lbl_CHECK_PARAMS_FOR_EXCLUDED_APPS:
					{
						_l(488);
						set(_tmp_E,getEB_SystemTables().getE());
						_l(489);
						// If E is already set, for example by the company-level check, the read is
						// skipped and that first error is kept.
						if (!boolVal(NOT(_tmp_E))) {
							lStack.push(_int_lbl_80);
							break;
						}
						_l(490);
						getEB_Constraints().setREbGcParameter("");
						_l(491);
						set(_YERR,"");
						_l(492);
						// The parameter record is read into the EB.Constraints record variable,
						// keyed by EB.GC.PARAMETER.ID; a read error returns without touching E.
						getST_CompanyCreation().EbReadParameter(_FN_EB_GC_PARAMETER,_RP_LOCK,"",getEB_Constraints().getREbGcParameter(),_EB_GC_PARAMETER_ID,_F_EB_GC_PARAMETER,_YERR);
						_l(493);
						if (!boolVal(NOT(_YERR))) {
							lStack.push(_int_lbl_81);
							break;
						}
						_l(494);
						set(_APP_LIST,RAISE(get(getEB_Constraints().getREbGcParameter(),component_EB_Constraints_19_cl._GcParameter_GcpExcludeApps,0,0)));
						_l(495);
						lStack.push(_int_lbl_83);
						break;
					}
				case _int_lbl_82:
					{
						_l(496);
						getEB_SystemTables().setE(op_cat("EB-CONSTRAINTS.NOT.ALLWD.ON.APP",jAtVariable.FM).concat(getEB_SystemTables().getComi()));
						lStack.push(_int_lbl_84);
						break;
					}
				case _int_lbl_83:
					_l(497);
					// reject the application if it is in the excluded list
					switch (LOCATE(getEB_SystemTables().getComi(),_APP_LIST,_POS,8)) {
						case 0:
							lStack.push(_int_lbl_82);
							break;
						default:
							lStack.push(_int_lbl_84);
							break;
					}
					break;
				case _int_lbl_84:
					_l(498);
				case _int_lbl_81:
					_l(499);
				case _int_lbl_80:
					_l(500,257);
					break;
				// A label with no case does nothing; the loop simply pops the next label.
				default:
					break;
			} // end of switch
			// An empty stack means the outermost path has finished, so the run is complete.
			if (lStack.empty()) {
				return(null);
			}
			lBloc = lStack.peek();
			lStack.pop();
		} while (lBloc >= 0 && lBloc < 107);
		// A label outside 0..106 is pushed back unprocessed so that invoke() sees it; every label
		// constant lies inside that range.
		if (lBloc < 0 || lBloc >= 107) {
			lStack.push(lBloc);
		}
		return(null);
	}
	// end of codeblock 0
}
