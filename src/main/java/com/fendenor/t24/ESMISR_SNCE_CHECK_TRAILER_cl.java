/*
 * Decides whether one input line matches a configured trailer or record-line identifier, and
 * raises an error flag when it matches none. The main routine reads a mapping record from the
 * ESIMSR_BenifitPayments component. It pulls parallel lists of field texts, operations, positions
 * and lengths out of that record, using field indexes from the EB_Utility component, and uses the
 * text list to find which entry describes each identifier. Callers go through invoke, which binds
 * the two parameters, runs main, cleans up, and parks the instance in the session runtime cache so
 * INSTANCE and init can reuse it. Reflection helpers read and write the routine's variables by
 * name.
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

@SuppressWarnings("all")
public class ESMISR_SNCE_CHECK_TRAILER_cl extends jRunTime {

	/**
	 * Filled lazily by getESIMSR_BenifitPayments from the session component cache and null until
	 * first use.
	 */
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	/**
	 * Filled lazily by getEB_Utility; its field-index members select attributes of the mapping
	 * record in main.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	
/**
 * Loop flag for keepMoving; stopMoving clears it to end the loop.
 */
private boolean _inMove_ = false;
/**
 * Cleared by stack once this instance is parked in the session cache, so the next init resets the
 * variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built on the first call to getVarList or getComponentList and kept for the life of the instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Routine variables: create allocates them, reset empties them for reuse and release frees them
 * after each call. The identifier, position and length triples are filled from the mapping in
 * main.
 */
public jVar _TXN_TRAILER_LENGTH;
public jVar _FILE_TRAILER_POSITION;
public jVar _DFE_FIELD_LENGTHS;
public jVar _FIRST_RECORD_LINE_IDENTIFIER;
public jVar _BATCH_TRAILER_POSITION;
public jVar _TRAILER_MATCHED;
public jVar _RECORD_LINE_POSITION;
public jVar _DFE_FIELD_POSITIONS;
public jVar _POS;
public jVar _RECORD_LINE_LENGTH;
public jVar _FILE_TRAILER_IDENTIFIER;
public jVar _ERROR_FLAG;
public jVar _BATCH_TRAILER_IDENTIFIER;
public jVar _DFE_FIELD_OPERATIONS;
public jVar _RECORD_LINE_IDENTIFIER;
public jVar _BATCH_TRAILER_LENGTH;
public jVar _TXN_TRAILER_IDENTIFIER;
public jVar _DFE_FIELD_TEXTS;
public jVar _TXN_TRAILER_POSITION;
public jVar _R_DFE_MAPPING;
 // parameter line
public jVar _SNCE_LINE;
public jVar _FILE_TRAILER_LENGTH;

	

    /**
     * Label codes for GOSUB: LABEL_EXIT is what GOSUB switches to when the call-stack check fails,
     * and main is the only label it dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	
   /**
    * Calls move until stopMoving clears _inMove_, so each pass waits about 200 ms.
    */
   public  void keepMoving() {
    	_inMove_=true;
    	
    	while (_inMove_) { 
  			move();
    	}
    	
   }
   
   /**
    * An interrupt during the sleep is ignored and the caller's loop simply continues.
    */
   public void move() {
		  try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
   
   public void stopMoving() {
		  _inMove_=false;
	}
   

	
    /**
     * The same _POS variable receives the result of all four LOCATE calls and the FIND. Each block
     * must therefore read its operation, position and length before the next search overwrites it.
     * TRAILER.MATCHED starts at "0", and only the two match checks can change it.
     */
    protected int main() {

		// The mapping record is fetched on every call. The next four lines take whole attributes
		// from it, each chosen by an EB_Utility field index, giving parallel lists in which entry
		// n of each list describes the same mapping line.
		_l(34); set(_R_DFE_MAPPING, getESIMSR_BenifitPayments().getCommonDFEMapping());
		_l(35); set(_DFE_FIELD_TEXTS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
		_l(36); set(_DFE_FIELD_POSITIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
		_l(37); set(_DFE_FIELD_LENGTHS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
		_l(38); set(_DFE_FIELD_OPERATIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));
		
		// get trailer identifiers  and positions and lengths

		_l(39); set(_TRAILER_MATCHED, "0");

		// The case 0 branch treats the label as found and reads the identifier from the operations
		// list, not the text list, at the index left in _POS. When the label is absent, the three
		// variables stay as create or reset left them.
		_l(40); switch (LOCATE("FILE.TRAILER.IDENTIFIER", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) {
			case 0:

				// get positions from DFE mapping
				_l(41); set(_FILE_TRAILER_IDENTIFIER, get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));
				_l(42); set(_FILE_TRAILER_POSITION, get(_DFE_FIELD_POSITIONS, Integer.valueOf(1), _POS, 0));
				_l(43); set(_FILE_TRAILER_LENGTH, get(_DFE_FIELD_LENGTHS, Integer.valueOf(1), _POS, 0));
				break;

			default:
				// no need to do anything
				break;

		}

		_l(44);
		// get positions from DFE mapping
		_l(46); switch (LOCATE("TXN.TRAILER.IDENTIFIER", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) {
			case 0:

				_l(47); set(_TXN_TRAILER_IDENTIFIER, get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));
				_l(48); set(_TXN_TRAILER_POSITION, get(_DFE_FIELD_POSITIONS, Integer.valueOf(1), _POS, 0));
				_l(49); set(_TXN_TRAILER_LENGTH, get(_DFE_FIELD_LENGTHS, Integer.valueOf(1), _POS, 0));
				break;

			default:
				// no need to do anything
				break;

		}

		_l(50);
		// get positions from DFE mapping
		_l(52); switch (LOCATE("BATCH.TRAILER.IDENTIFIER", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) {
			case 0:

				_l(53); set(_BATCH_TRAILER_IDENTIFIER, get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));
				_l(54); set(_BATCH_TRAILER_POSITION, get(_DFE_FIELD_POSITIONS, Integer.valueOf(1), _POS, 0));
				_l(55); set(_BATCH_TRAILER_LENGTH, get(_DFE_FIELD_LENGTHS, Integer.valueOf(1), _POS, 0));
				break;

			default:
				// no need to do anything
				break;

		}

		_l(56);
		// get positions from DFE mapping
		_l(58); switch (LOCATE("RECORD.LINE.IDENTIFIER.1", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) {
			case 0:

				_l(59); set(_RECORD_LINE_IDENTIFIER, get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));
				// The operation may hold several identifiers separated by semicolons, which become
				// a field-mark list for FIND. For example, an operation of A;B becomes A, FM, B,
				// so a line slice of B matches the second value.
				_l(60); set(_FIRST_RECORD_LINE_IDENTIFIER, EREPLACE(_RECORD_LINE_IDENTIFIER, ";", Character.valueOf(jAtVariable.FM)));
				_l(61); set(_RECORD_LINE_POSITION, get(_DFE_FIELD_POSITIONS, Integer.valueOf(1), _POS, 0));
				_l(62); set(_RECORD_LINE_LENGTH, get(_DFE_FIELD_LENGTHS, Integer.valueOf(1), _POS, 0));
				break;

			default:
				// no need to do anything
				break;

		}

		_l(63);
		// Each test takes length characters of the line starting at position and compares them
		// with the identifier. It then ANDs the identifier itself, so an identifier left empty
		// cannot count as a match even when the slice is empty too. For example, with position 1,
		// length 3 and identifier T99, a line beginning T99 sets the flag.
		_l(65); if (boolVal(op_or(op_or(op_and(op_equal(fGet(_SNCE_LINE, _FILE_TRAILER_POSITION, _FILE_TRAILER_LENGTH), _FILE_TRAILER_IDENTIFIER), _FILE_TRAILER_IDENTIFIER), op_and(op_equal(fGet(_SNCE_LINE, _TXN_TRAILER_POSITION, _TXN_TRAILER_LENGTH), _TXN_TRAILER_IDENTIFIER), _TXN_TRAILER_IDENTIFIER)), op_and(op_equal(fGet(_SNCE_LINE, _BATCH_TRAILER_POSITION, _BATCH_TRAILER_LENGTH), _BATCH_TRAILER_IDENTIFIER), _BATCH_TRAILER_IDENTIFIER)))) {
			_l(66); set(_TRAILER_MATCHED, "1");
		}

		_l(67);
		// a record line also counts as a match
		_l(69); switch (FIND(fGet(_SNCE_LINE, _RECORD_LINE_POSITION, _RECORD_LINE_LENGTH), _FIRST_RECORD_LINE_IDENTIFIER, null, _POS, null, null, 1)) {

			// A hit of the record-line slice against any value of the field-mark list counts as a
			// match, whatever the trailer tests decided.
			case 0:
				_l(70); set(_TRAILER_MATCHED, "1");
				break;

			default:
				// no need to do anything
				break;

		}

		_l(71);
		// ERROR.FLAG is written only here and only to "1"; when something matched, it keeps the
		// value the caller passed in.
		_l(74); if (boolVal(op_equal(_TRAILER_MATCHED, "0"))) {
			_l(75); set(_ERROR_FLAG, "1");
		}

		_l(76);
		_l(77, 257);
		_Sys_ReturnTo = -1;
		// A non-positive result makes invoke call check rather than CB.
		return -1;
    }
    
   

    @Override
	public jVar invoke(Object... args) {
		
        // Exactly two arguments, the line and the error flag, are accepted; any other count throws
        // before any state is touched.
        if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : " + "ESMISR.SNCE.CHECK.TRAILER" + " has " +  "2" + " arguments ");
        }
        jVar result;

		// Retries the whole call with the same arguments until it finishes without a
		// NeedRestartException.
		while (true) {
			try {
				result = invoke(args[0], args[1]);
				break;
			}
			catch (NeedRestartException e) {
				// Reports the restart, clears the restart flag and has create replace every
				// routine variable with a fresh one before the loop tries again.
				invokeRestart("ESMISR_SNCE_CHECK_TRAILER_cl",false,this._SNCE_LINE, this._ERROR_FLAG);
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	/**
	 * Returns the instance parked in the session runtime cache when there is one, without calling
	 * init again. Otherwise it builds and initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		
		jRunTime _instance;

		jRunTime staticStatement = session.getRuntimeCache("ESMISR_SNCE_CHECK_TRAILER_cl");
		if (staticStatement != null) {
			_instance = staticStatement;
		}
		else {
			_instance = new ESMISR_SNCE_CHECK_TRAILER_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(ESMISR_SNCE_CHECK_TRAILER_cl _previous_instance) {
		
		// Only when the cache accepts the instance does the next init reuse the variables through
		// reset rather than create.
		if (session.setRuntimeCache("ESMISR_SNCE_CHECK_TRAILER_cl",_previous_instance)) 
		{
			_NeedInitialise_=false;// instance to be reused 
		}
		
	}
	
/**
 * Binds the parameters, runs main and then always performs the same cleanup sequence before any
 * caught exception is thrown again.
 */
public jVar invoke(Object _SNCE_LINE, Object _ERROR_FLAG) {
			
        this._SNCE_LINE = super.toVarNoCache(_SNCE_LINE );

        this._ERROR_FLAG = super.toVarNoCache(_ERROR_FLAG );

        // Session precision is saved here and restored after the call, so a change made while main
        // runs does not leak to the caller.
        int vCurrPrecision = session.getPrecision();

		invokeStart("ESMISR_SNCE_CHECK_TRAILER_cl",false,this._SNCE_LINE, this._ERROR_FLAG);

		

		int result =0;
		JBCCatchableException _JBCCatchableException = null;

		
		try {

		    result = main();
			
		} catch (JBCCatchableException e) {
			try {
			    // The error handler decides the outcome: Integer.MIN_VALUE keeps the exception for
			    // rethrow, any other value swallows it, and an exception thrown by the handler
			    // replaces the original.
			    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					_JBCCatchableException = e;
			} catch (JBCCatchableException localE) {
				_JBCCatchableException = localE;
			}
		}
		
		
		// A positive result is treated as a label to run through CB; main returns -1, so the check
		// path is taken.
		if (result > 0) CB(result);
		else check(result);

		// Frees the routine variables but not the two parameters, then signals the end of the
		// call.
		release();
		
		invokeStop("ESMISR_SNCE_CHECK_TRAILER_cl",false,this._SNCE_LINE, this._ERROR_FLAG);

		session.setPrecision(vCurrPrecision);
		
		// Parking happens after release so the next INSTANCE receives an instance whose variables
		// init can reset.
		stack(this);

		if (_JBCCatchableException != null) 
			throw _JBCCatchableException;

		return _Sys_RetRoutine;

    }
    

    public String getBASICName() {

        return "ESMISR.SNCE.CHECK.TRAILER";
    }

    public static String getBASICNameStatic() {

        return "ESMISR.SNCE.CHECK.TRAILER";
    }
    
   

    public int getNbLines() {

        return 37;

    }

    public static int getNbLinesStatic() {

        return 37;

    }

    
	public String[] getVarList() {
		
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "BATCH.TRAILER.IDENTIFIER(jVar)";
			_varList_[1] = "BATCH.TRAILER.LENGTH(jVar)";
			_varList_[2] = "BATCH.TRAILER.POSITION(jVar)";
			_varList_[3] = "DFE.FIELD.LENGTHS(jVar)";
			_varList_[4] = "DFE.FIELD.OPERATIONS(jVar)";
			_varList_[5] = "DFE.FIELD.POSITIONS(jVar)";
			_varList_[6] = "DFE.FIELD.TEXTS(jVar)";
			_varList_[7] = "ERROR.FLAG(jVar)";
			_varList_[8] = "FILE.TRAILER.IDENTIFIER(jVar)";
			_varList_[9] = "FILE.TRAILER.LENGTH(jVar)";
			_varList_[10] = "FILE.TRAILER.POSITION(jVar)";
			_varList_[11] = "FIRST.RECORD.LINE.IDENTIFIER(jVar)";
			_varList_[12] = "POS(jVar)";
			_varList_[13] = "R.DFE.MAPPING(jVar)";
			_varList_[14] = "RECORD.LINE.IDENTIFIER(jVar)";
			_varList_[15] = "RECORD.LINE.LENGTH(jVar)";
			_varList_[16] = "RECORD.LINE.POSITION(jVar)";
			_varList_[17] = "SNCE.LINE(jVar)";
			_varList_[18] = "TRAILER.MATCHED(jVar)";
			_varList_[19] = "TXN.TRAILER.IDENTIFIER(jVar)";
			_varList_[20] = "TXN.TRAILER.LENGTH(jVar)";
			_varList_[21] = "TXN.TRAILER.POSITION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts NAME or NAME(type). For example, POS(jVar) is split at the last parenthesis into POS
	 * and jVar before the name goes through jSystem.convertNameVar. Any failure yields "N/A".
	 */
	public String getVarValue(String varname) {

		String vartype;
		int pos = varname.lastIndexOf("(");

		if (pos>0) {
			vartype=varname.substring(pos+1,varname.length()-1);
			varname=varname.substring(0,pos);
		}
		else vartype="jVar";
		varname=jSystem.convertNameVar(varname);
		
		try {

			String typeValue;
			Class<?> cl1 = this.getClass();
			Field field = null;

			// Searches the declared fields of this class, then of its direct superclass only.
			try {

				// First seek this variable in the class
				field = cl1.getDeclaredField(varname);
				typeValue=field.getType().getName();
			} catch (NoSuchFieldException exc) {

				// Not found in the class, seek it in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varname);
				typeValue=field.getType().getName();

			}
			
			// Formats the value according to the reflected field type, and tries the jVar, String
			// and long readings in turn when the type is unknown.
			if (typeValue.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			else if (typeValue.equals("String")) return (String)field.get(this);
			else if (!typeValue.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception exc) {
					// Try others types
					try {
						return (String)field.get(this);
					}
					catch(Exception exc_) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch(Exception exc__) {
							// Other types not guessed
						}
					}
				}
				return "N/A";
			}
		} catch (Exception exc) {
		}

		return "N/A";

	}

	/**
	 * Uses the type suffix of the name, not the field's declared type, to choose between setLong,
	 * a plain set, and jVar.set. It returns the value on success and "! Failure !" on any
	 * exception, such as a missing field or a number that will not parse.
	 */
	public String setVarValue(String varname, String value) {

		String vartype;
		int pos = varname.lastIndexOf("(");

		if (pos>0) {
			vartype=varname.substring(pos+1,varname.length()-1);
			varname=varname.substring(0,pos);
		}
		else vartype="jVar";
		varname=jSystem.convertNameVar(varname);

		try {

			Class<?> cl1 = this.getClass();
			Field field = null;

			try {

				// First seek this variable in the class
				field = cl1.getDeclaredField(varname);

			} catch (NoSuchFieldException exc) {

				// Not found in the class, seek it in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varname);

			}
			
			if (vartype.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (vartype.equals("String")) {
				field.set(this,value);
				return value;
			}
			else {
				((jVar) field.get(this)).set(value);
				return value;
			}

		} catch (Exception exc) {
		}

		return "! Failure !";
	}

	/**
	 * Allocates new variables on first use, but only empties the existing ones when stack has
	 * marked the instance for reuse.
	 */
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


	/**
	 * Shares one component object per session under the ESIMSR.BenifitPayments key. It is created
	 * and cached only when neither this field nor the cache holds one.
	 */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
        
		if (ESIMSR_BenifitPayments != null) return ESIMSR_BenifitPayments; // nominal case
		
		ESIMSR_BenifitPayments  = (component_ESIMSR_BenifitPayments_22_cl) this.getSession().getComponentCache("ESIMSR.BenifitPayments");
		
		if (ESIMSR_BenifitPayments == null) 
		{ 
			ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) this.getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(this.getSession()));
		} 
		return ESIMSR_BenifitPayments;

    }

	/**
	 * Same lazy, session-shared lookup under the EB.Utility key.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
        
		if (EB_Utility != null) return EB_Utility; // nominal case
		
		EB_Utility  = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		
		if (EB_Utility == null) 
		{ 
			EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		} 
		return EB_Utility;

    }


	/**
	 * Names match the cache keys used by the two component getters.
	 */
	public String[] getComponentList() {
		
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ESIMSR.BenifitPayments";
			_componentList_[1] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates the twenty routine variables; the two parameters are left alone because invoke
	 * binds them.
	 */
	public void create() {

		_TXN_TRAILER_LENGTH = jVarFactory.get();
		_FILE_TRAILER_POSITION = jVarFactory.get();
		_DFE_FIELD_LENGTHS = jVarFactory.get();
		_FIRST_RECORD_LINE_IDENTIFIER = jVarFactory.get();
		_BATCH_TRAILER_POSITION = jVarFactory.get();
		_TRAILER_MATCHED = jVarFactory.get();
		_RECORD_LINE_POSITION = jVarFactory.get();
		_DFE_FIELD_POSITIONS = jVarFactory.get();
		_POS = jVarFactory.get();
		_RECORD_LINE_LENGTH = jVarFactory.get();
		_FILE_TRAILER_IDENTIFIER = jVarFactory.get();
		_BATCH_TRAILER_IDENTIFIER = jVarFactory.get();
		_DFE_FIELD_OPERATIONS = jVarFactory.get();
		_RECORD_LINE_IDENTIFIER = jVarFactory.get();
		_BATCH_TRAILER_LENGTH = jVarFactory.get();
		_TXN_TRAILER_IDENTIFIER = jVarFactory.get();
		_DFE_FIELD_TEXTS = jVarFactory.get();
		_TXN_TRAILER_POSITION = jVarFactory.get();
		_R_DFE_MAPPING = jVarFactory.get();
		_FILE_TRAILER_LENGTH = jVarFactory.get();
	}

	public void reset() {

		_TXN_TRAILER_LENGTH.reset();
		_FILE_TRAILER_POSITION.reset();
		_DFE_FIELD_LENGTHS.reset();
		_FIRST_RECORD_LINE_IDENTIFIER.reset();
		_BATCH_TRAILER_POSITION.reset();
		_TRAILER_MATCHED.reset();
		_RECORD_LINE_POSITION.reset();
		_DFE_FIELD_POSITIONS.reset();
		_POS.reset();
		_RECORD_LINE_LENGTH.reset();
		_FILE_TRAILER_IDENTIFIER.reset();
		_BATCH_TRAILER_IDENTIFIER.reset();
		_DFE_FIELD_OPERATIONS.reset();
		_RECORD_LINE_IDENTIFIER.reset();
		_BATCH_TRAILER_LENGTH.reset();
		_TXN_TRAILER_IDENTIFIER.reset();
		_DFE_FIELD_TEXTS.reset();
		_TXN_TRAILER_POSITION.reset();
		_R_DFE_MAPPING.reset();
		_FILE_TRAILER_LENGTH.reset();
	}

	/**
	 * Unlike reset and release, this also clears both parameters.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_TXN_TRAILER_LENGTH.CLEAR();
		_FILE_TRAILER_POSITION.CLEAR();
		_DFE_FIELD_LENGTHS.CLEAR();
		_FIRST_RECORD_LINE_IDENTIFIER.CLEAR();
		_BATCH_TRAILER_POSITION.CLEAR();
		_TRAILER_MATCHED.CLEAR();
		_RECORD_LINE_POSITION.CLEAR();
		_DFE_FIELD_POSITIONS.CLEAR();
		_POS.CLEAR();
		_RECORD_LINE_LENGTH.CLEAR();
		_FILE_TRAILER_IDENTIFIER.CLEAR();
		_ERROR_FLAG.CLEAR();
		_BATCH_TRAILER_IDENTIFIER.CLEAR();
		_DFE_FIELD_OPERATIONS.CLEAR();
		_RECORD_LINE_IDENTIFIER.CLEAR();
		_BATCH_TRAILER_LENGTH.CLEAR();
		_TXN_TRAILER_IDENTIFIER.CLEAR();
		_DFE_FIELD_TEXTS.CLEAR();
		_TXN_TRAILER_POSITION.CLEAR();
		_R_DFE_MAPPING.CLEAR();
		_SNCE_LINE.CLEAR();
		_FILE_TRAILER_LENGTH.CLEAR();
	}

	public void release() {

		_TXN_TRAILER_LENGTH.release();
		_FILE_TRAILER_POSITION.release();
		_DFE_FIELD_LENGTHS.release();
		_FIRST_RECORD_LINE_IDENTIFIER.release();
		_BATCH_TRAILER_POSITION.release();
		_TRAILER_MATCHED.release();
		_RECORD_LINE_POSITION.release();
		_DFE_FIELD_POSITIONS.release();
		_POS.release();
		_RECORD_LINE_LENGTH.release();
		_FILE_TRAILER_IDENTIFIER.release();
		_BATCH_TRAILER_IDENTIFIER.release();
		_DFE_FIELD_OPERATIONS.release();
		_RECORD_LINE_IDENTIFIER.release();
		_BATCH_TRAILER_LENGTH.release();
		_TXN_TRAILER_IDENTIFIER.release();
		_DFE_FIELD_TEXTS.release();
		_TXN_TRAILER_POSITION.release();
		_R_DFE_MAPPING.release();
		_FILE_TRAILER_LENGTH.release();
	}
	
    /* internal method : BASIC subroutine simulation */
	protected void GOSUB(int label) {
		
		GOSUB(label,true);
	}
	/**
	 * When checkStack is set, a failing call-stack check switches the call to LABEL_EXIT and
	 * records it as the subroutine state. Label 0 runs main, and every other label falls through
	 * to check with -1.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		
		int result=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
        	
		switch (label) {
            case main:  result = main(); break;
            default: break;
        }

        check(result);
	}
	/* Call to Subroutine */
	protected void CB(int label) {
		// Runs a label without the call-stack check.
		GOSUB(label,false);
	}

	/**
	 * Every label maps to an empty name, so the stack-check key is always the bare prefix.
	 */
	private String getLabelName(int label) {

		switch (label) {
		default:return "";
		}
	}

	
	// Parameter Definitions

	private static String[] _paramList_ = null;
		

 	/**
 	 * The static array is shared with getParamListStatic, and whichever runs first fills it.
 	 */
 	public String[] getParamList()  {
			if (_paramList_ == null) {
				_paramList_ = new String[2];
				_paramList_[0] = "SNCE.LINE";
				_paramList_[1] = "ERROR.FLAG";
			}
			return _paramList_;
	}
	/**
	 * Order matches the parameter names: line first, error flag second.
	 */
	public jVar[] getParams()  {
			return new jVar[] { _SNCE_LINE,_ERROR_FLAG};
	}


	public static String[] getParamListStatic()  {
			if (_paramList_ == null) {
				_paramList_ = new String[2];
				_paramList_[0] = "SNCE.LINE";
				_paramList_[1] = "ERROR.FLAG";
			}
			return _paramList_;
	}
	
	/**
	 * Collects public fields whose names begin with the fixed prefix and turns each remaining
	 * suffix into a dotted name. For example, a suffix of A_B becomes A.B, and the names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		
		StringBuilder dsNames=new StringBuilder();
		boolean _first=true;
		
		for (Field _f : this.getClass().getFields()) {
			
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) dsNames.append(sFM);
				_first=false;
				dsNames.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(dsNames.toString());
		
	}
	
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object dsName) {
		
		// Reverses the naming of getDataStructureNames, turning A.B into the field suffix A_B. It
		// joins the static string array held in that field with field marks and returns an empty
		// value if the field is absent.
		String targetDS = dsName.toString();
		StringBuilder dsFields=new StringBuilder();
		
		Field _f;
		try {
			_f = this.getClass().getField("_h__i__d__d__e__n__fields_"+targetDS.replace('.', '_'));
			if (_f != null) {
				boolean _first=true;
				
				String[] _names = (String[])_f.get(null);
				
				for (String _name:_names) {
					if (!_first) dsFields.append(sFM);
					_first=false;
					dsFields.append(_name);
				}
			}
		} catch (Exception e) {
			// DS Field not found
		}
		
		return jVarFactory.get(dsFields.toString());
		
	}

	
	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		
		return new String [] {};
		
		
	}
	
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESMISR.SNCE.CHECK.TRAILER.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESMISR.SNCE.CHECK.TRAILER.b";
	}

	public String getCompileInfo() {

		return "1588019556169\t27 Apr 2020 20:32:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588019556169\t27 Apr 2020 20:32:36\tbuildhost.example\t3";
	}

	/**
	 * Same string as the cache key used by getESIMSR_BenifitPayments.
	 */
	public String getPackageBasic() {

		return "ESIMSR.BenifitPayments";
	}

	public static String getPackageBasicStatic() {

		return "ESIMSR.BenifitPayments";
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
