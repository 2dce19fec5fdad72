/*
 * Prepares an archiving run for the DELIVERY.OUT archive parameter record. It reads that record,
 * keeps its stored purge date or derives one from the retention period when none is stored, opens
 * four files, and stores their handles and settings on the shared DE.Archiving component. Control
 * runs as a stack-driven state machine: invoke pushes state 0, and codeblock0 pops one state at a
 * time. A subroutine call pushes its return label first and the subroutine label second, so the
 * subroutine's closing break resumes at the return label. Component objects are looked up lazily
 * in the session, and the runtime instance is cached per session after each run.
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

/**
 * Holds one run of the BASIC routine ARC.DELIVERY.OUT.LOAD; its jVar fields carry the routine's
 * variables from state to state, and its component fields point at session-wide helper objects.
 */
@SuppressWarnings("unused")
public class ARC_DELIVERY_OUT_LOAD_cl extends jRunTime  {

    //-----------
    // Variables
    //-----------
    public component_EB_Archiving_17_cl EB_Archiving=null;
    /**
     * Each component field starts null and is filled by its private getter on first use, which
     * takes the session's cached object or creates and caches a new one, so runtimes in the same
     * session share it.
     */
    public component_EB_Display_15_cl EB_Display=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_DE_Archiving_17_cl DE_Archiving=null;
    public component_DE_Config_14_cl DE_Config=null;
    public component_EB_Utility_15_cl EB_Utility=null;
    /**
     * Volatile because stopMoving is meant to clear it from another thread while keepMoving loops;
     * without it the loop might not see the change.
     */
    private volatile boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Stays true until stack succeeds in caching this instance; after that init calls reset on the
     * existing jVars instead of create.
     */
    boolean _NeedInitialise_=true;
    /**
     * Built lazily by getVarList; not static, so each instance builds its own copy.
     */
    String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static and shared by all instances; both param-list getters fill it with an empty array
     * because the routine takes no arguments.
     */
    static String[] _paramList_=null;
    /**
     * BASIC variables, one jVar each, made by create, reset or cleared in place, and released at
     * the end of invoke; the F_ ones hold file handles and R_ARC_REC holds the archive parameter
     * record.
     */
    public jVar _MONTHS;
    public jVar _RETENTION_PERIOD;
    public jVar _START_MONTH;
    public jVar _F_DE_O_HISTORY_QUEUE;
    public jVar _F_DE_O_HEADER;
    public jVar _ER1;
    public jVar _TOTAL;
    public jVar _F_DE_O_HEADER_ARCH;
    public jVar _START_YEAR;
    public jVar _F_ARCH_REC;
    public jVar _FN_ARCH_REC;
    public jVar _F_DE_O_HISTORY;
    public jVar _R_ARC_REC;
    public jVar _R_DELIV;
    
    //----------------------------
    // Begin MachineStatesConstant
    //----------------------------
    private static final int LABEL_4=4;
    /**
     * Every state number lies in 0..12, and codeblock0 (0..12) and invoke (below 13) both check
     * this range; a label added outside it would not be dispatched to codeblock0, so both checks
     * must change with it.
     */
    private static final int lbl_TO_CHECK_RETENTION_PERIOD=6;
    private static final int LABEL_3=3;
    private static final int LABEL_2=2;
    private static final int lbl_PROGRAM_ABORT=12;
    private static final int LABEL_1=1;
    /**
     * Entry state; invoke pushes it as the only initial element of the stack.
     */
    private static final int MAIN_ARC_DELIVERY_OUT_LOAD=0;
    private static final int lbl_FATAL_ERROR=11;
    private static final int LABEL_9=9;
    private static final int LABEL_7=7;
    private static final int LABEL_8=8;
    private static final int LABEL_10=10;
    private static final int lbl_OPEN_FILES=5;
    
    //--------------------------
    // Method keepMoving
    //--------------------------
    public void keepMoving() {
        // Setting the flag here overrides a stopMoving made before keepMoving; only a stopMoving
        // made while the loop runs ends it.
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }

    
    //--------------------------
    // Method move
    //--------------------------
    public void move() {
                // Sleeps 200 ms per call; an interrupt is swallowed, so interrupting the thread
                // does not end keepMoving, only stopMoving does.
                try {
                       Thread.sleep(200);
                } catch (InterruptedException e) {
                }
    }

    
    //--------------------------
    // Method stopMoving
    //--------------------------
    public void stopMoving() {
        _inMove_=false;
    }
    
	//----------------------------------
    // codeblock0
    //----------------------------------
    // Each case is a BASIC label; the state on top of the stack runs next
    private jVar codeblock0(jStack MC_machineState) {
        // invoke has already checked that the top state is in range; it is popped here so the
        // label below runs once for this pop.
        int MC_nextState=MC_machineState.peek();

        MC_machineState.pop();
        // Loops across labels within one call: after each case the next state is popped, so a case
        // ending in break hands control to whatever was pushed last.
        while(true) {
            switch(MC_nextState) {
             
             
                ////
                //// Label : MAIN.ARC.DELIVERY.OUT.LOAD
                ////
                   case MAIN_ARC_DELIVERY_OUT_LOAD : _l(61);  //main program or subroutine
					// Resets the shared DE.Archiving state to an outward run with no key, no key
					// list and no files created before the parameter record is read.
					getDE_Archiving().setInwardMsg("NO");
					;_l(62);
					getDE_Archiving().setInwardKey("");
					;_l(63);
					getDE_Archiving().setKeyList("");
					;_l(64);
					getDE_Archiving().setFilesCreated(0);
					;_l(65);
					set(_FN_ARCH_REC, "F.ARCHIVE");
					;_l(66);
					set(_F_ARCH_REC, "");
					;_l(67);
					set(_R_ARC_REC, "");
					;_l(68);
					set(_R_DELIV, "");
					;_l(69);
					set(_ER1, "");
					;_l(70);
					set(_R_ARC_REC, getEB_Archiving().Archive_Read("DELIVERY.OUT", _ER1));;_l(71);
					// Copies the record-count check and the stored purge date onto the component;
					// the retention subroutine may later replace the purge date.
					getDE_Archiving().setCheckNumber(get(_R_ARC_REC, getEB_Archiving()._Archive_ArcCheckNoOfRecs, 0, 0));
					;_l(72);
					getDE_Archiving().setPurgeDate(get(_R_ARC_REC, getEB_Archiving()._Archive_ArcPurgeDate, 0, 0));
					;_l(73, 180);
					// Subroutine call: the return label goes on first and the subroutine second,
					// so the subroutine runs next and its final break pops LABEL_1.
					MC_machineState.push(LABEL_1);
					MC_machineState.push(lbl_TO_CHECK_RETENTION_PERIOD);
					break;

				case LABEL_1 : 
					_l(74);;
					
					// Only an archive-data field exactly equal to Y sets ArchiveData to 1; any
					// other value, including empty, goes to LABEL_2 and sets 0.
					if(!boolVal(op_equal(get(_R_ARC_REC, getEB_Archiving()._Archive_ArcArchiveData, 0, 0), "Y"))){
						MC_machineState.push(LABEL_2); break;
					};
					getDE_Archiving().setArchiveData(1);
					MC_machineState.push(LABEL_3);
					break;

				case LABEL_2 : 
					_l(75);
				   getDE_Archiving().setArchiveData(0);;
				   // LABEL_2 has no break, so after setting 0 it falls into LABEL_3, the same
				   // point the Y branch reaches by pushing LABEL_3.
				   case LABEL_3 : 
				   _l(77, 180);
					// Calls OPEN_FILES with LABEL_4 as its return, so the handles are open before
					// LABEL_4 passes them on.
					MC_machineState.push(LABEL_4);
					MC_machineState.push(lbl_OPEN_FILES);
					break;
				   // Runs after OPEN_FILES has filled the four handles; it stores them and the
				   // archive header file name on the component, and its break finds the stack
				   // empty, which ends the run.
				   case LABEL_4 : _l(78);  //main program or subroutine
					getDE_Archiving().setWhichDeHeader(_F_DE_O_HEADER);
					;_l(79);
					getDE_Archiving().setWhichDeHeaderArch(_F_DE_O_HEADER_ARCH);
					;_l(80);
					getDE_Archiving().setWhichDeHistory(_F_DE_O_HISTORY);
					;_l(81);
					getDE_Archiving().setWhichDeHistoryQueue(_F_DE_O_HISTORY_QUEUE);
					;_l(83);
					getDE_Archiving().setWhichFDeHeaderArch("F.DE.O.HEADER.ARCH");
					;_l(85, 257);
					break;

			   // Blanks the four handle variables and zeroes the deleted and processed counters
			   // before opening, so each run starts with zero counts.
			   case lbl_OPEN_FILES : _l(98);  //subroutine: file opening
					set(_F_DE_O_HEADER, "");
					;_l(99);
					set(_F_DE_O_HEADER_ARCH, "");
					;_l(100);
					set(_F_DE_O_HISTORY, "");
					;_l(101);
					set(_F_DE_O_HISTORY_QUEUE, "");
					;_l(102);
					getDE_Archiving().setRecordsDeleted(0);
					;_l(103);
					getDE_Archiving().setRecordsProcessed(0);
					;_l(105);
                    // Opf opens each named file into the given jVar; the four handles are the ones
                    // LABEL_4 later hands to the component.
                    getEB_DataAccess().Opf("F.DE.O.HEADER", _F_DE_O_HEADER);
                    ;_l(106);
                    getEB_DataAccess().Opf("F.DE.O.HEADER.ARCH", _F_DE_O_HEADER_ARCH);
                    ;_l(107);
                    getEB_DataAccess().Opf("F.DE.O.HISTORY", _F_DE_O_HISTORY);
                    ;_l(108);
                    getEB_DataAccess().Opf("F.DE.O.HISTORY.QUEUE", _F_DE_O_HISTORY_QUEUE);
                    ;_l(114, 257);
					break;

			   // Keeps a stored purge date; only when the record has none is one derived from the
			   // retention period, either in months or in whole years.
			   case lbl_TO_CHECK_RETENTION_PERIOD : _l(121);  //subroutine: purge date from retention period
					getDE_Archiving().setPurgeDate(get(_R_ARC_REC, getEB_Archiving()._Archive_ArcPurgeDate, 0, 0));
					;_l(122);
					
					// A non-empty purge date jumps straight to LABEL_10, which only breaks back to
					// the caller's return label.
					if(!boolVal(op_equal(getDE_Archiving().getPurgeDate(), ""))){
						MC_machineState.push(LABEL_10); break;
					};_l(123);
					set(_RETENTION_PERIOD, get(_R_ARC_REC, getEB_Archiving()._Archive_ArcRetentionPeriod, 0, 0));
					;_l(124);
					
					// The one-character extract of the retention value picks the unit: M means
					// months and anything else means years, with the count taken from the value's
					// first two characters.
					if(!boolVal(op_equal(fGet(_RETENTION_PERIOD, 1), "M"))){
						MC_machineState.push(LABEL_8); break;
					};_l(125);
					set(_START_YEAR, fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday), 1, 4));
					;_l(126);
					set(_START_MONTH, fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday), 5, 2));
					// Counts months as year times 12 plus month, from the DatToday date value,
					// then subtracts the retention count; for example, year part 2000, month 03
					// and count 03 give 2000*12+3-3 = 24000.
					;_l(127);
					set(_MONTHS, op_sub(op_add(op_mult(_START_YEAR, 12L),_START_MONTH), fGet(_RETENTION_PERIOD, 1, 2)));
					;_l(128);
					set(_START_YEAR, INT(op_div(_MONTHS, 12L)));
					;_l(129);
					
					set(_START_MONTH, REM(_MONTHS, 12));
					;_l(130);
					
					// A remainder of 0 is no valid month, so it becomes 12 and the year drops by
					// one, turning the example into year 1999, month 12; any other month skips to
					// LABEL_7 unchanged.
					if(!boolVal(op_equal(_START_MONTH, 0L))){
						MC_machineState.push(LABEL_7); break;
					};_l(131);
					set(_START_MONTH, 12L);
					;_l(132);
					
					set(_START_YEAR, op_sub(_START_YEAR, 1L));
					;_l(133);
				   // Both month paths meet here: the month is right-justified to two digits with
				   // zero fill and day 01 is appended, giving 19991201 in the example; LABEL_9 is
				   // pushed to return.
				   case LABEL_7 : _l(134);
					getDE_Archiving().setPurgeDate(op_cat(_START_YEAR, FMT(_START_MONTH,"2\"0\"R")).concat( "01"));;MC_machineState.push(LABEL_9);
					break;

				// Year unit: only the four-digit year part is used, so year part 2000 with count
				// 05 gives 1995 and a purge date of 19950101.
				case LABEL_8 : 
					_l(135);
					;_l(136);
					
					set(_START_YEAR, fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday), 1, 4));
					;_l(137);
					
					set(_START_YEAR, op_sub(_START_YEAR, fGet(_RETENTION_PERIOD, 1, 2)));
					;_l(138);
					
					getDE_Archiving().setPurgeDate(op_cat(_START_YEAR, "0101"));
					;_l(139);
				

				   // LABEL_8 falls through into LABEL_9, and LABEL_9 falls into LABEL_10; one
				   // break then pops the caller's return label.
				   case LABEL_9 : _l(140);;
				   case LABEL_10 : 
				   _l(141, 257);
					break;

			   // The processed count is added to TOTAL before the abort state takes over, so the
			   // total includes the work done up to this point.
			   case lbl_FATAL_ERROR : _l(147);  //Fatal error
					getEB_Display().Rem();
					;_l(148);
					getEB_SystemTables().setEtext(getEB_SystemTables().getText());
					;_l(149);
					
					set(_TOTAL, op_add(_TOTAL, getDE_Archiving().getRecordsProcessed()));
					;_l(150);
					MC_machineState.push(lbl_PROGRAM_ABORT);
					break;
				   
				   // Replaces the state on top of the stack with itself, so the pending return
				   // label is dropped rather than resumed.
				   case lbl_PROGRAM_ABORT : _l(157, 257);
					MC_machineState.pop();
                   	MC_machineState.push(lbl_PROGRAM_ABORT);
                break;  
            }
            //-------------------
            // Begin Rule closing
            //-------------------
            if(MC_machineState.empty()){
                // An empty stack means the outermost label has finished; returning lets invoke see
                // the empty stack and leave its loop.
                return null;
            }

            // The next label is popped here, not inside the cases, so each case only has to push
            // its targets.
            MC_nextState=MC_machineState.peek();
            MC_machineState.pop();

            // Only states 0..12 belong to this block; any other state is pushed back and the
            // method returns, leaving that state on the stack for invoke.
            if(MC_nextState >= 0 && MC_nextState <= 12)
            {
            }
            else
            {
                MC_machineState.push(MC_nextState);
                break;
            }
        }
        return null;
    }

    //----------------------------------
    // End codeBlockConstant 0
    //----------------------------------
    
    //-----------
    // Method
    //-----------
    public static jRunTime INSTANCE(jSession session) {
        // Returns the session's cached runtime when there is one; only a newly built instance is
        // passed through init before it is returned.
        jRunTime instance=null;
        instance=session.getRuntimeCache("ARC_DELIVERY_OUT_LOAD_cl");
        if(instance==null){
            instance=new ARC_DELIVERY_OUT_LOAD_cl();
            instance.init(session);
        }
        return instance;
    }
    
    //-----------------
    // Method
    //-----------------
    public void stack(ARC_DELIVERY_OUT_LOAD_cl runTimeInstance) {
        // Caches this instance under the class name; only a successful cache write clears
        // _NeedInitialise_, so a later init resets the jVars rather than creating new ones.
        boolean status=false;
        status=session.setRuntimeCache("ARC_DELIVERY_OUT_LOAD_cl", runTimeInstance);
        if(status) {
            _NeedInitialise_=false;
        }
    }
    //-----------------
    // Method
    //-----------------
    @Override
    public jVar invoke(Object... parameters) {
        // The routine takes no arguments, so any passed value is rejected before a state runs.
        if(parameters.length!=0) throw new RuntimeException("Wrong number of arguments : ARC.DELIVERY.OUT.LOAD has 0 arguments " );
        while(true) {
            try {
                    return invoke();
            } catch(NeedRestartException e) {
                // On a restart request the restart is reported, the flag is cleared and fresh
                // jVars are made with create; the loop then calls invoke again from state 0.
                invokeRestart("ARC_DELIVERY_OUT_LOAD_cl",false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            } 
        }
    }
    //-----------
    // Method
    //-----------
    public jVar invoke() {
        int MC_entryState = 0;
        int MC_nextState = 0;
        jVar MC_codeBlockReturn = null;
        // Saves the session precision so that any change made during the run is undone at the end.
        int left=session.getPrecision();
        invokeStart("ARC_DELIVERY_OUT_LOAD_cl",false, new jVar[] {});
        com.fendenor.tafj.common.jStack MC_machineState=new com.fendenor.tafj.common.jStack();
        MC_machineState.push(MC_entryState);
        MC_codeBlockReturn=null;
        // Runs until the stack is empty; codeblock0 handles every state from 0 to 12 in one call,
        // so a single pass normally finishes the routine.
        while(!MC_machineState.empty()) {
            MC_nextState=MC_machineState.peek();
            if(MC_nextState>=0 && MC_nextState<13) {
                MC_codeBlockReturn=codeblock0(MC_machineState);
            }
        }
        // Variables are released and the stop reported before the precision is restored and this
        // instance is cached for reuse.
        release();
        invokeStop("ARC_DELIVERY_OUT_LOAD_cl",false, new jVar[] {});
        session.setPrecision(left);
        stack(this);
        return MC_codeBlockReturn;
    }
    //-----------
    // Method getBASICName
    //-----------
    public String getBASICName() {
        // Instance and static getters return identical constants, so callers with or without an
        // instance get the same answer.
        return "ARC.DELIVERY.OUT.LOAD";
    }
    //-----------
    // Method getBASICNameStatic
    //-----------
    public static String getBASICNameStatic() {
        return "ARC.DELIVERY.OUT.LOAD";
    }
    //-----------
    // Method getNbLines
    //-----------
    public int getNbLines() {
        return 60;
    }
    //-----------
    // Method getNbLinesStatic
    //-----------
    public static int getNbLinesStatic() {
        return 60;
    }
    //-----------
    // Method getVarList
    //-----------
    public String[] getVarList() {
        // Built once on first call; names use the dotted BASIC form with the type in parentheses,
        // the form that getVarValue and setVarValue take.
        if(_varList_==null) {_varList_=new String[14];
            _varList_[0]="ER1(jVar)";
            _varList_[1]="F.ARCH.REC(jVar)";
            _varList_[2]="F.DE.O.HEADER(jVar)";
            _varList_[3]="F.DE.O.HEADER.ARCH(jVar)";
            _varList_[4]="F.DE.O.HISTORY(jVar)";
            _varList_[5]="F.DE.O.HISTORY.QUEUE(jVar)";
            _varList_[6]="FN.ARCH.REC(jVar)";
            _varList_[7]="MONTHS(jVar)";
            _varList_[8]="R.ARC.REC(jVar)";
            _varList_[9]="R.DELIV(jVar)";
            _varList_[10]="RETENTION.PERIOD(jVar)";
            _varList_[11]="START.MONTH(jVar)";
            _varList_[12]="START.YEAR(jVar)";
            _varList_[13]="TOTAL(jVar)";
        }
        return _varList_;
    }

    //-----------
    // Method getVarValue
    //-----------
    public String getVarValue(String name) {
        String type="jVar";
        // Splits off an optional type suffix: TOTAL(jVar) becomes name TOTAL and type jVar, while
        // a name without parentheses is used whole.
        int p=name.lastIndexOf("(");
        if(p>0) {
            type=name.substring(p+1,name.length()-1); 
            name=name.substring(0,p); 
        }
        String realName=jSystem.convertNameVar(name);
        try {
            Class thisClass=getClass();
            Field f=null;
            String fType="unknow";
            try{
                // Looks for the field on this class first and then on the superclass, so inherited
                // variables can be read too; a miss on both throws and ends in N/A.
                f=thisClass.getDeclaredField(realName);
                fType=f.getType().getName();
            }catch(NoSuchFieldException e) {
                f=getClass().getSuperclass().getDeclaredField(realName);
                fType=f.getType().getName();
            }
            // Formats by the field's declared type: a long as its decimal value, a String as is,
            // and any other type as a jVar's external string.
            if(fType.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue()); 
            } else if(fType.equals("String")) {
                return (String)f.get(this); 
            } else if(!fType.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString(); 
            }else{
                try {
                    return ((jVar)f.get(this)).toExternalString(); 
                }catch(Exception e) {};
                try {
                    return (String)f.get(this); 
                }catch(Exception e) {};
                try {
                    return String.valueOf(((Long)f.get(this)).longValue()); 
                }catch(Exception e) {};
            }
        } catch (Exception e) {
        }
        // Any reflection or cast failure is swallowed and reported as N/A rather than thrown.
        return "N/A";
    }
    //-----------
    // Method setVarValue
    //-----------
    public String setVarValue(String name, String value) {
        String type="jVar";
        // Here the type suffix, not the field's type, decides how the value is stored: long parses
        // the text, String assigns it, and any other type sets the existing jVar's content in
        // place.
        int p=name.lastIndexOf("(");
        if(p>0) {
            type=name.substring(p+1,name.length()-1); 
            name=name.substring(0,p); 
        }
        String realName=jSystem.convertNameVar(name);
        Field f=null;
        try {
            Class thisClass=getClass();
            try{
                f=thisClass.getDeclaredField(realName);
            }catch(NoSuchFieldException e) {
                f=getClass().getSuperclass().getDeclaredField(realName);
            }
            if(type.equals("long")) {
                f.setLong(this, Long.parseLong(value)); 
            } else if(type.equals("String")) {
                f.set(this, value); 
            }else{
                ((jVar)f.get(this)).set(value); 
            }
        } catch (Exception e) {
            // A failure returns this marker text instead of throwing; on success the given value
            // is echoed back.
            return "! Failure !";
        }
        return value;
    }
    //-----------
    // Method init
    //-----------
    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance creates new jVars, while an instance already cached by stack resets its
        // existing ones.
        if(_NeedInitialise_) {this.create();
        } else {
            this.reset();
        }
    }    
    //-----------
    // Method getEB_Archiving_cl getEB_Archiving
    //-----------
    private component_EB_Archiving_17_cl getEB_Archiving() {
        // Checks the field first, then the session component cache, and only then builds and
        // caches a new component; every getter below follows the same steps.
        if(EB_Archiving!=null) return EB_Archiving;
        EB_Archiving=(component_EB_Archiving_17_cl)getSession().getComponentCache("EB.Archiving");
        if(EB_Archiving==null) {
            EB_Archiving=(component_EB_Archiving_17_cl)getSession().putComponentInCache("EB.Archiving",new component_EB_Archiving_17_cl(getSession()));
        }
        return EB_Archiving;
    }
    //-----------
    // Method getEB_Display_cl getEB_Display
    //-----------
    private component_EB_Display_15_cl getEB_Display() {
        if(EB_Display!=null) return EB_Display;
        EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if(EB_Display==null) {
            EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }
    //-----------
    // Method getEB_DataAccess_cl getEB_DataAccess
    //-----------
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess==null) {
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    //-----------
    // Method getEB_SystemTables_cl getEB_SystemTables
    //-----------
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    //-----------
    // Method getDE_Archiving_cl getDE_Archiving
    //-----------
    private component_DE_Archiving_17_cl getDE_Archiving() {
        if(DE_Archiving!=null) return DE_Archiving;
        DE_Archiving=(component_DE_Archiving_17_cl)getSession().getComponentCache("DE.Archiving");
        if(DE_Archiving==null) {
            DE_Archiving=(component_DE_Archiving_17_cl)getSession().putComponentInCache("DE.Archiving",new component_DE_Archiving_17_cl(getSession()));
        }
        return DE_Archiving;
    }
    //-----------
    // Method getDE_Config_cl getDE_Config
    //-----------
    private component_DE_Config_14_cl getDE_Config() {
        if(DE_Config!=null) return DE_Config;
        DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if(DE_Config==null) {
            DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
    }
    //-----------
    // Method getEB_Utility_cl getEB_Utility
    //-----------
    private component_EB_Utility_15_cl getEB_Utility() {
        if(EB_Utility!=null) return EB_Utility;
        EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility==null) {
            EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }
    //-----------
    // Method getComponentList
    //-----------
    public String[] getComponentList() {
        // Built once per instance; it lists the session cache keys that the component getters use.
        if(_componentList_==null) {_componentList_=new String[8];
            _componentList_[0]="EB.Archiving";
            _componentList_[1]="EB.Display";
            _componentList_[2]="EB.DataAccess";
            _componentList_[3]="EB.SystemTables";
            _componentList_[4]="DE.Archiving";
            _componentList_[5]="DE.Config";
            _componentList_[6]="EB.Utility";
        }
        return _componentList_;
    }
    //-----------
    // Method create
    //-----------
    public void create() {
        // Takes a new jVar from the factory for every variable, replacing any earlier ones; used
        // on first init and after a restart.
        _MONTHS=jVarFactory.get();
        _RETENTION_PERIOD=jVarFactory.get();
        _START_MONTH=jVarFactory.get();
        _F_DE_O_HISTORY_QUEUE=jVarFactory.get();
        _F_DE_O_HEADER=jVarFactory.get();
        _ER1=jVarFactory.get();
        _TOTAL=jVarFactory.get();
        _F_DE_O_HEADER_ARCH=jVarFactory.get();
        _START_YEAR=jVarFactory.get();
        _F_ARCH_REC=jVarFactory.get();
        _FN_ARCH_REC=jVarFactory.get();
        _F_DE_O_HISTORY=jVarFactory.get();
        _R_ARC_REC=jVarFactory.get();
        _R_DELIV=jVarFactory.get();
    }
    //-----------
    // Method reset
    //-----------
    public void reset() {
		// Resets the existing jVars in place instead of replacing them.
		_MONTHS.reset();
		_RETENTION_PERIOD.reset();
		_START_MONTH.reset();
		_F_DE_O_HISTORY_QUEUE.reset();
		_F_DE_O_HEADER.reset();
		_ER1.reset();
		_TOTAL.reset();
		_F_DE_O_HEADER_ARCH.reset();
		_START_YEAR.reset();
		_F_ARCH_REC.reset();
		_FN_ARCH_REC.reset();
		_F_DE_O_HISTORY.reset();
		_R_ARC_REC.reset();
		_R_DELIV.reset();
    }
    //-----------
    // Method CLEAR
    //-----------
    public void CLEAR() {
		// Clears each variable in place.
		_file0001.CLEAR();
		_MONTHS.CLEAR();
		_RETENTION_PERIOD.CLEAR();
		_START_MONTH.CLEAR();
		_F_DE_O_HISTORY_QUEUE.CLEAR();
		_F_DE_O_HEADER.CLEAR();
		_ER1.CLEAR();
		_TOTAL.CLEAR();
		_F_DE_O_HEADER_ARCH.CLEAR();
		_START_YEAR.CLEAR();
		_F_ARCH_REC.CLEAR();
		_FN_ARCH_REC.CLEAR();
		_F_DE_O_HISTORY.CLEAR();
		_R_ARC_REC.CLEAR();
		_R_DELIV.CLEAR();
    }
    //-----------
    // Method release
    //-----------
    public void release() {
		// Called by invoke once the state stack is empty, before the stop is reported.
		_MONTHS.release();
		_RETENTION_PERIOD.release();
		_START_MONTH.release();
		_F_DE_O_HISTORY_QUEUE.release();
		_F_DE_O_HEADER.release();
		_ER1.release();
		_TOTAL.release();
		_F_DE_O_HEADER_ARCH.release();
		_START_YEAR.release();
		_F_ARCH_REC.release();
		_FN_ARCH_REC.release();
		_F_DE_O_HISTORY.release();
		_R_ARC_REC.release();
		_R_DELIV.release();
    }
    //-----------
    // Method getParamList
    //-----------
    public String[] getParamList() {
        if(_paramList_==null) {_paramList_=new String[0];
        }
        return _paramList_;
    }
    //-----------
    // Method getParams
    //-----------
    public com.fendenor.tafj.common.jVar[] getParams() {
    // Returns an empty array, which matches the zero-argument check in invoke.
    return new com.fendenor.tafj.common.jVar[]{
    };
    }
    //-----------
    // Method getParamListStatic
    //-----------
    public static String[] getParamListStatic() {
        if(_paramList_==null) {_paramList_=new String[0];
        }
        return _paramList_;
    }
    //-----------
    // Method getDataStructureNames
    //-----------
    public jVar getDataStructureNames() {
        StringBuilder list=new StringBuilder();
        boolean first=true;
        // Collects public fields whose names start with the fixed prefix, strips the prefix, turns
        // underscores into dots and joins the names with the field mark; with no such field the
        // result is empty.
        for(Field f:this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    list.append(sFM);
                }
                first=false;
                list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(list.toString());
    }
    //-----------
    // Method getDataStructureFields
    //-----------
    public jVar getDataStructureFields(Object dataStructName) {
        String dName=dataStructName.toString();
        StringBuilder list=new StringBuilder();
        try {
            // Maps the dotted name back to a field name, so A.B becomes the prefix followed by
            // A_B; a missing field throws and yields an empty result.
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dName.replace('.','_'));
            if(f!=null) {
                // Reads the String array with a null target, so the field has to be static.
                String[] fields=(String[])f.get(null);
                boolean first=true;
                for(String fn:fields) {
                    if(!first) {
                        list.append(sFM);
                    }
                    first=false;
                    list.append(fn);
                }
            }
        } catch(Exception x) {
        }
        return jVarFactory.get(list.toString());
    }
    //-----------
    // Method getDependenciesStatic
    //-----------
    public static String[] getDependenciesStatic() {
// No dependencies are declared, so an empty array is returned.
return new String[] {
};
    }
    //-----------
    // Method getPathFileNameBasic
    //-----------
    public String getPathFileNameBasic() {
        // Returns a fixed source path string, the same text as the static variant.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/ARC.DELIVERY.OUT.LOAD.b";
    }
    //-----------
    // Method getPathFileNameBasicStatic
    //-----------
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/ARC.DELIVERY.OUT.LOAD.b";
    }
    //-----------
    // Method getCompileInfo
    //-----------
    public String getCompileInfo() {
        // Returns a fixed tab-separated information string, the same text as the static variant.
        return "1588019120713\t27 Apr 2020 20:25:20\tbuild-host-01.example\t0";
    }
    //-----------
    // Method getCompileInfoStatic
    //-----------
    public static String getCompileInfoStatic() {
        return "1588019120713\t27 Apr 2020 20:25:20\tbuild-host-01.example\t0";
    }
    //-----------
    // Method getPackageBasic
    //-----------
    public String getPackageBasic() {
        return "DE.Archiving";
    }
    //-----------
    // Method getPackageBasicStatic
    //-----------
    public static String getPackageBasicStatic() {
        return "DE.Archiving";
    }
    //-----------
    // Method getImportBasic
    //-----------
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    //-----------
    // Method getImportBasicStatic
    //-----------
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    //-----------
    // Method getVersion
    //-----------
    public String getVersion() {
        // Returns a fixed release tag, the same as the static variant.
        return "R20_AMR.0";
    }
    //-----------
    // Method getVersionStatic
    //-----------
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    //-----------
    // Method getReplacementInfo
    //-----------
    public String getReplacementInfo() {
        // Reports false as text, not as a boolean.
        return "false";
    }
}
