/*
 * Copies nine star-delimited values from the EB.Reports component's O data into the first nine
 * fields of its R record, inside a runtime class that the session caches and reuses. A caller gets
 * an instance through INSTANCE, which returns the cached one or builds and initialises a new one.
 * invoke then runs main, handles restart and catchable errors, releases the variables and stores
 * the instance back in the session cache. The eleven jVar fields are state shared across those
 * calls: create or reset prepares them before a run and release frees them after it. The other
 * methods read and write variables by name through reflection, or answer fixed descriptive
 * queries.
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

public class E_FD_GROUP_REC_cl extends jRunTime { 

	
	/**
	* Java components
	*/
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_VBFE_9_cl AM_VBFE = null;
	public component_FD_Fees_12_cl FD_Fees = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only thing that ends keepMoving's
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	
	/**
	* Keeps the calling thread busy until stopMoving is called
	*/
    public void keepMoving() {
        // The flag is raised here, so a stopMoving call made before keepMoving starts has no
        // effect; only a later call ends the loop.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }	
	
    public void move() {
        try {
            // Each turn sleeps 200 ms. An interrupt is swallowed, so the loop keeps running until
            // the flag is cleared.
            Thread.sleep(200l);
        } catch (InterruptedException e) {
		}
    }
	
	 public void stopMoving(){
         _inMove_ = false;
	 }

    private boolean			_isBreak_ = false;
    private boolean			_isContinue_ = false;
    private boolean			_loop_ = true;
    /**
     * Starts true and turns false only when stack manages to cache this instance; init then
     * chooses reset over create.
     */
    private boolean			_NeedInitialise_ = true;
    private String[]		_varList_ = null;
	private String[]		_componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	
	 /**
	 * Global variables
	 */
	public jVar _tmp_O_DATA ;
	public jVar _OTH_CHRG_CD ;
	public jVar _COMM_CCY ;
	public jVar _MIN_COMM_AMT ;
	public jVar _tmp ;
	public jVar _FIDUCIARY_TYPE ;
	public jVar _COMM_RATE ;
	public jVar _OTH_PERCENT ;
	public jVar _UPTO_AMT ;
	public jVar _DEF_PERCENT ;
	public jVar _DEF_COMM_CD ;	
	
	/**
	 * The negative labels are status codes passed to check; main (0) is the only label GOSUB can
	 * dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main= 0;
	
    protected int main(){ 
_l(25);
	// O data is read again before each extraction, so every field comes from whatever getOData
	// returns at that moment.
	set ( _tmp_O_DATA , getEB_Reports().getOData() );
_l(26);
	// FIELD takes the nth "*"-separated piece, counted from 1. For "A*B*C", FIDUCIARY.TYPE becomes
	// "A", DEF.COMM.CD "B", DEF.PERCENT "C", and the later six pieces come out empty.
	set ( _FIDUCIARY_TYPE , FIELD ( _tmp_O_DATA , "*" , 1 ) );
_l(27);
	set ( _tmp_O_DATA , getEB_Reports().getOData() );
_l(28);
	set ( _DEF_COMM_CD , FIELD ( _tmp_O_DATA , "*" , 2 ) );
_l(29);
	set ( _tmp_O_DATA , getEB_Reports().getOData() );
_l(30);
	set ( _DEF_PERCENT , FIELD ( _tmp_O_DATA , "*" , 3 ) );
_l(31);
	set ( _tmp_O_DATA , getEB_Reports().getOData() );
_l(32);
	set ( _MIN_COMM_AMT , FIELD ( _tmp_O_DATA , "*" , 4 ) );
_l(33);
	set ( _tmp_O_DATA , getEB_Reports().getOData() );
_l(34);
	set ( _OTH_CHRG_CD , FIELD ( _tmp_O_DATA , "*" , 5 ) );
_l(35);
	set ( _tmp_O_DATA , getEB_Reports().getOData() );
_l(36);
	set ( _OTH_PERCENT , FIELD ( _tmp_O_DATA , "*" , 6 ) );
_l(37);
	set ( _tmp_O_DATA , getEB_Reports().getOData() );
_l(38);
	set ( _UPTO_AMT , FIELD ( _tmp_O_DATA , "*" , 7 ) );
_l(39);
	set ( _tmp_O_DATA , getEB_Reports().getOData() );
_l(40);
	set ( _COMM_RATE , FIELD ( _tmp_O_DATA , "*" , 8 ) );
_l(41);
	set ( _tmp_O_DATA , getEB_Reports().getOData() );
_l(42);
	set ( _COMM_CCY , FIELD ( _tmp_O_DATA , "*" , 9 ) );
_l(45);
	// Each field is written as a fetch of the whole R record, a change to one position and a write
	// back. The next step then fetches the record that already holds the earlier changes.
	set ( _tmp , getEB_Reports().getRRecord() );
	// Position 1 of the record gets the first piece. The two zeros address the whole field rather
	// than one value or subvalue within it.
	set ( _tmp , 1 , 0 , 0 , _FIDUCIARY_TYPE );
	getEB_Reports().setRRecord( _tmp );
_l(46);
	set ( _tmp , getEB_Reports().getRRecord() );
	set ( _tmp , 2 , 0 , 0 , _DEF_COMM_CD );
	getEB_Reports().setRRecord( _tmp );
_l(47);
	set ( _tmp , getEB_Reports().getRRecord() );
	set ( _tmp , 3 , 0 , 0 , _DEF_PERCENT );
	getEB_Reports().setRRecord( _tmp );
_l(48);
	set ( _tmp , getEB_Reports().getRRecord() );
	set ( _tmp , 4 , 0 , 0 , _MIN_COMM_AMT );
	getEB_Reports().setRRecord( _tmp );
_l(49);
	set ( _tmp , getEB_Reports().getRRecord() );
	set ( _tmp , 5 , 0 , 0 , _OTH_CHRG_CD );
	getEB_Reports().setRRecord( _tmp );
_l(50);
	set ( _tmp , getEB_Reports().getRRecord() );
	set ( _tmp , 6 , 0 , 0 , _OTH_PERCENT );
	getEB_Reports().setRRecord( _tmp );
_l(51);
	set ( _tmp , getEB_Reports().getRRecord() );
	set ( _tmp , 7 , 0 , 0 , _UPTO_AMT );
	getEB_Reports().setRRecord( _tmp );
_l(52);
	set ( _tmp , getEB_Reports().getRRecord() );
	set ( _tmp , 8 , 0 , 0 , _COMM_RATE );
	getEB_Reports().setRRecord( _tmp );
_l(53);
	set ( _tmp , getEB_Reports().getRRecord() );
	set ( _tmp , 9 , 0 , 0 , _COMM_CCY );
	getEB_Reports().setRRecord( _tmp );
_l(55,257);

	// main always ends on LABEL_NULL, so invoke hands the result to check and never to CB.
	_Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;
    
    }

	/**
 * {@inheritDoc}
 */

	public jVar invoke(Object... params) {
        // The routine takes no arguments; any argument at all is rejected before the runtime
        // starts.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.FD.GROUP.REC has 0 arguments ");
        }

        // After a restart request, the restart is reported, the flag is cleared and fresh
        // variables are built, and then the run is retried. The loop ends only on a normal return
        // or on an exception other than NeedRestartException.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException rex) {
                invokeRestart("E_FD_GROUP_REC_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
	
	public static jRunTime INSTANCE(jSession session) {
        jSession oldSession = null;
        // Reuses the instance that the session keeps for this routine. Only an empty cache leads
        // to a new instance, and init then creates its variables.
        jRunTime runtime = (jRunTime) session.getRuntimeCache("E_FD_GROUP_REC_cl");
        if (runtime == null) {
            runtime = new E_FD_GROUP_REC_cl();
            runtime.init(session);
        }
        return runtime;
    }
	
	public void stack(E_FD_GROUP_REC_cl runtime) {
        // The flag is cleared only when the session accepts the instance, so the next init resets
        // the existing variables instead of allocating new ones.
        if (session.setRuntimeCache("E_FD_GROUP_REC_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
	
	public jVar invoke() {
        // The session precision is saved here and restored after the run, so any change main makes
        // to it does not outlast this call.
        int oldPrecision = session.getPrecision();
        invokeStart("E_FD_GROUP_REC_cl",false,new jVar[0]);

        int res = 0;

        JBCCatchableException cex = null;
        try {
			res = main();
        } catch (JBCCatchableException caughtExcep) {
            try {
                // The catch handler decides the outcome. A result of Integer.MIN_VALUE keeps the
                // original exception for rethrow, and an exception raised inside the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cex = caughtExcep;
            } catch (JBCCatchableException caughtExcep1) {
                cex = caughtExcep1;
            }
        }
		// A positive result is a label to continue at through CB; zero or a negative status goes
		// to check.
		if (res > 0) {
            this.CB(res);
        } else {
            check(res);
        }
        // Cleanup runs before any caught exception is rethrown: variables are released, the stop
        // is reported, precision is restored and the instance is cached again.
        release();
        invokeStop("E_FD_GROUP_REC_cl",false,new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this); // Put this runtime instance back into the session cache
        if (cex != null) throw cex;
        return _Sys_RetRoutine;
    }

	public String getBASICName() {
        return "E.FD.GROUP.REC";
    }
    
    public static String getBASICNameStatic() {
        return "E.FD.GROUP.REC";
    }
    
    public int getNbLines() {
        // A fixed count, the same value that getNbLinesStatic returns.
        return 28;
    }
    
    public static int getNbLinesStatic() {
        return 28;
    }
    
    public String[] getVarList() {        
		if ( _varList_ == null) {
			// Built once and then returned as the same array on later calls. The names are in
			// alphabetical order, each with a "(jVar)" type suffix.
			_varList_ = new String[11] ;
			_varList_[0] = "COMM.CCY(jVar)" ;
			_varList_[1] = "COMM.RATE(jVar)" ;
			_varList_[2] = "DEF.COMM.CD(jVar)" ;
			_varList_[3] = "DEF.PERCENT(jVar)" ;
			_varList_[4] = "FIDUCIARY.TYPE(jVar)" ;
			_varList_[5] = "MIN.COMM.AMT(jVar)" ;
			_varList_[6] = "OTH.CHRG.CD(jVar)" ;
			_varList_[7] = "OTH.PERCENT(jVar)" ;
			_varList_[8] = "UPTO.AMT(jVar)" ;
			_varList_[9] = "tmp(jVar)" ;
			_varList_[10] = "tmp.O.DATA(jVar)" ;
		}
        return _varList_;
    }
    
    public String getVarValue(String pName) {
		
        // For "COMM.CCY(jVar)" the name becomes "COMM.CCY" and the suffix "jVar". A name without
        // "(" or with "(" at index 0 is used whole.
        int pos = pName.lastIndexOf("(");
        String rs= null;
        String cst = "jVar";
        if (pos > 0) {
            cst = pName.substring(pos + "(".length(), pName.length() - ")".length());
            pName = pName.substring(0, pos);
        }

        // The dotted name is mapped to a Java field name, which is looked up first in this class
        // and then in its direct superclass only.
        String nameJavaVar = jSystem.convertNameVar(pName);
        try {
            // Look the field up in this class first, then in the superclass
            Field var = null;
            try {
                var = getClass().getDeclaredField(nameJavaVar);
            } catch (NoSuchFieldException e) {
                var = getClass().getSuperclass().getDeclaredField(nameJavaVar);
            }
            String odlstr = null;
            odlstr = var.getType().getName();

            // Here the choice depends on the field's declared type and not on the suffix. The jVar
            // fields fall through to the last branch and are rendered with toExternalString.
            if (odlstr.equals("long")) {
                long l = var.getLong(this);
                rs = String.valueOf(l);
            } else if (odlstr.equals("String")) {
                rs = (String) var.get(this);
            } else if (odlstr.equals("unknow")) {
                try {
                    rs = ((jVar) var.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        rs = (String) var.get(this);
                    } catch (Exception ex1) {
                        try {
							long l = var.getLong(this);
							rs = String.valueOf(l);
                        } catch (Exception ex2) {
                            rs = "N/A";
                        }
                    }
                }
            } else {
                rs = ((jVar) var.get(this)).toExternalString();
            }

        } catch (Exception ex) {
            // Any failure while looking up, reading or casting gives "N/A" instead of an
            // exception.
            rs = "N/A";
        }
        return rs;
    }


	public String setVarValue(String pName,String value) {
        int pos = pName.lastIndexOf( "(" );
        String res = value;
        String cst = "jVar";
        if (pos > 0) {
            cst = pName.substring(pos + "(".length(), pName.length() - ")".length());
            pName = pName.substring(0, pos);
        }
        String nameJavaVar = jSystem.convertNameVar(pName);
        try {
            Field var = null;
            try {
                var = this.getClass().getDeclaredField(nameJavaVar);
            } catch (NoSuchFieldException e) {
                var = getClass().getSuperclass().getDeclaredField(nameJavaVar);
            }
            // Unlike getVarValue, the suffix picks the conversion here. "long" parses the text,
            // "String" stores it directly, and anything else sets the existing jVar in place.
            if (cst.equals("long")) {
                var.setLong(this, Long.parseLong(res));
            } else if (cst.equals("String")) {
                var.set(this, res);
            } else {
                jVar jvar = (jVar) var.get(this);
                jvar.set( value );
            }
        } catch (Exception exc) {
            // On any failure, such as an unknown name or unparsable text for "long", the caller
            // gets "! Failure !" instead of the echoed value.
            res = "! Failure !";
        }
        return res;
    }	


    public void init(jSession pSession) {
        super.init(pSession);
        // A fresh instance allocates its variables. One that was cached through stack keeps its
        // jVar objects and only resets them.
        if (_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }
	
	  public void CLEAR() {
			_file0001.CLEAR();
			_tmp_O_DATA.CLEAR() ;
			_OTH_CHRG_CD.CLEAR() ;
			_COMM_CCY.CLEAR() ;
			_MIN_COMM_AMT.CLEAR() ;
			_tmp.CLEAR() ;
			_FIDUCIARY_TYPE.CLEAR() ;
			_COMM_RATE.CLEAR() ;
			_OTH_PERCENT.CLEAR() ;
			_UPTO_AMT.CLEAR() ;
			_DEF_PERCENT.CLEAR() ;
			_DEF_COMM_CD.CLEAR() ;
	    }
		
	  public void release() {
			_tmp_O_DATA.release() ;
			_OTH_CHRG_CD.release() ;
			_COMM_CCY.release() ;
			_MIN_COMM_AMT.release() ;
			_tmp.release() ;
			_FIDUCIARY_TYPE.release() ;
			_COMM_RATE.release() ;
			_OTH_PERCENT.release() ;
			_UPTO_AMT.release() ;
			_DEF_PERCENT.release() ;
			_DEF_COMM_CD.release() ;
	    }
		
	  private component_EB_Reports_15_cl getEB_Reports() {
			if (EB_Reports != null) return EB_Reports ;
			EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache( "EB.Reports" );
			// The result of putComponentInCache is kept, so this instance uses whatever component
			// the session cache holds under "EB.Reports". Each component is created at most once
			// per session and then reused by every runtime that asks for it.
			if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()) ) ;
			return EB_Reports ;
	  }
	  private component_AM_VBFE_9_cl getAM_VBFE() {
			if (AM_VBFE != null) return AM_VBFE ;
			AM_VBFE = (component_AM_VBFE_9_cl) getSession().getComponentCache( "AM.VBFE" );
			if (AM_VBFE == null) AM_VBFE = (component_AM_VBFE_9_cl) getSession().putComponentInCache("AM.VBFE", new component_AM_VBFE_9_cl(getSession()) ) ;
			return AM_VBFE ;
	  }
	  private component_FD_Fees_12_cl getFD_Fees() {
			if (FD_Fees != null) return FD_Fees ;
			FD_Fees = (component_FD_Fees_12_cl) getSession().getComponentCache( "FD.Fees" );
			if (FD_Fees == null) FD_Fees = (component_FD_Fees_12_cl) getSession().putComponentInCache("FD.Fees", new component_FD_Fees_12_cl(getSession()) ) ;
			return FD_Fees ;
	  }
	  
	  public String[] getComponentList() {
	        if ( _componentList_ == null) {
		    _componentList_ = new String[ 4 ];
			_componentList_[ 0 ] = "EB.Reports";
			_componentList_[ 1 ] = "AM.VBFE";
			_componentList_[ 2 ] = "FD.Fees";
	        }
			return _componentList_;
	    }
	  
	  public void create() {
			_tmp_O_DATA = jVarFactory.get() ;
			_OTH_CHRG_CD = jVarFactory.get() ;
			_COMM_CCY = jVarFactory.get() ;
			_MIN_COMM_AMT = jVarFactory.get() ;
			_tmp = jVarFactory.get() ;
			_FIDUCIARY_TYPE = jVarFactory.get() ;
			_COMM_RATE = jVarFactory.get() ;
			_OTH_PERCENT = jVarFactory.get() ;
			_UPTO_AMT = jVarFactory.get() ;
			_DEF_PERCENT = jVarFactory.get() ;
			_DEF_COMM_CD = jVarFactory.get() ;
	    }

		public void reset() {
			_tmp_O_DATA.reset() ;
			_OTH_CHRG_CD.reset() ;
			_COMM_CCY.reset() ;
			_MIN_COMM_AMT.reset() ;
			_tmp.reset() ;
			_FIDUCIARY_TYPE.reset() ;
			_COMM_RATE.reset() ;
			_OTH_PERCENT.reset() ;
			_UPTO_AMT.reset() ;
			_DEF_PERCENT.reset() ;
			_DEF_COMM_CD.reset() ;
	    }
	  
	    //****************************************************************
    // ROUTINE-CALL GOSUB FUNCTION
    //****************************************************************
   
    protected void GOSUB(int target) {
        GOSUB(target, true);
    }

    /**
     * With savePos, the call is first checked against the call stack. If that check throws, the
     * subroutine state becomes LABEL_EXIT and check receives LABEL_EXIT, because no case matches
     * that target.
     */
    protected void GOSUB(int target, boolean savePos) {

        int val;
        val = -1;

        if (savePos){
            try {
                checkCallStack("-gs:" + getLabelName(target));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                target = LABEL_EXIT;
                val = LABEL_EXIT;
            }
        }
        // Only label 0 runs main. Any other target leaves val at -1, which goes to check as
        // LABEL_NULL.
        switch (target) {
            case main:val = main();break;
        }
        check(val);
    }
	
	//****************************************************************
    // ROUTINE-CALL CB LABEL FUNCTION
    //****************************************************************
    
    protected void CB(int target) {
        // This is a jump to a label, so the call-stack check that GOSUB does by default is
        // skipped.
        GOSUB(target,false);
    }

    private String getLabelName(int m) {
        // Every label maps to the empty string, so the call-stack entry is always "-gs:".
        String name = "";
			name = "";
        return name;
    }
	
	public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
	
	public jVar[] getParams(){
        return new jVar[0];
    }
    
    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
	
	public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        for( Field f : this.getClass().getFields()){
            // Takes public fields whose names begin with the marker, drops the marker and turns
            // "_" into ".". A field ending in "A_B" yields "A.B", and the names are joined with
            // field marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    
    public jVar getDataStructureFields(java.lang.Object name) {
        java.lang.String jName = name.toString();
        StringBuilder res = new StringBuilder();
        try{
            // The name is mapped back with "." turned into "_". A missing field or a failed read
            // is caught and gives an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + jName.replace('.', '_'));
            if(f != null ){
                // The field is read with a null target, so only a static String[] works here. Any
                // other field ends in the catch.
                String[] fieldList = ((String[]) f.get(null));
                boolean first = true;
                for(String field : fieldList){
                    if(!first){
                        res.append(sFM);
                    }
                    first = false;
                    res.append(field);
                }
            }
        }catch (Exception e){
        }
        return jVarFactory.get(res.toString());
    }
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] componentList = new String[ 0 ];
		return componentList;
	}
	
		public String getPathFileNameBasic() {  
        // Returns a fixed source-location string; the static twin returns the same text without
        // needing an instance.
        String v ="/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.FD.GROUP.REC.b";
        return v;
    }
    
    public static String getPathFileNameBasicStatic() {
        String v ="/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.FD.GROUP.REC.b";
        return v;
    }
    
    public String getCompileInfo() {
        // Returns a fixed tab-separated information string, identical to the one from the static
        // twin.
        String v ="1588019010970\t27 Apr 2020 20:23:30\tbuildhost.example\t3";
        return v;
    }
    
    public static String getCompileInfoStatic() {
        String v ="1588019010970\t27 Apr 2020 20:23:30\tbuildhost.example\t3";
        return v;
    }
    
    public String getPackageBasic() {
        String v ="AM.VBFE";
        return v;
    }
    
    public static String getPackageBasicStatic() {
        String v ="AM.VBFE";
        return v;
    }
    
    public String getImportBasic() {
        String v ="com.fendenor.t24";
        return v;
    }
    
    public static String getImportBasicStatic() {
        String v ="com.fendenor.t24";
        return v;
    }
	
    public String getVersion() {
        String v ="R20_AMR.0";
        return v;
    }
	
	public static String getVersionStatic() {
        String v ="R20_AMR.0";
        return v;
    }
	
	/**
    *
	Get the replacement info flag
	*/
	public String getReplacementInfo(){
		// The flag is returned as the text "false", not as a boolean.
		return "false";
	}
}
