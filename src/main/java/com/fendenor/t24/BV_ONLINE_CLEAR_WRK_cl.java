/*
 * Runs a record-id screen loop over shared session components, with BASIC-style labels modelled as
 * integer frames on a jStack. Each call site pushes its continuation label and then the target
 * label, so the target runs first and its closing break pops the continuation, like GOSUB and
 * RETURN. After INITIALISE and DEFINE.PARAMETERS set the id definition in EB_SystemTables, the
 * loop reads an id, checks the function or id, reads the record and displays it, and repeats until
 * the message is "RET". invoke() drives the dispatch, then releases the variables, restores the
 * session precision and puts this instance back in the session runtime cache for INSTANCE to
 * reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BV_ONLINE_CLEAR_WRK_cl extends jRunTime {
	public component_AM_BackvalueOnline_22_cl	AM_BackvalueOnline				= null;
	public component_EB_Display_15_cl	EB_Display									= null;
	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing		= null;
	public component_EB_TransactionControl_25_cl	EB_TransactionControl		= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables							= null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean		inMove				= false;
	private boolean					commonWasNull		= false;
	/**
	 * Starts true and becomes false only once stack() has cached this instance, after which init
	 * calls reset instead of create.
	 */
	boolean							needInitialise		= true;
	String[]						varList				= null;
	private String[]				componentList		= null;
	/**
	 * Static, so every instance shares the one empty array built on first use.
	 */
	static String[]					paramList			= null;
	// Field names are resolved by reflection through jSystem.convertNameVar
	public jVar						_V_d_ERROR;
	public jVar 					_Z;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}

	/**
	 * Frame numbers for the dispatcher; every label here is between 0 and 23, and lbl_V_EXIT+9
	 * (15+9=24) is the exclusive upper bound of the range checks.
	 */
	private static final int		lbl_8															= 12;
	private static final int		lbl_7															= 6;
	private static final int		lbl_6															= 5;
	private static final int		lbl_MAIN_REPEAT													= 13;
	private static final int		lbl_5															= 7;
	private static final int		lbl_4															= 14;
	private static final int		lbl_3															= 4;
	private static final int		lbl_2															= 3;
	private static final int		lbl_1															= 2;
	private static final int		lbl_0															= 1;
	private static final int		lbl_INITIALISE													= 22;
	private static final int		lbl_DEFINE_PARAMETERS											= 23;

	private static final int		lbl_15															= 21;
	private static final int		lbl_CHECK_ID													= 19;
	private static final int		lbl_14															= 18;
	private static final int		lbl_13															= 17;
	private static final int		lbl_12															= 11;
	private static final int		lbl_11															= 10;
	private static final int		lbl_10															= 9;
	private static final int		MAIN_BV_ONLINE_CLEAR_WRK										= 0;
	private static final int		lbl_PROCESS_DISPLAY												= 16;
	private static final int		lbl_CHECK_FUNCTION												= 20;
	private static final int		lbl_V_EXIT														= 15;
	private static final int		lbl_9															= 8;

	private jVar runCodeBlock0(jStack stack) {
		// The first frame is popped here; later frames are popped at the bottom of the do loop.
		int frame = stack.peek(); stack.pop(); do { switch (frame) {
			case MAIN_BV_ONLINE_CLEAR_WRK : //Entry point from calling program
				_l(34, 180);
				// lbl_0 goes under INITIALISE, so once INITIALISE ends with break the next frame
				// popped is lbl_0, which then calls DEFINE.PARAMETERS the same way.
				stack.push(lbl_0);
				stack.push(lbl_INITIALISE);
				break;
			case lbl_0 : //Continuation
				_l(36, 180);
				stack.push(lbl_1);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case lbl_1 : //Continuation
				_l(39);
				// A function value longer than one character ends the run at once: "AB" (length 2)
				// goes to V.EXIT, while "I" (length 1) continues to lbl_2.
				if (!(boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L)))) {
					stack.push(lbl_2);
					break;
				}

				_l(40);
				stack.push(lbl_V_EXIT);
				break;
			case lbl_2 : //Continuation
				_l(43);
				getEB_Display().MatrixUpdate();
				// No break, so control falls through into lbl_3, the head of the repeat loop.
				_l(50);

			case lbl_3 : //Continuation
				_l(52);
				getEB_TransactionControl().RecordidInput();
				_l(54);
				// "RET" jumps to lbl_4, which shares the V.EXIT case; nothing more is pushed, so
				// the routine ends.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(lbl_4);
					break;
				}

				_l(56);
				set(_V_d_ERROR, "");
				_l(58);
				if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))) {
					stack.push(lbl_5);
					break;
				}

				_l(60, 180);
				stack.push(lbl_6);
				stack.push(lbl_CHECK_FUNCTION);
				break;
			case lbl_6 : //Continuation
				_l(62);
				// For function E or L the function is shown and cleared; any other function falls
				// to lbl_7 and straight back to MAIN.REPEAT.
				if (!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E") , op_equal(getEB_SystemTables().getVFunction(), "L"))))) {
					stack.push(lbl_7);
					break;
				}

				_l(63);
				getEB_Display().FunctionDisplay();
				_l(64);
				getEB_SystemTables().setVFunction("");
				_l(65);
			case lbl_7 : //Continuation
				// lbl_8 shares the MAIN.REPEAT case, so this returns to the loop head.
				stack.push(lbl_8);
				break;
			case lbl_5 : //Continuation
				_l(67);
				_l(69, 180);
				stack.push(lbl_9);
				stack.push(lbl_CHECK_ID);
				break;
			case lbl_9 : //Continuation
				_l(70);
				// A set error skips the record read and loops back to request another id.
				if (!(boolVal(_V_d_ERROR))) {
					stack.push(lbl_10);
					break;
				}

				stack.push(lbl_MAIN_REPEAT);
				break;
			case lbl_10 : //Continuation
				_l(72);
				getEB_TransactionControl().RecordRead();
				_l(74);
				// A "REPEAT" message from RecordRead also loops back without any display.
				if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))) {
					stack.push(lbl_11);
					break;
				}

				_l(75);
				stack.push(lbl_MAIN_REPEAT);
				break;

			case lbl_11 : //Continuation
				_l(78);
				getEB_Display().MatrixAlter();
				_l(80, 180);
				stack.push(lbl_12);
				// lbl_12 falls through into MAIN.REPEAT, so after the fields are shown the loop
				// asks for the next id.
				stack.push(lbl_PROCESS_DISPLAY);
				break;
			case lbl_12 : //Continuation
				_l(82);
			case lbl_8 : //Continuation
			case lbl_MAIN_REPEAT : //MAIN.REPEAT:
				_l(85);
				// Pushing lbl_3 restarts the loop; the only exits are the "RET" message and an
				// over-long function at entry.
				stack.push(lbl_3);
				break;
			case lbl_4 : //Continuation
			case lbl_V_EXIT : //V.EXIT:
				_l(88, 257);
				break;
			case lbl_PROCESS_DISPLAY : //PROCESS.DISPLAY:
				_l(98);
				// "MULTI" screen mode uses the multi-field display; any other mode falls to lbl_13
				// and the single display.
				if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))) {
					stack.push(lbl_13);
					break;
				}

				_l(99);
				getEB_Display().FieldMultiDisplay();
				stack.push(lbl_14);
				break;
			case lbl_13 : //Continuation
				_l(100);
				_l(101);
				getEB_Display().FieldDisplay();
				_l(102);
			case lbl_14 : //Continuation
				_l(104, 257);
				break;
			case lbl_CHECK_ID : //CHECK.ID:
				_l(115, 257);
				break;
			case lbl_CHECK_FUNCTION : //CHECK.FUNCTION:
				_l(124);
				// INDEX searches its first argument, the literal "V", for the function value, so
				// function "V" gives 1 and is rejected with the error key below, while "I" gives 0
				// and passes.
				if (!(boolVal(INDEX("V", getEB_SystemTables().getVFunction(), 1)))) {
					stack.push(lbl_15);
					break;
				}

				_l(125);
				getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
				_l(126);
				getEB_ErrorProcessing().Err();
				_l(127);
				// The rejected function is cleared after the error is raised.
				getEB_SystemTables().setVFunction("");
				_l(128);
			case lbl_15 : //Continuation
				_l(130, 257);
				break;
			case lbl_INITIALISE : //INITIALISE:
				_l(140, 257);
				break;
			case lbl_DEFINE_PARAMETERS : //DEFINE.PARAMETERS:
				_l(147);
				// Clears the field, size and type definitions and the check and concat file lists
				// before the id is defined.
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				_l(148);
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();
				_l(150);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(151);
				// The record id is named CLEAR.WRK.ID, with "70" and "A" set through setIdN and
				// setIdT.
				getEB_SystemTables().setIdF("CLEAR.WRK.ID");
				getEB_SystemTables().setIdN("70");
				getEB_SystemTables().setIdT("A");
				_l(153);
				set(_Z,0L);
				_l(163);
				// setV receives _Z, which is set to 0 just before.
				getEB_SystemTables().setV(_Z);
				_l(165, 257);
				break;
			default:
				break;
		}	// switch
	    // An empty stack means the outermost label has finished; returning null lets invoke's loop
	    // end.
	    if (stack.empty()) return null;
	    frame = stack.peek();
	    stack.pop();
	} while(frame>=MAIN_BV_ONLINE_CLEAR_WRK&&frame<lbl_V_EXIT+9);
	if(frame>=MAIN_BV_ONLINE_CLEAR_WRK&&frame<lbl_V_EXIT+9) return null;
	  stack.push(frame);
	  return null;
	}
	/**
	 * Reuses the instance the session has cached under this class name; only a newly built
	 * instance goes through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("BV_ONLINE_CLEAR_WRK_cl");
		if (instance == null) {
			instance = new BV_ONLINE_CLEAR_WRK_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Hands the instance to the session cache; when the cache accepts it, needInitialise is
	 * cleared so a later init resets the variables rather than allocating new ones.
	 */
	public void stack(BV_ONLINE_CLEAR_WRK_cl instance) {
		if (session.setRuntimeCache("BV_ONLINE_CLEAR_WRK_cl", instance)) {
			needInitialise = false;
		}
	}

	@Override
	public jVar invoke(Object ... parms) {
		// The routine takes no arguments, so any argument count but zero fails at once.
		if (parms.length!=0) {
			throw new RuntimeException("Wrong number of arguments : BV.ONLINE.CLEAR.WRK has 0 arguments " );
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BV_ONLINE_CLEAR_WRK_cl",false ,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke() {
		// The precision is saved here and restored after the run, so changes made during the run
		// stay inside this call.
		int previousPrecision=session.getPrecision();
		invokeStart("BV_ONLINE_CLEAR_WRK_cl",false,new jVar[] {});
		jStack stack = new jStack();
		jVar reponse =null;
		stack.push(MAIN_BV_ONLINE_CLEAR_WRK);
		while (!stack.empty()) {
			int frame = stack.peek();
			// runCodeBlock0 returns only with an empty stack or with a frame it pushed back.
			if(frame>=MAIN_BV_ONLINE_CLEAR_WRK&&frame<lbl_V_EXIT+9) {
				reponse = runCodeBlock0(stack);
			}
		}
		// Variables are released before the instance is re-cached, and stack(this) makes this
		// instance the one INSTANCE returns next time.
		release();
		invokeStop("BV_ONLINE_CLEAR_WRK_cl",false,new jVar[] {});
		session.setPrecision(previousPrecision);
		stack(this);
		return reponse;
	}

	/**
	 * Each instance method below has a static twin that returns the same fixed value, so callers
	 * can read it without an instance.
	 */
	public String getBASICName() {
		return "BV.ONLINE.CLEAR.WRK";
	}
	public static String getBASICNameStatic() {
		return "BV.ONLINE.CLEAR.WRK";
	}
	public int getNbLines() {
		return 49;
	}
	public static int getNbLinesStatic() {
		return 49;
	}

	public String[] getVarList() {
		if (varList==null) {
			varList = new String[2];varList[0]="V$ERROR(jVar)";varList[1]="Z(jVar)";
		}
		return varList;
	}

	/**
	 * A name such as "V$ERROR(jVar)" splits into type "jVar" and name "V$ERROR"; since pos must be
	 * above 0, a name that starts with "(" is used unsplit.
	 */
	public String getVarValue(String varName) {
		String res = null;
		int pos = varName.lastIndexOf("(");
		String vType = "jVar";
		if (pos>0) {
			vType=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String nameJavaVar = jSystem.convertNameVar(varName);
		try {
			Class<? extends BV_ONLINE_CLEAR_WRK_cl> c = getClass();
			java.lang.reflect.Field f=null;
			try {
				f = c.getDeclaredField(nameJavaVar);
				// The declared Java type replaces the parsed suffix; for a jVar field getName
				// gives the full class name, so the final else branch formats it.
				vType=f.getType().getName();

			} catch (NoSuchFieldException e) {
				Class<? extends Object> obj = getClass();
				// Falls back to fields declared on the direct superclass only.
				f = obj.getSuperclass().getDeclaredField(nameJavaVar);
				vType=f.getType().getName();
			}
			if (vType.equals("long")) {
				res = String.valueOf((long) f.get(this));
			} else if (vType.equals("String")) {
				res = (String) f.get(this);
			} else if (vType.equals("unknow")) {
				try {
					res = ((jVar) f.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						res = (String) f.get(this);
					} catch (Exception eee) {
						try {
							res = String.valueOf((long) f.get(this));
						} catch (Exception eeee) {
							res = "N/A";
						}
					}
				}
			} else {
				res = ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// A missing field or a failed cast or read gives "N/A" instead of an exception.
			res = "N/A";
		}
		return res;

	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix; the input value is returned on
	 * success and "! Failure !" on any error, including a non-numeric value for "long".
	 */
	public String setVarValue(String varName , String value) {
		String res = value;
		int pos = varName.lastIndexOf("(");
		String vType = "jVar";
		if (pos>0) {
			vType=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String nameJavaVar = jSystem.convertNameVar(varName);
		try {
			Class<? extends BV_ONLINE_CLEAR_WRK_cl> c = getClass();
			java.lang.reflect.Field f=null;
			try {
				f = c.getDeclaredField(nameJavaVar);
			} catch (NoSuchFieldException e) {
				Class<? extends Object> obj = getClass();
				f = obj.getSuperclass().getDeclaredField(nameJavaVar);
			}
			if (vType.equals("long")) {
					f.setLong(this,Long.parseLong(value));
			} else if (vType.equals("String")) {
					f.set(this,value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			res = "! Failure !";
		}
		return res;

	}
	@Override
	public void init(jSession session) {
		// The superclass init runs first so the session is set before the variables are created or
		// reset.
		super.init(session);
		if (needInitialise) {
			create();
		} else {
			reset();
		}
	}

		/**
		 * Looks in this field first, then in the session component cache under the BASIC package
		 * name, and only then builds a new component and keeps what putComponentInCache returns,
		 * so all runtimes in a session share one component per name.
		 */
		private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline() {
		if (AM_BackvalueOnline!=null) {
		  	return AM_BackvalueOnline;
		}
	  	AM_BackvalueOnline=(component_AM_BackvalueOnline_22_cl)getSession().getComponentCache("AM.BackvalueOnline");
		if (AM_BackvalueOnline==null) {
			AM_BackvalueOnline=(component_AM_BackvalueOnline_22_cl)getSession().putComponentInCache
				("AM.BackvalueOnline",new component_AM_BackvalueOnline_22_cl(getSession()));
		}
		return AM_BackvalueOnline;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display!=null) {
		  	return EB_Display;
		}
	  	EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null) {
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache
				("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) {
		  	return EB_ErrorProcessing;
		}
	  	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache
				("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl!=null) {
		  	return EB_TransactionControl;
		}
	  	EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null) {
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache
				("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
		  	return EB_SystemTables;
		}
	  	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache
				("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (componentList==null) {
			componentList = new String[6];
			componentList[0]="AM.BackvalueOnline";
			componentList[1]="EB.Display";
			componentList[2]="EB.ErrorProcessing";
			componentList[3]="EB.TransactionControl";
			componentList[4]="EB.SystemTables";
		}
		return componentList;
	}

	/**
	 * Allocates new variables from the factory; reset reuses the existing ones instead, so create
	 * must have run at least once before reset.
	 */
	public void create() {
		_V_d_ERROR = jVarFactory.get();
		_Z = jVarFactory.get();
	}
	public void reset() {
		_V_d_ERROR.reset();
		_Z.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR() ;
		_V_d_ERROR.CLEAR() ;
		_Z.CLEAR() ;
	}
	public void release() {
		_V_d_ERROR.release();
		_Z.release();
	}

	public String[] getParamList() {
		if (paramList==null) {
			paramList = new String[0];

		}
		return paramList;
	}

	public jVar[] getParams() {
		return new jVar[] {} ;
	}
	public static String[] getParamListStatic() {
		if (paramList==null) {
			paramList = new String[0];

		}
		return paramList;
	}

	public jVar getDataStructureNames() {
		// getFields returns public fields, including inherited ones.
		final java.lang.reflect.Field[] allFields = getClass().getFields();
		StringBuilder names=new StringBuilder();boolean first=true;
		for (java.lang.reflect.Field f : allFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				} else {
					first=false;
				}
				// A field ending in "X_Y" after the prefix yields the name "X.Y"; names are joined
				// with the field mark, and no match gives an empty value.
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		final String dataStructureNameString=dataStructureName.toString();
		StringBuilder fields=new StringBuilder();boolean first=true;
		try {
			// Dots become underscores to find the static String[] field, whose entries are joined
			// with the field mark; any failure, such as no matching field, leaves the result
			// empty.
			final java.lang.reflect.Field descriptionField = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.','_') );
			if (descriptionField!=null) {
				for (String field: (String[])descriptionField.get(null)) {
					if (!first) {
						fields.append(sFM);
					} else {
						first=false;
					}
					fields.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		// A new empty array is built on each call.
		return new String[] {} ;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/BV.ONLINE.CLEAR.WRK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/BV.ONLINE.CLEAR.WRK.b";
	}
	public String getCompileInfo() {
		return "1588018987912\t27 Apr 2020 20:23:07\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588018987912\t27 Apr 2020 20:23:07\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "AM.BackvalueOnline";
	}
	public static String getPackageBasicStatic() {
		return "AM.BackvalueOnline";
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
