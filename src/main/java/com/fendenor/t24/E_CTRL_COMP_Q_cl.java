/*
 * Checks the composite number carried in enquiry data. main takes the incoming ENQUIRY.DATA, finds
 * "COMP.NO" in its second field, and takes the value at the same position in the fourth field as
 * the composite number. It reads that composite through the AM.Composite component, and if the
 * read sets an error it reports one through EB.Reports. invoke wraps main with session start and
 * stop hooks, a retry loop for restart requests and a precision restore, then stores the instance
 * in the session runtime cache. create builds the working variables on first use, and reset clears
 * them when a cached instance is initialised again.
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

public class E_CTRL_COMP_Q_cl extends jRunTime {

	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AM_Composite_17_cl AM_Composite=null;
	/**
	 * keepMoving sets this and polls it, and stopMoving clears it. Clearing it from another thread
	 * ends the loop after the current 200 ms sleep.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init calls create. stack sets it false once the session cache
	 * accepts the instance, and after that init only resets.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	// Encapsulate class variables

	public jVar _ER;
	public jVar _ENQUIRY_DATA;
	public jVar _AM_COMP_REC;
	public jVar _COMP_NO;
	public jVar _POS;
	public jVar _ENQ_DATA;

	// Encapsulate Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public E_CTRL_COMP_Q_cl() {
	}

	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	protected int main() {

		_l(21);
		set(_ENQ_DATA,_ENQUIRY_DATA);

		_l(23);
		// Searches field 2 of ENQ.DATA for "COMP.NO" and leaves its position in POS. On result 1,
		// POS is blanked, so the test below is false and COMP.NO keeps its prior value. Example:
		// if "COMP.NO" is the third value of field 2, POS is 3.
		switch (LOCATE("COMP.NO",_ENQ_DATA , Integer.valueOf(2) , Integer.valueOf(1) , Integer.valueOf(0),null,null,_POS,2)) {
			case 1 :
				set(_POS,"");
				break;
		}

		_l(24);
		// With POS 3, COMP.NO becomes the third value of field 4. This pairs each name in field 2
		// with a value in field 4.
		if(boolVal(_POS)) {
			set(_COMP_NO,get(_ENQ_DATA,Integer.valueOf(4),_POS,0));
		}

		_l(26);
		set(_AM_COMP_REC,"");

		_l(27);
		set(_AM_COMP_REC,getAM_Composite().Composite_Read(_COMP_NO,_ER));

		_l(28);
		// ER was passed to Composite_Read, and a true value left in it afterwards counts as a
		// failed read.
		if(boolVal(_ER)) {

			_l(29);
			// The message ends with the number itself, e.g. "INVALID COMPOSITE NUMBER 123". It is
			// also sent when COMP.NO is empty.
			getEB_Reports().setEnqError(op_cat("INVALID COMPOSITE NUMBER ",_COMP_NO));

		}

		_l(30);

		_l(32,257);
		// -1 is LABEL_NULL, so invoke takes the check branch rather than CB.
		_Sys_ReturnTo = -1;
		return(-1);
	}

	@Override
	public jVar invoke(Object ...args) {
		if(args.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : E.CTRL.COMP.Q has 1 arguments ");
		}

		// Retries with the same single argument until a run ends without a restart request. Before
		// each retry it runs the restart hook, clears the flag and rebuilds the working variables.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				// reset global common variables, files etc if requested
				invokeRestart("E_CTRL_COMP_Q_cl",false,new jVar[] {_ENQUIRY_DATA});
				this.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * A cached instance is returned without another init. Only a new instance is initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine = null;
		routine = session.getRuntimeCache("E_CTRL_COMP_Q_cl");

		if (routine==null) {
			routine = new E_CTRL_COMP_Q_cl();
			routine.init(session);
		}

		return routine;
	}

	public 	void stack(E_CTRL_COMP_Q_cl routine) {
		if (this.session.setRuntimeCache("E_CTRL_COMP_Q_cl",routine)) {
			this._NeedInitialise_=false;
		}
	}

	public jVar invoke (Object __ENQUIRY_DATA) {
		// Transform common java variables to jVar
		this._ENQUIRY_DATA=toVarNoCache(__ENQUIRY_DATA);
		int oldPrecision=this.session.getPrecision();
		invokeStart("E_CTRL_COMP_Q_cl",false,new jVar[] {this._ENQUIRY_DATA});

		int _rc=0;
		JBCCatchableException _throwable=null;
		try {
			// Positive codes go through CB, which skips the call-stack check. Zero or negative
			// codes go to check.
			_rc=main();
		} catch (JBCCatchableException _t__) {
			try {
				// rethrown later unless the catch label handled it
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_throwable=_t__;
				}
			} catch (JBCCatchableException _t2__){
				_throwable=_t2__;
			}
		}

		if(_rc > 0){
					  CB(_rc);
		} else {
					  check(_rc);
		}
		// Release, the stop hook, the precision restore and caching all happen before any stored
		// exception is rethrown, so they run on failed calls too.
		release();
		invokeStop("E_CTRL_COMP_Q_cl",false,new jVar[] {this._ENQUIRY_DATA});
		this.session.setPrecision(oldPrecision);
		stack(this);
		if (_throwable !=null) {
			throw _throwable;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.CTRL.COMP.Q";
	}

	public static String getBASICNameStatic() {
		return "E.CTRL.COMP.Q";
	}
	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[6];
			this._varList_[0] ="AM.COMP.REC(jVar)";
			this._varList_[1] ="COMP.NO(jVar)";
			this._varList_[2] ="ENQ.DATA(jVar)";
			this._varList_[3] ="ENQUIRY.DATA(jVar)";
			this._varList_[4] ="ER(jVar)";
			this._varList_[5] ="POS(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips a "(type)" suffix, maps the rest through jSystem.convertNameVar, and looks the field
	 * up on this class, then on its direct superclass. The field's declared type picks the output:
	 * long is printed as a number, other known types are cast to jVar and printed with
	 * toExternalString. Any exception yields "N/A".
	 */
	public String getVarValue(String name) {
		// Analyze the name : variable name and optional type suffix
		int beginindex=name.lastIndexOf("(");
		String sort=null;
		String basictype = "jVar";
		if(beginindex>0){
			// Analyze : search the last "("
			sort= name.substring(beginindex+1,name.length()-1);
			name =name.substring(0,beginindex);
		}
		String basicjname=jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field field=null;
			try{
				field = this.getClass().getDeclaredField(basicjname);
				basictype = field.getType().getName();
			}
			catch(NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(basicjname);
				basictype = field.getType().getName();
			}
			if( basictype.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}else if(basictype.equals("String")) {
				return (String) field.get(this);
			}else if(!basictype.equals("unknow")) {
				return  ((jVar) field.get(this)).toExternalString();
			}else{
				try{
					return  ((jVar) field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) field.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long) field.get(this)).longValue());
						}catch(Exception e3){
						}
					}
				}
			}
		}
		catch(Exception e){
		}

		return "N/A";
	}

	/**
	 * Here the caller's suffix picks the conversion: "long" uses Long.parseLong, "String" stores
	 * the text as is, and anything else calls set on the existing jVar. Any exception, such as
	 * non-numeric text with "(long)", returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {

		// Analyze the name : variable name and type suffix
		int beginindex=name.lastIndexOf("(");
		String basictype="jVar";
		if(beginindex>0){
			// Analyze : search the last "("
			basictype= name.substring(beginindex+1,name.length()-1);
			name =name.substring(0,beginindex);
		}
		String basicjname=jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field field=null;
			try{
				field = this.getClass().getDeclaredField(basicjname);
			}
			catch(NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(basicjname);
			}
			if( basictype.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}else if(basictype.equals("String")) {
				field.set(this,value);
				return value;
			}else{
				jVar var = (jVar) field.get(this);
				var.set(value);
				return value;
			}
		}
		catch(Exception e){

		}
		return "! Failure !";

	}

	@Override
	public void init(jSession isession) {
		super.init(isession);
		if (_NeedInitialise_) {
			create();
		}
		else reset();
	}

	/**
	 * Looks first in this field, then in the session component cache, and otherwise builds a new
	 * component and registers it in that cache. The result is kept in the field so later calls
	 * skip the session.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports!=null) return EB_Reports;
		this.EB_Reports=(component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports==null) {
			this.EB_Reports=(component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
		}
		return this.EB_Reports;
	}

	private component_AM_Composite_17_cl getAM_Composite(){
		if (AM_Composite!=null) return AM_Composite;
		this.AM_Composite=(component_AM_Composite_17_cl)this.getSession().getComponentCache("AM.Composite");
		if (this.AM_Composite==null) {
			this.AM_Composite=(component_AM_Composite_17_cl)this.getSession().putComponentInCache("AM.Composite",new component_AM_Composite_17_cl(this.getSession()));
		}
		return this.AM_Composite;
	}
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] ="EB.Reports";
			this._componentList_[1] ="AM.Composite";
		}
		return this._componentList_;
	}

	// Initialize variables

	public void create()
	{
		// ENQUIRY.DATA is not built here because invoke assigns it on every call.
		_ER =jVarFactory.get();
		_AM_COMP_REC =jVarFactory.get();
		_COMP_NO =jVarFactory.get();
		_POS =jVarFactory.get();
		_ENQ_DATA =jVarFactory.get();
	}

	public void reset()
	{
		_ER.reset();
		_AM_COMP_REC.reset();
		_COMP_NO.reset();
		_POS.reset();
		_ENQ_DATA.reset();
	}


	public  void CLEAR()
	{
		_file0001.CLEAR();
		_ER.CLEAR();
		this._ENQUIRY_DATA.CLEAR();
		_AM_COMP_REC.CLEAR();
		_COMP_NO.CLEAR();
		_POS.CLEAR();
		_ENQ_DATA.CLEAR();
	}

	public void release() {
		_ER.release();
		_AM_COMP_REC.release();
		_COMP_NO.release();
		_POS.release();
		_ENQ_DATA.release();
	}



	protected void GOSUB(int gosubLabel) {
                GOSUB(gosubLabel, true);
	}

	/**
	 * When normal is true the call stack is checked first. If that check throws, the subroutine
	 * state becomes -3 and both the label and returnTo become LABEL_EXIT, so no label runs and
	 * check gets -3. Any label other than 0 leaves returnTo at LABEL_NULL.
	 */
	protected void GOSUB(int gosubLabel, boolean normal) {
		int returnTo = LABEL_NULL;

		if (normal) try {this.checkCallStack("-gs:"+getLabelName(gosubLabel));} catch (Exception e) {
			this.session.setStateSubroutine(-3);
		gosubLabel = -3;
                returnTo = -3;
		}

		// Executes the Sub-Routine by switching on the label
		switch (gosubLabel) {
			case 0  :
				returnTo = main();
				break;
		}

		// If returnTo has a label specified then it will be executed, otherwise life goes on
		check(returnTo);
	}

	protected void CB(int gosubLabel) {
		GOSUB(gosubLabel, false);
	}

	private String getLabelName(int gosubLabel) {
		String label = "";
		return label;
	}

	/**
	 * Returns the array of parameter names (in same order as on the signature).
	 * @return Array with the parameter names
	 */
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[1];
			this._paramList_[0] ="ENQUIRY.DATA";
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _ENQUIRY_DATA;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] ="ENQUIRY.DATA";
		}
		return _paramList_;
	}

	/**
	 * Takes the public fields, inherited ones included, whose names carry the marker prefix. It
	 * drops the prefix, turns underscores into dots and joins the names with sFM, so a suffix
	 * "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming and reads the field as a static String array joined with sFM. getField
	 * throws for an absent name, so an unknown name yields an empty result.
	 */
	public jVar getDataStructureFields(Object NameTemplate) {
		String dsName = NameTemplate.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field dsField;
			dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsField != null) {
				String[] fields = (String[]) dsField.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These getters return fixed strings, and each static form matches its instance form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/E.CTRL.COMP.Q.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/E.CTRL.COMP.Q.b";
	}

	public String getCompileInfo() {
		return "1588018992850\t27 Apr 2020 20:23:12\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018992850\t27 Apr 2020 20:23:12\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Composite";
	}

	public static String getPackageBasicStatic() {
		return "AM.Composite";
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
