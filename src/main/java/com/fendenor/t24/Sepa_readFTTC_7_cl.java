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
 * Translated to Java 
 * </br>Filename&#160;&#160;&#160;&#160;: Sepa.readFTTC
 * </br>Timestamp&#160;: 27 Apr 2020 20:31:41
 */
public class Sepa_readFTTC_7_cl extends jRunTime 
{
	// member variables
	public component_EP_Framework_17_cl EP_Framework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	// Working variables
	public jVar _PASSED_CHAR;
	public jVar _orErrorInReading;
	public jVar _irFtTxnTypeConditionID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _orFtTxnTypeConditionRECORD;

	/**
	 * Every label id is below 10, which is the range that both codeblock0 and invoke send to
	 * codeblock0.
	 */
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_process = 7;
	private static final int lbl_initialise = 6;
	private static final int lbl_programEnd = 9;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 5;
	private static final int MAIN_Sepa_readFTTC = 0;


	/**
	 * keepMoving<br>
	 * Puts the thread in standby mode.<br>
	 * This method keeps waiting until stopMoving is called.
	 **/
	public void keepMoving()
	{
		// Polls every 200 ms. Interrupts are swallowed, so only stopMoving ends the wait.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}   //  end of keepMoving



	/**
	 * move<br>
	 * Standby state for the thread.<br>
	 * This method waits for a short moment before the standby state is checked again.
	 **/
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch ( InterruptedException e )
		{
			// interruption is ignored
		}
	} //end of move



	/**
	 * stopMoving<br>
	 * To tell the thread standby that it can stop.<br>
	 * This method is used to tell the thread to stop waiting and<br>
	 * to take the rest of the process.
	 **/
	public void stopMoving()
	{
		_inMove_ = false;
	} //end of stopMoving

	/**
	 * codeblock0<br>
	 * Translated subroutine<br>
	 * Original name&#160;&#160;: MAIN.Sepa.readFTTC<br>
	 * @param stack stack 
	 * @return jVar 
	 **/
	private jVar codeblock0(jStack stack)
	{
		int labelPtr = stack.peek();
		stack.pop();
		while (true)
		{
			// Each case is a BASIC label. A GOSUB pushes its return label and then its target. A
			// case ends with break to return to the label on top of the stack, or sets labelPtr
			// and continues to jump.
			switch (labelPtr)
			{
			case MAIN_Sepa_readFTTC:
				_l(41,true);
				// $USE RUNNING.IN.JBASE - Line: 41
				if(_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				_l(249, "I_COMMON", false);
				set(_PASSED_NO,"");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR,"");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores
				// the caller's precision afterwards.
				if (!boolVal(_RUNNING_IN_JBASE)) { labelPtr = _int_lbl_0; continue;};
				_l(257, "I_COMMON", false);
				PRECISION(13);
				labelPtr = _int_lbl_1;
				continue;
			// Falls through into _int_lbl_1 with no break, so both precision branches reach the
			// initialise call.
			case _int_lbl_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case _int_lbl_1:
				_l(42, true);
				_l(44,180);
				// The return label goes in first so it sits under lbl_initialise and runs once
				// initialise breaks.
				stack.push( _int_lbl_2 );
				stack.push( lbl_initialise );
				break;
			case _int_lbl_2:
				_l(45, 180);
				// Reading starts only after initialise has blanked both outputs, so a skipped or
				// failed read leaves an empty record.
				stack.push( _int_lbl_3 );
				stack.push( lbl_process );
				break;
			case _int_lbl_3:
				_l(47);
				// A non-empty record skips the error. An empty record, including one from a blank
				// ID, overwrites any error CACHE.READ set. Example: ID "X1" with no record gives
				// "EB-SEPA.UNSUITABLE.FTTC", a field mark, then "X1".
				if (boolVal(_orFtTxnTypeConditionRECORD)) { labelPtr = _int_lbl_4; continue;};
				_l(48);
				set(_orErrorInReading,op_cat("EB-SEPA.UNSUITABLE.FTTC",jAtVariable.FM).concat(_irFtTxnTypeConditionID));
				_l(49);
			// Reached by fall-through after the error is set, or by the jump above.
			case _int_lbl_4:
				_l(50,257);
				break;
			case lbl_initialise:
				_l(56);
				set(_orFtTxnTypeConditionRECORD,"");
				_l(57);
				set(_orErrorInReading,"");
				_l(58,257);
				break;
			case lbl_process:
				_l(64);
				// A blank or false ID skips the read and leaves the record empty, so the caller
				// later sees the unsuitable-FTTC error.
				if (!boolVal(_irFtTxnTypeConditionID)) { labelPtr = _int_lbl_5; continue;};
				_l(65);
				// Unit-test sessions call a registered stub in place of the real CACHE.READ, with
				// the same arguments.
				if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FT.TXN.TYPE.CONDITION",_irFtTxnTypeConditionID,_orFtTxnTypeConditionRECORD,_orErrorInReading}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FT.TXN.TYPE.CONDITION",_irFtTxnTypeConditionID,_orFtTxnTypeConditionRECORD,_orErrorInReading}); }
				// State -3 only skips the rest of this label. The record check under _int_lbl_3
				// still runs because that label stays on the stack.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(66);
			case _int_lbl_5:
				_l(67,257);
				break;
			case lbl_programEnd:
				_l(73,257);
				stack.pop();

				stack.push(lbl_programEnd);
				break;
			}
			// An empty stack means the main flow and every GOSUB have returned.
			if (stack.empty()) return null;
			labelPtr = stack.peek();
			stack.pop();
			// Any label outside 0–9 goes back on the stack and this method returns, so the caller
			// handles it; labels 0–9 keep running in this loop.
			if ((labelPtr >= 0) && ( labelPtr < 10)) continue;
			if ((labelPtr < 0) || (labelPtr >= 10)) stack.push(labelPtr);
			break;
		}
		return null;
	} //end of codeblock0





	/**
	 * INSTANCE<br>
	 * This method return the caching instance of this class.<br>
	 * Creates the instance if none exists.<br>
	 * <p><b>TAFJ Complex Generated code</b></p>
	 **/
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _routine = null;
		_routine = session.getRuntimeCache( "Sepa_readFTTC_7_cl" );
		// A cached instance is returned as it is. A new one is initialised here, so init runs
		// create for it.
		if ( _routine == null )
		{
			_routine = new Sepa_readFTTC_7_cl();
			((jRunTime) _routine).init(session);
		}
		return (_routine);
	} //end of INSTANCE



	/**
	 * stack<br>
	 * This method add the instance of this class to the caching runtime.<br>
	 * Initializes the member variables for the caching pool.<br>
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public void stack(Sepa_readFTTC_7_cl temp)
	{
		if ( session.setRuntimeCache("Sepa_readFTTC_7_cl",temp) )
			_NeedInitialise_ = false;
	} //end of stack






	/**
	 * invoke<br>
	 * This method is used from the Java programming API.<br>
	 * <p><b>TAFJ Complex Generated code</b></p>
	 **/
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly three arguments are needed: the ID in, then the record and the error out.
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : Sepa.readFTTC has 3 arguments ");
		}
		boolean _continue_ = true;
		// Only a return or an exception other than NeedRestartException leaves this loop. After a
		// restart, the working variables are recreated and the call is retried.
		while ( _continue_ )
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch ( NeedRestartException _x_ )
			{
				invokeRestart("Sepa_readFTTC_7_cl", false, new jVar[]{_irFtTxnTypeConditionID,_orFtTxnTypeConditionRECORD,_orErrorInReading});
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	} // end of invoke


	/**
	 * invoke<br>
	 * This method is the runTime start.<br>
	 * the arguments are converted to jVar.<br>
	 * <p><b>TAFJ Complex Generated code</b></p>
	 **/
	public jVar invoke(Object irFtTxnTypeConditionID,Object orFtTxnTypeConditionRECORD,Object orErrorInReading)
	{
		jVar _result = null;
		_irFtTxnTypeConditionID = toVarNoCache(irFtTxnTypeConditionID);
		_orFtTxnTypeConditionRECORD = toVarNoCache(orFtTxnTypeConditionRECORD);
		_orErrorInReading = toVarNoCache(orErrorInReading);

		// Saved so the PRECISION change made in codeblock0 is undone before returning.
		int _precision = session.getPrecision();
		invokeStart("Sepa_readFTTC_7_cl", false, new jVar[]{_irFtTxnTypeConditionID,_orFtTxnTypeConditionRECORD,_orErrorInReading});

		MainLoop:
			{
			int _mainLabel;
			jStack stack = new jStack();
			_result = null;
			stack.push(MAIN_Sepa_readFTTC);
			while (!stack.empty())
			{
				_mainLabel = stack.peek();
				if ((_mainLabel >= 0) && ( _mainLabel < 10))
				{
					_result = codeblock0(stack);
					continue;
				}
			} // end of while stack not empty
		} // end of MainLoop
		release();
		invokeStop("Sepa_readFTTC_7_cl", false, new jVar[]{_irFtTxnTypeConditionID,_orFtTxnTypeConditionRECORD,_orErrorInReading});
		session.setPrecision(_precision);
		// The instance goes back into the session cache. _NeedInitialise_ is cleared only if the
		// cache accepts it, so the next init resets instead of recreating.
		stack(this);
		return _result;
	} //end of invoke





	/**
	 * getBASICName<br>
	 * Returns the name of the routine in the source BASIC file.<br>
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public String getBASICName()
	{
		return "Sepa.readFTTC"; // BASIC subroutine name
	}   // end of getBASICName


	/**
	 * getBASICNameStatic<br>
	 * Returns the name of the routine in the source BASIC file.<br>
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public static String getBASICNameStatic()
	{
		return "Sepa.readFTTC"; // BASIC subroutine name
	}   // end of getBASICNameStatic


	/**
	 * getNbLines<br>
	 * Returns the number of lines of the BASIC program.<br>
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public int getNbLines()
	{
		return 17;
	}// end of getNbLines


	/**
	 * getNbLinesStatic<br>
	 * Returns the number of lines of the BASIC program.<br>
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public static int getNbLinesStatic()
	{
		return 17;
	} //end of getNbLinesStatic



	/**
	 * getVarList<br>
	 * Returns the list of variables, common variables, files and their infos.<br>
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
			_varList_ = new String[6];
			_varList_[0]= "PASSED.CHAR(jVar)";
			_varList_[1]= "PASSED.NO(jVar)";
			_varList_[2]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]= "irFtTxnTypeConditionID(jVar)";
			_varList_[4]= "orErrorInReading(jVar)";
			_varList_[5]= "orFtTxnTypeConditionRECORD(jVar)";
		}
		return _varList_;
	} //end of getVarList


	/**
	 * getVarValue<br>
	 * This method returns the value of the given variable.<br>
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public String getVarValue(String varNameread)
	{
		int ptar;
		String type="jVar";
		// A trailing "(type)" is split off the name. For example, "orErrorInReading(jVar)" gives
		// the name "orErrorInReading" and the type "jVar".
		ptar=varNameread.lastIndexOf("(");
		if (ptar > 0)
		{
			type=varNameread.substring(ptar+1, varNameread.length()-1);
			varNameread=varNameread.substring(0,ptar);
		}
		String varName = jSystem.convertNameVar(varNameread);
		try
		{
			java.lang.reflect.Field varField = null;
			Class _routineClass = this.getClass();
			String fieldType="";
			try {
			// The field is looked up on this class first, then on the direct superclass only.
			varField = _routineClass.getDeclaredField(varName);
			fieldType=varField.getType().getName();
			} catch ( NoSuchFieldException nosuch ) {
				 varField = _routineClass.getSuperclass().getDeclaredField(varName);
				 fieldType=varField.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				Long longVal = (Long)varField.get(this);
				return String.valueOf(longVal.longValue());
			}

			if (fieldType.equals("String")) return (String)varField.get(this);				
			else
			if (!fieldType.equals("unknow"))
				return ((jVar)(varField.get(this))).toExternalString();

			try {
				jVar var = (jVar)(varField.get(this));
				return var.toExternalString();
			}
			catch( Exception e) {
				try	{
					return (String)(varField.get(this));
				}
				catch (Exception f) {
					try		{
						Long longVal = (Long)varField.get(this);
						return String.valueOf(longVal.longValue());
					}
					catch (Exception g) {}
				}
			}
		} catch ( Exception ex ) {
		}            
		// Any lookup or cast failure ends here, so callers get "N/A" and never an exception.
		return "N/A";
	} //end of getVarValue  





	/**
	 * setVarValue<br> 
	 * This method sets the value for the given variable name. <br>
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public String setVarValue(String varName,String newValue)
	{
		int ptar;
		String type="jVar";
		// Same "NAME(type)" form as getVarList. The suffix decides how newValue is stored.
		ptar=varName.lastIndexOf("(");
		if (ptar > 0)
		{
			type=varName.substring(ptar+1, varName.length()-1);
			varName=varName.substring(0,ptar);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field varField = null;
			Class _routineClass = this.getClass() ;
			try {
				varField = _routineClass.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				// A non-numeric value throws and returns "! Failure !" with the field unchanged.
				long _longval = Long.parseLong(newValue);
				varField.setLong(this, _longval);
				return newValue;
			}
			if (type.equals("String"))
			{
				varField.set(this, newValue);
				return newValue;
			}
			// Any other type updates the existing jVar in place, and fails if that field is null.
			jVar var = (jVar)varField.get(this);
			var.set(newValue);
			return newValue;
		} catch ( Exception ex ) {
		}            
		return "! Failure !";
	} //end of setVarValue




	/**
	 * init<br>
	 * This method initializes the runtime and creates or resets the working variables.<br>
	 **/
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// The first init creates the working variables. Later inits on a cached instance reset
		// them.
		if (_NeedInitialise_)
		{
			create();

		}
		else
		{
			reset();
		}
	}	 //end of init




	/**
	 * getEP_Framework<br>
	 * This method returns the EP.Framework component, taken from the component cache when possible.<br> 
	 **/
	private component_EP_Framework_17_cl getEP_Framework()
	{
		component_EP_Framework_17_cl component = null;
		// The order is the instance field, then the session component cache, then a new component.
		if ( EP_Framework != null && EP_Framework instanceof component_EP_Framework_17_cl )
		{
			component= (component_EP_Framework_17_cl)EP_Framework;
			return (component);
		}
		component= (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
		if ( component == null)
		{
			component = new component_EP_Framework_17_cl(getSession());
			// Keeps whatever instance the cache hands back, so this routine shares it with others
			// in the session.
			component =(component_EP_Framework_17_cl )getSession().putComponentInCache("EP.Framework",component);

		}
		EP_Framework =component;
		return (component);
	}	  




	/**
	 * getComponentList<br>
	 * This method returns the list of components used in this routine.<br> 
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public String []getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";

		}
		return _componentList_;
	}	


	/**
	 * create<br>
	 * Initializes the common temporary variables for a new invoke call.<br> 
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public  void create()
	{
		// Only PASSED.CHAR and PASSED.NO are pooled. The three parameters are set on each invoke
		// instead.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	} // end of create


	/**
	 * reset<br>
	 * Resets the common temporary variables for a new call.<br> 
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	} // end of reset

	/**
	 * CLEAR<br>
	 * clear all variables.<br> 
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_orErrorInReading.CLEAR();
		_irFtTxnTypeConditionID.CLEAR();
		_PASSED_NO.CLEAR();
		_orFtTxnTypeConditionRECORD.CLEAR();
	} // end of CLEAR


	/**
	 * release<br>
	 * Releases the common temporary variables.<br>
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public  void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	} // end of release



	/**
	 * getParamList<br>
	 * Returns the list of Parameters for the BASIC subroutine.<br> 
	 * <p><b>TAFJ Generated code</b></p>
	 **/ 
	public String[] getParamList()
	{
		// Static and built lazily, so one array is shared by every instance and by
		// getParamListStatic.
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]= "irFtTxnTypeConditionID";
			_paramList_[1]= "orFtTxnTypeConditionRECORD";
			_paramList_[2]= "orErrorInReading";
		}
		return _paramList_;
	}  // end of getParamList


	/**
	 * getParams<br>
	 * Returns the list of Parameters for the BASIC subroutine.<br> 
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public jVar[] getParams()
	{
		return new jVar[] {_irFtTxnTypeConditionID,_orFtTxnTypeConditionRECORD,_orErrorInReading};
	}  // end of getParams



	/**
	 * getParamListStatic<br>
	 * Returns the list of Parameters for the BASIC subroutine.<br> 
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]= "irFtTxnTypeConditionID";
			_paramList_[1]= "orFtTxnTypeConditionRECORD";
			_paramList_[2]= "orErrorInReading";
		}
		return _paramList_;
	}  // end of getParamListStatic


	/**
	 * getDataStructureNames<br>
	 * Returns the list of data structure as an F.M separated List.<br> 
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			// Public fields with this prefix name data structures. The rest of the name has '_'
			// turned into '.'. For example, a suffix "A_B" lists as "A.B".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}                
		}
		// Returns an empty string when no such field exists.
		return jVarFactory.get(result.toString());
	} //end of getDataStructureNames



	/**
	 * getDataStructureFields<br>
	 * Returns the list of standard data structure fields as an F.M separated List.<br> 
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		try
		{
			// Reverses the name mapping of getDataStructureNames. The static field holds the field
			// names, joined with field marks.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null)
			{
				String[] dataStructureFields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : dataStructureFields)
				{
					if (!first) result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			//do nothing return blank string
		}

		// An unknown name or any reflection error yields an empty string.
		return jVarFactory.get(result.toString());
	} 



	/**
	 * getDependenciesStatic<br>
	 * This methods returns the Sub Routines dependencies in our BASIC program.<br>
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public static String[] getDependenciesStatic()
	{
		String[] tmpResult = new String[5];
		tmpResult[0]= "CACHE.READ";
		tmpResult[1]= "SEQSX";
		tmpResult[2]= "CHARX";
		tmpResult[3]= "CHARSX";
		tmpResult[4]= "SEQX";
		return tmpResult;
	}
 	
	/**
	 * getPathFileNameBasic<br>
	 * This methods returns the Full BASIC file name.<br>
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/Sepa.readFTTC.b";
	}
	
	/**
	 * getPathFileNameBasicStatic<br>
	 * This methods returns the Full BASIC file name.<br>
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/Sepa.readFTTC.b";
	}
	
	/**
	 * getCompileInfo<br>
	 * This methods returns the compile information.<br>
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public String getCompileInfo(){
		return "1588019501522\t27 Apr 2020 20:31:41\tbuildhost.example\t0";
	}
	
	/**
	 * getCompileInfoStatic<br>
	 * This methods returns the compile information.<br>
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public static String getCompileInfoStatic(){
		return "1588019501522\t27 Apr 2020 20:31:41\tbuildhost.example\t0";
	}

	/**
	 * getPackageBasic<br>
	 * Returns the BASIC package name containing the source BASIC file.<br>
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public String getPackageBasic(){
		return "EP.Framework";
	}
	
	/**
	 * getPackageBasicStatic<br>
	 * Returns the BASIC package name containing the source BASIC file.<br>
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public static String getPackageBasicStatic(){
		return "EP.Framework";
	}

	/**
	 * getImportBasic<br>
	 * Returns the package where the Java generated class is placed.<br>
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/**
	 * getImportBasicStatic<br>
	 * Returns the package where the Java generated class is placed.<br>
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * getVersion<br>
	 * Returns the version of the BASIC source program.<br>
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public String getVersion()
	{
		return "R20_AMR.0";
	} // end of getVersion


	/**
	 * getVersionStatic<br>
	 * Returns the version of the BASIC source program.<br>
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	} // end of getVersionStatic


	/**
	 * getReplacementInfo<br>
	 * States whether the routine is a replacement for a BASIC counterpart.<br>
	 * <p><b>TAFJ Generated code</b></p>
	 **/
	public String getReplacementInfo(){
		return "false"; // BASIC counterpart replaced ?
	}
}     // end of Sepa_readFTTC_7_cl
