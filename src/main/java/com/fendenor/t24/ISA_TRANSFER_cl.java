/*
 * Registers the ISA.TRANSFER table definition by setting its name, title, stereotype, product,
 * classification and related properties on the session's shared EB.Template component. Callers get
 * the object from INSTANCE, which reuses a session-cached runtime or builds and initialises a new
 * one. invoke() runs main() and then dispatches or checks its return code. It then releases
 * resources, restores the session precision and stores the instance back in the session runtime
 * cache. Components are looked up lazily: first the field, then the session component cache, and
 * only then a new instance that is put in that cache. Reflection helpers read and write fields by
 * name for the runtime's debugging and data-structure queries.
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

public class ISA_TRANSFER_cl extends jRunTime {

	// ================================================================ COMPONENTS:
	public  component_UKISAT_Transfer_16_cl UKISAT_Transfer = null;
	/**
	 * Filled lazily by getEB_Template, so code should go through that getter rather than read this
	 * field directly, as it stays null until first use.
	 */
	public  component_EB_Template_16_cl EB_Template = null;

	// ================================================================ THREAD MANAGEMENT:
	private boolean _inMove_ = false;
	private boolean _commonWasNull   = false;
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;
	/**
	 * While true, init() calls create(); stack() clears it once the session cache accepts this
	 * instance, so a later init() on the reused instance calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until stopMoving() sets the flag false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so it only cuts the current pause short and the loop in
		// keepMoving carries on.
		try { Thread.sleep(200L); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// ================================================================ VARIABLES INITIALISE:
	private static String[] _paramList_ = null; 

	// ============================================ LABELS
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are sentinels kept apart from real labels, which start at main = 0; invoke()
	 * hands zero and negative codes to check() instead of jumping to a label.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// ================================================================ LABEL DECLARATION ...
	protected static final int main = 0;

	// ================================================================ PROGRAM:BODY.START
	protected int main() {

		_l( 37); getEB_Template().setTableName("ISA.TRANSFER");
		_l( 38); getEB_Template().setTableTitle("ISA Transfer");
		_l( 39); getEB_Template().setTableStereotype("H");
		_l( 40); getEB_Template().setTableProduct("UKISAT");
		_l( 41); getEB_Template().setTableSubproduct("");
		_l( 42); getEB_Template().setTableClassification("FIN");
		_l( 43); getEB_Template().setTableSystemclearfile("N");
		_l( 44); getEB_Template().setTableRelatedfiles("");
		_l( 45); getEB_Template().setTableIspostclosingfile("");
		_l( 46); getEB_Template().setTableEquateprefix("ISA.TRNF");
		_l( 49); getEB_Template().setTableIdprefix("");
		_l( 50); getEB_Template().setTableBlockedfunctions("");
		_l( 51); getEB_Template().setTableTriggerfield("");

		_l( 53, 257);

		// main() returns -1, so invoke() takes the check(-1) branch rather than CB().
		_Sys_ReturnTo = -1;

		return -1;
	}
	// ================================================================ PROGRAM:BODY.END

	@Override
	public jVar invoke(Object... _function ) {
		// Only a zero-argument call is accepted; any argument throws before the runtime starts.
		if (_function.length != 0) { throw new RuntimeException("Wrong number of arguments : ISA.TRANSFER has 0 arguments "); }

		// On NeedRestartException the runtime is notified, the restart flag is cleared and
		// create() is rerun, then invoke() is tried again; the loop ends only by a normal return
		// or some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e_) {
				invokeRestart( "ISA_TRANSFER_cl" , false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A newly built instance is not cached here; it only enters the session cache when invoke()
	 * calls stack() at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime instance_ = null;

		instance_ = session_.getRuntimeCache("ISA_TRANSFER_cl");

		if (instance_ == null) {
			instance_ = new ISA_TRANSFER_cl();
			instance_.init(session_);
		}

		return instance_;
	}

	public void stack(ISA_TRANSFER_cl instance_)
	{
		// Re-initialisation is skipped only when the session cache reports that it accepted the
		// instance.
		if (session.setRuntimeCache("ISA_TRANSFER_cl",instance_)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Saved so that any precision change made while main() runs is undone after the run.
		int precision = session.getPrecision();
		invokeStart( "ISA_TRANSFER_cl" , false, new jVar[] { });

		int cb_ = 0;
		JBCCatchableException jbce_ = null;


		try {
			cb_ = main();
		} catch (JBCCatchableException jbce) {
			// We check if it's the label CATCH_ERROR that manage errors
			try {
				// The inherited CATCH_ERROR handler gets the first chance; the original exception
				// is kept for rethrow only when the handler returns Integer.MIN_VALUE, and an
				// exception thrown by the handler replaces it. In both cases cb_ stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce_ = jbce;
			} catch (JBCCatchableException jbcSubException) {
				jbce_ = jbcSubException;
			}

		}

		// A positive code names a label to jump to through CB(), which skips the call-stack check;
		// zero or negative codes go to check().
		if (cb_>0)
			CB(cb_);
		else
			check(cb_);

		// Cleanup, precision restore and caching run before any saved exception is rethrown, so
		// they happen on the failure path too.
		release();
		invokeStop( "ISA_TRANSFER_cl" , false, new jVar[] { });
		session.setPrecision(precision);

		stack(this);

		if (jbce_ != null) {
			throw jbce_;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ISA.TRANSFER";
	}

	public static String getBASICNameStatic() {
		return "ISA.TRANSFER";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}


	// ================================================================ VARIABLES LIST:
	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]{
			};
		}
		return _varList_;
	}

	// ================================================================ GET VARIABLE VALUE:
	public String getVarValue( String name ) {

		String type;
		String index;

		// name contains the name and the index
		int posParen = name.lastIndexOf ("(");

		// A name such as "REC(2)" splits into name "REC" and index "2"; posParen must be above 0,
		// so a name that starts with "(" is taken whole.
		if (posParen > 0) {
			// Found parentheses
			type = "jVar";
			index = name.substring(posParen+1, name.length()-1); // Remove the parentheses
			name = name.substring(0,posParen); // Remove index
		} else {
			type = "jVar";
			index = null;
		}

		name = jSystem.convertNameVar(name);

		try {
			Field fields;
			Class<?> classe_ = this.getClass();
			Field index_ = null;

			// IT starts by looking in current object then parent
			try {
				index_ = null;
				// The search covers this class and then only its direct superclass; a field
				// declared higher up causes NoSuchFieldException and the method returns "N/A".
				fields = classe_.getDeclaredField(name);
				type = fields.getType().getName();
			} catch ( NoSuchFieldException nsfe_ ) { 
				fields = this.getClass().getSuperclass().getDeclaredField(name);
				type = fields.getType().getName();
			}

			// When we find the variables ...
			if ( type.equals("long") )
			{ 
				return String.valueOf((long)fields.get(this));
			}
			else if ( type.equals("String") )
			{ 
				return (String)fields.get(this);
			}
			else if ( !type.equals("unknow"))   
			{
				// Every other declared type is read as a jVar and rendered with
				// toExternalString(); a null value or a failed cast lands in the catch and gives
				// "N/A".
				return ((jVar)fields.get(this)).toExternalString();
			} 
			else
			{
				// Unknow type
				try { return ((jVar)fields.get(this)).toExternalString(); } catch ( Exception jV_ ) {}
				try { return (String)fields.get(this); } catch ( Exception jV_ ) {}
				try { return String.valueOf((long)fields.get(this)); } catch ( Exception jV_ ) {}
			}

		}
		catch(Exception e)
		{
			return "N/A";
		}	    

		return "N/A";
	}

	public String setVarValue( String name, String value ) {
		String type;

		// name contains the name and, in parentheses, the type
		int posParen = name.lastIndexOf ("(");

		// Here the parentheses carry a type, not an index: "COUNT(long)" sets field COUNT through
		// setLong(Long.parseLong(value)).
		if (posParen > 0) {
			// Found parentheses
			type = name.substring(posParen+1, name.length()-1); // Type given in the parentheses
			name = name.substring(0,posParen); // Remove parentheses
		} else {
			// With no type given, the field's existing jVar is updated in place, so the field must
			// already hold a jVar.
			type = "jVar";
		}

		name = jSystem.convertNameVar(name);

		try {
			Field fields;
			Class<?> classe_ = this.getClass();
			Field index_ = null;

			// IT starts by looking in current object then parent
			try {
				fields = classe_.getDeclaredField(name);
			} catch ( NoSuchFieldException nsfe_ ) { 
				fields = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// When we find the variables ...
			if ( type.equals("long") )
			{ 
				fields.setLong(this, Long.parseLong(value));
				return value;
			}
			else if ( type.equals("String") )
			{ 
				fields.set(this, value);
				return value;
			}
			else
			{
				((jVar)fields.get(this)).set(value);
				return value;
			}

		}
		catch(Exception e)
		{
			// Any failure, including a value that does not parse as a number, is reported by this
			// marker string instead of an exception.
			return "! Failure !";
		}
	}



	// ================================================================ COMPONENT:
	@Override
	public void init( jSession session ) {
		// super.init() runs first so that the session is available before create() or reset().
		super.init( session );

		if (_NeedInitialise_)
			create(); 
		else
			reset();
	}
	private  component_UKISAT_Transfer_16_cl getUKISAT_Transfer() { 
		if (UKISAT_Transfer != null) return UKISAT_Transfer;

		// The component is cached under "UKISAT.Transfer", so all runtimes in the same session
		// share one instance of it.
		UKISAT_Transfer = (component_UKISAT_Transfer_16_cl) getSession().getComponentCache("UKISAT.Transfer");
		if (UKISAT_Transfer == null) { UKISAT_Transfer = (component_UKISAT_Transfer_16_cl) getSession().putComponentInCache("UKISAT.Transfer", new component_UKISAT_Transfer_16_cl(getSession())); }
		return UKISAT_Transfer;
	}
	private  component_EB_Template_16_cl getEB_Template() { 
		if (EB_Template != null) return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) { EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); }
		return EB_Template;
	}

	// ================================================================ COMPONENT LIST:
	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "UKISAT.Transfer";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {

	}

	public void reset() {

	}
	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}


	protected void GOSUB(int labelName) {
		GOSUB(labelName,true);
	}
	/**
	 * When the call-stack check fails, the session subroutine state and the target label both
	 * become LABEL_EXIT. Because LABEL_EXIT matches no case, nothing is dispatched and check()
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int labelName, boolean canCheckStack) {
		int returnCb_for_GOSUB = -1;

		if (canCheckStack)
		{
			try { 
				checkCallStack("-gs:" + getLabelName(labelName));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelName = LABEL_EXIT;
				returnCb_for_GOSUB = LABEL_EXIT;
			}
		}

		switch(labelName) {
			// Only label main (0) dispatches; any other label leaves the code at -1 for check().
			case main : returnCb_for_GOSUB = main(); break;
		}

		check(returnCb_for_GOSUB);
	}

	protected void CB(int labelName) {
		GOSUB(labelName,false);
	}

	private String getLabelName(int labelName) {
		String label = "";
		return label;
	}



	// ================================================================ PARAM LIST:

	public String[] getParamList() {
		// The list is static, so the instance getter and getParamListStatic share the same lazily
		// built empty array.
		if (_paramList_==null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is returned on each call.
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}

	// ================================================================ DS.GET.NAMES.
	public jVar getDataStructureNames() {
		StringBuilder nf = new StringBuilder();
		String startWith = "_h__i__d__d__e__n__fields_";
		boolean noSeparator_ = true;

		// getFields() returns public fields only, inherited ones included, so data structures
		// declared in a superclass are listed too.
		Field ff[] = this.getClass().getFields();

		for(Field f : ff) {
			if(f.getName().startsWith(startWith)) {
				if (!noSeparator_)
					nf.append(sFM);

				noSeparator_ = false;
				// The fixed prefix is stripped and underscores become dots: a field named with the
				// prefix followed by "A_B" is reported as "A.B", with sFM between entries.
				nf.append(f.getName().substring(startWith.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(nf.toString());
	}

	// ================================================================ DS.GET.FIELDS.
	public jVar getDataStructureFields(Object dataStructure) {
		String name = dataStructure.toString();
		StringBuilder nf = new StringBuilder();

		try {
			// Reverses the name mapping, turning dots into underscores. getField throws rather
			// than returning null, so an unknown name reaches the catch and the result is empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (f != null) {
				// The data-structure field is read as a static String[], which is why f.get(null)
				// needs no instance.
				String[] fields = (String[])(String[])f.get(null);

				boolean noSeparator_ = true;
				for(String field : fields) {
					if (!noSeparator_) {
						nf.append(sFM);
					}

					noSeparator_ = false;
					nf.append(field);
				}
			}
		} catch (Exception e) {
			// If the data structure does not exists, we just return an empty nf
		}

		return jVarFactory.get(nf.toString());
	}
	// ================================================================ GET DEPENDENCIES from JBC:
	public static java.lang.String[] getDependenciesStatic() {

		// The dependency list is empty.
		return new java.lang.String[]{ 
		};
	}

	/**
	 * Each metadata getter from here on has a static twin returning the same constant, so callers
	 * can read it without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Source/Private/ISA.TRANSFER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Source/Private/ISA.TRANSFER.b";
	}

	public String getCompileInfo() {
		return "1588022755669\t27 Apr 2020 21:25:55\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022755669\t27 Apr 2020 21:25:55\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "UKISAT.Transfer";
	}

	public static String getPackageBasicStatic() {
		return "UKISAT.Transfer";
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

	// ================================================================ getReplacementInfo:
	public String getReplacementInfo() {
		// The result is the string "false", not a boolean.
		return "false";
	}

}
