/*
 * Runs a screen-style record routine as a label-driven state machine: invoke() seeds a jStack with
 * the MAIN label, and runBlock0 pops label ids, runs the matching case and pushes the next
 * label(s) until the stack empties. It first defines the id and field layout in the shared
 * EB.SystemTables component, then loops: read a record id, stop on RET, check the function on NEW
 * FUNCTION, and otherwise read, alter and display the record before looping again. Components are
 * fetched lazily from the session's component cache, and the instance itself is stored in the
 * session's runtime cache after each run, so a later INSTANCE call gets it back and reset() is
 * used instead of create().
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

public class FX_CLS_GRP_VAL_DATE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the private getters below, which
	 * consult the session component cache before building a new component.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_FX_ClosingGroup_19_cl FX_ClosingGroup = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it, so keepMoving returns after its current 200
	 * ms sleep.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * Chooses in init() between create(), which allocates fresh variables, and reset(), which
	 * reuses them; stack() clears it once the instance is held in the session cache.
	 */
	boolean _NeedInitialise_ = true ;
	String [] _varList_ = null ;
	private String [] _componentList_ = null ;
	static String [] _paramList_ = null ;
	/**
	 * Error flag tested after the CHECK_ID step; it is set to empty before each id check, and
	 * CHECK_ID itself only returns, so it stays empty on that path.
	 */
	public jVar _V_d_ERROR;
	/**
	 * Working copy of the current function value, used by the length test after setup and by
	 * CHECK_FUNCTION.
	 */
	public jVar _tmp_V_d_FUNCTION;
	/**
	 * Label ids run from 0 to 19, each handled by one case in runBlock0; runBlock0 stays in its
	 * loop only while the popped id is in that range.
	 */
	private static final int label8 = 11;
	private static final int label7 = 6;
	private static final int label6 = 5;
	private static final int lbl_MAIN_REPEAT = 12;
	private static final int label5 = 7;
	private static final int label4 = 13;
	private static final int label3 = 4;
	private static final int label2 = 3;
	private static final int label1 = 2;
	private static final int label0 = 1;
	private static final int lbl_INITIALISE = 18;
	private static final int lbl_DEFINE_PARAMETERS = 19;
	private static final int lbl_CHECK_ID = 15;
	private static final int label12 = 17;
	private static final int label11 = 10;
	private static final int label10 = 9;
	private static final int MAIN_FX_CLS_GRP_VAL_DATE = 0;
	private static final int lbl_CHECK_FUNCTION = 16;
	private static final int lbl_V_d_EXIT = 14;
	private static final int label9 = 8;

	/**
	 * Default constructor.
	 */
	public FX_CLS_GRP_VAL_DATE_cl()
	{
	
	}

	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller invokes
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{ }
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Pops one id and loops over the switch; a case continues by pushing the next label, and a
	 * call to an internal subroutine pushes the return label first and the subroutine label
	 * second, so the subroutine runs at once and its closing break pops the return label. Example:
	 * MAIN pushes 1 then 19; 19 runs DEFINE_PARAMETERS and breaks, the next pop yields 1, and
	 * execution resumes at label0.
	 */
	private jVar runBlock0(jStack stack)
	{
		int next = stack.peek();
		stack.pop();
		
		do
		{
			switch (next)
			{
				case MAIN_FX_CLS_GRP_VAL_DATE : 
					// BASIC linenumber : 46
					_l(46, 180);
					stack.push(label0);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;	
				case label0 : 
					_l(48);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					// BASIC linenumber : 49
					_l(49);
	
					// A function value longer than one character skips the whole input loop: it is
					// written back and control goes to exit. For example, a two-character value
					// gives LEN 2 > 1, so the routine ends; a single character continues to
					// label1.
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))
					{
						stack.push(label1);
						break;
					}
					// BASIC linenumber : 50
					_l(50);
					getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
					// BASIC linenumber : 51
					_l(51);
					stack.push(lbl_V_d_EXIT) ;
					break;
	
				// Initialises the display matrix, then calls INITIALISE with label2 as its return
				// point.
				case label1 : 
					_l(54);
					getEB_Display().MatrixUpdate();
					// BASIC linenumber : 56
					_l(56, 180);
					stack.push(label2);
					stack.push(lbl_INITIALISE);
					break;
	
				// Falls into label3, the head of the input loop, to which every repeat path
				// returns.
				case label2 : 
					_l(62);
					//fall through
	
				case label3 : 
					// BASIC linenumber : 64
					_l(64);
					getEB_TransactionControl().RecordidInput();
					// BASIC linenumber : 66
					_l(66);
	
					// A RET message pushes label4, which ends the run; any other message clears
					// the error flag and branches on NEW FUNCTION.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
					{
						stack.push(label4);
					}
					else
					{
						// BASIC linenumber : 68
						_l(68);
						set(_V_d_ERROR, "");
						// BASIC linenumber : 70
						_l(70);
	
						// When NEW FUNCTION arrives, CHECK_FUNCTION runs with label6 as its return
						// point; for any other message, control goes through label5 to the id
						// check.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
						{
							stack.push(label5);
						}
						else
						{
							// BASIC linenumber : 72
							_l(72, 180);
							stack.push(label6);
							stack.push(lbl_CHECK_FUNCTION);
						}
					}
					break;
	
				case label6 : 
					// BASIC linenumber : 74
					_l(74);
	
					// E or L functions show the function display and clear the function value;
					// both outcomes then reach label8 and restart the loop at label3.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))))
					{
						stack.push(label7);
						break;
					}
					// BASIC linenumber : 75
					_l(75);
					getEB_Display().FunctionDisplay();
					// BASIC linenumber : 76
					_l(76);
					getEB_SystemTables().setVFunction("");
					// BASIC linenumber : 77
					_l(77);
					//fall through
	
				case label7 : 
					stack.push(label8);
					break;
	
				case label5 : 
					// BASIC linenumber : 79
					_l(79);
					// BASIC linenumber : 81
					_l(81, 180);
					stack.push(label9);
					stack.push(lbl_CHECK_ID);
					break;
	
				case label9 : 
					_l(82);
	
					// A set error flag skips the record read and goes straight back to the loop
					// head.
					if (!boolVal(_V_d_ERROR))
					{
						stack.push(label10);
						break;
					}
					stack.push(lbl_MAIN_REPEAT);
					break;
	
				case label10 : 
					// BASIC linenumber : 84
					_l(84);
					getEB_TransactionControl().RecordRead();
					// BASIC linenumber : 86
					_l(86);
	
					// A REPEAT message from the record read restarts the loop without altering or
					// displaying the record.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
					{
						stack.push(label11);
						break;
					}
					// BASIC linenumber : 87
					_l(87);
					stack.push(lbl_MAIN_REPEAT);
					break;
	
				// Updates the matrix and shows the table, then falls through to the repeat label.
				case label11 : 
					// BASIC linenumber : 90
					_l(90);
					getEB_Display().MatrixAlter();
					// BASIC linenumber : 92
					_l(92);
					getEB_Display().TableDisplay();
					// BASIC linenumber : 94
					_l(94);
					//fall through
	
				case label8 : 
				// Pushing label3 makes this the back edge of the main loop; label8 and the repeat
				// label share this body.
				case lbl_MAIN_REPEAT : 
					// BASIC linenumber : 97
					_l(97);
					stack.push(label3);
					break;
	
				case label4 : 
				// No label is pushed here, so when the stack is empty runBlock0 returns and
				// invoke() ends the run.
				case lbl_V_d_EXIT : 
					// BASIC linenumber : 100
					_l(100, 257);
					break;
	
				// Internal subroutine with no body: it only returns to the label its caller pushed
				// first.
				case lbl_CHECK_ID : 
					// BASIC linenumber : 111
					_l(111, 257);
					break;
	
				case lbl_CHECK_FUNCTION : 
					// BASIC linenumber : 120
					_l(120);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					// BASIC linenumber : 121
					_l(121);
	
					// Looks for the function value inside the literal "V"; with the value "V" the
					// index is 1, the error key is set in E and raised through Err(), and the
					// function is cleared. A value such as "I" gives 0 and returns with no error.
					if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1)))
					{
						stack.push(label12);
						break;
					}
					// BASIC linenumber : 122
					_l(122);
					getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
					// BASIC linenumber : 123
					_l(123);
					getEB_SystemTables().setE("FX.CLS.GRP.RTN.FUNT.NOT.ALLOWED.APP.1");
					// BASIC linenumber : 124
					_l(124);
					getEB_ErrorProcessing().Err();
					// BASIC linenumber : 125
					_l(125);
					getEB_SystemTables().setVFunction("");
					// BASIC linenumber : 126
					_l(126);
					//fall through
	
				case label12 : 
					// BASIC linenumber : 128
					_l(128, 257);
					break;
	
				case lbl_INITIALISE : 
					// BASIC linenumber : 135
					_l(135, 257);
					break;
	
				// Clears the field name, size and type tables, then sets the id definition and one
				// field whose check file links to the closing group component.
				case lbl_DEFINE_PARAMETERS : 
					// BASIC linenumber : 141
					_l(141);
					getEB_SystemTables().clearF();
					getEB_SystemTables().clearN();
					getEB_SystemTables().clearT();
					// BASIC linenumber : 143
					_l(143);
					getEB_SystemTables().setIdCheckfile("");
					getEB_SystemTables().setIdConcatfile("");
					// BASIC linenumber : 145
					_l(145);
					getEB_SystemTables().setIdF("VAL.DATE.ID");
					getEB_SystemTables().setIdN("11.1");
					getEB_SystemTables().setIdT("D");
					// BASIC linenumber : 146
					_l(146);
					getEB_SystemTables().setIdCheckfile("");
					// BASIC linenumber : 148
					_l(148);
					getEB_SystemTables().setF(1, "FX.CLS.GRP.ID");
					getEB_SystemTables().setN(1, "14.1");
					// BASIC linenumber : 149
					_l(149);
					// Builds the check file entry by joining the literal "FX.CLOSING.GROUP", a
					// field mark and the ClsGrpCounterparty value held by the FX.ClosingGroup
					// component.
					getEB_SystemTables().setCheckfile(1, op_cat("FX.CLOSING.GROUP", jAtVariable.FM).concat(getFX_ClosingGroup()._ClosingGroup_ClsGrpCounterparty));
					// BASIC linenumber : 151
					_l(151, 257);
					break;
	
				default:
					break;
			}
	
			// An empty stack is the normal end of a run; an id outside 0..19 leaves the loop and
			// is pushed back before returning.
			if (stack.empty()) return null;
			next = stack.peek();
			stack.pop();
		}
		while (next >= 0 && next < 20);
	
		if (next < 0 || next >= 20) stack.push(next);
		return null;
	}





	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new one, which is stored in the cache only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = session.getRuntimeCache("FX_CLS_GRP_VAL_DATE_cl");
		if (obj == null)
		{
			obj = new FX_CLS_GRP_VAL_DATE_cl();
			obj.init(session);
		}
		return obj;
	}
	
	public void stack(FX_CLS_GRP_VAL_DATE_cl aUnstacked)
	{
		// The flag changes only when the session reports that the instance was stored.
		if (session.setRuntimeCache("FX_CLS_GRP_VAL_DATE_cl", aUnstacked))
		{
			_NeedInitialise_ = false;  //--> if stacked no need to initialise if reinvoked.
		}
	}

	/**
	 * Accepts no arguments; a NeedRestartException restarts the runtime, clears the restart flag,
	 * reallocates the variables with create() and retries invoke() in the same loop.
	 */
	@Override
	public jVar invoke(Object ... params)
	{
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : FX.CLS.GRP.VAL.DATE has 0 arguments ");
		while (true)
		{
			try {
				return invoke() ;
			} catch (NeedRestartException e) {
				invokeRestart("FX_CLS_GRP_VAL_DATE_cl", false) ;
				super.setNeedRestart(false);
				create() ;
			}
		}
	}


	/**
	 * Saves the session precision before the run and restores it afterwards, releases the
	 * variables, then stores this instance in the session cache for reuse.
	 */
	public jVar invoke()
	{
		int previousPrecision = session.getPrecision();
		invokeStart("FX_CLS_GRP_VAL_DATE_cl", false) ;
		jStack stack = new jStack();
		jVar retVal = null;
		stack.push(MAIN_FX_CLS_GRP_VAL_DATE);
		
		while (!stack.empty())
		{
			int next = stack.peek();
			// Every label used here is below 20, so each pass hands the stack to runBlock0.
			if (next >= 0 && next < 20) retVal = runBlock0(stack);
		} //end while
		release() ;
		invokeStop("FX_CLS_GRP_VAL_DATE_cl", false);
		session.setPrecision(previousPrecision);
		stack(this);
		return retVal ;
	}

	public String getBASICName()
	{
		return "FX.CLS.GRP.VAL.DATE";
	}
	
	public static String getBASICNameStatic()
	{
		return "FX.CLS.GRP.VAL.DATE";
	}
	
	public int getNbLines()
	{
		return 47;
	}
	
	public static int getNbLinesStatic()
	{
		return 47;
	}

	/**
	 * Lazily lists the two routine variables with their types in parentheses, the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "V$ERROR(jVar)";
					_varList_[1] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing parenthesised part off the name, for example "V$ERROR(jVar)" gives the
	 * name "V$ERROR"; it then converts the name and looks up the field on this class, then on the
	 * superclass. The value is formatted by the field's declared type, and any failure gives
	 * "N/A".
	 */
	public String getVarValue(String aFieldName)
	{
		String lFieldDimension = "";
		String lFieldType = "jVar";
		String fieldName = aFieldName;
		String lFieldReturnValue;
		int lParen = fieldName.lastIndexOf("(");
		if (lParen > 0)
		{
			lFieldDimension = fieldName.substring(lParen + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, lParen);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try
		{
			Class thisClass = this.getClass();
			Field field = null;
			try
			{
				field = thisClass.getDeclaredField(fieldName);
				lFieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
					field = this.getClass().getSuperclass().getDeclaredField(fieldName);
					lFieldType = field.getType().getName();
			}
			if (lFieldType.equals("long")) lFieldReturnValue = String.valueOf(((Long)field.get(this)).longValue());
			else if (lFieldType.equals("String")) lFieldReturnValue = (String)field.get(this);
			else if (!lFieldType.equals("unknow")) lFieldReturnValue = ((jVar)field.get(this)).toExternalString();
			else
			{
				try { lFieldReturnValue = ((jVar)field.get(this)).toExternalString(); }
				catch (Exception ex1)
				{
					try { lFieldReturnValue = (String)field.get(this); }
					catch (Exception ex2)
					{
						try { lFieldReturnValue = String.valueOf(((Long)field.get(this)).longValue()); }
						catch (Exception ex3) { lFieldReturnValue = "N/A"; }
					}
				}
			}
		}
		catch (Exception ex)
		{
				lFieldReturnValue = "N/A";
		}
		return lFieldReturnValue;
	}
	
	/**
	 * The parenthesised suffix selects the write: "long" parses and sets a long, "String" sets the
	 * text, and anything else, including no suffix, calls set on the existing jVar. Any exception
	 * returns "! Failure !" in place of the value.
	 */
	public String setVarValue(String aFieldName, String aFieldValue)
	{
		String lFieldType = "jVar";
		String fieldName = aFieldName;
		int lParen = fieldName.lastIndexOf("(");
		if (lParen > 0)
		{
			lFieldType = fieldName.substring(lParen + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, lParen);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try
		{	
			Class thisClass = this.getClass();
			Field field = null;
			try
			{
				field = thisClass.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (lFieldType.equals("long")) field.setLong(this, Long.parseLong(aFieldValue));
			else if (lFieldType.equals("String")) field.set(this, aFieldValue);
			else ((jVar)field.get(this)).set(aFieldValue);
		}
		catch (Exception ex)
		{
			aFieldValue = "! Failure !";
		}
		return aFieldValue;
	}
	
	/**
	 * Runs the base initialisation before choosing between create() and reset().
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_ == true) create();
		else reset();
	}                
	

	/**
	 * Each getter returns the instance field if set, else the session's cached component under its
	 * dotted name, else a new component registered in the cache; the field keeps whatever
	 * putComponentInCache returns.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null ) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_FX_ClosingGroup_19_cl getFX_ClosingGroup()
	{
		if (FX_ClosingGroup != null ) return FX_ClosingGroup;
		FX_ClosingGroup = (component_FX_ClosingGroup_19_cl)getSession().getComponentCache("FX.ClosingGroup");
		if (FX_ClosingGroup == null)
			FX_ClosingGroup = (component_FX_ClosingGroup_19_cl)getSession().putComponentInCache("FX.ClosingGroup",new component_FX_ClosingGroup_19_cl(getSession()));
		return FX_ClosingGroup;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null ) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Builds the list of component cache names on first call and returns the same array
	 * afterwards.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_ ;
		_componentList_ = new String[6];
		_componentList_[0] = "EB.Display";
		_componentList_[1] = "FX.ClosingGroup";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.TransactionControl";
		_componentList_[4] = "EB.SystemTables";
		return _componentList_;
	}
	/**
	 * Allocates new variable objects; init() uses this on a first initialisation, and
	 * invoke(params) uses it after a restart.
	 */
	public void create()
	{
		_V_d_ERROR = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
	}
	/**
	 * Reuses the existing variables, so it needs a prior create() to have filled them.
	 */
	public void reset()
	{
		_V_d_ERROR.reset();
		_tmp_V_d_FUNCTION.reset();
	}
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
	}
	/**
	 * Called at the end of every invoke() before the instance is cached.
	 */
	public void release()
	{
		_V_d_ERROR.release();
		_tmp_V_d_FUNCTION.release();
	}
	public String[] getParamList()
	{
		if ( _paramList_ == null ) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] lParamsList = {};
		return lParamsList;
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null ) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields that carry the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks; for example the suffix "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean firstArgument = true;
		Class thisClass = this.getClass();
		for (Field field : thisClass.getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstArgument) names.append(sFM);
				firstArgument = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());	
	}


	/**
	 * Reverses that naming, so "A.B" looks up the field with suffix "A_B", and joins its static
	 * String array with field marks; a missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object fileName)
	{
		String label = fileName.toString();
		StringBuilder allFields = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + label.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean firstArgument = true;
				for (String aField : fields)
				{
					if (!firstArgument) allFields.append(sFM);
					firstArgument = false;
					allFields.append(aField);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(allFields.toString());
	}




/**
 * Returns a new empty array on every call.
 */
public static String[] getDependenciesStatic()
{
	return new String[0];
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ClosingGroup/./Source/Private/FX.CLS.GRP.VAL.DATE.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ClosingGroup/./Source/Private/FX.CLS.GRP.VAL.DATE.b";
}
public String getCompileInfo()
{
	return "1588019616411\t27 Apr 2020 20:33:36\tbuildhost.example\t0";
}

public static String getCompileInfoStatic()
{
	return "1588019616411\t27 Apr 2020 20:33:36\tbuildhost.example\t0";
}

public String getPackageBasic()
{
	return "FX.ClosingGroup";
}

public static String getPackageBasicStatic()
{
	return "FX.ClosingGroup";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

public String getReplacementInfo()
{
	return "false";
}


}
