/*
 * Gathers the sweep ids and their transaction types for one account. invoke binds AccountId,
 * SweepList, SweepType and Spare1 to jVar fields, then main runs INITIALISE to empty the two
 * outputs and MAIN_PROCESS to walk the account's list from the cash-pooling component. For each
 * id, MAIN_PROCESS reads its cash-pool record, the sweep type named by its rule, and that type's
 * transaction record, then adds the id and the type to the outputs. The instance is cached per
 * session after each call, and component objects are fetched lazily through the session's
 * component cache.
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
public class AA_GET_SWEEP_DETAILS_cl extends jRunTime{
	
	/**
	 * Component handles, null until the matching private getter fills them on first use.
	 */
	public component_AB_Framework_17_cl AB_Framework=null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_ST_Sweeping_16_cl ST_Sweeping=null;

	/**
	 * Flag polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag false.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try { Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for MAIN_PROCESS: the do-while ends when _isBreak_ is set or _loop_ is
	 * cleared, and all three are restored after the loop so the next run starts from the same
	 * state.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then picks create when true
	 * and reset when false.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

    /**
     * The four parameter fields are bound by invoke on each call; the other thirteen are working
     * variables allocated by create.
     */
    public jVar _Type;
    public jVar _Rule;
    public jVar _AccPos;
    public jVar _TxnError;
    public jVar _TransRec;
    public jVar _TxnCode;
    public jVar _SweepTypeRec;
    public jVar _ER;
    public jVar _SweepList;
    public jVar _SweepType;
    public jVar _AccountList;
    public jVar _AccountId;
    public jVar _AcCashPoolRec;
    public jVar _TransactionType;
    public jVar _SweepErr;
    public jVar _SweepId;
    public jVar _Spare1;

	/**
	 * Negative label results: -1 (LABEL_NULL) means fall through, and main returns at once with
	 * any other value.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	// Label declaration
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_MAIN_PROCESS=2;

	/**
	 * Runs INITIALISE and then MAIN_PROCESS. A result other than -1 from either ends main with
	 * that code, which invoke treats as a branch target when it is positive.
	 */
	protected int main() {
		_l(61,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}

		_l(62,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}

		_l(64,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	protected int lbl_INITIALISE() {
		// Both outputs are emptied first so that MAIN_PROCESS, which tests them with boolVal, sets
		// the first id and the first type instead of appending them.
		_l(71);
		set(_SweepList,"");
		_l(72);
		set(_SweepType,"");
		_l(74,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	protected int lbl_MAIN_PROCESS() {
		_l(81);
		// Fills AccountList from AccountId, and each element is then treated as a sweep id.
		getPO_Cashpooling().PoGetAccountList(_AccountId,_AccountList);
		_l(83);
		do {
			_isContinue_=false;
			_l(84);
			// REMOVE takes the next element of AccountList into SweepId, so each pass moves one
			// element on.
			REMOVE(_SweepId,_AccountList,_AccPos);
			_l(85);
		    // The loop leaves through the else-break once SweepId tests false with boolVal, for
		    // example when the list is used up and SweepId is empty; an empty AccountList
		    // therefore leaves both outputs empty.
		    if (!(_isBreak_||!boolVal(_SweepId))) {
				_l(86);
				set(_TransactionType,"");
				_l(87);
				set(_AcCashPoolRec,this.getPO_Cashpooling().AcCashPool_Read(_SweepId,_ER));
				_l(88);
				// An id with no readable cash-pool record is skipped completely, and neither
				// output gets an entry for it.
				if (boolVal(_AcCashPoolRec)) {
					_l(89);
					set(_Rule,get(_AcCashPoolRec,this.getPO_Cashpooling()._AcCashPool_AcCpRule,0,0));
					_l(90);
					set(_SweepTypeRec,this.getST_Sweeping().AcSweepType_Read(_Rule,_SweepErr));
					_l(91);
				    // When the sweep type cannot be read, no type is added, but the id is still
				    // added to SweepList below, so the two outputs can hold different counts.
				    if (boolVal(_SweepTypeRec)) {
						_l(92);
						set(_TxnCode,get(_SweepTypeRec,this.getST_Sweeping()._AcSweepType_AcStRetCrTxnCode,0,0));
						_l(93);
						set(_TransRec,this.getST_Config().Transaction_Read(_TxnCode,_TxnError));
						_l(94);
						set(_Type,get(_TransRec,this.getST_Config()._Transaction_AcTransactionType,0,0));
						_l(95);
						// An empty transaction type, including one from a failed read, defaults to
						// EXTERNAL, so every sweep type found contributes a value.
						if (boolVal(NOT(_Type))) {
							_l(96);
							set(_Type,"EXTERNAL");
				         }
						_l(97);
						_l(99);
						// The first type is set directly, and later ones are passed to concat
						// after a value mark so that entries are delimited by VM.
						if (boolVal(_SweepType)) {
							_l(100);
							_SweepType.concat(jAtVariable.VM).concat(_Type);
						}
						else {
							_l(101);
							_l(102);
							set(_SweepType,_Type);
				         }
						_l(103);
				     }
					_l(104);
					_l(106);
					// Same pattern as SweepType: the first id is set, and later ids go to concat
					// after a value mark.
					if (boolVal(_SweepList)) {
						_l(107);
						_SweepList.concat(jAtVariable.VM).concat(_SweepId);
					}
					else {
						_l(108);
						_l(109);
						set(_SweepList,_SweepId);
			         }
					_l(110);
		         }
				_l(111);
			}
			else {break;}
			_l(113);
		} while (!(_isBreak_||!_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(115);
		// Turns any field marks in SweepList into value marks, so the output is a single
		// value-delimited list.
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_SweepList,null,null,null);
		_l(117,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * Varargs entry that requires exactly four arguments and throws a RuntimeException otherwise.
	 * On NeedRestartException the runtime is told of the restart, the flag is cleared and create
	 * allocates fresh working variables before the call is retried. The loop therefore ends only
	 * by a normal return or by another exception.
	 */
	public jVar invoke(Object... parameters) {
		if (parameters.length != 4) throw new RuntimeException("Wrong number of arguments : AA.GET.SWEEP.DETAILS has 4 arguments ");
		// Run again from a fresh state whenever the runtime asks for a restart
		while(true) {
			try {
				return invoke((Object)parameters[0],(Object)parameters[1],(Object)parameters[2],(Object)parameters[3]);
			} catch(NeedRestartException e) {
				invokeRestart("AA_GET_SWEEP_DETAILS_cl", false, new jVar[]{_AccountId,_SweepList,_SweepType,_Spare1});
				super.setNeedRestart(false);
				create();
	     }
	  }
    }
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which is cached only when stack runs at the end of a call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("AA_GET_SWEEP_DETAILS_cl");

		if(instance == null) {
			instance = new AA_GET_SWEEP_DETAILS_cl();
			instance.init(session);
	     }
		return instance;
    }

	/**
	 * Clears _NeedInitialise_ only when the session cache accepts this instance, so later init
	 * calls reset the variables instead of allocating them.
	 */
	public void stack(AA_GET_SWEEP_DETAILS_cl instance) {
		if(session.setRuntimeCache("AA_GET_SWEEP_DETAILS_cl", instance)) {
			_NeedInitialise_=false;
	     }
    }

	// Entry point

	public jVar invoke(Object accountId, Object sweepList, Object sweepType, Object spare1) {
		// Arguments are converted with toVarNoCache and bound to the fields that the label methods
		// read and write.
		this._AccountId = toVarNoCache(accountId);
		this._SweepList = toVarNoCache(sweepList);
		this._SweepType = toVarNoCache(sweepType);
		this._Spare1 = toVarNoCache(spare1);
		JBCCatchableException savedNCCatch = null;
		// Session precision is saved here and restored after the run, so changes made during the
		// routine do not carry over to the caller.
		int localPrecision = session.getPrecision();
		invokeStart("AA_GET_SWEEP_DETAILS_cl",false,new jVar[]{_AccountId,_SweepList,_SweepType,_Spare1});
		int r=0;
		try {
			r=main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE,
				// or throws another catchable error, the exception is kept and rethrown only after
				// the cleanup steps below.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) savedNCCatch=e;
			} catch (JBCCatchableException e2) {
				savedNCCatch=e2;}
		}
		// A positive code from main is a label to branch to through CB; zero or negative codes go
		// to check.
		if(r>0){CB(r);}
		else check(r);
		// Cleanup order: release the working jVars, report the stop, restore precision and cache
		// the instance. Any saved exception is thrown after that; otherwise _Sys_RetRoutine is
		// returned.
		release();
		invokeStop("AA_GET_SWEEP_DETAILS_cl",false,new jVar[]{_AccountId,_SweepList,_SweepType,_Spare1});
		session.setPrecision(localPrecision);
		stack(this);
		if (savedNCCatch!=null) throw savedNCCatch;
		return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "AA.GET.SWEEP.DETAILS";
    }
	public static String getBASICNameStatic() {
		return "AA.GET.SWEEP.DETAILS";
    }

	/**
	 * Fixed metadata; each instance getter has a static twin that returns the same value.
	 */
	public int getNbLines() {
		return 37;
    }
	public static int getNbLinesStatic() {
		return 37;
    }
	/**
	 * Built once and kept: 17 names in alphabetical order, each followed by its type in
	 * parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ ==null) {
			_varList_=new String[17];
			_varList_[0]="AcCashPoolRec(jVar)";
			_varList_[1]="AccPos(jVar)";
			_varList_[2]="AccountId(jVar)";
			_varList_[3]="AccountList(jVar)";
			_varList_[4]="ER(jVar)";
			_varList_[5]="Rule(jVar)";
			_varList_[6]="Spare1(jVar)";
			_varList_[7]="SweepErr(jVar)";
			_varList_[8]="SweepId(jVar)";
			_varList_[9]="SweepList(jVar)";
			_varList_[10]="SweepType(jVar)";
			_varList_[11]="SweepTypeRec(jVar)";
			_varList_[12]="TransRec(jVar)";
			_varList_[13]="TransactionType(jVar)";
			_varList_[14]="TxnCode(jVar)";
			_varList_[15]="TxnError(jVar)";
			_varList_[16]="Type(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection. A suffix is split off, so SweepId(jVar) gives
	 * the name SweepId, which is then passed through jSystem.convertNameVar and looked up on this
	 * class and then on the superclass. The value is formatted by the field's Java type name. A
	 * missing field or any reflection failure gives N/A.
	 */
	public String getVarValue(String name) {
		String res = "N/A";
		String type = "jVar";
		int i = name.lastIndexOf("(");
		if  (i > 0) {
			type = name.substring(i + 1,name.length() - 1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			java.lang.reflect.Field f = null;
			String fieldType = null;
			try {
				f = clazz.getDeclaredField(name);
				fieldType = f.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				try {
					f = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = f.getType().getName();
				} catch(Exception e1) {
					return "N/A";
				}
	     }
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
	     }
			if (fieldType.equals("String")) {
				return (String) f.get(this);
	     }
			if (!fieldType.equals("unknow")) {
	    		return ((jVar)f.get(this)).toExternalString(); 
	     }
			try {
				return ((jVar)f.get(this)).toExternalString();
	     }
			catch (Exception e) {
				try {
					return (String)f.get(this);
	     }
				catch (Exception e1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
	     }
					catch (Exception e2) {}
		}}
		} catch (Exception e) {
			return "N/A";
		}
		return res;
	}

	/**
	 * Writes a variable by name. Here the branch follows the type suffix: long parses the text,
	 * String stores it, and anything else calls set on the existing jVar. Any failure, such as a
	 * bad number or an unknown field, returns the text "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int i = name.lastIndexOf("(");
		if  (i > 0) {
			type = name.substring(i + 1,name.length() - 1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = clazz.getDeclaredField(name);
			} catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
	     }
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
	     }
			if (type.equals("String")) {
				f.set(this,value);
				return value;
	     }
			((jVar)f.get(this)).set(value);
		} catch(Exception e) {
			return "! Failure !";
	     }
		return value;
    }

	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
	     }
		else reset();
    }

	/**
	 * Each getter returns its field when it is set. Otherwise it takes the component from the
	 * session cache by name and, when that is absent, creates one and keeps whatever
	 * putComponentInCache returns, so later lookups in the same session can find it.
	 */
	private component_AB_Framework_17_cl getAB_Framework() {
		if(AB_Framework!=null) return AB_Framework;
		AB_Framework = (component_AB_Framework_17_cl) getSession().getComponentCache("AB.Framework");
		if(AB_Framework==null) {
			AB_Framework = (component_AB_Framework_17_cl) getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()));
     	}
		return AB_Framework;
	}

	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if(PO_Cashpooling!=null) return PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if(PO_Cashpooling==null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
     	}
		return PO_Cashpooling;
	}

	private component_ST_Config_14_cl getST_Config() {
		if(ST_Config!=null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config==null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
     	}
		return ST_Config;
	}

	private component_ST_Sweeping_16_cl getST_Sweeping() {
		if(ST_Sweeping!=null) return ST_Sweeping;
		ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().getComponentCache("ST.Sweeping");
		if(ST_Sweeping==null) {
			ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().putComponentInCache("ST.Sweeping", new component_ST_Sweeping_16_cl(getSession()));
     	}
		return ST_Sweeping;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[5];
			_componentList_[0]="AB.Framework";
			_componentList_[1]="PO.Cashpooling";
			_componentList_[2]="ST.Config";
			_componentList_[3]="ST.Sweeping";
			
		}
		return _componentList_;
	}

	/**
	 * Allocates the thirteen working variables; the parameter fields are left alone because invoke
	 * binds them on every call.
	 */
	public void create(){
		// Declare private variables
		this._Type=jVarFactory.get();
		this._Rule=jVarFactory.get();
		this._AccPos=jVarFactory.get();
		this._TxnError=jVarFactory.get();
		this._TransRec=jVarFactory.get();
		this._TxnCode=jVarFactory.get();
		this._SweepTypeRec=jVarFactory.get();
		this._ER=jVarFactory.get();
		this._AccountList=jVarFactory.get();
		this._AcCashPoolRec=jVarFactory.get();
		this._TransactionType=jVarFactory.get();
		this._SweepErr=jVarFactory.get();
		this._SweepId=jVarFactory.get();}

	/**
	 * Resets the same thirteen working variables when the instance is reused from the session
	 * cache.
	 */
	public void reset(){
		_Type.reset();
		_Rule.reset();
		_AccPos.reset();
		_TxnError.reset();
		_TransRec.reset();
		_TxnCode.reset();
		_SweepTypeRec.reset();
		_ER.reset();
		_AccountList.reset();
		_AcCashPoolRec.reset();
		_TransactionType.reset();
		_SweepErr.reset();
		_SweepId.reset();}

	/**
	 * Unlike reset and release, CLEAR also covers the four parameters and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_Type.CLEAR();		// internal variable
		_Rule.CLEAR();		// internal variable
		_AccPos.CLEAR();		// internal variable
		_TxnError.CLEAR();		// internal variable
		_TransRec.CLEAR();		// internal variable
		_TxnCode.CLEAR();		// internal variable
		_SweepTypeRec.CLEAR();		// internal variable
		_ER.CLEAR();		// internal variable
		_SweepList.CLEAR();
		_SweepType.CLEAR();
		_AccountList.CLEAR();		// internal variable
		_AccountId.CLEAR();
		_AcCashPoolRec.CLEAR();		// internal variable
		_TransactionType.CLEAR();		// internal variable
		_SweepErr.CLEAR();		// internal variable
		_SweepId.CLEAR();		// internal variable
		_Spare1.CLEAR();}

	/**
	 * Runs at the end of each invoke and releases only the working variables, not the parameter
	 * fields.
	 */
	public void release(){
		_Type.release();
		_Rule.release();
		_AccPos.release();
		_TxnError.release();
		_TransRec.release();
		_TxnCode.release();
		_SweepTypeRec.release();
		_ER.release();
		_AccountList.release();
		_AcCashPoolRec.release();
		_TransactionType.release();
		_SweepErr.release();
		_SweepId.release();}

	/**
	 * The one-argument form makes a debuggable jump, and CB uses the non-debuggable form for
	 * branches coming from invoke.
	 */
	protected void GOSUB(int branch) {
		GOSUB(branch,true);
    }
	/**
	 * If checkCallStack fails, the branch becomes LABEL_EXIT and that code is passed to check.
	 * Only main is dispatched by the switch; INITIALISE and MAIN_PROCESS are called directly from
	 * main, so r stays LABEL_NULL for them.
	 */
	protected void GOSUB(int branch, boolean destinationDebuggable) {
		int r=LABEL_NULL;
		if (destinationDebuggable) {
			try {
				checkCallStack("-gs:" + getLabelName(branch));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				branch=LABEL_EXIT;
				r=LABEL_EXIT;
	     }
		}
		switch(branch) {
			case lbl_INITIALISE:
				break;
			case lbl_MAIN_PROCESS:
				break;
			case main:
				r=main();
				break;
		}
		check(r);
	}
	protected void CB(int branch) {
		GOSUB(branch,false);
    }
	
	/**
	 * Supplies the call-stack marker name; for example 2 gives -gs:MAIN_PROCESS, and any other
	 * code gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
    }

	/**
	 * Parameter names in call order, kept in a static array that getParamListStatic shares.
	 */
	public String[] getParamList() {
		if (_paramList_ ==null) {
			_paramList_=new String[4];
			_paramList_[0]="AccountId";
			_paramList_[1]="SweepList";
			_paramList_[2]="SweepType";
			_paramList_[3]="Spare1";
			
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_AccountId,_SweepList,_SweepType,_Spare1};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ ==null) {
			_paramList_=new String[4];
			_paramList_[0]="AccountId";
			_paramList_[1]="SweepList";
			_paramList_[2]="SweepType";
			_paramList_[3]="Spare1";
			
		}
		return _paramList_;
	}

	/**
	 * Lists data structure names from public fields that start with the _h__i__d__d__e__n__fields_
	 * prefix. The prefix is dropped and underscores become dots, so a field ending in AB_CD gives
	 * AB.CD. The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			String fieldName = field.getName();

			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
		        }
				first = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	     }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Works in reverse of getDataStructureNames: dots in the key become underscores to locate the
	 * static String[] field, whose entries are joined with field marks. An unknown key or any
	 * failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object key) {

		String keyStr = key.toString();

		StringBuilder sb = new StringBuilder();
		boolean first = true;

		try {
			Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyStr.replace('.', '_'));
			if (fieldsField != null) {
				String[] fields  = (String[]) fieldsField.get(null);

				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
			        }
					first = false;
					sb.append(field);
		        }
	        } 
			
	     } catch (Exception e) {
			// Do nothing
	     }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	static public String[] getDependenciesStatic(){
		return new String[0];
	}

	/**
	 * Fixed descriptive strings about the source routine, each with a static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.GET.SWEEP.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.GET.SWEEP.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588018859901\t27 Apr 2020 20:20:59\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018859901\t27 Apr 2020 20:20:59\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "AB.Framework";
	}
	public static String getPackageBasicStatic() {
		return "AB.Framework";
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
	 * Always returns the text false.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	}
