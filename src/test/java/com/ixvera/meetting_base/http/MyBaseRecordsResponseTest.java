/*
 * Checks that a paged server answer parses into MyBaseRecordsResponse with typed TeamBean rows
 * when Gson is given the full generic type. It also checks that the total and the numeric-looking
 * fields keep the string form the JSON gives them.
 */
package com.ixvera.meetting_base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.reflect.TypeToken;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.meetting_base.bean.TeamBean;

import org.junit.Test;

public class MyBaseRecordsResponseTest {

    @Test
    public void pagedListParsesRowsAndTextTotal() {
        // As CallBackResolve hands a paged answer on: parsed with the callback's generic type.
        String json = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"12\",\"rows\":"
                + "[{\"id\":\"7\",\"title\":\"Night run\",\"teamNowNum\":\"2\",\"wheatJoin\":1}]}}";
        // The anonymous TypeToken subclass keeps the nested type argument at runtime. Without it,
        // Gson would not know to build the rows as TeamBean.
        MyBaseRecordsResponse<TeamBean> r = JSONUtils.parseBean(json,
                new TypeToken<MyBaseRecordsResponse<TeamBean>>() { }.getType());
        assertTrue(r.isSucc());
        // The JSON sends the total as a quoted string, and the getter returns it as text, not as a
        // number.
        assertEquals("12", r.getData().getTotal());
        TeamBean team = r.getData().getRows().get(0);
        assertEquals("Night run", team.getTitle());
        assertEquals("2", team.getTeamNowNum());
        assertEquals(1, team.getWheatJoin());
    }
}
