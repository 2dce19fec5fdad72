/*
 * Checks a SEPA creditor identifier by recomputing its two check digits with a modulo-97 test, and
 * writes an error code into the second parameter when a character is rejected or the recomputed id
 * differs from the input. invoke binds the two parameters to fields, then drives codeblock0
 * through an explicit stack of step numbers. Each case is one step, pushing a return step and then
 * a target step acts as a subroutine call, and a case without break runs straight into the next
 * one. The main path runs initialise, openFile and process in that order, and process relies on
 * the cleared values and the alphabet list that initialise sets up. Working values live in jVar
 * fields that create allocates, reset resets for reuse and release frees after each call, and the
 * instance is kept in the session runtime cache between calls.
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
 * Subroutine to validate Creditor ID.
 * 
 * The national creditor identifier followed by the ISO country code and "00"
 * (letters converted to numbers, A = 10 ... Z = 35) is taken modulo 97.
 * 98 minus the remainder, as two digits, must equal the check digits of the id.
 * 
 * In case a character is not allowed, or the creditor ID is not valid, an error
 * code is returned in orErrorInProcess.
 */

public class SepaTransactionProcess_validateCreditorId_35_cl extends jRunTime
{
	/**
	 * Component instance, filled on first use by getEP_Framework and shared through the session
	 * component cache.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Starts true so the first init allocates the jVars with create; stack sets it false once the
	 * session cache accepts this instance, and later inits then only reset.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter-name array is shared by every instance and by both getParamList
	 * variants.
	 */
	static String[] _paramList_ = null;

	// Used jVars declaration
	public jVar _PASSED_CHAR;
	public jVar _currentPosition;
	public jVar _countOfCharacterToConversion;
	public jVar _creditorIdForConversion;
	public jVar _checkDigitsCalculated;
	public jVar _checkDigitsGiven;
	public jVar _alphaCharacterARRAY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _creditorIdCalculated;
	public jVar _creditorIdConverted;
	public jVar _creditorBusinessCode;
	public jVar _I;
	public jVar _irSepaCreditorID;
	public jVar _isoCountryCode;
	public jVar _nationalCreditorIdentifier;
	public jVar _orErrorInProcess;
	public jVar _currentDigit;

	// Allocate labels as constants
	private static final int _int_lbl_8 = 10;
	/**
	 * Step numbers for codeblock0; the set covers each value from 0 to 20 once, which is why both
	 * dispatch loops accept only steps below 21.
	 */
	private static final int _int_lbl_7 = 18;
	private static final int _int_lbl_6 = 17;
	private static final int _int_lbl_5 = 5;
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_3 = 3;
	private static final int MAIN_SepaTransactionProcess_validateCreditorId = 0;
	private static final int _int_lbl_2 = 6;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_initialise = 7;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_15 = 19;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_12 = 12;
	private static final int lbl_programEnd = 20;
	private static final int _int_lbl_11 = 14;
	private static final int _int_lbl_10 = 11;
	private static final int lbl_process = 9;
	private static final int lbl_openFile = 8;
	private static final int _int_lbl_9 = 16;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//*****************************************
	// jBC3      BASIC Code Section
	//*****************************************
	private jVar codeblock0(jStack stack)
	{
		// Pops one step, runs its case, and keeps going while the stack yields steps in range. A
		// case that pushes nothing hands control to whatever step sits below it on the stack,
		// which is how a subroutine step returns to the caller's pushed return step.
		int _tmpStep = stack.peek();
		stack.pop();

		do
		{
			switch(_tmpStep)
			{
			case MAIN_SepaTransactionProcess_validateCreditorId:
				_l(41,true);
				if(_RUNNING_IN_JBASE == null)
				{
					// Fetched from the shared named common only once, since later calls on the
					// same instance find the field already set.
					_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				}

				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);

				// The shared RUNNING.IN.JBASE flag picks the arithmetic precision: 13 when it is
				// true, 6 otherwise; invoke restores the caller's precision afterwards.
				if(!boolVal(_RUNNING_IN_JBASE))
				{
					stack.push(_int_lbl_0);
					break;
				}

				_l(257,"I_COMMON",false);
				PRECISION(13);
				stack.push(_int_lbl_1);
				break;

			case _int_lbl_0:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			case _int_lbl_1:
				_l(42,true);
				_l(44);

				// An empty input id skips initialise and process entirely, so orErrorInProcess is
				// left exactly as the caller passed it.
				if(!boolVal(_irSepaCreditorID))
				{
					stack.push(_int_lbl_2);
				}
				else
				{
					// The return step is pushed first so that it is popped only after the target
					// step has finished.
					_l(45,180);
					stack.push(_int_lbl_3);
					stack.push(lbl_initialise);
				}

				break;

			case _int_lbl_3:
				_l(46,180);
				stack.push(_int_lbl_4);
				stack.push(lbl_openFile);
				break;

			case _int_lbl_4:
				_l(47,180);
				stack.push(_int_lbl_5);
				stack.push(lbl_process);
				break;

			case _int_lbl_5:
				_l(48);
			case _int_lbl_2:
				_l(49,257);
				break;

			// Every working value is cleared here, so process never sees data left over from an
			// earlier call on the cached instance.
			case lbl_initialise:
				_l(55);
				// Initialise the main variables
				set(_orErrorInProcess,"");
				_l(56);
				set(_isoCountryCode,"");
				_l(57);
				set(_checkDigitsGiven,"");
				_l(58);
				set(_creditorBusinessCode,"");
				_l(59);
				set(_creditorIdConverted,"");
				_l(60);
				set(_creditorIdForConversion,"");
				_l(61);
				set(_currentDigit,"");
				_l(62);
				set(_currentPosition,"");
				_l(63);
				set(_checkDigitsCalculated,"");
				_l(64);
				set(_creditorIdCalculated,"");
				_l(65);
				set(_countOfCharacterToConversion,"");
				_l(66);
				set(_alphaCharacterARRAY,"A B C D E F G H I J K L M N O P Q R S T U V W X Y Z");
				_l(67,257);
				break;

			case lbl_openFile:
				_l(74,257);
				break;

			case lbl_process:
				_l(80);
				// Parse creditor id
				set(_isoCountryCode,fGet(_irSepaCreditorID,1,2));
				_l(81);
				set(_checkDigitsGiven,fGet(_irSepaCreditorID,3,2));
				_l(82);
				set(_creditorBusinessCode,fGet(_irSepaCreditorID,5,3));
				_l(83);
				set(_nationalCreditorIdentifier,fGet(_irSepaCreditorID,8,99));
				_l(84);
				// Prepare for modulo check
				// appened ISO country code + 00 for check digit
				set(_creditorIdForConversion,op_cat(_nationalCreditorIdentifier,_isoCountryCode).concat("00"));
				_l(86);
				set(_alphaCharacterARRAY,TRIM(_alphaCharacterARRAY,"","D"));
				_l(87);
				CHANGE_STMT(" ",jAtVariable.FM,_alphaCharacterARRAY,null,null,null);
				_l(88);
				// In case there is alpha character in creditor id, it must be converted to digit
				set(_countOfCharacterToConversion,LEN(_creditorIdForConversion));

				_l(90);
				// A zero-length conversion string skips the loop and goes straight to the modulo
				// step.
				if(!_ForAccepted_(1,_countOfCharacterToConversion,1))
				{
					stack.push(_int_lbl_7);
					break;
				}
				// Loop over every character of the id
				set(_I,1l);
			case _int_lbl_8:
				_l(91);
				set(_currentDigit,fGet(_creditorIdForConversion,_I,1));
				_l(92);
				// Check if it really is alpha character
				if(!boolVal(ISALPHA(_currentDigit)))
				{
					stack.push(_int_lbl_9);
					break;
				}
				_l(93);
				set(_currentPosition,"");
				_l(94);
				stack.push(_int_lbl_11);
				break;

			case _int_lbl_10:
				_l(95);
				// Letter becomes its position in the alphabet plus 9 (A = 10)
				set(_currentDigit,op_add(9l,_currentPosition));
				stack.push(_int_lbl_13);
				break;

			case _int_lbl_12:
				_l(96);
				_l(97);
				set(_orErrorInProcess,op_cat("EB-SEPA.FORBIDEN.VALUE",Character.valueOf(jAtVariable.FM)).concat(_currentDigit));
				_l(98,180);
				stack.push(_int_lbl_14);
				stack.push(lbl_programEnd);
				break;

			case _int_lbl_14:
				stack.push(_int_lbl_13);
				break;

			case _int_lbl_11:
				_l(99);
				// Alpha character is compared to dictionary
				switch(LOCATE(_currentDigit,_alphaCharacterARRAY,_currentPosition,10))
				{
				case 0:
					stack.push(_int_lbl_10);
					break;

				case 1:
					stack.push(_int_lbl_12);
					break;

				default:
					stack.push(_int_lbl_13);
					break;
				}

				break;

			case _int_lbl_13:
				_l(100);
			case _int_lbl_9:
				_l(101);
				_creditorIdConverted.concat(_currentDigit);
				_l(102);
			case _int_lbl_6:
				// add next digit for conversion
				set(_I,op_add(_I,1l));
				_l(101);
				// Test if final position was already reached
				if(!_TestFor_(_I,_countOfCharacterToConversion,1l))
				{
					stack.push(_int_lbl_7);
					break;
				}
				stack.push(_int_lbl_8);
				break;

			case _int_lbl_7:
				_l(104);
				// modulo 97
				set(_checkDigitsCalculated,MOD(_creditorIdConverted,97));
				_l(105);
				// substract calculated from 98, because that gives the check digit
				set(_checkDigitsCalculated,op_sub(98l,_checkDigitsCalculated));
				_l(106);
				// prepare creditor id for check
				set(_creditorIdCalculated,op_cat(_isoCountryCode,FMT(_checkDigitsCalculated,"R0%2")).concat(_creditorBusinessCode).concat(_nationalCreditorIdentifier));
				_l(107);
				// The whole rebuilt id is compared with the input, so different check digits, or a
				// national part longer than the 99 characters that were sliced, both give the
				// invalid-id error.
				if(!boolVal(op_ne(_irSepaCreditorID,_creditorIdCalculated)))
				{
					stack.push(_int_lbl_15);
					break;
				}
				_l(108);
				// if creditor identifier is wrong
				set(_orErrorInProcess,"EB-SEPA.INVALID.CREDITOR.ID");
				_l(109);
			case _int_lbl_15:
				_l(110,257);
				break;

			case lbl_programEnd:
				_l(116,257);
				stack.pop();
				stack.push(lbl_programEnd);
				break;

			default:
				break;
			}

			// An empty stack means the last step has returned, and the method ends without a
			// value.
			if(stack.empty())
				return null;

			_tmpStep = stack.peek();
			stack.pop();
		}
		while(_tmpStep >= 0 && _tmpStep < 21);

		// A step outside 0 to 20 is put back so the caller's loop still sees it.
		if(_tmpStep < 0 || _tmpStep >= 21)
		{
			stack.push(_tmpStep);
		}
		return null;
	}

	/**
	 * Returns this session's cached runtime when there is one and otherwise builds and initialises
	 * a new instance; a cached instance is handed back without another init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _object = null;

		if((_object = session.getRuntimeCache("SepaTransactionProcess_validateCreditorId_35_cl")) == null)
		{
			_object = new SepaTransactionProcess_validateCreditorId_35_cl();
			_object.init(session);
		}
		return _object;
	}

	/**
	 * Stores the instance in the session runtime cache; only when the cache accepts it are later
	 * inits reduced to reset.
	 */
	public void stack(SepaTransactionProcess_validateCreditorId_35_cl _object)
	{
		if(session.setRuntimeCache("SepaTransactionProcess_validateCreditorId_35_cl",_object))
			_NeedInitialise_ = false;
	}

	// Callable from others libraries
	@Override
	public jVar invoke(Object... _baspl_)
	{
		// Exactly two arguments are required: the creditor id and the error output. When the call
		// raises a restart exception, the restart is reported, the restart flag is cleared, fresh
		// jVars are allocated and the call runs again, for as long as restarts keep being raised.
		if(_baspl_.length != 2)
			throw new RuntimeException("Wrong number of arguments : SepaTransactionProcess.validateCreditorId has 2 arguments ");

		while(true)
		{
			try
			{
				return invoke(_baspl_[0],_baspl_[1]);
			}
			catch(NeedRestartException _restartExc)
			{
				invokeRestart("SepaTransactionProcess_validateCreditorId_35_cl",false,new jVar[] { _irSepaCreditorID,_orErrorInProcess });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object P1,Object P2)
	{
		jVar _result = null;

		int _tmpPrecision = 0;

		// The parameters are bound to fields because codeblock0 reads and writes them there rather
		// than through arguments.
		_irSepaCreditorID = (jVar) toVarNoCache(P1);
		_orErrorInProcess = (jVar) toVarNoCache(P2);

		// The session precision is saved because the main step changes it, and it is put back
		// after the run.
		_tmpPrecision = session.getPrecision();
		invokeStart("SepaTransactionProcess_validateCreditorId_35_cl",false,new jVar[] { _irSepaCreditorID,_orErrorInProcess });

		jStack _dataStack = new jStack();
		int _tmpStep;
		// Execution starts at the main step and ends when codeblock0 leaves the stack empty.
		_dataStack.push(MAIN_SepaTransactionProcess_validateCreditorId);

		while(!_dataStack.empty())
		{
			_tmpStep = _dataStack.peek();

			if(_tmpStep >= 0 && _tmpStep < 21)
			{
				_result = codeblock0(_dataStack);
			}
		}

		// Working jVars are released before invokeStop; the two parameter fields are not among
		// them.
		release();

		invokeStop("SepaTransactionProcess_validateCreditorId_35_cl",false,new jVar[] { _irSepaCreditorID,_orErrorInProcess });
		session.setPrecision(_tmpPrecision);
		// Caching this instance at the end lets INSTANCE reuse it for the next call in the same
		// session.
		stack(this);
		return _result;
	}

	public String getBASICName()
	{
		return "SepaTransactionProcess.validateCreditorId";
	}

	public static String getBASICNameStatic()
	{
		return "SepaTransactionProcess.validateCreditorId";
	}

	public int getNbLines()
	{
		return 52;
	}

	public static int getNbLinesStatic()
	{
		return 52;
	}

	/**
	 * Entries take the form name(type) and are built once; the RUNNING.IN.JBASE entry names its
	 * common block instead of a type.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[18];
			_varList_[0] = "I(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
			_varList_[4] = "alphaCharacterARRAY(jVar)";
			_varList_[5] = "checkDigitsCalculated(jVar)";
			_varList_[6] = "checkDigitsGiven(jVar)";
			_varList_[7] = "countOfCharacterToConversion(jVar)";
			_varList_[8] = "creditorBusinessCode(jVar)";
			_varList_[9] = "creditorIdCalculated(jVar)";
			_varList_[10] = "creditorIdConverted(jVar)";
			_varList_[11] = "creditorIdForConversion(jVar)";
			_varList_[12] = "currentDigit(jVar)";
			_varList_[13] = "currentPosition(jVar)";
			_varList_[14] = "irSepaCreditorID(jVar)";
			_varList_[15] = "isoCountryCode(jVar)";
			_varList_[16] = "nationalCreditorIdentifier(jVar)";
			_varList_[17] = "orErrorInProcess(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits a name(type) entry, maps the name to a field name with jSystem.convertNameVar, looks
	 * the field up on this class and then on its superclass, and formats the value by the field's
	 * Java type. Any exception along the way gives N/A.
	 */
	public String getVarValue(String varNameTyped)
	{
		int index = varNameTyped.lastIndexOf("(");
		String varName;
		String type = "jVar";
		if(index > 0)
		{
			type = varNameTyped.substring(index+1,varNameTyped.length()-1);
			varName = varNameTyped.substring(0,index);
		}
		else
		{
			varName = varNameTyped;
		}
		String varNameConverted = jSystem.convertNameVar(varName);

		try
		{
			Class cl = this.getClass();
			Field fd = null;
			String typeVar = null;
			try
			{
				fd = cl.getDeclaredField(varNameConverted);
				typeVar = fd.getType().getName();
			}
			catch (NoSuchFieldException ee)
			{
				fd = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
				typeVar = fd.getType().getName();
			}
			if (typeVar.equals("long"))
				return String.valueOf(fd.getLong(this));
			if (typeVar.equals("String"))
				return (String) fd.get(this);
			if (!typeVar.equals("unknow"))
				return ((jVar) fd.get(this)).toExternalString();
			try
			{
				return ((jVar) fd.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) fd.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(fd.getLong(this));
					}
					catch (Exception e3) {}
				}
			}
			return "N/A";
		}
		catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Uses the type written in the name suffix, not the field's own type, to choose between
	 * setting a long, a String or the jVar's value; the value is echoed back on success and !
	 * Failure ! on any exception.
	 */
	public String setVarValue(String varNameTyped, String value)
	{
		int index = varNameTyped.lastIndexOf("(");
		String varName;
		String type = "jVar";
		if(index > 0)
		{
			type = varNameTyped.substring(index+1,varNameTyped.length()-1);
			varName = varNameTyped.substring(0,index);
		}
		else
		{
			varName = varNameTyped;
		}

		String varNameConverted = jSystem.convertNameVar(varName);

		try
		{
			Class cl = this.getClass();
			Field fd = null;
			try
			{
				fd = cl.getDeclaredField(varNameConverted);
			}
			catch (NoSuchFieldException ee)
			{
				fd = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
			}
			if (type.equals("long"))
			{
				fd.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				fd.set(this, value);
				return value;
			}
			((jVar) fd.get(this)).set(value);
			return value;

		}
		catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * On first use the jVars are allocated, and on a reused instance they are reset instead.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			reset();
		}
	}

	//*****************************************
	// jBC3
	// Jbc code for components initialization
	//*****************************************

	// Getters of components instances
	private component_EP_Framework_17_cl getEP_Framework()
	{
		// Reads the component from the session cache once and keeps it in the field; when the
		// cache has none, a new one is created and put in the cache.
		if(EP_Framework != null)
			return EP_Framework;
		EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
		if (EP_Framework == null)
			EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework",new component_EP_Framework_17_cl(getSession()));
		return EP_Framework;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}
		return _componentList_;
	}

	// Constructor of used jVars
	public void create()
	{
		// Allocates a fresh jVar for each working variable; the two parameter fields are bound in
		// invoke instead.
		_PASSED_CHAR = (jVar) jVarFactory.get();
		_currentPosition = (jVar) jVarFactory.get();
		_countOfCharacterToConversion = (jVar) jVarFactory.get();
		_creditorIdForConversion = (jVar) jVarFactory.get();
		_checkDigitsCalculated = (jVar) jVarFactory.get();
		_checkDigitsGiven = (jVar) jVarFactory.get();
		_alphaCharacterARRAY = (jVar) jVarFactory.get();
		_PASSED_NO = (jVar) jVarFactory.get();
		_creditorIdCalculated = (jVar) jVarFactory.get();
		_creditorIdConverted = (jVar) jVarFactory.get();
		_creditorBusinessCode = (jVar) jVarFactory.get();
		_I = (jVar) jVarFactory.get();
		_isoCountryCode = (jVar) jVarFactory.get();
		_nationalCreditorIdentifier = (jVar) jVarFactory.get();
		_currentDigit = (jVar) jVarFactory.get();
	}

	// Reset of used jVars
	public void reset()
	{
		// Works on the jVars that create allocated, so it needs create to have run at least once
		// on this instance.
		_PASSED_CHAR.reset();
		_currentPosition.reset();
		_countOfCharacterToConversion.reset();
		_creditorIdForConversion.reset();
		_checkDigitsCalculated.reset();
		_checkDigitsGiven.reset();
		_alphaCharacterARRAY.reset();
		_PASSED_NO.reset();
		_creditorIdCalculated.reset();
		_creditorIdConverted.reset();
		_creditorBusinessCode.reset();
		_I.reset();
		_isoCountryCode.reset();
		_nationalCreditorIdentifier.reset();
		_currentDigit.reset();
	}

	// Clear of used jVars
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_currentPosition.CLEAR();
		_countOfCharacterToConversion.CLEAR();
		_creditorIdForConversion.CLEAR();
		_checkDigitsCalculated.CLEAR();
		_checkDigitsGiven.CLEAR();
		_alphaCharacterARRAY.CLEAR();
		_PASSED_NO.CLEAR();
		_creditorIdCalculated.CLEAR();
		_creditorIdConverted.CLEAR();
		_creditorBusinessCode.CLEAR();
		_I.CLEAR();
		_irSepaCreditorID.CLEAR();
		_isoCountryCode.CLEAR();
		_nationalCreditorIdentifier.CLEAR();
		_orErrorInProcess.CLEAR();
		_currentDigit.CLEAR();
	}

	// Release of used jVars
	public void release()
	{
		// Only the working jVars are released; the parameter fields stay bound until the next
		// invoke rebinds them.
		_PASSED_CHAR.release();
		_currentPosition.release();
		_countOfCharacterToConversion.release();
		_creditorIdForConversion.release();
		_checkDigitsCalculated.release();
		_checkDigitsGiven.release();
		_alphaCharacterARRAY.release();
		_PASSED_NO.release();
		_creditorIdCalculated.release();
		_creditorIdConverted.release();
		_creditorBusinessCode.release();
		_I.release();
		_isoCountryCode.release();
		_nationalCreditorIdentifier.release();
		_currentDigit.release();
	}

	// Getter of params list
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "irSepaCreditorID";
			_paramList_[1] = "orErrorInProcess";
		}
		return _paramList_;
	}

	// Getter of params
	public jVar[] getParams()
	{
		// A new array is built on each call and holds whatever parameters the last invoke bound.
		return new jVar[] {_irSepaCreditorID,_orErrorInProcess};

	}

	// Getter of params list static
	public static String[] getParamListStatic()
	{
		// Shares the static field with getParamList, so whichever is called first fills it for
		// both.
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "irSepaCreditorID";
			_paramList_[1] = "orErrorInProcess";
		}
		return _paramList_;
	}

	// Getter of data structures names
	public jVar getDataStructureNames()
	{
		// Collects the names of public fields that carry the hidden-fields prefix, strips the
		// prefix and turns underscores into dots, joining them with field marks; with no such
		// fields the result is empty.
		java.lang.reflect.Field[] _fields = this.getClass().getFields();
		StringBuilder _stringBuilder = new StringBuilder();
		boolean _empty = true;
		for (java.lang.reflect.Field _f : _fields)
		{
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( ! _empty)
					_stringBuilder.append(sFM);
				_empty = false;
				_stringBuilder.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_stringBuilder.toString());
	}

	// Getter of data structures fields
	public jVar getDataStructureFields(Object _dataName)
	{
		// Maps dots back to underscores to find the static String array field and joins its
		// entries with field marks; a missing field or any other failure yields an empty value.
		String dataName = _dataName.toString();
		StringBuilder _stringBuilder = new StringBuilder();
		try
		{
			java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
			if (_field != null)
			{
				String[] _allFields = (String[]) _field.get(null);
				boolean _empty = true;
				for (String _f : _allFields)
				{
					if ( ! _empty)
						_stringBuilder.append(sFM);
					_empty = false;
					_stringBuilder.append(_f);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(_stringBuilder.toString());
	}

	// Getter of dependencies static
	public static String[] getDependenciesStatic()
	{
		// A new array is built on each call, so callers can change it without affecting others.
		String [] _deps = new String[4];
		_deps[0] = "SEQSX";
		_deps[1] = "CHARX";
		_deps[2] = "CHARSX";
		_deps[3] = "SEQX";
		return _deps;
	}

	// Getter of path file name
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaTransactionProcess.validateCreditorId.b";
	}

	// Getter of path file name static
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaTransactionProcess.validateCreditorId.b";
	}

	// Getter of compile information
	public String getCompileInfo()
	{
		return "1588019501852\t27 Apr 2020 20:31:41\tbuildhost-01.example\t0";
	}

	// Getter of compile information static
	public static String getCompileInfoStatic()
	{
		return "1588019501852\t27 Apr 2020 20:31:41\tbuildhost-01.example\t0";
	}

	// Getter of package
	public String getPackageBasic()
	{
		return "EP.Framework";
	}

	// Getter of package static
	public static String getPackageBasicStatic()
	{
		return "EP.Framework";
	}

	// Getter of import
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	// Getter of import static
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	// Getter of TAFJ product version
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	// Getter of TAFJ Product version static
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	// Getter for Replacement information
	public String getReplacementInfo()
	{
		return "false";
	}

}
