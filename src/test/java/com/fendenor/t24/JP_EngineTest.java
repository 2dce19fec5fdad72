package com.fendenor.t24;

import static com.fendenor.t24.component_PW_HumanTaskService_22_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jVar;

import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.jupiter.api.Test;

/** 133_t24: the BPM task routines of JP.Engine (task filter, local-reference updates, next task). */
class JP_EngineTest extends PartTest {
    private static String rec(char mark, Object... pairs) {
        String r = "";
        for (int i = 0; i < pairs.length; i += 2) {
            r = mark == DynArray.FM ? DynArray.replace(r, (Integer) pairs[i], 0, 0, (String) pairs[i + 1])
                    : DynArray.replace(r, 1, (Integer) pairs[i], 0, (String) pairs[i + 1]);
        }
        return r;
    }

    @Test
    void filterTasksTellsWhetherATaskIsKnownOrHeld() throws Exception {
        hostRecord("F.BPM.TXN.REF", "T1", component_JP_Foundation_18_cl._BpmTxnRef_BpmTaskStatus, "HELD");
        hostRecord("F.BPM.TXN.REF", "T2", component_JP_Foundation_18_cl._BpmTxnRef_BpmTaskStatus, "OPEN");
        assertEquals("HELD", run("FILTER.TASKS", "T1", "x")[1]);
        assertEquals("YES", run("FILTER.TASKS", "T2", "x")[1]);
        assertEquals("", run("FILTER.TASKS", "T9", "x")[1]);
    }

    private void engine(String name, String iris) {
        session.putComponentInCache("PW.ProcessEngineService", new component_PW_ProcessEngineService_26_cl(session) {
            public jVar getEngineDetails(Object... a) {
                return ((jVar) a[0]).set(rec(DynArray.FM, component_PW_ProcessEngineService_26_cl._BPMEngineDetails_name, name));
            }
        });
        session.putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(session) {
            public jVar IrisGetisiris(Object... a) {
                return ((jVar) a[0]).set(iris);
            }
        });
    }

    @Test
    void processIdIsPassedBackForAnotherEngineOrANumericIrisId() {
        common("PW.Foundation", "ProcessId", "123");
        common("PW.Foundation", "ActivityTxnId", "FT1");
        engine("JBPM", "");
        assertEquals("123", run("BPM.UPDATE.PROCESS.ID.LREF", "OLD")[0]);
        engine("PW", "");
        assertEquals("OLD", run("BPM.UPDATE.PROCESS.ID.LREF", "OLD")[0]);
        engine("PW", "1");
        assertEquals("123", run("BPM.UPDATE.PROCESS.ID.LREF", "OLD")[0]);
        common("PW.Foundation", "ProcessId", "P123");
        assertEquals("OLD", run("BPM.UPDATE.PROCESS.ID.LREF", "OLD")[0]);
    }

    @Test
    void taskIdIsTheActivityForAnotherEngineOrANumericIrisActivity() {
        engine("JBPM", "");
        assertEquals("OLD", run("BPM.UPDATE.TASK.ID.LREF", "OLD")[0]);
        common("PW.Foundation", "ActivityTxnId", "FT1");
        assertEquals("FT1", run("BPM.UPDATE.TASK.ID.LREF", "OLD")[0]);
        engine("PW", "1");
        assertEquals("OLD", run("BPM.UPDATE.TASK.ID.LREF", "OLD")[0]);
        common("PW.Foundation", "ActivityTxnId", "42");
        assertEquals("42", run("BPM.UPDATE.TASK.ID.LREF", "OLD")[0]);
    }

    /** The human-task service: task T1 of process P1 with its process variables, then the next tasks in turn. */
    private Deque<String> tasks(String processVariables, String... next) {
        Deque<String> nextTasks = new ArrayDeque<>(java.util.List.of(next));
        session.putComponentInCache("PW.HumanTaskService", new component_PW_HumanTaskService_22_cl(session) {
            public jVar getTaskDetails(Object... a) {
                return ((jVar) a[2]).set(rec(DynArray.FM, _Task_processVariables, processVariables));
            }

            public jVar getTaskEnquiryDetails(Object... a) {
                return ((jVar) a[0]).set(rec(DynArray.FM, _TaskEnquiryDetails_name, "TASKS", _TaskEnquiryDetails_sleepTime, "1"));
            }

            public jVar getNextTask(Object... a) {
                super.getNextTask(a);
                String id = nextTasks.size() > 1 ? nextTasks.poll() : nextTasks.peek();
                return ((jVar) a[3]).set(rec(DynArray.FM, _Task_taskId, id, _Task_t24Version, "FUNDS.TRANSFER,BPM I " + id + "FT"));
            }

            public jVar getTasksByProcessInstanceAndStatus(Object... a) {
                return ((jVar) a[3]).set(rec(DynArray.VM, _Task_taskId, "T2", _Task_t24Version, "FT,B I FT2", _Task_status, "Ready")
                        + DynArray.FM + rec(DynArray.VM, _Task_taskId, "T3", _Task_t24Version, "FT,B I FT3", _Task_status, "Created"));
            }
        });
        return nextTasks;
    }

    @Test
    void nextTaskOpensTheFollowingTaskAndRecordsThePendingOnes() throws Exception {
        record("F.BPM.TXN.REF", "T1", "OPEN");
        tasks("", "T2");
        common("EB.SystemTables", "Operator", "USER1");
        run("NEXT.TASK.BPM.PROCESS", "P1_T1", "", "", "");
        assertNull(readRecord("F.BPM.TXN.REF", "T1"));
        assertEquals("EB.API.SetNextTask(FUNDS.TRANSFER,BPM I T2FT)", hostCalls().get(hostCalls().size() - 1));
        assertEquals("T2", common("PW.Foundation", "ActivityTxnId"));
        assertEquals("T2", common("PW.Foundation", "PwFollowOnAct"));
        // BPM.CHECK.NEXT.TASKS keys each pending task by the third word of its version
        assertEquals("T2\nFT,B I FT2\nReady", readRecord("F.BPM.CONTEXT.REF", "FT2"));
    }

    @Test
    void nextTaskPollsForTheProcessSleepTimeThenFallsBackOnTheEnquiry() throws Exception {
        record("F.BPM.TXN.REF", "T1", "OPEN");
        tasks("A=1^SLEEP=2", "T1");
        run("NEXT.TASK.BPM.PROCESS", "P1_T1", "", "", "");
        assertEquals(2, hostCalls().stream().filter(c -> c.startsWith("PW.HumanTaskService.getNextTask(P1")).count());
        assertEquals("EB.API.SetNextTask(ENQ TASKS PROCESS.NO EQ P1)", hostCalls().get(hostCalls().size() - 1));
        assertEquals("OPEN", readRecord("F.BPM.TXN.REF", "T1"));

        hostCalls().clear();
        tasks("", "");
        run("NEXT.TASK.BPM.PROCESS", "P1_T1", "", "", "");
        assertEquals("ENQ TASKS", common("PW.Foundation", "NextTaskID"));
        assertEquals("", common("PW.Foundation", "ActivityTxnId"));
        assertEquals("EB.API.SetNextTask()", hostCalls().get(hostCalls().size() - 1));
    }
}
