/*
 * Collects the axis codes for a matrix code and for the matrices linked to it, down to a given
 * depth. The matrix code goes into LIST.MATRIX and the axis codes go into LIST.AXIS, each only if
 * not already present. invoke binds the four arguments, runs main, handles a catchable error,
 * frees the locals and puts the instance back in the session cache, where INSTANCE finds it next
 * time. main reads the matrix record through the AM.Modelling component and sends each axis
 * through lbl_BUILD_LIST. For each linked member it calls GetAxis again with the depth reduced by
 * one. The remaining members expose names, values and components by reflection or through the
 * session caches.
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

public class AM_GET_AXIS_cl
	extends
	jRunTime
{

// Components used by this routine
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Written by stopMoving and read by the loop in keepMoving, so it is volatile: a stop request
	 * from another thread must reach the loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// Local variables
	public jVar _DEPTH;
	/**
	 * Matrix record returned by Matrix_CacheRead; it is copied into _R_MATRIX before any field is
	 * read.
	 */
	public jVar _R_AM_MATRIX;
	public jVar _ER;
	/**
	 * Depth that remains below this matrix: DEPTH minus one, and also the depth passed to each
	 * linked GetAxis call.
	 */
	public jVar _YDEPTH;
	public jVar _FMC;
	public jVar _LIST_MATRIX;
	public jVar _LIST_AXIS;
	public jVar _MATRIX_CODE;
	public jVar _I;
	public jVar _SELECT_LIST;
	public jVar _R_MATRIX;
	public jVar _NB;
	

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving (){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
    
	public void move (){
        try {
            Thread.sleep (200);
        }
        catch (InterruptedException E){
        }
	}
    
	public void stopMoving (){
		_inMove_ = false;
	}

	/** 
		Main body of the routine.
		Protected so that the label dispatching can call it.
	*/
	protected int main()
	{
		// Get the X and Y axis of the matrix
		_l(33);
		set(_YDEPTH,  op_sub(_DEPTH ,1L));
		// DEPTH 0 gives YDEPTH -1, so the routine returns at once and neither list is touched; any
		// DEPTH of 1 or more goes on.
		_l(34);
		if (boolVal(op_lt(_YDEPTH , 0L )))
		{
_Sys_ReturnTo = -1;
return -1;
		}
		_l(44);
		// add the matrix to the list unless already present
		switch (FIND(_MATRIX_CODE, (_LIST_MATRIX), null ,_FMC, null, null ,2))
		{
		// Only the FIND result 1 appends. The field position -1 adds MATRIX_CODE as a new field at
		// the end of LIST_MATRIX.
		case 1: _l(45);
			set(_LIST_MATRIX,  -1, 0, 0, _MATRIX_CODE);
		}
		
		_l(46);
		// cache read
		
		_l(50);
		set(_R_AM_MATRIX, "");
		set(_ER, "");
		// Both targets are emptied first so that no value from an earlier call on this cached
		// instance survives a failed read.
		_l(51);
		set(_R_AM_MATRIX, getAM_Modelling().Matrix_CacheRead(_MATRIX_CODE, _ER));
		_l(54);
		set(_R_MATRIX, _R_AM_MATRIX);
		_l(56);
		set(_SELECT_LIST, "");
		_l(58);
		// An empty X axis field is skipped, so an empty code is never offered to LIST_AXIS.
		if (boolVal(get(_R_MATRIX,component_AM_Modelling_17_cl._Matrix_MatAxisX, 0, 0)))
		{
			_l(59);
			set(_SELECT_LIST, get(_R_MATRIX,component_AM_Modelling_17_cl._Matrix_MatAxisX, 0, 0));
			_l(60, 180);
			// lbl_BUILD_LIST as shown always returns -1, so this early return is not taken and the
			// Y axis is still processed.
			_Sys_PostGlobus = lbl_BUILD_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus ;
			}
		}
		_l(61);
		_l(63);
		if (boolVal(get(_R_MATRIX,component_AM_Modelling_17_cl._Matrix_MatAxisY, 0, 0)))
		{
			_l(64);
			set(_SELECT_LIST, get(_R_MATRIX,component_AM_Modelling_17_cl._Matrix_MatAxisY, 0, 0));
			_l(65, 180);
			// Both axes go through the same _SELECT_LIST slot. That slot is overwritten before
			// each call, so X is added before Y.
			_Sys_PostGlobus = lbl_BUILD_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus ;
			}
		}
		_l(66);
		_l(68);
		if (boolVal(op_or(_LIST_MATRIX ,_LIST_AXIS)))
		{
			// NB counts the values in MatMemberX separated by value marks. MatLink is then read at
			// the same positions 1..NB, so a link past the last member is never visited.
			_l(69);
			set(_NB, DCOUNT(get(_R_MATRIX,component_AM_Modelling_17_cl._Matrix_MatMemberX, 0, 0),   jAtVariable.VM));
			_l(70);
			{
				jVar counter = jVarFactory.get(1);
				while (_TestFor_(counter, _NB, 1L))
				{
					set(_I, counter);
					_isContinue_ = false;
					_l(71);
					// matrix linked
					if (boolVal(get(_R_MATRIX,component_AM_Modelling_17_cl._Matrix_MatLink, _I, 0)))
					{
						_l(72);
						// Recursion ends here. With DEPTH 2 the top call has YDEPTH 1 and
						// descends. The linked call gets DEPTH 1, so its YDEPTH is 0: it still
						// adds its own matrix and axes but calls no further.
						if (boolVal(op_gt(_YDEPTH, 0L)))
						{
							_l(73);
							// The same LIST_MATRIX and LIST_AXIS objects are passed down, so
							// linked calls append into the caller's lists.
							getAM_Modelling().GetAxis(get(_R_MATRIX,component_AM_Modelling_17_cl._Matrix_MatLink, _I, 0),(_LIST_MATRIX),(_LIST_AXIS),_YDEPTH);
						}
						_l(74);
					}
					_l(75);
					_l(76);
					set(counter, _I);
					set(counter, _inc2(_I, 1L));
				}
				// Resets the loop flags so that a later loop in this instance does not see a
				// leftover break or continue state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(77);
		_l(79, 257);
		_Sys_ReturnTo = -1;
return -1;
	}

	// BUILD.LIST:
	protected int lbl_BUILD_LIST() {
			// Expects _SELECT_LIST to hold the axis code set by main just before the call.
			_l(89);
		// add the axis to the list unless already present
		switch (FIND(_SELECT_LIST, (_LIST_AXIS), null ,_FMC, null, null ,2))
		{
		case 1: _l(90);
			set(_LIST_AXIS,  -1, 0, 0, _SELECT_LIST);
		}
		
		_l(91);
		_l(93, 257);
		_Sys_ReturnTo = -1;
return -1;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BUILD_LIST = 2;
	/**
	 * Entry point for a call with a variable argument list. Exactly four arguments are required.
	 * If a NeedRestartException occurs, the restart is reported, the flag is cleared, the locals
	 * are recreated, and the call runs again with the same arguments until it completes without a
	 * restart.
	 */
	public  jVar invoke(Object... args) {
	if (args.length!=4) throw new RuntimeException("Wrong number of arguments : AM.GET.AXIS has 4 arguments ");
	while(true){
	try {
		return invoke(args[0], args[1], args[2], args[3]);
	} catch(NeedRestartException e){
		invokeRestart("AM_GET_AXIS_cl", false,new jVar[]{_MATRIX_CODE,_LIST_MATRIX,_LIST_AXIS,_DEPTH});
		super.setNeedRestart(false);
		create();
	}
	}
}

	/**
	Returns the instance of this subroutine cached in the session,
	or a new initialised one when none is cached.
	*/

	public static  jRunTime INSTANCE( jSession session_p )
	{
		// Reuses the instance cached under the class name. A new instance gets init, and because
		// _NeedInitialise_ starts true, init creates its locals.
		jRunTime runtimeCache = session_p.getRuntimeCache("AM_GET_AXIS_cl");
		jRunTime result_o = null;
		if (( (runtimeCache) == null))
		{
			result_o = new AM_GET_AXIS_cl();
			result_o.init(session_p);
		}
		else	
			result_o = runtimeCache;
		return result_o;
	}

	/** 
	Stores this instance in the session runtime cache for further use
	 */
	public  void stack ( AM_GET_AXIS_cl memory_p )
	{
		// Only a cache store that succeeds clears _NeedInitialise_, so the next init resets the
		// existing locals instead of allocating new ones.
		if ((session.setRuntimeCache("AM_GET_AXIS_cl", memory_p ))) {
			_NeedInitialise_ = false;
		}
	}

	/**
	    Invoked method
	*/
	public  jVar invoke(Object MATRIX_CODE_p, Object LIST_MATRIX_p, Object LIST_AXIS_p, Object DEPTH_p) {
		_MATRIX_CODE = toVarNoCache(MATRIX_CODE_p);
		_LIST_MATRIX = toVarNoCache(LIST_MATRIX_p);
		_LIST_AXIS = toVarNoCache(LIST_AXIS_p);
		_DEPTH = toVarNoCache(DEPTH_p);

		// Saves the session precision here so it can be restored after the call, even if main
		// changed it.
		int precision = session.getPrecision();
		invokeStart("AM_GET_AXIS_cl", false,new jVar[]{_MATRIX_CODE,_LIST_MATRIX,_LIST_AXIS,_DEPTH});
		JBCCatchableException catchedexception = null;
		int gotoRoutine = 0;
		try
		{
			gotoRoutine = main();
		}
		catch (JBCCatchableException a_JBCCatchableException)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the exception is kept. If the
				// handler throws its own catchable exception, that one is kept instead. Either way
				// it is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
catchedexception =a_JBCCatchableException;
				}

			} catch (JBCCatchableException a_JBCCatchableException2) {
catchedexception = a_JBCCatchableException2;
			}

		}
		// A positive result is a label, so it is dispatched through CB without the call-stack
		// check; zero or negative results go to check.
		if (gotoRoutine > 0)
		{
			CB(gotoRoutine);
		}
		else
		{
			check(gotoRoutine);
		}
		release();
		invokeStop("AM_GET_AXIS_cl", false,new jVar[]{_MATRIX_CODE,_LIST_MATRIX,_LIST_AXIS,_DEPTH});
		session.setPrecision(precision);
		// The instance returns to the cache before any rethrow, so a failed call still leaves it
		// there to be reused.
		stack(this);
		if (catchedexception != null) throw catchedexception;
		return _Sys_RetRoutine;

	}

	/**
	 * Initialises the instance: creates the variables on first use,
	 * resets them otherwise.
	 */
	public  void init(jSession session_p) {
		super.init(session_p);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public String getBASICName() { return "AM.GET.AXIS"; };
	public static  String getBASICNameStatic() { return "AM.GET.AXIS"; };
	public int getNbLines() { return getNbLinesStatic(); };
	public static  int getNbLinesStatic() { return 34; };
	/**
	 * Builds the name list once and keeps it on the instance. Each entry has the form NAME(type)
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "DEPTH(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "FMC(jVar)";
			_varList_[3] = "I(jVar)";
			_varList_[4] = "LIST.AXIS(jVar)";
			_varList_[5] = "LIST.MATRIX(jVar)";
			_varList_[6] = "MATRIX.CODE(jVar)";
			_varList_[7] = "NB(jVar)";
			_varList_[8] = "R.AM.MATRIX(jVar)";
			_varList_[9] = "R.MATRIX(jVar)";
			_varList_[10] = "SELECT.LIST(jVar)";
			_varList_[11] = "YDEPTH(jVar)";
		}
		return _varList_;
	};
	public String getVarValue(String varName_p) {
		String suffix_o;
		// A name such as "YDEPTH(jVar)" splits into the name "YDEPTH" and the suffix "jVar". The
		// index must be above 0, so a name that starts with "(" is not split.
		int index_o = varName_p.lastIndexOf("(");
		suffix_o = "jVar";
		if ((index_o > 0)) {
			suffix_o = varName_p.substring(index_o + 1, varName_p .length() -  1);
			varName_p = varName_p.substring(0, index_o );
		}
		String fixedName_o = jSystem.convertNameVar(varName_p);
		try {
            Class r_c = this.getClass();
            Field f = null;
            String type_o = null;
            try {
				f = r_c.getDeclaredField((String) fixedName_o);
				type_o = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Falls back to a field declared on the direct superclass; any other failure ends
				// in the "N/A" result.
				f = this.getClass().getSuperclass().getDeclaredField((String) fixedName_o);
				type_o = f.getType().getName();
			}
            // The value format follows the field's declared type: long fields as numbers, String
            // fields as-is, and everything else cast to jVar and shown in external form.
            if ((type_o.equals("long"))) return String.valueOf(f.getLong(this));
            else
            	if ((type_o.equals("java.lang.String")))
                return (String) f.get( this);
                else
					if (!(type_o.equals("unknow")))
                    return  ((jVar) f.get( this)).toExternalString();
                    else
                    try {
                    
                    	return  ((jVar) f.get( this)).toExternalString();
                	} catch (Exception e) {
                		try {
                    		return (String) f.get( this);
                		} catch (Exception e2) {
                			try {
                    		return String.valueOf(f.getLong(this));
                			} catch (Exception e3) {
                				
                			}
                		}
                	}
        
            return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type is taken from the suffix in the name, not from the field. For
	 * example, "NB(jVar)" with "3" calls _NB.set("3"). Any failure, such as a bad long, returns "!
	 * Failure !" instead of throwing.
	 */
	public String setVarValue(String varName_p, String newValue_p) {
		String suffix_o;
		int index_o = varName_p.lastIndexOf("(");
		suffix_o = "jVar";
		if ((index_o > 0)) {
			suffix_o = varName_p.substring(index_o + 1, varName_p .length() -  1);
			varName_p = varName_p.substring(0, index_o );
		}
		String fixedName_o = jSystem.convertNameVar(varName_p);
		try {
			Class r_c = this.getClass();
            Field f = null;
            try {
            	f = r_c.getDeclaredField((String) fixedName_o);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField((String) fixedName_o);
			} 
            if ((suffix_o.equals("long"))){
				f.setLong(this, Long.parseLong(newValue_p));
            	return newValue_p;
            }
            else
            	if ((suffix_o.equals("String")))
            	{
            		f.set( this,newValue_p);
            		return newValue_p;
            	}
                else
                {
                
    				((jVar) f.get( this)).set(newValue_p);
                    return newValue_p;
                }
			} catch (Exception e) {
				return "! Failure !";
			}
	}

	
	/**
	 * Looks first in the field, then in the session component cache under "AM.Modelling". Only if
	 * both are empty is a new component created; the value that putComponentInCache returns is
	 * kept.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if ((AM_Modelling != null))
			return AM_Modelling;
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if ((AM_Modelling == null))
		{
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}

	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ((EB_ErrorProcessing != null))
			return EB_ErrorProcessing;
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if ((EB_ErrorProcessing == null))
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ((EB_SystemTables != null))
			return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ((EB_SystemTables == null))
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
	
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	};
	

/** 
  Creates the local variables of the class
*/
	public  void create() { 
			// Allocates only the eight working variables. The four parameters are bound by invoke
			// and are not created here.
			_R_AM_MATRIX = jVarFactory.get();
			_ER = jVarFactory.get();
			_YDEPTH = jVarFactory.get();
			_FMC = jVarFactory.get();
			_I = jVarFactory.get();
			_SELECT_LIST = jVarFactory.get();
			_R_MATRIX = jVarFactory.get();
			_NB = jVarFactory.get();
		}

/** 
  Resets the local variables of the class
*/
	public  void reset() { 
			_R_AM_MATRIX.reset();
			_ER.reset();
			_YDEPTH.reset();
			_FMC.reset();
			_I.reset();
			_SELECT_LIST.reset();
			_R_MATRIX.reset();
			_NB.reset();
		}

	
/** 
  Clears all variables of the class
*/
	 public void CLEAR() { 
			_file0001.CLEAR();
			_DEPTH.CLEAR();
			_R_AM_MATRIX.CLEAR();
			_ER.CLEAR();
			_YDEPTH.CLEAR();
			_FMC.CLEAR();
			_LIST_MATRIX.CLEAR();
			_LIST_AXIS.CLEAR();
			_MATRIX_CODE.CLEAR();
			_I.CLEAR();
			_SELECT_LIST.CLEAR();
			_R_MATRIX.CLEAR();
			_NB.CLEAR();
		 }

	/**
	 * Called at the end of every invoke, after main and any error handling have finished.
	 */
	public void release() { 
			_R_AM_MATRIX.release();
			_ER.release();
			_YDEPTH.release();
			_FMC.release();
			_I.release();
			_SELECT_LIST.release();
			_R_MATRIX.release();
			_NB.release();
		}

	protected  void GOSUB( int label_p ) { GOSUB(label_p, true); }
	/**
	 * With catchError, a failed call-stack check sets the subroutine state and the label to -3
	 * (LABEL_EXIT). No label branch then runs, and check receives -3.
	 */
	protected  void GOSUB( int label_p , boolean catchError) {
			int gotoRoutine = LABEL_NULL;
		if ((catchError))
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label_p));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				gotoRoutine = -3;
				label_p =-3;
			}
		}
		// Only the main label is dispatched. Any other label, including lbl_BUILD_LIST, leaves
		// gotoRoutine as it was before the switch.
		switch(label_p) {
			case main : gotoRoutine = main(); break;
			default : break;
		}
		check(gotoRoutine);
			}
	protected  void CB( int label_p ) { GOSUB(label_p, false); }
	private String getLabelName( int label_p ) {
		// Maps label 2, the value of lbl_BUILD_LIST, to its name for the call-stack check; any
		// other label gives an empty name.
		if ((label_p == 2)) return "BUILD_LIST";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "MATRIX.CODE";
			_paramList_[1] = "LIST.MATRIX";
			_paramList_[2] = "LIST.AXIS";
			_paramList_[3] = "DEPTH";
		}
		return _paramList_;
	};
	public jVar[] getParams() {
        // Returns a new array each time, in the same order as the parameter names, holding the
        // current parameter variables.
        return new jVar[] {_MATRIX_CODE ,_LIST_MATRIX ,_LIST_AXIS ,_DEPTH } ;
          }

	/**
	 * Shares the static array with getParamList, so whichever runs first fills it for both.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "MATRIX.CODE";
			_paramList_[1] = "LIST.MATRIX";
			_paramList_[2] = "LIST.AXIS";
			_paramList_[3] = "DEPTH";
		}
		return _paramList_;
	};
	public jVar getDataStructureNames() {
		
		StringBuilder names_o = new StringBuilder();
	    boolean isFirst = true;
        // Scans public fields with the prefix, including inherited ones. The prefix is stripped,
        // underscores become dots, and the names are joined with field marks.
        for (Field f : getClass().getFields()) {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        	{
        		if (!isFirst) {
        			names_o.append(sFM);
        		}
        		isFirst=false;
        		names_o.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get (names_o.toString());
	}
	public jVar getDataStructureFields(Object name_o) {
		String name_s = name_o.toString();
		StringBuilder fields_o = new StringBuilder();
		try {
	    	// Reverses the name mapping by turning dots back into underscores. It reads the static
	    	// String[] value and joins the entries with field marks; any failure gives an empty
	    	// value.
	    	Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name_s.replace('.', '_'));
	    	if (f!=null) {
            String[] fields_t_s = (String[]) ((String[]) f.get( null ));
            boolean isFirst=true;
	    	for (String field_s:fields_t_s) {
	    		if (!isFirst) {
	    			fields_o.append(sFM);
	    		}
	    		isFirst=false;
	    		fields_o.append(field_s);
	    	}
	    	}
		} catch (Exception ao) {};
		return jVarFactory.get (fields_o.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GET.AXIS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GET.AXIS.b";
	}
	
	public String getCompileInfo() {
		return "1588019004996\t27 Apr 2020 20:23:24\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019004996\t27 Apr 2020 20:23:24\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "AM.Modelling";
	}
	
	public static String getPackageBasicStatic() {
		return "AM.Modelling";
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
