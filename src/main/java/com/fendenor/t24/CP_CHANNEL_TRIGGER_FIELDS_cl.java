/*
 * Defines the layout of the CHANNEL.TRIGGER.ID table through a fixed series of calls on the
 * EB.Template component: the key, a list of named fields, one virtual-table field, then reserved,
 * local-reference, override and audit entries. main runs four label methods in order; each returns
 * -1 to go on, and any other code is returned by main at once. Six jVar fields act as shared
 * arguments: a label sets name, length and type, then calls a helper that passes them to the
 * template. invoke wraps main with session start and stop, error handling and a restart loop, then
 * stores the instance in the session runtime cache so INSTANCE can reuse it.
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
 * One instance is shared per session through the runtime cache, so its jVar fields carry state
 * between calls and init must either re-create or reset them.
 */
public class CP_CHANNEL_TRIGGER_FIELDS_cl extends jRunTime {
	
	public CP_CHANNEL_TRIGGER_FIELDS_cl() {
	}
	
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which prefers the session's component cache so a session keeps one instance per component.
	 */
	public component_CP_Campaign_16_cl CP_Campaign = null;

	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving returns only after another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates new jVars through create or reuses the existing ones through
	 * reset; stack clears it once this instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by all instances and built once by whichever
	 * of getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * These six jVars are the arguments the label methods pass to each other: lbl_INITIALISE
	 * empties them, lbl_DEFINE_FIELDS fills them, and the two ADD_ helpers read them.
	 */
	public jVar _neighbour;
	
	
	public jVar _virtualTableName;
	
	
	public jVar _fieldType;
	
	
	public jVar _args;
	
	
	public jVar _fieldLength;
	
	
	public jVar _fieldName;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; keepMoving keeps looping while _inMove_ is
			// true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	// -----------------------------------------------------------------------------
	// Add APPLICATION & TABLE definitions for CHANNEL.TRIGGER.ID
	

	protected int main() {
		 
		 
		// The order is key, then fields, then standard fields. A later step runs only if every
		// earlier one returned -1, since any other value goes straight back to invoke.
		_l(32,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		
		_l(33,180);
		_Sys_PostGlobus = lbl_DEFINE_ID();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		
		_l(34,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		
		_l(35,180);
		_Sys_PostGlobus = lbl_ADD_STANDARD_FIELDS();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		
		 
		_l(37,257);
		// _Sys_ReturnTo is cleared before the normal -1 return, as at the end of every label
		// method.
		_Sys_ReturnTo = -1;
		return(-1);
		
	}
	
	/**
	 * The negative values are control results, 0 is main, and 1 to 6 match the names returned by
	 * getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_ADD_VIRTUAL_TABLE_FIELD = 1;
	protected final static int lbl_ADD_TEMPLATE_FIELD = 2;
	protected final static int lbl_INITIALISE = 3;
	protected final static int lbl_DEFINE_FIELDS = 4;
	protected final static int lbl_ADD_STANDARD_FIELDS = 5;
	protected final static int lbl_DEFINE_ID = 6;
	
	protected int lbl_INITIALISE() {
		 
		// Emptying all six shared values first keeps values set by an earlier run of this cached
		// instance out of the definitions that follow.
		_l(45);
		set(_fieldName, "");
		
		_l(46);
		set(_fieldLength, "");
		
		_l(47);
		set(_fieldType, "");
		
		_l(48);
		set(_args, "");
		
		_l(49);
		set(_neighbour, "");
		
		_l(50);
		set(_virtualTableName, "");
		
		 
		_l(52,257);
		_Sys_ReturnTo = -1;
		return(-1);
		
	}
	
	
	protected int lbl_DEFINE_ID() {
		 
		_l(62);
		// The key is defined with the component's _T24String type object.
		getEB_Template().TableDefineid("CHANNEL.TRIGGER.ID", getEB_Template()._T24String);
		
		 
		_l(64,257);
		_Sys_ReturnTo = -1;
		return(-1);
		
	}
	
	
	protected int lbl_DEFINE_FIELDS() {
		 
		 
		// Each field takes the same steps: set _fieldName, _fieldLength and _fieldType, then call
		// lbl_ADD_TEMPLATE_FIELD, which reads those three values. The sets must therefore come
		// before the call.
		_l(74);
		set(_fieldName, "NAME");
		
		_l(75);
		set(_fieldLength, "50.1");
		
		_l(76);
		set(_fieldType, "ANY");
		
		_l(77,180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		
		_l(79);
		set(_fieldName, "XX.DESCRIPTION");
		
		_l(80);
		set(_fieldLength, "1000");
		
		_l(81);
		set(_fieldType, "ANY");
		
		// Writes TEXT into position (7,0,0) of the type value. It comes after the whole-value
		// assignment of ANY on the line before.
		_l(82);
		set(_fieldType, 7,0,0,"TEXT");
		
		_l(83,180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		
		_l(85);
		set(_fieldName, "CHANNEL.ID");
		
		_l(86);
		set(_fieldLength, "50.1");
		
		_l(87);
		set(_fieldType, "A");
		
		_l(88,180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		
		_l(89);
		// Kept directly after the CHANNEL.ID definition and before TRIGGER.TYPE, with CP.CHANNEL
		// as its argument.
		getEB_Template().FieldSetcheckfile("CP.CHANNEL");
		
		_l(91);
		set(_fieldName, "TRIGGER.TYPE");
		
		_l(92);
		set(_fieldLength, "100");
		
		_l(93);
		set(_fieldType, "ANY");
		
		_l(94,180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		
		_l(96);
		set(_fieldName, "PROJECT.IDENTIFIER");
		
		_l(97);
		set(_fieldLength, "100");
		
		_l(98);
		set(_fieldType, "ANY");
		
		_l(99,180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		
		_l(101);
		set(_fieldName, "XX.EVENT.DATA");
		
		_l(102);
		set(_fieldLength, "1000");
		
		_l(103);
		set(_fieldType, "ANY");
		
		_l(104);
		set(_fieldType, 7,0,0,"TEXT");
		
		_l(106,180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		
		_l(107);
		set(_fieldName, "STATUS.CODE");
		
		_l(108);
		set(_fieldLength, "35");
		
		_l(109);
		set(_fieldType, "ANY");
		
		_l(110,180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		
		_l(112);
		set(_fieldName, "ORIGINAL.ID");
		
		_l(113);
		set(_fieldLength, "35");
		
		_l(114);
		set(_fieldType, "A");
		
		_l(115,180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		
		_l(117);
		// LAST.UPDATE is added directly with the _T24String type and two empty strings. The shared
		// name, length and type values are neither read nor changed here.
		getEB_Template().TableAddfield("LAST.UPDATE", getEB_Template()._T24String, "", "");
		
		_l(119);
		set(_fieldName, "IS.VISIBLE");
		
		_l(120);
		set(_fieldLength, "1");
		
		_l(121);
		set(_fieldType, "A");
		
		_l(122,180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		
		_l(124);
		set(_fieldName, "OWNER");
		
		_l(125);
		set(_fieldLength, "50");
		
		_l(126);
		set(_fieldType, "A");
		
		_l(127,180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		
		_l(129);
		set(_fieldName, "SUSPEND.REASON.ID");
		
		_l(130);
		set(_fieldLength, "35");
		
		_l(131);
		set(_fieldType, "A");
		
		_l(132,180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		
		_l(134);
		// WORKFLOW.ID is added the same direct way as LAST.UPDATE.
		getEB_Template().TableAddfield("WORKFLOW.ID", getEB_Template()._T24String, "", "");
		
		_l(136);
		set(_fieldName, "CUSTOMER.SOURCE");
		
		_l(137);
		set(_fieldLength, "35");
		
		// The virtual-table helper reads _fieldName, _virtualTableName, _args and _neighbour.
		// _args and _neighbour are not set after lbl_INITIALISE, so they go in empty.
		_l(138);
		set(_virtualTableName, "CP.CUSTOMER.SOURCE");
		
		_l(139,180);
		_Sys_PostGlobus = lbl_ADD_VIRTUAL_TABLE_FIELD();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		
		 
		_l(141,257);
		_Sys_ReturnTo = -1;
		return(-1);
		
	}
	
	
	protected int lbl_ADD_STANDARD_FIELDS() {
		 
		_l(150);
		// Reserved fields are added in descending order, RESERVED.28 down to RESERVED.1, ahead of
		// the local-reference, override and audit entries.
		getEB_Template().TableAddreservedfield("RESERVED.28");
		
		_l(151);
		getEB_Template().TableAddreservedfield("RESERVED.27");
		
		_l(152);
		getEB_Template().TableAddreservedfield("RESERVED.26");
		
		_l(153);
		getEB_Template().TableAddreservedfield("RESERVED.25");
		
		_l(154);
		getEB_Template().TableAddreservedfield("RESERVED.24");
		
		_l(155);
		getEB_Template().TableAddreservedfield("RESERVED.23");
		
		_l(156);
		getEB_Template().TableAddreservedfield("RESERVED.22");
		
		_l(157);
		getEB_Template().TableAddreservedfield("RESERVED.21");
		
		_l(158);
		getEB_Template().TableAddreservedfield("RESERVED.20");
		
		_l(159);
		getEB_Template().TableAddreservedfield("RESERVED.19");
		
		_l(160);
		getEB_Template().TableAddreservedfield("RESERVED.18");
		
		_l(161);
		getEB_Template().TableAddreservedfield("RESERVED.17");
		
		_l(162);
		getEB_Template().TableAddreservedfield("RESERVED.16");
		
		_l(163);
		getEB_Template().TableAddreservedfield("RESERVED.15");
		
		_l(164);
		getEB_Template().TableAddreservedfield("RESERVED.14");
		
		_l(165);
		getEB_Template().TableAddreservedfield("RESERVED.13");
		
		_l(166);
		getEB_Template().TableAddreservedfield("RESERVED.12");
		
		_l(167);
		getEB_Template().TableAddreservedfield("RESERVED.11");
		
		_l(168);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		
		_l(169);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		
		_l(170);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		
		_l(171);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		
		_l(172);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		
		_l(173);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		
		_l(174);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		
		_l(175);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		
		_l(176);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		
		_l(177);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		
		 
		_l(179);
		// The local-reference field gets an empty argument; the override and audit-position calls
		// follow and close the layout.
		getEB_Template().TableAddlocalreferencefield("");
		
		_l(180);
		getEB_Template().TableAddoverridefield();
		
		_l(181);
		getEB_Template().TableSetauditposition();
		
		 
		_l(183,257);
		_Sys_ReturnTo = -1;
		return(-1);
		
	}
	
	
	protected int lbl_ADD_TEMPLATE_FIELD() {
		 
		_l(192);
		// Passes the current shared name, length and type with an empty fourth argument. For
		// example, after the STATUS.CODE steps it adds STATUS.CODE, 35, ANY.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, "");
		
		 
		_l(194,257);
		_Sys_ReturnTo = -1;
		return(-1);
		
	}
	
	
	protected int lbl_ADD_VIRTUAL_TABLE_FIELD() {
		 
		_l(204);
		// Passes _fieldName, _virtualTableName, _args and _neighbour in that order; its only
		// caller sets CUSTOMER.SOURCE and CP.CUSTOMER.SOURCE first.
		getEB_Template().TableAddvirtualtablefield(_fieldName, _virtualTableName, _args, _neighbour);
		
		 
		_l(206,257);
		_Sys_ReturnTo = -1;
		return(-1);
		
	}
	
	


	
	@Override
	public jVar invoke(Object ... args) {
		// Any argument is rejected, because the routine takes none.
		if(args.length != 0 ){
			throw new RuntimeException("Wrong number of arguments : CP.CHANNEL.TRIGGER.FIELDS has 0 arguments " );
		}
		// On NeedRestartException the restart is reported, the restart flag is cleared and the
		// jVars are re-created before invoke() runs again. The loop ends only through a return or
		// another exception.
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CP_CHANNEL_TRIGGER_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	public static jRunTime INSTANCE(jSession session) {
		Object stackableJRunTime = null;
		// An instance stored earlier by stack is returned without calling init. Otherwise a new
		// one is built and init allocates its variables.
		stackableJRunTime = session.getRuntimeCache("CP_CHANNEL_TRIGGER_FIELDS_cl");
		if ( stackableJRunTime == null){
			stackableJRunTime =  new CP_CHANNEL_TRIGGER_FIELDS_cl();
			((jRunTime)stackableJRunTime).init(session);
		}
		return (jRunTime)stackableJRunTime;
	}
	
	
	public void stack(CP_CHANNEL_TRIGGER_FIELDS_cl newStackable){
		// When the session accepts this instance into its cache, the flag is cleared so a later
		// init resets the existing jVars instead of replacing them.
		if ( session.setRuntimeCache("CP_CHANNEL_TRIGGER_FIELDS_cl",  newStackable))
		{
			_NeedInitialise_ = false;
		}
	}

	
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main do not outlast the call.
		int p = session.getPrecision();
		invokeStart("CP_CHANNEL_TRIGGER_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException locyy = null;
		int lnumber = 0;
		try {
			
			// lnumber stays 0 if main throws, and is -1 after a normal run.
			lnumber = main();
		}catch(JBCCatchableException yy){
			try{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by that handler replaces it.
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE)
					locyy = yy;
			}catch(JBCCatchableException yy1){
				locyy = yy1;
			}
		}
		// A positive code is dispatched through CB; zero or negative codes go to check.
		if (lnumber > 0)
			this.CB(lnumber);
		else
			this.check(lnumber);
		// Release, stop, precision restore and caching all run before a kept exception is
		// rethrown, so they happen after a caught failure too.
		this.release();
		invokeStop("CP_CHANNEL_TRIGGER_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(p);
		stack(this);
		if (locyy != null) throw locyy;
		return this._Sys_RetRoutine;
	}

	
	public String getBASICName(){
		return "CP.CHANNEL.TRIGGER.FIELDS";
	}
	
	public static String getBASICNameStatic(){
		return "CP.CHANNEL.TRIGGER.FIELDS";
	}
	
	public int getNbLines(){
		// Fixed value reported as the line count of the BASIC source; getNbLinesStatic returns the
		// same.
		return 104;
	}
	
	public static int getNbLinesStatic(){
		return 104;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			// Built once. Each entry is a name followed by its type in parentheses, the format
			// that getVarValue and setVarValue split apart.
			_varList_ = new String[6];

			 _varList_[ 0] = "args(jVar)"; 
			 _varList_[ 1] = "fieldLength(jVar)"; 
			 _varList_[ 2] = "fieldName(jVar)"; 
			 _varList_[ 3] = "fieldType(jVar)"; 
			 _varList_[ 4] = "neighbour(jVar)"; 
			 _varList_[ 5] = "virtualTableName(jVar)"; 
		}
		return _varList_;
    }
    
	public String getVarValue(String varName) {
		
		Class c;
		Field f;
		String ts;
		String attributeName = varName;
		String TypeVariable = "jVar";
		
		// For "fieldName(jVar)", i1 is 9, so the type becomes "jVar" and the name "fieldName". If
		// there is no '(' or it sits at index 0, the whole string stays the name.
		int i1 = varName.lastIndexOf("(");
		if (i1 > 0) {
			TypeVariable = varName.substring(i1 + 1, varName.length() - 1);
			attributeName = varName.substring(0, i1);
		}
		
		
		String tmp = jSystem.convertNameVar(attributeName);
		try {
			c = this.getClass();
			f = null;
			try {
				// The field is looked up on this class first, then only on its direct superclass.
				f = c.getDeclaredField(tmp);
				ts = f.getType().getName();
			} catch (NoSuchFieldException e) {
				
				f = this.getClass().getSuperclass().getDeclaredField(tmp);
				ts = f.getType().getName();
			} 
			 
			if (ts.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (ts.equals("String")) return (String)f.get(this);
			// Any type name other than "long", "String" and "unknow" is read as a jVar, so each
			// jVar field here takes this branch.
			if (!ts.equals("unknow")){
			
				return ((jVar)f.get(this)).toExternalString();
			
			} else {
			
				// For "unknow" the value is tried as jVar, then String, then long. If all three
				// fail, "N/A" is returned.
				try {
					
					return ((jVar)f.get(this)).toExternalString();
				
				} catch(Exception e) {
					try {
						
						return (String)f.get(this);
					
					} catch(Exception e2) {
						try {
							
							return String.valueOf(((Long)f.get(this)).longValue());
						
						} catch(Exception ee) {
							
							return "N/A";
						
						}

					}
				}
			}
			
		} catch (Exception e) {
			// A missing field or any other exception yields "N/A" instead of an error.
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value) {
			
		Class c;
		Field f;
		String attributeName = varName;
		String TypeVariable = "jVar";
		
		int i1 = varName.lastIndexOf("(");
		if (i1 > 0) {
			TypeVariable = varName.substring(i1 + 1, varName.length() - 1);
			attributeName = varName.substring(0, i1);
		}
		
		
		String tmp = jSystem.convertNameVar(attributeName);
		try {
			c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(tmp);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(tmp);
			}
			
			// The type suffix chooses the write: "long" parses the value with Long.parseLong,
			// "String" stores it as is, and anything else, including the default "jVar", sets the
			// existing jVar in place.
			if (TypeVariable.equals("long")){ 
				f.setLong(this, Long.parseLong(value));
			} else if (TypeVariable.equals("String")) {
				f.set(this, value);
			} else { 
				((jVar)f.get(this)).set(value);
			}
			
		}catch (Exception e) {
			// Any failure, such as an unknown name or a non-numeric value for a long, returns "!
			// Failure !". Success returns the given value.
			return "! Failure !"; 
		}
	return value;
  }
	
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// On first use this allocates new jVars; an instance already cached by stack has its jVars
		// reset instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign != null)
			return CP_Campaign;
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null)
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
		return CP_Campaign;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	/**
	 * Checks the field first, then the session cache under EB.Template. A new component is made
	 * and cached only if both are empty, and the object returned by putComponentInCache is the one
	 * kept.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];

			 _componentList_[ 0] = "CP.Campaign"; 
			 _componentList_[ 1] = "EB.SystemTables"; 
			 _componentList_[ 2] = "EB.Template"; 
		}
		return _componentList_;
    }
	
	/**
	 * Replaces each jVar with a new one from jVarFactory, whereas reset clears the existing
	 * objects. init chooses between the two, and the restart path in invoke uses create.
	 */
	public void create() {
		 
		_neighbour = jVarFactory.get();
		
		_virtualTableName = jVarFactory.get();
		
		_fieldType = jVarFactory.get();
		
		_args = jVarFactory.get();
		
		_fieldLength = jVarFactory.get();
		
		_fieldName = jVarFactory.get();
	}
	
	public void reset() {
		 
		_neighbour.reset();
		_virtualTableName.reset();
		_fieldType.reset();
		_args.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		
		_neighbour.CLEAR();

		_virtualTableName.CLEAR();

		_fieldType.CLEAR();

		_args.CLEAR();

		_fieldLength.CLEAR();

		_fieldName.CLEAR();

	}
	
	/**
	 * invoke calls this after every run, before the instance is cached again.
	 */
	public void release() {
		_neighbour.release();
		_virtualTableName.release();
		_fieldType.release();
		_args.release();
		_fieldLength.release();
		_fieldName.release();
	}
	
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	
	
	/**
	 * With checkStack true, the label is first checked with checkCallStack under a "-gs:" name; if
	 * that throws, the subroutine state and rc become LABEL_EXIT. Only label 0 (main) is
	 * dispatched. For any other label rc stays -1, or LABEL_EXIT after a failed check, and is
	 * passed to check; for example, CB(4) reaches check(-1).
	 */
	protected void GOSUB(int in_label, boolean checkStack) {
		int label = in_label;
		int rc = -1;
		
		if(checkStack){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			} 
		}
		
		switch(label) {
			case main: 
				rc = this.main();
			
				break;
			default:
				break;
		}
		check(rc);
	}

	/**
	 * Dispatches without the call-stack check, as invoke does for a positive code from main.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	
	/**
	 * Labels 1 to 6 map to names without the lbl_ prefix; 0 and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int l){
		if (l == 1) return "ADD_VIRTUAL_TABLE_FIELD";
		if (l == 2) return "ADD_TEMPLATE_FIELD";
		if (l == 3) return "INITIALISE";
		if (l == 4) return "DEFINE_FIELDS";
		if (l == 5) return "ADD_STANDARD_FIELDS";
		if (l == 6) return "DEFINE_ID";
		return "";
	}
	
	public String[] getParamList(){ 
		if ( _paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * A new empty array is returned on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		jVar[] argLists = new jVar[0];
		return argLists;
	}
	public static String[] getParamListStatic(){ 
		if ( _paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean bFirst = true;
		// Only public fields, inherited ones included, whose names start with the marker prefix
		// count. The rest of each name has '_' turned into '.', so a suffix A_B becomes A.B, and
		// the names are joined with sFM. No match gives an empty value.
		for(Field f : getClass().getFields() )
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!bFirst)
					ret.append(sFM);
				bFirst = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	return jVarFactory.get(ret.toString());
	}
	
	public jVar getDataStructureFields(Object table)
	{
		String search = table.toString();
		StringBuilder ret = new StringBuilder();
		try
		{ 
			// Dots in the table name become underscores to form the field name, and the field's
			// static String[] value is joined with sFM. Any failure, including no such field,
			// leaves the result empty.
			Field field = (Field) this.getClass().getField("_h__i__d__d__e__n__fields_"+search.replace('.', '_')); 
			if(field != null) 
			{
				boolean bFirst = true;
				String[] fieldsList = (String[]) field.get(null);
				for(String fieldName: fieldsList)
				{
					if(!bFirst)
						ret.append(sFM);
					bFirst = false;
					ret.append(fieldName);
				}
			}
		}
		catch (Exception e) 
		{
			
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic(){
		// A new empty array is returned on each call, so no dependencies are listed.
		String[] s = new String[]{};  
		return s;
	}
	
	/**
	 * Returns the location of the BASIC source; the static form returns the same text.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.TRIGGER.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.TRIGGER.FIELDS.b";
	}
	
	/**
	 * Tab-separated build information; the static form returns the same text.
	 */
	public String getCompileInfo(){
		return "1588019092718\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019092718\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
	}
	
	/**
	 * The package name of the BASIC routine; this and the import name each have a static form
	 * returning the same value.
	 */
	public String getPackageBasic(){
		return "CP.Campaign";
	}
	public static String getPackageBasicStatic(){
		return "CP.Campaign";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
}
