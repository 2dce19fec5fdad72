/*
 * Checks the document-number field of one fixed-width input line against the line's sub document
 * type and writes an error text into the _VALIDATION_ERROR argument when it fails. invoke binds
 * the four arguments, then main runs lbl_INITIALISE, which reads the current field's name,
 * position and length from the ESIMSR_BenifitPayments component and the field lists from the
 * mapping record. It then runs lbl_VALIDATE_DOC_NUM, which finds the "Sub Document Type" entry in
 * those lists and applies the rule for that type. One instance is kept per session and reused.
 * Before each reuse its local jVars are reset, or built anew after a restart.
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

public class ESCLNG_SNCE_DOC_NUM_cl extends jRunTime {

	//
	// Public components
	//
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getters,
	 * which share them through the session's component cache.
	 */
	public component_ESCLNG_BillPayments_19_cl ESCLNG_BillPayments = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in the class reads it.
	 */
	private boolean _inMove_						= false;
	private boolean _commonWasNull				= false;
	private boolean _isBreak_	        		= false;
	private boolean _isContinue_     			= false;
	private boolean _loop_	    				= true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ 			= true;
	/**
	 * Built lazily by getVarList in the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	private String[] _varList_		= null;
	private String[] _componentList_= null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_= null;
	
	//
	// Publics Variables
	//
	public jVar _DFE_FIELD_CONVERSIONS;
	public jVar _REQ_POSITION;
	public jVar _DFE_FIELD_LENGTHS;
	public jVar _DFE_FIELD_POSITIONS;
	public jVar _REQ_LENGTH;
	/**
	 * Fourth call argument; neither label routine reads or writes it.
	 */
	public jVar _RESERVED;
	public jVar _FIELD_LENGTH;
	public jVar _FIELD_OPERATION;
	public jVar _FIELD_POSITION;
	public jVar _FIELD_DATA;
	public jVar _FIELD_NAME;
	public jVar _DFE_FIELD_OPERATIONS;
	public jVar _REQ_POS;
	public jVar _DOCUMENT_TYPE;
	/**
	 * Output argument: written only when the check fails, so on success it keeps whatever the
	 * caller passed.
	 */
	public jVar _VALIDATION_ERROR;
	public jVar _DFE_FIELD_TEXTS;
	public jVar _LINE_DATA;
	/**
	 * Mapping record whose text, position and length attributes are parallel lists: entry n in
	 * each describes the same field.
	 */
	public jVar _R_DFE_MAPPING;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps until stopMoving clears the flag; an
	 * interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() { 
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() { 
		_inMove_ = false;
	}

	//
	// Labels definition
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) means "no jump": a label routine returning it lets the caller carry on to
	 * the next step.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_DOC_NUM = 2;
	
	// ******************
	// * Public methods *
	// ******************
	
	protected int main() {
		// Runs initialisation before validation, because validation reads the field data and
		// mapping lists that lbl_INITIALISE fills.
		_l(40, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any other code from a label routine ends main at once and is passed back to invoke
		// unchanged.
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(41, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DOC_NUM();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the state that validation needs: the current field's name, operation, position and
	 * length from the shared component, the field's own data, and five whole attributes of the
	 * mapping record.
	 */
	protected int lbl_INITIALISE() {
		_l(48);
		set(_FIELD_NAME, getESIMSR_BenifitPayments().getCommonFieldName());
		_l(49);
		set(_FIELD_OPERATION, getESIMSR_BenifitPayments().getCommonFieldOperation());
		_l(50);
		set(_FIELD_POSITION, getESIMSR_BenifitPayments().getCommonFieldPosition());
		_l(51);
		set(_FIELD_LENGTH, getESIMSR_BenifitPayments().getCommonFieldLength());
		// _FIELD_DATA is taken from _LINE_DATA at the field's position for its length. This is the
		// document number that gets validated.
		_l(52);
		set(_FIELD_DATA, fGet(_LINE_DATA, _FIELD_POSITION, _FIELD_LENGTH));
		// The trailing 0, 0 fetch the whole attribute, so each _DFE_ variable holds the full
		// multi-value list, kept in the order of the mapping record.
		_l(55);
		set(_DFE_FIELD_TEXTS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
		_l(56);
		set(_DFE_FIELD_POSITIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
		_l(57);
		set(_DFE_FIELD_LENGTHS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
		_l(58);
		set(_DFE_FIELD_OPERATIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));
		_l(59);
		set(_DFE_FIELD_CONVERSIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldConv, 0, 0));
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out the sub document type from the line, then runs one of two checks on _FIELD_DATA
	 * and records a message that names the field when the check fails.
	 */
	protected int lbl_VALIDATE_DOC_NUM() {
		_l(67);
		// LOCATE searches the field texts for "Sub Document Type" and leaves the index in
		// _REQ_POS. Only a return of 0 runs the reads below. On any other return, _DOCUMENT_TYPE
		// keeps its current value, which is empty after create or reset, so the numeric branch is
		// taken.
		switch(LOCATE("Sub Document Type", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _REQ_POS, 1)) {
		case 0 :
			_l(68);
			set(_REQ_POSITION,get(_DFE_FIELD_POSITIONS,1,_REQ_POS,0));
			_l(69);
			set(_REQ_LENGTH,get(_DFE_FIELD_LENGTHS,1,_REQ_POS,0));
			_l(70);
			set(_DOCUMENT_TYPE,fGet(_LINE_DATA,_REQ_POSITION,_REQ_LENGTH));
			break;
		}
		_l(71);

		// Sub document types 1 and 3 must have no document number; others must be numeric
		_l(73);
		// For example, with _FIELD_NAME "DOC.NUM": type "1" and data " 12 " trim to "12", which is
		// not empty, giving "DOC.NUM is not valid". Type "2" and data "12A" fail ISDIGIT, giving
		// "DOC.NUM is not numeric".
		if(boolVal(op_or(op_equal(_DOCUMENT_TYPE,"3"),op_equal(_DOCUMENT_TYPE,"1")))) {
			_l(74);
			// The trim means data made only of spaces counts as empty and passes for types 1 and
			// 3.
			if(boolVal(op_ne(TRIM(_FIELD_DATA),""))) {
				_l(75);
				set(_VALIDATION_ERROR, op_cat(_FIELD_NAME," is not valid"));
			}
			_l(76);
		}
		else {
			_l(77);

			_l(78);
			if(boolVal(NOT(ISDIGIT(_FIELD_DATA)))) {
				_l(79);
				set(_VALIDATION_ERROR, op_cat(_FIELD_NAME," is not numeric"));
			}
			_l(80);
		}
		_l(81);

		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	// Same ESCLNG_SNCE_DOC_NUM but with arguments, for routines
	@Override
	public jVar invoke(Object... args) { 
		jVar param;
		// Exactly four arguments are needed, in the order given by getParamList.
		if(args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.DOC.NUM has 4 arguments ");
		}
		
		// Retries until a run ends without NeedRestartException. Each restart reports the current
		// arguments, clears the restart flag and rebuilds the local jVars with create() before the
		// next try.
		while(true) {
			try {
				param = invoke(args[0], args[1], args[2], args[3]);
				return param;
			} catch(NeedRestartException e) {
				invokeRestart("ESCLNG_SNCE_DOC_NUM_cl", false, new jVar[]{_R_DFE_MAPPING, _LINE_DATA, _VALIDATION_ERROR, _RESERVED});

				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session when there is one. Otherwise it builds a new
	 * instance and runs init, which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;

		runTime = (jRunTime) session.getRuntimeCache("ESCLNG_SNCE_DOC_NUM_cl");
		
		if (runTime == null) {
			runTime = new ESCLNG_SNCE_DOC_NUM_cl();

			runTime.init(session);
		}
		return runTime;
	}

	public void stack(ESCLNG_SNCE_DOC_NUM_cl runCache) {

		// Only a successful cache store marks the instance as initialised, so a failed store keeps
		// later init calls on create().
		if (session.setRuntimeCache("ESCLNG_SNCE_DOC_NUM_cl", runCache))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs one validation: binds the arguments, runs main, then always does the cleanup steps
	 * below for catchable errors before returning or rethrowing.
	 */
	public jVar invoke(Object f__R_DFE_MAPPING, Object f__LINE_DATA, Object f__VALIDATION_ERROR, Object f__RESERVED) { 
		_R_DFE_MAPPING = toVarNoCache(f__R_DFE_MAPPING);
		_LINE_DATA = toVarNoCache(f__LINE_DATA);
		_VALIDATION_ERROR = toVarNoCache(f__VALIDATION_ERROR);
		_RESERVED = toVarNoCache(f__RESERVED);
	
		
		int _sys_gosub = 0;
		// Session precision is saved here and restored after the run, so any change made during
		// the routine does not leak to the caller.
		int _Sys_Prec = session.getPrecision();
		
		invokeStart("ESCLNG_SNCE_DOC_NUM_cl", false, new jVar[]{_R_DFE_MAPPING, _LINE_DATA, _VALIDATION_ERROR, _RESERVED});
		
		JBCCatchableException _Sys_Save_CatchException = null;
		
		try {
			_sys_gosub = main();
		} catch (JBCCatchableException ce) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept.
				// If it throws, that second exception is kept instead. Either way the kept
				// exception is thrown only after release, invokeStop, the precision restore and
				// caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_Save_CatchException = ce;
			} catch (JBCCatchableException ce2) {
				_Sys_Save_CatchException = ce2;
			}
		}
		// main returns a label code. A positive code is dispatched through CB; zero or negative
		// codes, including the normal LABEL_NULL, go to check.
		if (_sys_gosub > 0) {
			CB(_sys_gosub);
		}
		else {
			check(_sys_gosub);
		}
		// Releases only the 14 local jVars; the four arguments are left untouched.
		release();
		invokeStop("ESCLNG_SNCE_DOC_NUM_cl", false, new jVar[]{_R_DFE_MAPPING, _LINE_DATA, _VALIDATION_ERROR, _RESERVED});
		session.setPrecision(_Sys_Prec);
		// Puts this instance back in the session cache so the next INSTANCE call reuses it.
		stack(this);
		if (_Sys_Save_CatchException != null)
			throw _Sys_Save_CatchException;
		return _Sys_RetRoutine;
	}
	

	// Return basic file name
	public String getBASICName() {
		return "ESCLNG.SNCE.DOC.NUM";	
	}	
	// Return basic file name static
	public static String getBASICNameStatic() {
		return "ESCLNG.SNCE.DOC.NUM";	
	}
	
	// Return number of lines
	public int getNbLines() {
		return 29;	
	}	
	// Return number of lines static
	public static int getNbLinesStatic() {
		return 29;	
	}
	
	// Return the list of variables
	public String[] getVarList() {
		// Names are in dotted form with a "(jVar)" suffix, sorted by name. Their count (18) must
		// match the array size.
		if (_varList_ == null) {
			_varList_ = new String[17 + 1];
			_varList_[0] = "DFE.FIELD.CONVERSIONS(jVar)";
			_varList_[1] = "DFE.FIELD.LENGTHS(jVar)";
			_varList_[2] = "DFE.FIELD.OPERATIONS(jVar)";
			_varList_[3] = "DFE.FIELD.POSITIONS(jVar)";
			_varList_[4] = "DFE.FIELD.TEXTS(jVar)";
			_varList_[5] = "DOCUMENT.TYPE(jVar)";
			_varList_[6] = "FIELD.DATA(jVar)";
			_varList_[7] = "FIELD.LENGTH(jVar)";
			_varList_[8] = "FIELD.NAME(jVar)";
			_varList_[9] = "FIELD.OPERATION(jVar)";
			_varList_[10] = "FIELD.POSITION(jVar)";
			_varList_[11] = "LINE.DATA(jVar)";
			_varList_[12] = "R.DFE.MAPPING(jVar)";
			_varList_[13] = "REQ.LENGTH(jVar)";
			_varList_[14] = "REQ.POS(jVar)";
			_varList_[15] = "REQ.POSITION(jVar)";
			_varList_[16] = "RESERVED(jVar)";
			_varList_[17] = "VALIDATION.ERROR(jVar)";
		}
		return _varList_;
	}	
	
	// Return the value of variables
	public String getVarValue(String varname) {
		String name;
		String type = "jVar";
		String inter = "unknow";
		String res = "N/A";
		Field field;
		
		// Splits a name such as "REQ.POS(jVar)" at its last "(" into "REQ.POS" and the type
		// "jVar". A name with no "(" keeps the default type.
		int pos = varname.lastIndexOf("(");
		if (pos > 0) {
			type = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		
		name = jSystem.convertNameVar(varname);
		
		try {
			Class<? extends Object> cl = this.getClass();
			
		 	field = null;
		 	try {
		        	// Looks in this class first, then in the direct superclass only.
		        	field = cl.getDeclaredField(name);
		        	inter = field.getType().getName();
		        } catch(NoSuchFieldException e) {
		        	field = this.getClass().getSuperclass().getDeclaredField(name);
		        	inter = field.getType().getName();
		        }
			
			// The branch is chosen from the field's Java type name. A jVar field's name matches
			// none of "long", "String" or "unknow", so it reaches the final else and is shown with
			// toExternalString.
			if (inter.equals("long"))
				res = String.valueOf(((Long)field.get(this)).longValue());
			else if (inter.equals("String"))
				res = (String)field.get(this);
			else if (inter.equals("unknow"))
				try {
					res = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						res = (String)field.get(this);
					} catch (Exception ex) {
						try {
							res = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception exx) {
						}
					}
				}
			else
				res = ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			// Any lookup or cast failure, such as an unknown name, gives "N/A" rather than an
			// exception.
			res = "N/A";
		}
		
		return res;
	}	
	
	// Set the value of variables
		public String setVarValue(String varname, String value) {
			String name;
			String type = "jVar";
			String res = "! Failure !";
			Field field;
			
			int pos = varname.lastIndexOf("(");
			if (pos > 0) {
				type = varname.substring(pos + 1, varname.length() - 1);
				varname = varname.substring(0, pos);
			}
			
			name = jSystem.convertNameVar(varname);
			
			try {
				Class<? extends Object> cl = this.getClass();
				
			 	field = null;
			 	try {
			        	field = cl.getDeclaredField(name);
			        } catch(NoSuchFieldException e) {
			        	field = this.getClass().getSuperclass().getDeclaredField(name);
			        }

				// Unlike getVarValue, the branch comes from the type suffix in the name, not from
				// the field. For example, "REQ.POS(jVar)" with "3" calls set on the jVar and
				// returns "3".
				if (type.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					res = value;
				} else if (type.equals("String")) {
					field.set(this, value);
					res = value;
				} else {
					((jVar)field.get(this)).set(value);
					res = value;
				}
			} catch (Exception e) {
				// A bad long such as "x", or a missing field, gives "! Failure !".
				res = "! Failure !";
			}
			
			return res;
		}	
		
		@Override
		public void init(jSession session) {
			super.init(session);
			
			// The first init builds fresh jVars. After a successful stack, later inits only reset
			// the existing ones.
			if (_NeedInitialise_)
				create();
			else
				reset();
		}
		

	/**
	 * Gets the instance from the per-instance field, then from the session cache. Only when both
	 * are empty does it create one. It keeps whatever putComponentInCache returns, so every
	 * routine in the session shares the cached object.
	 */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
		   if(ESIMSR_BenifitPayments != null) {
			   return ESIMSR_BenifitPayments;
		   }
		   ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
		   if(ESIMSR_BenifitPayments == null) {
			   ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession()));
		   }
		   return ESIMSR_BenifitPayments; 
	} 
	

	/**
	 * Same lazy session-cache lookup as above, under the key "ESCLNG.BillPayments".
	 */
	private component_ESCLNG_BillPayments_19_cl getESCLNG_BillPayments() {
		   if(ESCLNG_BillPayments != null) {
			   return ESCLNG_BillPayments;
		   }
		   ESCLNG_BillPayments = (component_ESCLNG_BillPayments_19_cl)getSession().getComponentCache("ESCLNG.BillPayments");
		   if(ESCLNG_BillPayments == null) {
			   ESCLNG_BillPayments = (component_ESCLNG_BillPayments_19_cl)getSession().putComponentInCache("ESCLNG.BillPayments", new component_ESCLNG_BillPayments_19_cl(getSession()));
		   }
		   return ESCLNG_BillPayments; 
	} 
	

	/**
	 * Same lazy lookup under "EB.Utility". lbl_INITIALISE uses it for the mapping attribute
	 * numbers.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		   if(EB_Utility != null) {
			   return EB_Utility;
		   }
		   EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		   if(EB_Utility == null) {
			   EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		   }
		   return EB_Utility; 
	} 
	
	// Return the list of components
	public String[] getComponentList() {
		// Built once per instance. It lists the same keys the component getters use with the
		// session cache.
		if( _componentList_ == null) {
			_componentList_ = new String[3 + 1];
			_componentList_[0] = "ESIMSR.BenifitPayments";
			_componentList_[1] = "ESCLNG.BillPayments";
			_componentList_[2] = "EB.Utility";
		}
	return _componentList_;
	}
	
	/**
	 * Gives each of the 14 local variables a new jVar. The four arguments are not included,
	 * because invoke binds them on every call.
	 */
	public void create() {

		_DFE_FIELD_CONVERSIONS = jVarFactory.get();
		_REQ_POSITION = jVarFactory.get();
		_DFE_FIELD_LENGTHS = jVarFactory.get();
		_DFE_FIELD_POSITIONS = jVarFactory.get();
		_REQ_LENGTH = jVarFactory.get();
		_FIELD_LENGTH = jVarFactory.get();
		_FIELD_OPERATION = jVarFactory.get();
		_FIELD_POSITION = jVarFactory.get();
		_FIELD_DATA = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_DFE_FIELD_OPERATIONS = jVarFactory.get();
		_REQ_POS = jVarFactory.get();
		_DOCUMENT_TYPE = jVarFactory.get();
		_DFE_FIELD_TEXTS = jVarFactory.get();
	}
	
	/**
	 * Resets the same 14 jVars in place; it relies on create having run at least once.
	 */
	public void reset() {

		_DFE_FIELD_CONVERSIONS.reset();
		_REQ_POSITION.reset();
		_DFE_FIELD_LENGTHS.reset();
		_DFE_FIELD_POSITIONS.reset();
		_REQ_LENGTH.reset();
		_FIELD_LENGTH.reset();
		_FIELD_OPERATION.reset();
		_FIELD_POSITION.reset();
		_FIELD_DATA.reset();
		_FIELD_NAME.reset();
		_DFE_FIELD_OPERATIONS.reset();
		_REQ_POS.reset();
		_DOCUMENT_TYPE.reset();
		_DFE_FIELD_TEXTS.reset();
	}
	
	/**
	 * Unlike create, reset and release, this also clears the four argument variables.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_DFE_FIELD_CONVERSIONS.CLEAR();
		_REQ_POSITION.CLEAR();
		_DFE_FIELD_LENGTHS.CLEAR();
		_DFE_FIELD_POSITIONS.CLEAR();
		_REQ_LENGTH.CLEAR();
		_RESERVED.CLEAR();
		_FIELD_LENGTH.CLEAR();
		_FIELD_OPERATION.CLEAR();
		_FIELD_POSITION.CLEAR();
		_FIELD_DATA.CLEAR();
		_FIELD_NAME.CLEAR();
		_DFE_FIELD_OPERATIONS.CLEAR();
		_REQ_POS.CLEAR();
		_DOCUMENT_TYPE.CLEAR();
		_VALIDATION_ERROR.CLEAR();
		_DFE_FIELD_TEXTS.CLEAR();
		_LINE_DATA.CLEAR();
		_R_DFE_MAPPING.CLEAR();
		
	}

	public void release() {

		_DFE_FIELD_CONVERSIONS.release();
		_REQ_POSITION.release();
		_DFE_FIELD_LENGTHS.release();
		_DFE_FIELD_POSITIONS.release();
		_REQ_LENGTH.release();
		_FIELD_LENGTH.release();
		_FIELD_OPERATION.release();
		_FIELD_POSITION.release();
		_FIELD_DATA.release();
		_FIELD_NAME.release();
		_DFE_FIELD_OPERATIONS.release();
		_REQ_POS.release();
		_DOCUMENT_TYPE.release();
		_DFE_FIELD_TEXTS.release();
	}
	
	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}	
	protected void GOSUB(int label, boolean test) {
	
		int return_value = LABEL_NULL;
	
		// With the check on, a failing checkCallStack turns the jump into LABEL_EXIT and records
		// that exit state in the session.
		if (test) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				return_value = label;
			}
		}
		
		// Only label 0 (main) has a case. Any other label leaves return_value unchanged for check.
		switch(label) {
	
			case 0					:	return_value = main();
							 			break;
			default				:
		}
		check(return_value);
	}
	
	/**
	 * Gives the name used in the call-stack check. Labels other than the two subroutines give an
	 * empty string.
	 */
	private String getLabelName(int label){
		if (label==lbl_INITIALISE)
			return "INITIALISE";
		if (label==lbl_VALIDATE_DOC_NUM)
			return "VALIDATE_DOC_NUM";
		
		return "";
	}


	// Return the list of parameters
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "R.DFE.MAPPING";
			_paramList_[1] = "LINE.DATA";
			_paramList_[2] = "VALIDATION.ERROR";
			_paramList_[3] = "RESERVED";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current argument jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] retour = new jVar[4];
	
		retour[0] = _R_DFE_MAPPING;
		retour[1] = _LINE_DATA;
		retour[2] = _VALIDATION_ERROR;
		retour[3] = _RESERVED;
	
		return retour;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "R.DFE.MAPPING";
			_paramList_[1] = "LINE.DATA";
			_paramList_[2] = "VALIDATION.ERROR";
			_paramList_[3] = "RESERVED";
		}
		return _paramList_;
	}
		
	//
	// Return list of dataStructures
	//
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder stringBuilder = new StringBuilder();
		
		Field[] fields = this.getClass().getFields();
		for(Field field : fields) {
			// Every public field with this prefix names a data structure. The prefix is removed
			// and underscores are turned into dots, and the names are joined with sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					stringBuilder.append(sFM);
				}
				first = false;
				stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}
	
	
	//
	// Return list of dataStructure fields
	//
	public jVar getDataStructureFields(Object stname) {
		String structureName = stname.toString();
		StringBuilder stringBuilder = new StringBuilder();
	
		try {
			// Turns dots back into underscores to find the field. field.get(null) requires it to
			// be a static String[]. Any failure, such as a missing field, gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(field != null) {
				String[] list = (String[])field.get(null);
				boolean first = true;
				for(String element : list) {
					if(!first) {
						stringBuilder.append(sFM);
					}
					first = false;
					stringBuilder.append(element);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(stringBuilder.toString());
	}
	
	// Return dependencies as a static member
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on every call.
		String[] retour = new String[0];
		return retour;
	}
	
	// Return basic path and file name
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.DOC.NUM.b";	
	}
	// Return basic path and file name static
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.DOC.NUM.b";	
	}
	
	// Return compile information
	public String getCompileInfo() {
		return "1588019544375\t27 Apr 2020 20:32:24\tbuild-host.example\t3";	
	}
	// Return compile information static
	public static String getCompileInfoStatic() {
		return "1588019544375\t27 Apr 2020 20:32:24\tbuild-host.example\t3";	
	}
	
	// Return basic package name
	public String getPackageBasic() {
		return "ESCLNG.BillPayments";	
	}
	// Return basic package name static
	public static String getPackageBasicStatic() {
		return "ESCLNG.BillPayments";	
	}
	
	// Return basic import
	public String getImportBasic() {
		return "com.fendenor.t24";	
	}
	// Return basic import static
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";	
	}
	
	// Return version
	public String getVersion() {
		return "R20_AMR.0";	
	}
	// Return version static
	public static String getVersionStatic() {
		return "R20_AMR.0";	
	}
	
	// Return replacement information
	public String getReplacementInfo() {
		return "false";	
	}
}
