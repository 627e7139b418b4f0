package com.calnelor.casservice.stub;

import com.baomidou.mybatisplus.extension.api.R;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

/**
 * Stand-in for the cas-service server, which can't be had here: it serves the paths that the six
 * clients call, keeps the rows of each prefix in memory by id, and answers 404 to any other path.
 * Its port is the setting server.port (8081 unless given).
 */
@SpringBootApplication
@RestController
public class CasServiceStub {

    private static final Set<String> PREFIXES = Set.of("storeInfo", "statisticApiInfo", "ultramanSysBoUserSetting",
            "salesOrgnizationAffiliateInfo", "sceneCodeAndSalesArchivesTypeMapping", "sceneCodeAndsalesArchiveTypeMapping");

    private final Map<String, Map<Long, Map<String, Object>>> tables = new ConcurrentHashMap<>();

    public static void main(String[] args) {
        new SpringApplicationBuilder(CasServiceStub.class).properties("server.port=8081").run(args);
    }

    @GetMapping("/{prefix}/get/{id}")
    public R<Object> getById(@PathVariable String prefix, @PathVariable Long id) {
        return R.ok(table(prefix).get(id));
    }

    @PostMapping("/{prefix}/add")
    public R<Boolean> save(@PathVariable String prefix, @RequestBody Map<String, Object> row) {
        table(prefix).put(id(row), row);
        return R.ok(true);
    }

    @PostMapping("/{prefix}/update")
    public R<Boolean> updateById(@PathVariable String prefix, @RequestBody Map<String, Object> row) {
        return R.ok(table(prefix).replace(id(row), row) != null);
    }

    @DeleteMapping("/{prefix}/del/{id}")
    public R<Boolean> removeById(@PathVariable String prefix, @PathVariable Long id) {
        return R.ok(table(prefix).remove(id) != null);
    }

    private Map<Long, Map<String, Object>> table(String prefix) {
        if (!PREFIXES.contains(prefix)) {
            throw new ResponseStatusException(HttpStatus.NOT_FOUND);
        }
        return tables.computeIfAbsent(prefix, p -> new ConcurrentHashMap<>());
    }

    private static Long id(Map<String, Object> row) {
        return ((Number) row.get("id")).longValue();
    }
}
